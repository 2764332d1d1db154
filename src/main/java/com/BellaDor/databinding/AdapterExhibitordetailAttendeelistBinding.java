/*
 * Binds an attendee row whose root is a LinearLayout. The root holds a card, a circular image, an
 * image frame, an inner LinearLayout, a plain text view and six BoldTextView children. Four of
 * those six are named as buttons but are still typed as BoldTextView. inflate creates the tree and
 * passes it to bind, which resolves all eleven children by id in declaration order. It constructs
 * the object only when each child exists and otherwise throws, naming the first absent id. The
 * object stores nothing but final view references.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExhibitordetailAttendeelistBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts the incoming view
   * to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final BoldTextView attendeJobtitle;

  @NonNull
  public final CircleImageView attendeeImage;

  @NonNull
  public final BoldTextView attendeeName;

  /**
   * This field and btnMessage, btnSeeMyMeeting and btnVideocall are BoldTextView instances despite
   * their names. Clicks must be handled through listeners on these text views, and the lookup
   * fails with ClassCastException if the view found under the id is of another class.
   */
  @NonNull
  public final BoldTextView btnMeeting;

  @NonNull
  public final BoldTextView btnMessage;

  @NonNull
  public final BoldTextView btnSeeMyMeeting;

  @NonNull
  public final BoldTextView btnVideocall;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearWholeLayout;

  @NonNull
  public final TextView txtProfileName;

  public AdapterExhibitordetailAttendeelistBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull BoldTextView attendeJobtitle,
      @NonNull CircleImageView attendeeImage, @NonNull BoldTextView attendeeName,
      @NonNull BoldTextView btnMeeting, @NonNull BoldTextView btnMessage,
      @NonNull BoldTextView btnSeeMyMeeting, @NonNull BoldTextView btnVideocall,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearWholeLayout,
      @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.attendeJobtitle = attendeJobtitle;
    this.attendeeImage = attendeeImage;
    this.attendeeName = attendeeName;
    this.btnMeeting = btnMeeting;
    this.btnMessage = btnMessage;
    this.btnSeeMyMeeting = btnSeeMyMeeting;
    this.btnVideocall = btnVideocall;
    this.imgFrame = imgFrame;
    this.linearWholeLayout = linearWholeLayout;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes produce no layout
   * params until the caller adds the view with its own.
   */
  @NonNull
  public static AdapterExhibitordetailAttendeelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitordetailAttendeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false even when a parent is given: the parent only shapes the root's layout
    // params, and the root is added separately below.
    View root = inflater.inflate(R.layout.adapter_exhibitordetail_attendeelist, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitordetailAttendeelistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // id is written before every lookup, so a break always leaves the id of the failing view in
    // it.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.attende_jobtitle;
      BoldTextView attendeJobtitle = rootView.findViewById(id);
      if (attendeJobtitle == null) {
        break missingId;
      }

      id = R.id.attendee_image;
      CircleImageView attendeeImage = rootView.findViewById(id);
      if (attendeeImage == null) {
        break missingId;
      }

      id = R.id.attendee_name;
      BoldTextView attendeeName = rootView.findViewById(id);
      if (attendeeName == null) {
        break missingId;
      }

      id = R.id.btn_meeting;
      BoldTextView btnMeeting = rootView.findViewById(id);
      if (btnMeeting == null) {
        break missingId;
      }

      // The resource id is btn_Message with a capital M, while the field is btnMessage. The lookup
      // uses the id exactly as spelled, so renaming one does not rename the other.
      id = R.id.btn_Message;
      BoldTextView btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_see_my_meeting;
      BoldTextView btnSeeMyMeeting = rootView.findViewById(id);
      if (btnSeeMyMeeting == null) {
        break missingId;
      }

      id = R.id.btn_videocall;
      BoldTextView btnVideocall = rootView.findViewById(id);
      if (btnVideocall == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_wholeLayout;
      LinearLayout linearWholeLayout = rootView.findViewById(id);
      if (linearWholeLayout == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new AdapterExhibitordetailAttendeelistBinding((LinearLayout) rootView, appBack,
          attendeJobtitle, attendeeImage, attendeeName, btnMeeting, btnMessage, btnSeeMyMeeting,
          btnVideocall, imgFrame, linearWholeLayout, txtProfileName);
    }
    // Worked case: if the layout has app_back but no attende_jobtitle, the second lookup breaks
    // with id equal to R.id.attende_jobtitle. The message then names that entry, and
    // attendee_image onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
