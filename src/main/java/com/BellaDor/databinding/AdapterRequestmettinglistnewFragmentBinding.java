/*
 * Holds typed references to the 38 child views of the adapter_requestmettinglistnew_fragment
 * layout, plus its LinearLayout root, so callers do not repeat id lookups. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up every child by id in a fixed order
 * and calls the constructor only when all of them are found, so the returned object holds only
 * views that were found. If any lookup returns null, bind stops at that view and throws an
 * exception naming its resource id, so this class and the layout must change together.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life, even if they are later removed from the hierarchy.
 */
public final class AdapterRequestmettinglistnewFragmentBinding implements ViewBinding {
    /**
     * This is the same object that bind received, cast to LinearLayout. getRoot returns it, and
     * every other field is a descendant of it or the root itself.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View blankView;

    @NonNull
    public final FrameLayout frameProfile;

    /**
     * Several fields with an img prefix are declared as BoldTextView rather than ImageView. The
     * cast in bind therefore needs that class at the matching id in the layout.
     */
    @NonNull
    public final BoldTextView imgAccpet;

    @NonNull
    public final BoldTextView imgAccpeted;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final BoldTextView imgPending;

    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final BoldTextView imgReject;

    @NonNull
    public final BoldTextView imgRejected;

    @NonNull
    public final BoldTextView imgReschedule;

    @NonNull
    public final BoldTextView imgUnblock;

    @NonNull
    public final BoldTextView imgVirtualMeeting;

    @NonNull
    public final LinearLayout linearBlock;

    @NonNull
    public final LinearLayout linearChair;

    @NonNull
    public final LinearLayout linearMeetingboking;

    @NonNull
    public final LinearLayout linearMessage;

    @NonNull
    public final LinearLayout llSenderTime;

    @NonNull
    public final BoldTextView tvCancel;

    @NonNull
    public final BoldTextView txtAddtoCalendar;

    @NonNull
    public final BoldTextView txtDesignaion;

    @NonNull
    public final BoldTextView txtFeedback;

    @NonNull
    public final BoldTextView txtInvite;

    @NonNull
    public final BoldTextView txtLocation;

    @NonNull
    public final BoldTextView txtMessage;

    @NonNull
    public final BoldTextView txtMettingwith;

    @NonNull
    public final TextView txtNoData;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public final BoldTextView txtSendername;

    @NonNull
    public final BoldTextView txtSubjectMeeting;

    @NonNull
    public final BoldTextView txtTime;

    @NonNull
    public final BoldTextView txtTimeSender;

    @NonNull
    public final TextView txtTimeblock;

    @NonNull
    public final TextView txtTimeblockLocal;

    @NonNull
    public final BoldTextView txtTimer;

    @NonNull
    public final BoldTextView txtTimetextblock;

    @NonNull
    public final BoldTextView txtViewLocation;

    @NonNull
    public final View viewLinebottomblock;

    @NonNull
    public final View viewLinebottommettingblock;

    public AdapterRequestmettinglistnewFragmentBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
            @NonNull FrameLayout frameProfile, @NonNull BoldTextView imgAccpet, @NonNull BoldTextView imgAccpeted,
            @NonNull ImageView imgLocation, @NonNull BoldTextView imgPending, @NonNull CircleImageView imgProfile,
            @NonNull BoldTextView imgReject, @NonNull BoldTextView imgRejected, @NonNull BoldTextView imgReschedule,
            @NonNull BoldTextView imgUnblock, @NonNull BoldTextView imgVirtualMeeting,
            @NonNull LinearLayout linearBlock, @NonNull LinearLayout linearChair,
            @NonNull LinearLayout linearMeetingboking, @NonNull LinearLayout linearMessage,
            @NonNull LinearLayout llSenderTime, @NonNull BoldTextView tvCancel, @NonNull BoldTextView txtAddtoCalendar,
            @NonNull BoldTextView txtDesignaion, @NonNull BoldTextView txtFeedback, @NonNull BoldTextView txtInvite,
            @NonNull BoldTextView txtLocation, @NonNull BoldTextView txtMessage, @NonNull BoldTextView txtMettingwith,
            @NonNull TextView txtNoData, @NonNull TextView txtProfileName, @NonNull BoldTextView txtSendername,
            @NonNull BoldTextView txtSubjectMeeting, @NonNull BoldTextView txtTime, @NonNull BoldTextView txtTimeSender,
            @NonNull TextView txtTimeblock, @NonNull TextView txtTimeblockLocal, @NonNull BoldTextView txtTimer,
            @NonNull BoldTextView txtTimetextblock, @NonNull BoldTextView txtViewLocation,
            @NonNull View viewLinebottomblock, @NonNull View viewLinebottommettingblock) {
        this.rootView = rootView;
        this.blankView = blankView;
        this.frameProfile = frameProfile;
        this.imgAccpet = imgAccpet;
        this.imgAccpeted = imgAccpeted;
        this.imgLocation = imgLocation;
        this.imgPending = imgPending;
        this.imgProfile = imgProfile;
        this.imgReject = imgReject;
        this.imgRejected = imgRejected;
        this.imgReschedule = imgReschedule;
        this.imgUnblock = imgUnblock;
        this.imgVirtualMeeting = imgVirtualMeeting;
        this.linearBlock = linearBlock;
        this.linearChair = linearChair;
        this.linearMeetingboking = linearMeetingboking;
        this.linearMessage = linearMessage;
        this.llSenderTime = llSenderTime;
        this.tvCancel = tvCancel;
        this.txtAddtoCalendar = txtAddtoCalendar;
        this.txtDesignaion = txtDesignaion;
        this.txtFeedback = txtFeedback;
        this.txtInvite = txtInvite;
        this.txtLocation = txtLocation;
        this.txtMessage = txtMessage;
        this.txtMettingwith = txtMettingwith;
        this.txtNoData = txtNoData;
        this.txtProfileName = txtProfileName;
        this.txtSendername = txtSendername;
        this.txtSubjectMeeting = txtSubjectMeeting;
        this.txtTime = txtTime;
        this.txtTimeSender = txtTimeSender;
        this.txtTimeblock = txtTimeblock;
        this.txtTimeblockLocal = txtTimeblockLocal;
        this.txtTimer = txtTimer;
        this.txtTimetextblock = txtTimetextblock;
        this.txtViewLocation = txtViewLocation;
        this.viewLinebottomblock = viewLinebottomblock;
        this.viewLinebottommettingblock = viewLinebottommettingblock;
    }

    /**
     * Fulfils the ViewBinding contract. Narrowing the return type from View to LinearLayout is a
     * legal covariant override, so callers get the concrete type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent. The root's layout_ attributes are then not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static AdapterRequestmettinglistnewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRequestmettinglistnewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attaching. This makes
        // inflate return the layout's own root rather than the parent, which is what bind needs.
        // The parent still lets the root's layout_ attributes become LayoutParams for that
        // container.
        View root = inflater.inflate(R.layout.adapter_requestmettinglistnew_fragment, parent, false);
        // Attaching is done by hand after inflating. Passing true requires a non-null parent,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, bind checks it the same way. A caller that needs
        // the parent should keep its own reference, because bind ignores it.
        return bind(root);
    }

    /**
     * Accepts any already inflated view, not only one from inflate. It succeeds only if all 38 ids
     * resolve at or below rootView, because findViewById also checks the root's own id.
     */
    @NonNull
    public static AdapterRequestmettinglistnewFragmentBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // A break leaves this labeled block with id still set to the view that failed. The block
        // ends only by return or break, so reaching the throw below always means that a lookup
        // returned null.
        missingId: {
            id = R.id.blankView;
            // blankView is kept as a plain View, so no cast is applied and any view class with
            // this id is accepted. The two bottom line views are handled the same way.
            View blankView = rootView.findViewById(id);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.frame_profile;
            // Each cast throws ClassCastException when the view at that id is of another class.
            // That error surfaces here, before the missing-view check and without its
            // resource-name message.
            FrameLayout frameProfile = (FrameLayout) rootView.findViewById(id);
            if (frameProfile == null) {
                break missingId;
            }

            id = R.id.img_accpet;
            BoldTextView imgAccpet = (BoldTextView) rootView.findViewById(id);
            if (imgAccpet == null) {
                break missingId;
            }

            id = R.id.img_accpeted;
            BoldTextView imgAccpeted = (BoldTextView) rootView.findViewById(id);
            if (imgAccpeted == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = (ImageView) rootView.findViewById(id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_pending;
            BoldTextView imgPending = (BoldTextView) rootView.findViewById(id);
            if (imgPending == null) {
                break missingId;
            }

            id = R.id.img_profile;
            // imgProfile must be a CircleImageView from the de.hdodenhof library, so swapping it
            // for a plain ImageView in the layout breaks this cast.
            CircleImageView imgProfile = (CircleImageView) rootView.findViewById(id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.img_reject;
            BoldTextView imgReject = (BoldTextView) rootView.findViewById(id);
            if (imgReject == null) {
                break missingId;
            }

            id = R.id.img_rejected;
            BoldTextView imgRejected = (BoldTextView) rootView.findViewById(id);
            if (imgRejected == null) {
                break missingId;
            }

            id = R.id.img_reschedule;
            BoldTextView imgReschedule = (BoldTextView) rootView.findViewById(id);
            if (imgReschedule == null) {
                break missingId;
            }

            id = R.id.img_unblock;
            BoldTextView imgUnblock = (BoldTextView) rootView.findViewById(id);
            if (imgUnblock == null) {
                break missingId;
            }

            id = R.id.img_virtualMeeting;
            BoldTextView imgVirtualMeeting = (BoldTextView) rootView.findViewById(id);
            if (imgVirtualMeeting == null) {
                break missingId;
            }

            id = R.id.linear_Block;
            LinearLayout linearBlock = (LinearLayout) rootView.findViewById(id);
            if (linearBlock == null) {
                break missingId;
            }

            id = R.id.linear_chair;
            LinearLayout linearChair = (LinearLayout) rootView.findViewById(id);
            if (linearChair == null) {
                break missingId;
            }

            id = R.id.linear_meetingboking;
            LinearLayout linearMeetingboking = (LinearLayout) rootView.findViewById(id);
            if (linearMeetingboking == null) {
                break missingId;
            }

            id = R.id.linear_message;
            LinearLayout linearMessage = (LinearLayout) rootView.findViewById(id);
            if (linearMessage == null) {
                break missingId;
            }

            id = R.id.ll_sender_time;
            LinearLayout llSenderTime = (LinearLayout) rootView.findViewById(id);
            if (llSenderTime == null) {
                break missingId;
            }

            // Lookups follow the field declaration order. That order only affects which missing
            // view is reported.
            id = R.id.tvCancel;
            BoldTextView tvCancel = (BoldTextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.txt_addtoCalendar;
            BoldTextView txtAddtoCalendar = (BoldTextView) rootView.findViewById(id);
            if (txtAddtoCalendar == null) {
                break missingId;
            }

            id = R.id.txt_designaion;
            BoldTextView txtDesignaion = (BoldTextView) rootView.findViewById(id);
            if (txtDesignaion == null) {
                break missingId;
            }

            id = R.id.txt_feedback;
            BoldTextView txtFeedback = (BoldTextView) rootView.findViewById(id);
            if (txtFeedback == null) {
                break missingId;
            }

            id = R.id.txt_invite;
            BoldTextView txtInvite = (BoldTextView) rootView.findViewById(id);
            if (txtInvite == null) {
                break missingId;
            }

            id = R.id.txt_location;
            BoldTextView txtLocation = (BoldTextView) rootView.findViewById(id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txt_message;
            BoldTextView txtMessage = (BoldTextView) rootView.findViewById(id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_mettingwith;
            BoldTextView txtMettingwith = (BoldTextView) rootView.findViewById(id);
            if (txtMettingwith == null) {
                break missingId;
            }

            // If txt_noData and txt_timer were both absent, the lookup here fails first and the
            // error names txt_noData. The txt_timer lookup further down is never reached.
            id = R.id.txt_noData;
            TextView txtNoData = (TextView) rootView.findViewById(id);
            if (txtNoData == null) {
                break missingId;
            }

            id = R.id.txt_profileName;
            // txtProfileName, txtNoData and the two txt_timeblock views are typed as plain
            // TextView, unlike their BoldTextView neighbours. Only TextView methods are available
            // on these fields without a further cast.
            TextView txtProfileName = (TextView) rootView.findViewById(id);
            if (txtProfileName == null) {
                break missingId;
            }

            id = R.id.txt_sendername;
            BoldTextView txtSendername = (BoldTextView) rootView.findViewById(id);
            if (txtSendername == null) {
                break missingId;
            }

            id = R.id.txt_subject_meeting;
            BoldTextView txtSubjectMeeting = (BoldTextView) rootView.findViewById(id);
            if (txtSubjectMeeting == null) {
                break missingId;
            }

            id = R.id.txt_time;
            BoldTextView txtTime = (BoldTextView) rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_time_sender;
            BoldTextView txtTimeSender = (BoldTextView) rootView.findViewById(id);
            if (txtTimeSender == null) {
                break missingId;
            }

            id = R.id.txt_timeblock;
            TextView txtTimeblock = (TextView) rootView.findViewById(id);
            if (txtTimeblock == null) {
                break missingId;
            }

            id = R.id.txt_timeblock_local;
            TextView txtTimeblockLocal = (TextView) rootView.findViewById(id);
            if (txtTimeblockLocal == null) {
                break missingId;
            }

            id = R.id.txt_timer;
            BoldTextView txtTimer = (BoldTextView) rootView.findViewById(id);
            if (txtTimer == null) {
                break missingId;
            }

            id = R.id.txt_timetextblock;
            BoldTextView txtTimetextblock = (BoldTextView) rootView.findViewById(id);
            if (txtTimetextblock == null) {
                break missingId;
            }

            id = R.id.txt_viewLocation;
            BoldTextView txtViewLocation = (BoldTextView) rootView.findViewById(id);
            if (txtViewLocation == null) {
                break missingId;
            }

            id = R.id.view_linebottomblock;
            View viewLinebottomblock = rootView.findViewById(id);
            if (viewLinebottomblock == null) {
                break missingId;
            }

            // This is the final lookup. Getting past it means all 38 children were found.
            id = R.id.view_linebottommettingblock;
            View viewLinebottommettingblock = rootView.findViewById(id);
            if (viewLinebottommettingblock == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child was found. A root of
            // another class therefore fails with ClassCastException, and only when the layout is
            // otherwise complete.
            return new AdapterRequestmettinglistnewFragmentBinding((LinearLayout) rootView, blankView, frameProfile,
                    imgAccpet, imgAccpeted, imgLocation, imgPending, imgProfile, imgReject, imgRejected, imgReschedule,
                    imgUnblock, imgVirtualMeeting, linearBlock, linearChair, linearMeetingboking, linearMessage,
                    llSenderTime, tvCancel, txtAddtoCalendar, txtDesignaion, txtFeedback, txtInvite, txtLocation,
                    txtMessage, txtMettingwith, txtNoData, txtProfileName, txtSendername, txtSubjectMeeting, txtTime,
                    txtTimeSender, txtTimeblock, txtTimeblockLocal, txtTimer, txtTimetextblock, txtViewLocation,
                    viewLinebottomblock, viewLinebottommettingblock);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry string, so a missing txt_timer gives a message ending in
        // id/txt_timer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
