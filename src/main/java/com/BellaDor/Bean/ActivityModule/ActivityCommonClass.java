/*
 * Gson builds each post straight from the feed JSON, and the Parcelable half lets the same post
 * cross into a dialog's arguments and be rebuilt there field for field. writeToParcel and the
 * Parcel constructor form one pair: they must write and read the sixteen values in the same order
 * with matching calls, writeString with readString for the strings and writeStringList with
 * createStringArrayList for the two lists. Apart from the getters, only the like state can change
 * after the post is built, through setIsLike and setLikeCount.
 */
package com.BellaDor.Bean.ActivityModule;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One post of the activity feed (an element of "data" in the getAllActivityFeed reply), filled
 * by Gson. post_type "5" is an advert (advert_url), "6" a survey (question, options,
 * ans_submitted "0" = not answered yet, option_counts: each option's count of answers); is_like
 * "1" when the user likes the post. Travels to the survey dialogs as the Parcelable
 * argument "activitySurvey".
 */
public class ActivityCommonClass implements Parcelable {

    private String id;
    @SerializedName("post_type")
    private String postType;
    private String name;
    private String designation;
    private String logo;
    private String time;
    private String message;
    private String image;
    @SerializedName("like_count")
    private String likeCount;
    @SerializedName("comment_count")
    private String commentCount;
    @SerializedName("advert_url")
    private String advertUrl;
    private String question;
    private ArrayList<String> options;
    private String ans_submitted;
    @SerializedName("option_counts")
    private ArrayList<String> optionCounts;
    @SerializedName("is_like")
    private String isLike;

    /**
     * Rebuilds a post in exactly the order writeToParcel wrote it. A Parcel carries no field
     * names, so adding, dropping or moving a field on only one side shifts every later value into
     * the wrong field. The two lists come back as new ArrayLists, and a list written as null reads
     * back as null.
     */
    protected ActivityCommonClass(Parcel in) {
        id = in.readString();
        postType = in.readString();
        name = in.readString();
        designation = in.readString();
        logo = in.readString();
        time = in.readString();
        message = in.readString();
        image = in.readString();
        likeCount = in.readString();
        commentCount = in.readString();
        advertUrl = in.readString();
        question = in.readString();
        options = in.createStringArrayList();
        ans_submitted = in.readString();
        optionCounts = in.createStringArrayList();
        isLike = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR. Android calls createFromParcel when a post is read
     * out of a Bundle, such as the "activitySurvey" argument, and calls newArray when it needs an
     * array of posts.
     */
    public static final Creator<ActivityCommonClass> CREATOR = new Creator<ActivityCommonClass>() {
        @Override
        public ActivityCommonClass createFromParcel(Parcel in) {
            return new ActivityCommonClass(in);
        }

        @Override
        public ActivityCommonClass[] newArray(int size) {
            return new ActivityCommonClass[size];
        }
    };

    /**
     * Returns 0 because the post writes only strings and string lists, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(postType);
        dest.writeString(name);
        dest.writeString(designation);
        dest.writeString(logo);
        dest.writeString(time);
        dest.writeString(message);
        dest.writeString(image);
        dest.writeString(likeCount);
        dest.writeString(commentCount);
        dest.writeString(advertUrl);
        dest.writeString(question);
        // options and optionCounts sit on either side of ans_submitted here and in the
        // constructor. Both lists keep their order, so entry i of optionCounts still belongs to
        // entry i of options after the trip.
        dest.writeStringList(options);
        dest.writeString(ans_submitted);
        dest.writeStringList(optionCounts);
        dest.writeString(isLike);
    }

    public String getId() {
        return id;
    }

    public String getPostType() {
        return postType;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getLogo() {
        return logo;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getAdvertUrl() {
        return advertUrl;
    }

    public String getQuestion() {
        return question;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getAns_submitted() {
        return ans_submitted;
    }

    public ArrayList<String> getOptionCounts() {
        return optionCounts;
    }

    public String getIsLike() {
        return isLike;
    }

    /**
     * Setters exist only for the like state, so a like toggle can change isLike and likeCount on
     * the held post in place. Both stay strings, so a caller must do any arithmetic on likeCount
     * itself, for example turning "4" into "5".
     */
    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }
}
