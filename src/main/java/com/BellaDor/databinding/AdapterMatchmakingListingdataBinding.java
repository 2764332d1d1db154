/*
 * Exposes the eighteen required children of the matchmaking listing item, under a RelativeLayout
 * root, as final typed fields. Each inflate overload builds the tree from
 * R.layout.adapter_matchmaking_listingdata and passes its root to bind. bind walks the ids one at
 * a time, leaves early at the first null, and calls the nineteen-argument constructor only when
 * every lookup succeeded, so a returned binding never holds a null field. The RecyclerView among
 * them is only located, not configured.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMatchmakingListingdataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardMatchMaking;

  @NonNull
  public final FrameLayout frameLogo;

  /**
   * Typed as the library's CircleImageView, so its own setters are reachable without a cast.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final LinearLayout linearAgendaLayout;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final LinearLayout linearOtherLayout;

  @NonNull
  public final LinearLayout linearSpeaker;

  /**
   * Nothing in this class sets an adapter or layout manager on it, so that is left to the caller
   * or to the layout itself.
   */
  @NonNull
  public final RecyclerView recyviewType;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final TextView txtLocaton;

  /**
   * Here txt_profileName is bound as a plain TextView, while AdapterMapNewBinding binds the same
   * R.id.txt_profileName as a BoldTextView; R.id constants are shared across layouts, so one
   * constant can name a different view type in each.
   */
  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtSessionName;

  @NonNull
  public final BoldTextView txtSpeakre;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Arguments are positional, and five of them share the LinearLayout type, as do four TextView
   * and four BoldTextView ones, so swapped arguments still compile; bind passes them in field
   * order.
   */
  public AdapterMatchmakingListingdataBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMatchMaking, @NonNull FrameLayout frameLogo,
      @NonNull CircleImageView imgLogo, @NonNull LinearLayout linearAgendaLayout,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout linearMainLayout,
      @NonNull LinearLayout linearOtherLayout, @NonNull LinearLayout linearSpeaker,
      @NonNull RecyclerView recyviewType, @NonNull BoldTextView txtDesc,
      @NonNull TextView txtLocaton, @NonNull TextView txtProfileName,
      @NonNull BoldTextView txtSessionName, @NonNull BoldTextView txtSpeakre,
      @NonNull TextView txtSubTitle, @NonNull BoldTextView txtTime, @NonNull TextView txtTitle,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.cardMatchMaking = cardMatchMaking;
    this.frameLogo = frameLogo;
    this.imgLogo = imgLogo;
    this.linearAgendaLayout = linearAgendaLayout;
    this.linearLocation = linearLocation;
    this.linearMainLayout = linearMainLayout;
    this.linearOtherLayout = linearOtherLayout;
    this.linearSpeaker = linearSpeaker;
    this.recyviewType = recyviewType;
    this.txtDesc = txtDesc;
    this.txtLocaton = txtLocaton;
    this.txtProfileName = txtProfileName;
    this.txtSessionName = txtSessionName;
    this.txtSpeakre = txtSpeakre;
    this.txtSubTitle = txtSubTitle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView itself, the view a caller places on screen, whose descendants are the
    // objects the other fields point to.
    return rootView;
  }

  @NonNull
  public static AdapterMatchmakingListingdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root gets no
    // LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchmakingListingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only shapes the root's LayoutParams; false keeps the inflater from
    // attaching, so attachment happens at most once, below.
    View root = inflater.inflate(R.layout.adapter_matchmaking_listingdata, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchmakingListingdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eighteen checks run from card_matchMaking to user_sqrimage; each reassigns id before its
    // lookup, so whichever check breaks out, id names that exact view.
    missingId: {
      id = R.id.card_matchMaking;
      CardView cardMatchMaking = rootView.findViewById(id);
      if (cardMatchMaking == null) {
        break missingId;
      }

      id = R.id.frame_logo;
      FrameLayout frameLogo = rootView.findViewById(id);
      if (frameLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      CircleImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_agendaLayout;
      LinearLayout linearAgendaLayout = rootView.findViewById(id);
      if (linearAgendaLayout == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_mainLayout;
      LinearLayout linearMainLayout = rootView.findViewById(id);
      if (linearMainLayout == null) {
        break missingId;
      }

      id = R.id.linear_otherLayout;
      LinearLayout linearOtherLayout = rootView.findViewById(id);
      if (linearOtherLayout == null) {
        break missingId;
      }

      id = R.id.linear_speaker;
      LinearLayout linearSpeaker = rootView.findViewById(id);
      if (linearSpeaker == null) {
        break missingId;
      }

      id = R.id.recyview_type;
      RecyclerView recyviewType = rootView.findViewById(id);
      if (recyviewType == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      BoldTextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_locaton;
      TextView txtLocaton = rootView.findViewById(id);
      if (txtLocaton == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      BoldTextView txtSessionName = rootView.findViewById(id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_speakre;
      BoldTextView txtSpeakre = rootView.findViewById(id);
      if (txtSpeakre == null) {
        break missingId;
      }

      id = R.id.txt_subTitle;
      TextView txtSubTitle = rootView.findViewById(id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = rootView.findViewById(id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; given the same-typed
      // neighbours, a reordering here would still compile and would bind views to the wrong
      // fields.
      return new AdapterMatchmakingListingdataBinding((RelativeLayout) rootView, cardMatchMaking,
          frameLogo, imgLogo, linearAgendaLayout, linearLocation, linearMainLayout, linearOtherLayout,
          linearSpeaker, recyviewType, txtDesc, txtLocaton, txtProfileName, txtSessionName,
          txtSpeakre, txtSubTitle, txtTime, txtTitle, userSqrimage);
    }
    // Example: if only user_sqrimage is absent, the first seventeen lookups succeed, id is
    // R.id.user_sqrimage at the break, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
