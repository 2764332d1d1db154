/*
 * Wraps the list under the JSON key data, with each element a Data entry. Data carries the same
 * decoded fields as AboutDataDetail, plus two client-side fields, keywordData and isCheck, that
 * the JSON does not fill. Both classes implement Serializable, so Java serialization accepts them.
 * Because Data is a non-static inner class, serializing one also writes its enclosing
 * AttendeeFilterList.
 */
package com.BellaDor.Bean.Attendee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendeeFilterList implements Serializable {

    /**
     * Null when the response lacks a data key, so callers must check before looping.
     */
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public class Data implements Serializable {

        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("column_name")
        @Expose
        public String columnName;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("k")
        @Expose
        public String k;
        @SerializedName("keywords")
        @Expose
        public List<String> keywords = null;
        public List<AttendeeKeywordData> keywordData;
        public boolean isCheck = false;

        public String getCategory() {
            return category;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getId() {
            return id;
        }

        public String getK() {
            return k;
        }

        public List<AttendeeKeywordData> getKeywordData() {
            return keywordData;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setK(String k) {
            this.k = k;
        }

        public void setKeywordData(List<AttendeeKeywordData> keywordData) {
            this.keywordData = keywordData;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }
    }
}
