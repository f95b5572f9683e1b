/*
 * Gathers what an order confirmation shows. One ListBean carries the id fields, points, total
 * price, one delivery address and the payment methods. There is one OrderListBean per shop, each
 * listing its ProductListBean items. OrderListBean and ProductListBean are nested directly in
 * ConfirmOrderEntity, not inside ListBean. No field is preset, so all of them are null until set.
 */
package com.entity;

import java.util.List;

/**
 * 确认订单：收货地址、各店铺的商品、合计和支付方式
 */
public class ConfirmOrderEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String subid;
        private String freight_id;
        private String point;
        /**
         * Money is held as Strings here, so parse before any arithmetic. BigDecimal keeps it
         * exact: "0.10" plus "0.20" gives 0.30.
         */
        private String total_price;
        /**
         * Reuses AddressEntity.ListBean, so this address has the same shape as the entries in the
         * address list.
         */
        private AddressEntity.ListBean address;
        private List<OrderListBean> order_list;
        /**
         * One entry per payment method offered; the List keeps the order it was filled in.
         */
        private List<PayCommonEntity> pay_way;

        public String getSubid() {
            return subid;
        }

        public void setSubid(String subid) {
            this.subid = subid;
        }

        public String getFreight_id() {
            return freight_id;
        }

        public void setFreight_id(String freight_id) {
            this.freight_id = freight_id;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public AddressEntity.ListBean getAddress() {
            return address;
        }

        public void setAddress(AddressEntity.ListBean address) {
            this.address = address;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public List<PayCommonEntity> getPay_way() {
            return pay_way;
        }

        public void setPay_way(List<PayCommonEntity> pay_way) {
            this.pay_way = pay_way;
        }
    }

    public static class OrderListBean {
        private String company_name;
        /**
         * Named in camelCase, unlike its snake_case siblings. Anything that maps fields by name
         * must use this exact spelling.
         */
        private String couponId;
        /**
         * Null until set, so guard before looping over a shop's items.
         */
        private List<ProductListBean> product_list;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }
    }

    public static class ProductListBean {
        private String title;
        private String img;
        /**
         * Price and num are both Strings, so a line total needs both parsed. For example, "9.90"
         * times "3" gives 29.70.
         */
        private String price;
        private String num;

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
