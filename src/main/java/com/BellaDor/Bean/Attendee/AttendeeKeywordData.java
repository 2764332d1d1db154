/*
 * A keyword with a tick that can change. The keyword is fixed when the object is built, and
 * afterwards only the check flag can change, through setCheck.
 */
package com.BellaDor.Bean.Attendee;

import java.io.Serializable;

/**
 * One keyword of an attendee filter section and whether it is ticked. Serializable because
 * AttendeeFilterList.Data, which is Serializable, holds a list of these.
 */
public class AttendeeKeywordData implements Serializable {

    private String keyword;
    private boolean check;

    public AttendeeKeywordData(String keyword, boolean check) {
        this.keyword = keyword;
        this.check = check;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only mutator. Because check is not transient, a ticked state is serialized along with
     * the keyword.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
