/*
 * Holds the answer that fastjson parses when a points order is confirmed. Each bean property takes
 * the JSON key of the same name, and every number arrives as a string. The top level has one key,
 * list, whose object carries the address, the product info, total_score and myScore.
 */
package com.module.SignIn.entity;

/**
 * 积分订单确认：收货地址、兑换的商品、所需积分和当前积分
 */
public class WyqConfirmOrderEntity {
    /**
     * The whole payload sits under this one key; the field stays null if the answer has none.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * fastjson fills every bean through these setters and the implicit no-argument constructor.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups the order's parts as sent; nothing here checks or parses them.
     */
    public static class ListBean {
        private AddressBean address;
        private InfoBean info;
        /**
         * Kept as text like myScore, so comparing the two needs a parse by the caller.
         */
        private String total_score;
        private String myScore;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getMyScore() {
            return myScore;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        /**
         * One delivery address as the answer gives it, with address_id kept beside the name, phone
         * and address text.
         */
        public static class AddressBean {
            private String address_id;
            private String address;
            private String name;
            private String phone;

            public String getAddress_id() {
                return address_id;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * The product being exchanged, with company_name and company_logo beside its picture and
         * title; score and num stay strings.
         */
        public static class InfoBean {
            private String company_name;
            private String company_logo;
            private String img;
            private String title;
            private String score;
            private String num;

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
