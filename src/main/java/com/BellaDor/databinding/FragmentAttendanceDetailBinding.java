/*
 * Holds typed references to the views of the R.layout.fragment_attendance__detail layout, so
 * callers can reach each widget without searching the view tree again. Callers either use inflate,
 * which builds the layout and hands its root to bind, or call bind directly on a view that already
 * holds that layout. bind looks up 32 child views by id in a fixed order. It throws at the first
 * one that is absent, and otherwise passes every reference, together with the root, into the
 * constructor. The fields are final, so a binding never switches to other views, and inflating
 * again yields a new binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAttendanceDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * From here on, each field is one descendant found by id in bind; bind passes only non-null
   * results, so code holding a binding from bind or inflate can use these fields without null
   * checks.
   */
  @NonNull
  public final BoldTextView AboutHeading;

  @NonNull
  public final BoldTextView GoalHeading;

  @NonNull
  public final ImageView attendeeBlob;

  @NonNull
  public final ImageView attendeeFav;

  @NonNull
  public final CircleImageView attendeeImg;

  @NonNull
  public final BoldTextView btnBlock;

  @NonNull
  public final ImageView btnFb;

  @NonNull
  public final ImageView btnLinkin;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final BoldTextView btnRequest;

  @NonNull
  public final BoldTextView btnSeeMyMetting;

  @NonNull
  public final BoldTextView btnSendMessageCounter;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final CardView cardNoattendee;

  @NonNull
  public final TextView designation;

  @NonNull
  public final BoldTextView fullName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final LinearLayout linearGoals;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvViewExhibitor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final BoldTextView txtAbout;

  @NonNull
  public final TextView txtBiography;

  @NonNull
  public final BoldTextView txtGoals;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTimezone;

  /**
   * Stores the given views in the matching fields without checking them; bind is the path that
   * ensures every argument was found, and its argument order must match this parameter order,
   * because many parameters share a type (TextView, BoldTextView, ImageView) and a swap would
   * still compile.
   */
  public FragmentAttendanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView AboutHeading, @NonNull BoldTextView GoalHeading,
      @NonNull ImageView attendeeBlob, @NonNull ImageView attendeeFav,
      @NonNull CircleImageView attendeeImg, @NonNull BoldTextView btnBlock, @NonNull ImageView btnFb,
      @NonNull ImageView btnLinkin, @NonNull Button btnLoadMore, @NonNull BoldTextView btnRequest,
      @NonNull BoldTextView btnSeeMyMetting, @NonNull BoldTextView btnSendMessageCounter,
      @NonNull ImageView btnTwitter, @NonNull CardView cardNoattendee,
      @NonNull TextView designation, @NonNull BoldTextView fullName, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout linearAbout,
      @NonNull LinearLayout linearGoals, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvViewExhibitor, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textViewNoDATA,
      @NonNull TextView textwholeNoDATA, @NonNull BoldTextView txtAbout,
      @NonNull TextView txtBiography, @NonNull BoldTextView txtGoals, @NonNull TextView txtPoints,
      @NonNull TextView txtProfileName, @NonNull TextView txtTimezone) {
    this.rootView = rootView;
    this.AboutHeading = AboutHeading;
    this.GoalHeading = GoalHeading;
    this.attendeeBlob = attendeeBlob;
    this.attendeeFav = attendeeFav;
    this.attendeeImg = attendeeImg;
    this.btnBlock = btnBlock;
    this.btnFb = btnFb;
    this.btnLinkin = btnLinkin;
    this.btnLoadMore = btnLoadMore;
    this.btnRequest = btnRequest;
    this.btnSeeMyMetting = btnSeeMyMetting;
    this.btnSendMessageCounter = btnSendMessageCounter;
    this.btnTwitter = btnTwitter;
    this.cardNoattendee = cardNoattendee;
    this.designation = designation;
    this.fullName = fullName;
    this.imgFrame = imgFrame;
    this.layoutData = layoutData;
    this.linearAbout = linearAbout;
    this.linearGoals = linearGoals;
    this.progressBar1 = progressBar1;
    this.rvViewExhibitor = rvViewExhibitor;
    this.scrollView = scrollView;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtAbout = txtAbout;
    this.txtBiography = txtBiography;
    this.txtGoals = txtGoals;
    this.txtPoints = txtPoints;
    this.txtProfileName = txtProfileName;
    this.txtTimezone = txtTimezone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the rootView field, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is left detached for
   * the caller to add later.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies layout
    // params for the root, but the call returns the layout's own root instead of the parent, which
    // bind needs for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_attendance__detail, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating, keeps the value handed to bind equal to the
      // inflated root.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the 32 ids; findViewById searches rootView and its
   * descendants, and a found view of the wrong type for its variable fails with a
   * ClassCastException at the assignment rather than with the missing-view error below.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Example: if txt_points were absent, the 29 checks before it pass, id is left at
    // R.id.txt_points, the break skips the remaining lookups and the return, and the exception
    // below names that id; only the first missing view is reported.
    missingId: {
      id = R.id.About_heading;
      BoldTextView AboutHeading = rootView.findViewById(id);
      if (AboutHeading == null) {
        break missingId;
      }

      id = R.id.Goal_heading;
      BoldTextView GoalHeading = rootView.findViewById(id);
      if (GoalHeading == null) {
        break missingId;
      }

      id = R.id.attendee_blob;
      ImageView attendeeBlob = rootView.findViewById(id);
      if (attendeeBlob == null) {
        break missingId;
      }

      id = R.id.attendee_fav;
      ImageView attendeeFav = rootView.findViewById(id);
      if (attendeeFav == null) {
        break missingId;
      }

      id = R.id.attendee_img;
      CircleImageView attendeeImg = rootView.findViewById(id);
      if (attendeeImg == null) {
        break missingId;
      }

      id = R.id.btn_Block;
      BoldTextView btnBlock = rootView.findViewById(id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      ImageView btnFb = rootView.findViewById(id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_linkin;
      ImageView btnLinkin = rootView.findViewById(id);
      if (btnLinkin == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_request;
      BoldTextView btnRequest = rootView.findViewById(id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_seeMyMetting;
      BoldTextView btnSeeMyMetting = rootView.findViewById(id);
      if (btnSeeMyMetting == null) {
        break missingId;
      }

      id = R.id.btn_sendMessageCounter;
      BoldTextView btnSendMessageCounter = rootView.findViewById(id);
      if (btnSendMessageCounter == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      ImageView btnTwitter = rootView.findViewById(id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.card_noattendee;
      CardView cardNoattendee = rootView.findViewById(id);
      if (cardNoattendee == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = rootView.findViewById(id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.full_name;
      BoldTextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.linear_about;
      LinearLayout linearAbout = rootView.findViewById(id);
      if (linearAbout == null) {
        break missingId;
      }

      id = R.id.linear_goals;
      LinearLayout linearGoals = rootView.findViewById(id);
      if (linearGoals == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_viewExhibitor;
      RecyclerView rvViewExhibitor = rootView.findViewById(id);
      if (rvViewExhibitor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_about;
      BoldTextView txtAbout = rootView.findViewById(id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_biography;
      TextView txtBiography = rootView.findViewById(id);
      if (txtBiography == null) {
        break missingId;
      }

      id = R.id.txt_goals;
      BoldTextView txtGoals = rootView.findViewById(id);
      if (txtGoals == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_timezone;
      TextView txtTimezone = rootView.findViewById(id);
      if (txtTimezone == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; rootView itself is never looked up, so this
      // cast throws a ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentAttendanceDetailBinding((RelativeLayout) rootView, AboutHeading,
          GoalHeading, attendeeBlob, attendeeFav, attendeeImg, btnBlock, btnFb, btnLinkin,
          btnLoadMore, btnRequest, btnSeeMyMetting, btnSendMessageCounter, btnTwitter,
          cardNoattendee, designation, fullName, imgFrame, layoutData, linearAbout, linearGoals,
          progressBar1, rvViewExhibitor, scrollView, swiperefresh, textViewNoDATA, textwholeNoDATA,
          txtAbout, txtBiography, txtGoals, txtPoints, txtProfileName, txtTimezone);
    }
    // getResourceName turns the int id back into its package:type/entry name, such as one ending
    // in id/txt_points, so the message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
