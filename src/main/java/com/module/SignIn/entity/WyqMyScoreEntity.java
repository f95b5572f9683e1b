/*
 * Holds the my-points answer as fastjson beans. Under list sit the user's current score, the count
 * of continuous sign-in days, and the score entries, each with a title, a score and a time. Every
 * value stays a string as sent.
 */
package com.module.SignIn.entity;

import java.util.List;

/**
 * 我的积分：当前积分、连续签到天数和一页积分记录
 */
public class WyqMyScoreEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A string like the rest, so arithmetic on it needs a parse.
         */
        private String myScore;
        private String continuousDays;
        /**
         * Left null by fastjson when the answer lacks the key, so callers check it before looping.
         */
        private List<ScoreListBean> scoreList;

        public String getMyScore() {
            return myScore;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public String getContinuousDays() {
            return continuousDays;
        }

        public void setContinuousDays(String continuousDays) {
            this.continuousDays = continuousDays;
        }

        public List<ScoreListBean> getScoreList() {
            return scoreList;
        }

        public void setScoreList(List<ScoreListBean> scoreList) {
            this.scoreList = scoreList;
        }

        /**
         * One entry, holding only the text to show for it.
         */
        public static class ScoreListBean {
            private String title;
            private String score;
            private String addtime;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }
        }
    }
}
