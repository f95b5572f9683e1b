/*
 * Models the home page data and its list rows in one structure. HomeEntity wraps ListBean,
 * ListBean holds the SectionBean list, and each SectionBean holds title fields plus its
 * SectionDatasBean entries. SectionDatasBean is also a multi-type adapter row, so beyond its data
 * fields it has itemType, layoutType and parent, which hold nothing until set. Every String starts
 * as "" and every list as an empty ArrayList, so reads give no null unless a setter is passed one.
 */
package com.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page (apps/index/index): its sections, each drawn in one layout (layout_type) with a
 * title and its entries. Fragment1 turns them into HomeAdapter's rows, setting each row's view
 * type, layout type and section.
 */
public class HomeEntity {
    /**
     * Not preset, so it is null until setList is called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<SectionBean> section = new ArrayList<>();

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        public static class SectionBean {
            /**
             * Chooses the layout for the whole section. It is a String, so compare it with equals,
             * for example "1".equals(layout_type); the default "" matches no such value.
             */
            private String layout_type = "";
            private String section_title_text = "";
            private String section_title_sub = "";
            /**
             * The arrow, href and icon fields are separate Strings, so nothing here checks that an
             * arrow comes with an href.
             */
            private String section_title_arrow = "";
            private String section_title_href = "";
            private String section_title_icon = "";
            /**
             * Preset empty, so a loop over a section with no entries runs zero times rather than
             * throwing.
             */
            private List<SectionDatasBean> section_datas = new ArrayList<>();

            public String getLayout_type() {
                return layout_type;
            }

            public void setLayout_type(String layout_type) {
                this.layout_type = layout_type;
            }

            public String getSection_title_text() {
                return section_title_text;
            }

            public void setSection_title_text(String section_title_text) {
                this.section_title_text = section_title_text;
            }

            public String getSection_title_sub() {
                return section_title_sub;
            }

            public void setSection_title_sub(String section_title_sub) {
                this.section_title_sub = section_title_sub;
            }

            public String getSection_title_arrow() {
                return section_title_arrow;
            }

            public void setSection_title_arrow(String section_title_arrow) {
                this.section_title_arrow = section_title_arrow;
            }

            public String getSection_title_href() {
                return section_title_href;
            }

            public void setSection_title_href(String section_title_href) {
                this.section_title_href = section_title_href;
            }

            public String getSection_title_icon() {
                return section_title_icon;
            }

            public void setSection_title_icon(String section_title_icon) {
                this.section_title_icon = section_title_icon;
            }

            public List<SectionDatasBean> getSection_datas() {
                return section_datas;
            }

            public void setSection_datas(List<SectionDatasBean> section_datas) {
                this.section_datas = section_datas;
            }

            public static class SectionDatasBean implements MultiItemEntity {
                /**
                 * Returned by getItemType. As an int it is 0 until setItemType is called, so every
                 * row must be set before the adapter reads it, or all rows share type 0.
                 */
                private int itemType;
                /**
                 * Separate from the owning section's layout_type, and nothing here keeps the two
                 * equal.
                 */
                private String layoutType = "";
                /**
                 * Points back to the SectionBean that holds this row. The section holds its rows
                 * and each row points back, which forms a cycle. Any code that walks the whole
                 * object graph recursively must skip parent, or it never ends.
                 */
                private SectionBean parent;
                private String title = "";
                private String sub_title = "";
                private String img = "";
                private String time = "";
                /**
                 * The href_model, href_type and href fields hold the entry's link data. All
                 * default to "", so check isEmpty rather than null.
                 */
                private String href_model = "";
                private String href_type = "";
                private String href = "";
                /**
                 * Defaults to "", not null, like every String here.
                 */
                private String data_id = "";
                /**
                 * The radius and line_height fields are Strings. Turning one into a number needs a
                 * parse, and parsing the default "" throws NumberFormatException, so check isEmpty
                 * first.
                 */
                private String radius = "";
                private String line_height = "";
                /**
                 * A String that defaults to "". Show it as text, or parse it only after the same
                 * isEmpty check.
                 */
                private String price = "";

                @Override
                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public String getLayoutType() {
                    return layoutType;
                }

                public void setLayoutType(String layoutType) {
                    this.layoutType = layoutType;
                }

                public SectionBean getParent() {
                    return parent;
                }

                public void setParent(SectionBean parent) {
                    this.parent = parent;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getHref_model() {
                    return href_model;
                }

                public void setHref_model(String href_model) {
                    this.href_model = href_model;
                }

                public String getHref_type() {
                    return href_type;
                }

                public void setHref_type(String href_type) {
                    this.href_type = href_type;
                }

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getData_id() {
                    return data_id;
                }

                public void setData_id(String data_id) {
                    this.data_id = data_id;
                }

                public String getRadius() {
                    return radius;
                }

                public void setRadius(String radius) {
                    this.radius = radius;
                }

                public String getLine_height() {
                    return line_height;
                }

                public void setLine_height(String line_height) {
                    this.line_height = line_height;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }
    }
}
