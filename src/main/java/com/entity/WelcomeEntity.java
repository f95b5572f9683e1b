package com.entity;

import java.util.List;

/**
 * 启动设置（存在 homeurl 里）。
 */
public class WelcomeEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<SearchListBean> search_list;

        public List<SearchListBean> getSearch_list() {
            return search_list;
        }

        public void setSearch_list(List<SearchListBean> search_list) {
            this.search_list = search_list;
        }

        /**
         * 一个搜索分类：href 是分类（product、news…），title 是名称
         */
        public static class SearchListBean {
            private String href;
            private String title;

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
