/*
 * Holds one friend-circle post as a list row. It carries author, time, category name, text, share
 * fields, pictures, counts, the viewer's codes and the comments shown under the post. Its fields
 * hold the post as received, except dynamicType, which only the code building the list sets.
 * CommentBean is shared with FriendCicleDetailEntity, so a change to it also reaches the detail
 * page.
 */
package com.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One post of the friend circle as a category's list shows it (apps/circle/indexNew), with the
 * viewer's praise, collect and delete codes and its comments. dynamicType is set by the list: 9 one
 * picture, 10 none, 11 several, 12 a company album, 13 a shared news item or company, 14 a shared
 * product or need.
 */
public class FriendCicleItemEntity {
    private String id;
    private String username;
    private String head_pic;
    private String company_name;
    private String ctime;
    private String cname;
    private String content;
    private String share_model;
    private String share_image;
    private String share_title;
    /**
     * Preset to an empty list, so a post without pictures gives size 0 rather than null.
     */
    private List<String> image = new ArrayList<>();
    /**
     * Counts and codes are Strings. Parse the counts before arithmetic and compare the codes with
     * equals.
     */
    private String praise_count;
    private String praise_code;
    private String collect_code;
    private String comment_count;
    /**
     * Preset empty, so a post without comments iterates zero times. It uses the same element type
     * as the detail page's comments.
     */
    private List<CommentBean> comment = new ArrayList<>();
    /**
     * A primitive int, so it reads 0 until setDynamicType is called. 0 is none of the values 9 to
     * 14, so an unset row can be told apart.
     */
    private int dynamicType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShare_model() {
        return share_model;
    }

    public void setShare_model(String share_model) {
        this.share_model = share_model;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getPraise_code() {
        return praise_code;
    }

    public void setPraise_code(String praise_code) {
        this.praise_code = praise_code;
    }

    public String getCollect_code() {
        return collect_code;
    }

    public void setCollect_code(String collect_code) {
        this.collect_code = collect_code;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    /** The text shown above the list when it loads, carried by the first post. */
    private String circle_num;

    public void setCircle_num(String circle_num) {
        this.circle_num = circle_num;
    }

    /**
     * A comment, or a reply to reply_username: reply_code 40014 when the viewer may reply,
     * delete_code 40009 when the viewer may not delete it.
     */
    public static class CommentBean implements Serializable {
        /**
         * CommentBean implements Serializable while its owner does not. All its fields are
         * Strings, so a single comment can be serialized and passed on alone.
         */
        private String comment_id;
        private String username;
        /**
         * Names the user being answered; for a plain comment it holds no such name.
         */
        private String reply_username;
        private String content;
        /**
         * A String, so test it as "40014".equals(reply_code), which gives false for null instead
         * of throwing.
         */
        private String reply_code;
        /**
         * Test it as "40009".equals(delete_code). A match means deletion is not allowed, and null
         * never matches.
         */
        private String delete_code;

        public String getComment_id() {
            return comment_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getReply_username() {
            return reply_username;
        }

        public void setReply_username(String reply_username) {
            this.reply_username = reply_username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReply_code() {
            return reply_code;
        }

        public void setReply_code(String reply_code) {
            this.reply_code = reply_code;
        }

        public String getDelete_code() {
            return delete_code;
        }

        public void setDelete_code(String delete_code) {
            this.delete_code = delete_code;
        }
    }
}
