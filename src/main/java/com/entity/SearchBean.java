/*
 * Holds an immutable pair of a search category key and its display name. Both are set once in the
 * constructor and read through getters, and toString prints both.
 */
package com.entity;

/**
 * 搜索分类：type 是分类（product、news…），typeName 是显示的名称。
 */
public class SearchBean {
    private final String type;
    private final String typeName;

    public SearchBean(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public String toString() {
        return "SearchBean{type='" + type + "', typeName='" + typeName + "'}";
    }
}
