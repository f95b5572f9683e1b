/*
 * Models a category tree of any depth. One ListBean wraps the top-level CategoryBean list, each
 * CategoryBean holds ChildBean entries, and ChildBean nests ChildBean again. Only ChildBean has an
 * img, so pictures exist from the second level down. No field has a default, so every String and
 * list is null until set.
 */
package com.entity;

import java.util.List;

/**
 * The product categories (apps/product/category), each with its sub-categories, which may have
 * their own.
 */
public class ClassifyEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null, not empty, when never set, so guard before looping.
         */
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {
            private String cid;
            private String cname;
            /**
             * First step of the tree below a top category. A walk goes from CategoryBean.child
             * into ChildBean.child again and again, for example top "A", then child "A1", then
             * grandchild "A1a", and stops where child is null or empty.
             */
            private List<ChildBean> child;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {
                private String cid;
                private String cname;
                private String img;
                /**
                 * Has the same type as its owner, so any recursion over it must stop on a null or
                 * empty list. Nothing here limits the depth.
                 */
                private List<ChildBean> child;

                public String getCid() {
                    return cid;
                }

                public void setCid(String cid) {
                    this.cid = cid;
                }

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public List<ChildBean> getChild() {
                    return child;
                }

                public void setChild(List<ChildBean> child) {
                    this.child = child;
                }
            }
        }
    }
}
