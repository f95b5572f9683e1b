/*
 * Holds a tag's group, title and checked flag; TagListView reads title and checked when it builds
 * and selects the tag's view.
 */
package com.custom.tagGroup;

/**
 * 一个标签：所属分组、显示的文字和是否选中。
 */
public class Tag {
    private String group;
    private String title;
    private boolean checked;

    public void setGroup(String group) {
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
