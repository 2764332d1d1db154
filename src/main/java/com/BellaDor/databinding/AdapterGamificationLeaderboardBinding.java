/*
 * Gives typed, final references to the views of the adapter_gamification_leaderboard layout, so
 * callers read them once instead of searching the tree on each use. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each child by id and either builds the holder
 * or throws, naming the first id it could not find. The root must be a LinearLayout, and that same
 * root object is stored twice, as rootView and as linearMainCard.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance refers to exactly one view tree; because every field is final, a different tree
 * needs a new bind call rather than reassignment.
 */
public final class AdapterGamificationLeaderboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardViewFirstRank;

  @NonNull
  public final FrameLayout imgFrameleader1;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout linearMainCard;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtFirstPoints;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null
   * before calling this.
   */
  public AdapterGamificationLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewFirstRank, @NonNull FrameLayout imgFrameleader1,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout linearMainCard,
      @NonNull TextView txtCompanyName, @NonNull TextView txtFirstPoints, @NonNull TextView txtName,
      @NonNull TextView txtPoints, @NonNull TextView txtProfileName, @NonNull TextView txtTitle,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.cardViewFirstRank = cardViewFirstRank;
    this.imgFrameleader1 = imgFrameleader1;
    this.layoutName = layoutName;
    this.linearMainCard = linearMainCard;
    this.txtCompanyName = txtCompanyName;
    this.txtFirstPoints = txtFirstPoints;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtProfileName = txtProfileName;
    this.txtTitle = txtTitle;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent, which bind needs;
    // parent, when given, still supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_gamification_leaderboard, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificationLeaderboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each break leaves id holding the id of the lookup that just failed, so the code after this
    // block can name the missing view; reaching the return inside skips the throw entirely.
    missingId: {
      id = R.id.cardView_firstRank;
      // findViewById also matches rootView itself as well as its descendants; a view of another
      // class under this id fails with ClassCastException at the assignment instead of being
      // reported missing.
      CardView cardViewFirstRank = rootView.findViewById(id);
      if (cardViewFirstRank == null) {
        break missingId;
      }

      id = R.id.img_frameleader1;
      FrameLayout imgFrameleader1 = rootView.findViewById(id);
      if (imgFrameleader1 == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it can never be missing and is the same
      // object as rootView; the cast throws ClassCastException for a non-LinearLayout root after
      // only the first three lookups have run.
      LinearLayout linearMainCard = (LinearLayout) rootView;

      id = R.id.txt_companyName;
      TextView txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_firstPoints;
      TextView txtFirstPoints = rootView.findViewById(id);
      if (txtFirstPoints == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new AdapterGamificationLeaderboardBinding((LinearLayout) rootView, cardViewFirstRank,
          imgFrameleader1, layoutName, linearMainCard, txtCompanyName, txtFirstPoints, txtName,
          txtPoints, txtProfileName, txtTitle, userImage);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.BellaDor:id/txt_title when only the txt_title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
