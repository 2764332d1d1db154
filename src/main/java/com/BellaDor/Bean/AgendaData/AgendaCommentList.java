/*
 * Value holder for one comment that is built through its constructor rather than by Gson, so every
 * value arrives in the constructor's argument order. After construction, only status can change.
 */
package com.BellaDor.Bean.AgendaData;

/**
 * One comment of a session's discussion, built from the keys of the same names. status is "0"
 * while the comment waits for a moderator and "1" once approved.
 */
public class AgendaCommentList {
    private String comment_id;
    private String comment;
    private String name;
    private String Logo;
    private String datetime;
    private String comment_image;
    private String user_id;
    private String status;

    public AgendaCommentList(String comment_id, String comment, String name, String logo, String datetime,
                             String comment_image, String user_id, String status) {
        this.comment_id = comment_id;
        this.comment = comment;
        this.name = name;
        // The parameter logo differs from the field Logo only in case, so this plain assignment
        // writes the field without needing this.
        Logo = logo;
        this.datetime = datetime;
        this.comment_image = comment_image;
        this.user_id = user_id;
        this.status = status;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return Logo;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only mutator, so an approval can switch the held comment from "0" to "1" without
     * rebuilding it.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
