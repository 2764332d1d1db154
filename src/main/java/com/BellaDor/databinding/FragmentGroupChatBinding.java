/*
 * Wraps the fragment_group_chat layout, with its three BoldTextView labels, three plain View items
 * and four LinearLayout containers, in typed final fields. inflate creates the view tree, adds it
 * to the parent only when attachToParent is true, and passes it to bind. bind looks up each id in
 * a fixed order and throws with the first one missing. The same outer RelativeLayout is stored
 * twice, as rootView and as MainLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentGroupChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFragmentload;

  @NonNull
  public final LinearLayout linearTabAttendee;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final BoldTextView txtBycompany;

  @NonNull
  public final BoldTextView txtByname;

  @NonNull
  public final BoldTextView txtStarred;

  /**
   * Typed as plain View, so bind accepts any view class the layout uses for view_1, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Assigns the references as given; bind is the path that guarantees none is null.
   */
  public FragmentGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearFragmentload, @NonNull LinearLayout linearTabAttendee,
      @NonNull LinearLayout linearView, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull BoldTextView txtBycompany, @NonNull BoldTextView txtByname,
      @NonNull BoldTextView txtStarred, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.linearFragmentload = linearFragmentload;
    this.linearTabAttendee = linearTabAttendee;
    this.linearView = linearView;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.txtBycompany = txtBycompany;
    this.txtByname = txtByname;
    this.txtStarred = txtStarred;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and with no parent its
    // declared layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    // addView runs before bind, so a bind failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of the wrong type fails here, before the
      // missing-id check.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // R.id.linear_content and R.id.relativeLayout_static are the same ids used by
      // FragmentGaminificationBinding; lookups stay apart because findViewById searches only under
      // this rootView.
      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_fragmentload;
      LinearLayout linearFragmentload = rootView.findViewById(id);
      if (linearFragmentload == null) {
        break missingId;
      }

      id = R.id.linear_tab_attendee;
      LinearLayout linearTabAttendee = rootView.findViewById(id);
      if (linearTabAttendee == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.txt_bycompany;
      BoldTextView txtBycompany = rootView.findViewById(id);
      if (txtBycompany == null) {
        break missingId;
      }

      id = R.id.txt_byname;
      BoldTextView txtByname = rootView.findViewById(id);
      if (txtByname == null) {
        break missingId;
      }

      id = R.id.txt_starred;
      BoldTextView txtStarred = rootView.findViewById(id);
      if (txtStarred == null) {
        break missingId;
      }

      id = R.id.view_1;
      // A plain View lookup cannot fail on type, only on absence.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new FragmentGroupChatBinding((RelativeLayout) rootView, mainLayout, linearContent,
          linearFragmentload, linearTabAttendee, linearView, relativeLayoutStatic, txtBycompany,
          txtByname, txtStarred, view1, view2, view3);
    }
    // For example, a layout without view_3 passes the first ten checks, then its resource name is
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
