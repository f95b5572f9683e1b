package com.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a category's posts (apps/circle/indexNew): circle_num, the text about the category's
 * posts, and this page of them.
 */
public class MomentsInfo {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String circle_num;
        private List<FriendCicleItemEntity> circle_list = new ArrayList<>();

        public String getCircle_num() {
            return circle_num;
        }

        public void setCircle_num(String circle_num) {
            this.circle_num = circle_num;
        }

        public List<FriendCicleItemEntity> getCircle_list() {
            return circle_list;
        }

        public void setCircle_list(List<FriendCicleItemEntity> circle_list) {
            this.circle_list = circle_list;
        }
    }
}
