/*
 * Holds one order row for display: a serial number, the mode, the order status and the creation
 * date, all kept as strings.
 */
package com.BellaDor.Bean.Fundraising;

public class OrderListItem {

    public String srNo;
    public String Mode;
    public String OrderStatus;
    /**
     * Kept as text with no parsing, so its format is whatever the caller supplies.
     */
    public String created_date;

    /**
     * Takes no serial number argument; setSrNo is the way to give one.
     */
    public OrderListItem(String mode, String orderStatus, String created_date) {
        this.srNo = srNo;
        this.Mode = mode;
        this.OrderStatus = orderStatus;
        this.created_date = created_date;
    }

    public String getSrNo() {
        return srNo;
    }

    public String getMode() {
        return Mode;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
