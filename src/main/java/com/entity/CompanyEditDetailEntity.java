/*
 * Holds company category rows for a multi-type list adapter. Each CategoryListBean reports its own
 * view type from grade, and its child list holds the rows beneath it. Strings and lists start as
 * "" or empty lists, so getters return non-null values unless a setter is passed null.
 */
package com.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The company categories to pick from (apps/company/category): top-level rows (grade "1", view
 * type 1) with their children (view type 2); is_check marks a chosen row, or an opened parent.
 */
public class CompanyEditDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CategoryListBean> category_list = new ArrayList<>();

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        public static class CategoryListBean implements MultiItemEntity {
            private String name = "";
            private String grade = "";
            /**
             * A String flag that starts at "0"; compare it with equals.
             */
            private String is_check = "0";
            /**
             * Has the same type as its owner, so a child row reports its view type from its own
             * grade.
             */
            private List<CategoryListBean> child = new ArrayList<>();

            /**
             * Derived from grade on every call. Grade "1" gives 1, while "2", "" or null all give
             * 2, because "1".equals(null) returns false instead of throwing.
             */
            @Override
            public int getItemType() {
                return "1".equals(grade) ? 1 : 2;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getIs_check() {
                return is_check;
            }

            public void setIs_check(String is_check) {
                this.is_check = is_check;
            }

            public List<CategoryListBean> getChild() {
                return child;
            }

            public void setChild(List<CategoryListBean> child) {
                this.child = child;
            }
        }
    }
}
