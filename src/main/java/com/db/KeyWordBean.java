/*
 * A pair of strings filled from a keyword row by SQLKeyWord.query and written by insert; either
 * may be null.
 */
package com.db;

/**
 * 一条搜索历史：关键字和搜索时所选的分类（search_id）。
 */
public class KeyWordBean {
    private String keyword;
    private String search_id;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }
}
