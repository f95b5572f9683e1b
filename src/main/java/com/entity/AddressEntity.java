/*
 * Holds a list of shipping addresses, each a ListBean with id, contact name, phone and address
 * text. ConfirmOrderEntity reuses ListBean for an order's address, so any change to ListBean
 * affects both.
 */
package com.entity;

import java.util.List;

/**
 * 收货地址列表；其中一项（ListBean）也是确认订单的收货地址
 */
public class AddressEntity {
    /**
     * Null until setList is called, because no empty list is preset, so callers must check before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Kept as a String, so ids must be compared with equals, not ==.
         */
        private String address_id;
        private String name;
        private String phone;
        private String address;

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
