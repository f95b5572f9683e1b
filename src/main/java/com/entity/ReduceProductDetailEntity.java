package com.entity;

import java.util.List;

/**
 * A bargain (apps/activity/bargain_detail): its status, the price to pay now, the friends who cut
 * it, the recommendations of the page, the cut messages, the share card and the product.
 */
public class ReduceProductDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String activity_status;
        private String payment_amount;
        private List<String> product_carousel;
        private List<AssistanceListBean> assistance_list;
        private List<RecommendBean> recommend;
        private List<BargainListBean> bargain_list;
        private ShareInfoBean share_info;
        private DetailBean detail;

        public String getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(String activity_status) {
            this.activity_status = activity_status;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public void setPayment_amount(String payment_amount) {
            this.payment_amount = payment_amount;
        }

        public List<String> getProduct_carousel() {
            return product_carousel;
        }

        public void setProduct_carousel(List<String> product_carousel) {
            this.product_carousel = product_carousel;
        }

        public List<AssistanceListBean> getAssistance_list() {
            return assistance_list;
        }

        public void setAssistance_list(List<AssistanceListBean> assistance_list) {
            this.assistance_list = assistance_list;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public List<BargainListBean> getBargain_list() {
            return bargain_list;
        }

        public void setBargain_list(List<BargainListBean> bargain_list) {
            this.bargain_list = bargain_list;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class DetailBean {
            private String product_id;
            private String product_title;
            private String product_img;
            private String company_id;
            private String company_logo;
            private String company_name;
            private String company_business;
            private String user_service_url;
            private String service_phone;
            private String collect_code;
            private String ent_time;
            private String activity_price;
            private String floor_price;
            private String product_comment;
            private String weburl;
            private String sales_volume;
            private String activity_stock;
            private String mini;
            private ShareAssistanceBean share_assistance;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public String getProduct_img() {
                return product_img;
            }

            public void setProduct_img(String product_img) {
                this.product_img = product_img;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_business() {
                return company_business;
            }

            public void setCompany_business(String company_business) {
                this.company_business = company_business;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getEnt_time() {
                return ent_time;
            }

            public void setEnt_time(String ent_time) {
                this.ent_time = ent_time;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getFloor_price() {
                return floor_price;
            }

            public void setFloor_price(String floor_price) {
                this.floor_price = floor_price;
            }

            public String getProduct_comment() {
                return product_comment;
            }

            public void setProduct_comment(String product_comment) {
                this.product_comment = product_comment;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public String getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(String sales_volume) {
                this.sales_volume = sales_volume;
            }

            public String getActivity_stock() {
                return activity_stock;
            }

            public void setActivity_stock(String activity_stock) {
                this.activity_stock = activity_stock;
            }

            public String getMini() {
                return mini;
            }

            public void setMini(String mini) {
                this.mini = mini;
            }

            public ShareAssistanceBean getShare_assistance() {
                return share_assistance;
            }

            public void setShare_assistance(ShareAssistanceBean share_assistance) {
                this.share_assistance = share_assistance;
            }

            public static class ShareAssistanceBean {
                private String assistance_price;
                private String number;
                private int floor_num;

                public String getAssistance_price() {
                    return assistance_price;
                }

                public void setAssistance_price(String assistance_price) {
                    this.assistance_price = assistance_price;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public int getFloor_num() {
                    return floor_num;
                }

                public void setFloor_num(int floor_num) {
                    this.floor_num = floor_num;
                }
            }
        }

        public static class AssistanceListBean {
            private String nickname;
            private String head_pic;
            private String price;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class RecommendBean {
            private String product_id;
            private String title;
            private String img;
            private String price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class BargainListBean {
            private String content;
            private String head_pic;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }

        public static class ShareInfoBean {
            private String share_title;
            private String share_content;
            private String share_url;
            private String share_img;

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }
        }
    }
}
