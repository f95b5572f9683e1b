/*
 * Holds the startup settings as a mutable bean tree in which list holds a ListBean with two lists:
 * the footer tabs and the search categories. Each tab carries its target page, title, login flag,
 * selection flag and two icon strings. Each category carries a key and a title. Nothing is copied
 * or checked, so the lists are the caller's own objects and may be null until set.
 */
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
        /**
         * The getters hand back the stored list itself rather than a copy, so any change a caller
         * makes to it shows up in this bean.
         */
        private List<FooterListBean> footer_list;
        private List<SearchListBean> search_list;

        public List<FooterListBean> getFooter_list() {
            return footer_list;
        }

        public void setFooter_list(List<FooterListBean> footer_list) {
            this.footer_list = footer_list;
        }

        public List<SearchListBean> getSearch_list() {
            return search_list;
        }

        public void setSearch_list(List<SearchListBean> search_list) {
            this.search_list = search_list;
        }

        /**
         * 底部栏的一项：href 是页面（home、news_list…），check_login 为 "1" 时需要登录，
         * icon_true 为 0 时选中；icon 和 icon_select 是未选中和选中的图标
         */
        public static class FooterListBean {
            private String href;
            private String title;
            private String check_login;
            /**
             * Unlike the other fields, icon_true is an int, so it defaults to 0 when never set,
             * and by the rule above a 0 marks the tab as selected.
             */
            private int icon_true;
            private String icon;
            private String icon_select;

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

            public String getCheck_login() {
                return check_login;
            }

            public void setCheck_login(String check_login) {
                this.check_login = check_login;
            }

            public int getIcon_true() {
                return icon_true;
            }

            public void setIcon_true(int icon_true) {
                this.icon_true = icon_true;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getIcon_select() {
                return icon_select;
            }

            public void setIcon_select(String icon_select) {
                this.icon_select = icon_select;
            }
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
