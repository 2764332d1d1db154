/*
 * Receives list item taps, either as a view with any item or as an attendee with a string.
 */
package com.BellaDor.Adapter;

import android.view.View;

import com.BellaDor.Bean.Attendee.Attendance;

public interface RecyclerViewClickListener {

    void onItemClick(View view, int position, Object item);
    void onItemClick(Attendance attendee, int position,String call);

}
