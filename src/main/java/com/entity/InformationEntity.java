/*
 * Holds one page of news entries, each with id, title, picture and add time as Strings.
 */
package com.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a category's news (apps/news/list).
 */
public class InformationEntity {

    /**
     * Preset to an empty list, so an empty page iterates zero times; setList(null) would undo
     * that.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A String, so compare ids with equals.
         */
        private String id;
        private String title;
        private String img;
        /**
         * Kept as the String received; no date parsing happens here.
         */
        private String addtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
