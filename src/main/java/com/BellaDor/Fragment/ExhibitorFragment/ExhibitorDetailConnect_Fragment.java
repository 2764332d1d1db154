/*
 * Shows the attendees of one exhibitor in a horizontal list, with left and right arrow images that
 * step through it. The constructor stores the list and the exhibitor id and name in the fragment
 * arguments, and onCreateView reads them back from there rather than from the fields. onCreateView
 * also builds a horizontal layout manager in a static field. The arrow click listeners and the
 * scroll listener share visiblePosition. When the list is empty, the top card is hidden, the
 * no-data text is shown and no adapter is set.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import app.helpers.AppHelpers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Adapter_ExhibitorDetailAttendeeList;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorDetailAttendeeList;
import com.BellaDor.R;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ExhibitorDetailConnect_Fragment extends Fragment {

    public RecyclerView attendeeView;
    public TextView noDataText;
    public LinearLayout topCardLayout;
    public Adapter_ExhibitorDetailAttendeeList adapter;
    public ArrayList<ExhibitorDetailAttendeeList> attendees;
    public String exhibitorId, exhibitorName;
    /**
     * Static, so it is shared by every instance of this fragment. Each onCreateView replaces it,
     * and getLastVisiblePosition reads whichever one was built last.
     */
    public static LinearLayoutManager currentLayoutManager;
    public ImageView rightArrow, leftArrow;
    /**
     * Starts at 2. The scroll listener sets it to the last visible item, and the left arrow never
     * leaves it below 2.
     */
    public int visiblePosition = 2;
    public int overallXScrol = 0, overallXScroll = 0;

    public ExhibitorDetailConnect_Fragment() {
        // An empty list and null id and name still go through the full constructor, so
        // getArguments is set for a fragment made this way too.
        this(new ArrayList<>(), null, null);
    }

    @SuppressLint("ValidFragment")
    public ExhibitorDetailConnect_Fragment(ArrayList<ExhibitorDetailAttendeeList> attendees, String exhibitorId, String exhibitorName) {
        this.attendees = attendees;
        this.exhibitorId = exhibitorId;
        this.exhibitorName = exhibitorName;
        // kept in the arguments, which the system hands to the fragment it makes anew (after a
        // rotation) with the empty constructor
        Bundle arguments = new Bundle();
        arguments.putSerializable("attendees", attendees);
        // Index 0 is the id and index 1 the name. onCreateView reads them back in that order.
        arguments.putStringArray("exhibitor", new String[]{exhibitorId, exhibitorName});
        setArguments(arguments);
    }

    private void initView(View view) {
        topCardLayout = view.findViewById(R.id.top_card);
        attendeeView = view.findViewById(R.id.rv_attendeeView);
        noDataText = view.findViewById(R.id.textViewNoDATA);
        rightArrow = view.findViewById(R.id.img_right);
        leftArrow = view.findViewById(R.id.img_left);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exhibitor_detail_connect_, container, false);
        // a fragment made anew by the system has only its arguments
        attendees = (ArrayList<ExhibitorDetailAttendeeList>) getArguments().getSerializable("attendees");
        String[] exhibitor = getArguments().getStringArray("exhibitor");
        exhibitorId = exhibitor[0];
        exhibitorName = exhibitor[1];
        initView(v);
        currentLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        attendeeView.setLayoutManager(currentLayoutManager);
        AppHelpers.setDefaultItemAnimator(attendeeView);
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with visiblePosition 5 the list scrolls to item 3 and the field becomes
                // 4. With 2 it scrolls to item 0, the field drops to 1 and is reset to 2. Any real
                // scroll then overwrites the field through the scroll listener.
                if (visiblePosition > 1) {
                    attendeeView.scrollToPosition(visiblePosition - 2);
                    visiblePosition = visiblePosition - 1;
                    if (visiblePosition == 0 || visiblePosition == 1) {
                        visiblePosition = 2;
                    }
                }
            }
        });
        attendeeView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll replaces the arrows' position with the layout manager's last
                // visible item. Both branches below are empty, so the comparison has no effect.
                visiblePosition = getLastVisiblePosition(attendeeView);
                if (visiblePosition != 0) {

                } else {

                }
            }
        });
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Brings the item after the last visible one into view. Before any scroll, the
                // starting value 2 makes the first tap go to item 3.
                if (visiblePosition > 0) {
                    attendeeView.scrollToPosition(visiblePosition + 1);
                }
            }
        });
        // The adapter gets the exhibitor id and name along with the list. It is created only when
        // there is something to show.
        if (attendees.size() != 0) {

            topCardLayout.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            adapter = new Adapter_ExhibitorDetailAttendeeList(attendees, getActivity(), exhibitorId, exhibitorName);
            attendeeView.setAdapter(adapter);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            topCardLayout.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * The RecyclerView argument is only checked for null. The position comes from the static
     * layout manager, and 0 is returned when either one is null.
     */
    public static int getLastVisiblePosition(RecyclerView recyclerView) {
        if (recyclerView == null || currentLayoutManager == null)
            return 0;
        return currentLayoutManager.findLastVisibleItemPosition();
    }
}
