package com.entity;

import java.util.List;

/**
 * 订单详情：状态、收货地址、物流、商品、费用和订单信息；payment_id 是这笔订单可用的支付方式
 */
public class OrderDetailsEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String payment_id;
        private String order_status;
        private String order_status_pic;
        private String order_status_first;
        private String order_status_second;
        private List<InfoBean> order_info;
        private LogisticsInfoBean logistics_info;
        private AddressInfoBean address_info;
        private OrderDetailBean order_detail;

        public String getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_pic() {
            return order_status_pic;
        }

        public void setOrder_status_pic(String order_status_pic) {
            this.order_status_pic = order_status_pic;
        }

        public String getOrder_status_first() {
            return order_status_first;
        }

        public void setOrder_status_first(String order_status_first) {
            this.order_status_first = order_status_first;
        }

        public String getOrder_status_second() {
            return order_status_second;
        }

        public void setOrder_status_second(String order_status_second) {
            this.order_status_second = order_status_second;
        }

        public List<InfoBean> getOrder_info() {
            return order_info;
        }

        public void setOrder_info(List<InfoBean> order_info) {
            this.order_info = order_info;
        }

        public LogisticsInfoBean getLogistics_info() {
            return logistics_info;
        }

        public void setLogistics_info(LogisticsInfoBean logistics_info) {
            this.logistics_info = logistics_info;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        public OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public void setOrder_detail(OrderDetailBean order_detail) {
            this.order_detail = order_detail;
        }

        /**
         * 一行信息：名称和内容（订单信息、费用）
         */
        public static class InfoBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        public static class LogisticsInfoBean {
            private String logistics_message;
            private String logistics_time;
            private String logistics_icon;

            public String getLogistics_message() {
                return logistics_message;
            }

            public void setLogistics_message(String logistics_message) {
                this.logistics_message = logistics_message;
            }

            public String getLogistics_time() {
                return logistics_time;
            }

            public void setLogistics_time(String logistics_time) {
                this.logistics_time = logistics_time;
            }

            public String getLogistics_icon() {
                return logistics_icon;
            }

            public void setLogistics_icon(String logistics_icon) {
                this.logistics_icon = logistics_icon;
            }
        }

        public static class AddressInfoBean {
            private String address_title;
            private String address_detail;

            public String getAddress_title() {
                return address_title;
            }

            public void setAddress_title(String address_title) {
                this.address_title = address_title;
            }

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }
        }

        public static class OrderDetailBean {
            private String company_id;
            private String company_name;
            private String company_logo;
            private String user_service_url;
            private String reason;
            private String score_info;
            private List<ProductListBean> product_list;
            private List<InfoBean> other_info;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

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

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getScore_info() {
                return score_info;
            }

            public void setScore_info(String score_info) {
                this.score_info = score_info;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public List<InfoBean> getOther_info() {
                return other_info;
            }

            public void setOther_info(List<InfoBean> other_info) {
                this.other_info = other_info;
            }

            public static class ProductListBean {
                private String product_id;
                private String title;
                private String img;
                private String price;
                private String num;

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

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }
        }
    }
}
