/*
 * Binds the activity_other_commentview layout, a RelativeLayout root holding nine views: a
 * CircleImageView, an ImageView, a LinearLayout, three BoldTextViews and three TextViews. The
 * inflate overloads inflate the layout without attaching, optionally add it to a parent and pass
 * it to bind. bind looks the nine views up in a fixed order and throws with the resource name of
 * the first one absent; otherwise it builds the binding. Every field is final and set once by the
 * constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOtherCommentviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile1;

  @NonNull
  public final ImageView imgReceview1;

  @NonNull
  public final LinearLayout linearModeratorView1;

  @NonNull
  public final BoldTextView txtApprove1;

  @NonNull
  public final BoldTextView txtDelete1;

  @NonNull
  public final BoldTextView txtMessage1;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtProfileName1;

  @NonNull
  public final TextView txtTime1;

  public ActivityOtherCommentviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile1, @NonNull ImageView imgReceview1,
      @NonNull LinearLayout linearModeratorView1, @NonNull BoldTextView txtApprove1,
      @NonNull BoldTextView txtDelete1, @NonNull BoldTextView txtMessage1,
      @NonNull TextView txtName1, @NonNull TextView txtProfileName1, @NonNull TextView txtTime1) {
    this.rootView = rootView;
    this.imgProfile1 = imgProfile1;
    this.imgReceview1 = imgReceview1;
    this.linearModeratorView1 = linearModeratorView1;
    this.txtApprove1 = txtApprove1;
    this.txtDelete1 = txtDelete1;
    this.txtMessage1 = txtMessage1;
    this.txtName1 = txtName1;
    this.txtProfileName1 = txtProfileName1;
    this.txtTime1 = txtTime1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherCommentviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root's layout_ attributes unapplied, since the inflater
    // only builds layout params against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCommentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root; addView attaches it only on
    // request, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_other_commentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherCommentviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id on the failed lookup; a layout lacking txt_delete1, for instance,
    // passes the first four lookups and exits with id equal to R.id.txt_delete1, and the last four
    // views are never looked up.
    missingId: {
      id = R.id.img_profile1;
      CircleImageView imgProfile1 = rootView.findViewById(id);
      if (imgProfile1 == null) {
        break missingId;
      }

      id = R.id.img_receview1;
      ImageView imgReceview1 = rootView.findViewById(id);
      if (imgReceview1 == null) {
        break missingId;
      }

      id = R.id.linear_moderatorView1;
      LinearLayout linearModeratorView1 = rootView.findViewById(id);
      if (linearModeratorView1 == null) {
        break missingId;
      }

      id = R.id.txt_approve1;
      // findViewById's result is assigned straight to BoldTextView, so if the layout puts this ID
      // on a view of another class the assignment throws ClassCastException rather than breaking
      // to the missing-view message.
      BoldTextView txtApprove1 = rootView.findViewById(id);
      if (txtApprove1 == null) {
        break missingId;
      }

      id = R.id.txt_delete1;
      BoldTextView txtDelete1 = rootView.findViewById(id);
      if (txtDelete1 == null) {
        break missingId;
      }

      id = R.id.txt_message1;
      BoldTextView txtMessage1 = rootView.findViewById(id);
      if (txtMessage1 == null) {
        break missingId;
      }

      id = R.id.txt_name1;
      TextView txtName1 = rootView.findViewById(id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txt_profileName1;
      TextView txtProfileName1 = rootView.findViewById(id);
      if (txtProfileName1 == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = rootView.findViewById(id);
      if (txtTime1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is not looked up, only cast, so
      // the layout's top element must be a RelativeLayout.
      return new ActivityOtherCommentviewBinding((RelativeLayout) rootView, imgProfile1, imgReceview1,
          linearModeratorView1, txtApprove1, txtDelete1, txtMessage1, txtName1, txtProfileName1,
          txtTime1);
    }
    // Turns the numeric ID into its package:type/entry name so the exception text points at the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
