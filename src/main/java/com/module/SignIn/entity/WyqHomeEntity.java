/*
 * Holds the daily sign-in answer as fastjson beans, nested as list, then signIn, then the reminder
 * flag, a message and the rule list. Every value is a string, so callers compare or parse them
 * themselves.
 */
package com.module.SignIn.entity;

import java.util.List;

/**
 * 每日签到：签到提醒开关、签到规则（连续第几天得多少积分）和本次签到的提示
 */
public class WyqHomeEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private SignInBean signIn;

        public SignInBean getSignIn() {
            return signIn;
        }

        public void setSignIn(SignInBean signIn) {
            this.signIn = signIn;
        }

        public static class SignInBean {
            /**
             * Kept as the raw text the answer sends; nothing in this class reads it.
             */
            private String remind;
            private String info;
            /**
             * Each entry becomes one row of WyqHomeAdapter, in the answer's order; the field is
             * null if the key is missing.
             */
            private List<RuleListBean> ruleList;

            public String getRemind() {
                return remind;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public List<RuleListBean> getRuleList() {
                return ruleList;
            }

            public void setRuleList(List<RuleListBean> ruleList) {
                this.ruleList = ruleList;
            }

            public static class RuleListBean {
                private String day;
                private String score;
                /**
                 * WyqHomeAdapter treats only "1" as signed; any other value, null included, shows
                 * the day as not yet signed.
                 */
                private String sign;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }
        }
    }
}
