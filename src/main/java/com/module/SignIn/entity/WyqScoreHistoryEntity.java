/*
 * Holds the exchange-history answer that ActivityWyqScoreHistory parses with fastjson and feeds to
 * its adapter. Unlike the other SignIn entities, list here is a JSON array of items.
 */
package com.module.SignIn.entity;

import java.util.List;

/**
 * 兑换记录：用户用积分兑换的商品
 */
public class WyqScoreHistoryEntity {
    /**
     * Handed straight to setNewData, so the order of its items is the order of the rows.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String img;
        private String score;
        private String num;
        private String addtime;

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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
