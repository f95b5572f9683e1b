/*
 * Holds one page of search results as a mutable bean: a code, a hint and a list of found items,
 * each item a flat bean of four strings. Every field stays null until its setter runs, so a reader
 * should check getList for null before looping over it.
 */
package com.entity;

import java.util.List;

/**
 * 搜索结果（apps/index/search）：一页找到的内容。
 */
public class SearchResultEntity {
    private String code;
    private String hint;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 一条结果：商品有 id 和价格，其余分类有简介
     */
    public static class ListBean {
        private String product_id;
        private String title;
        /**
         * The price is kept as text exactly as it was set; nothing here parses or checks it, so an
         * empty or non-numeric value passes through unchanged.
         */
        private String price;
        private String desc;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
