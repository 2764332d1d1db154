/*
 * Maps one type record from JSON through Gson: each @SerializedName gives the snake_case key that
 * fills the camelCase field, and @Expose only matters when the Gson instance is built to exclude
 * fields without it. All values, including the order number and creation date, are kept as
 * strings.
 */
package com.BellaDor.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgendaType {

    @SerializedName("type_id")
    @Expose
    public String typeId;
    @SerializedName("type_name")
    @Expose
    public String typeName;
    @SerializedName("event_id")
    @Expose
    public String eventId;
    /**
     * Held as text, so comparing two values as strings orders "10" before "9"; parse to a number
     * before sorting.
     */
    @SerializedName("order_no")
    @Expose
    public String orderNo;
    @SerializedName("created_date")
    @Expose
    public String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
