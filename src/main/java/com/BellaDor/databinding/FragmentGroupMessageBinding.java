/*
 * Gives typed access to the views of the group message layout. inflate creates the tree, and bind
 * looks up fourteen ids in a fixed order; if all are found, it hands them with the root to the
 * constructor, which only stores them. The root fills two fields, rootView and MainLayout, since
 * bind takes MainLayout from the root rather than by id. The first id that is not found ends
 * binding with a NullPointerException naming that id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentGroupMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Typed only as View, so any view class carrying the breakline id is accepted.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgCreateGroup;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RelativeLayout rlSelectedContacts;

  @NonNull
  public final RecyclerView rvSelectedAttendee;

  @NonNull
  public final RecyclerView rvViewGroupAttendee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView tvCreateGroup;

  /**
   * Assigns each argument to its field without checks; only bind makes sure none of them is null.
   */
  public FragmentGroupMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull View breakline, @NonNull SearchView edtSearch,
      @NonNull ImageView imgCreateGroup, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RelativeLayout rlSelectedContacts,
      @NonNull RecyclerView rvSelectedAttendee, @NonNull RecyclerView rvViewGroupAttendee,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView tvCreateGroup) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.breakline = breakline;
    this.edtSearch = edtSearch;
    this.imgCreateGroup = imgCreateGroup;
    this.linearContent = linearContent;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rlSelectedContacts = rlSelectedContacts;
    this.rvSelectedAttendee = rvSelectedAttendee;
    this.rvViewGroupAttendee = rvViewGroupAttendee;
    this.scrollView = scrollView;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.tvCreateGroup = tvCreateGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params from the parent while still
    // returning the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_group_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the view is attached before bind runs, so it stays attached even
      // if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Cast before any child lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;
      id = R.id.breakline;
      // findViewById searches rootView and its descendants and returns null when none has the id,
      // which is the case the break handles.
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_Create_Group;
      ImageView imgCreateGroup = rootView.findViewById(id);
      if (imgCreateGroup == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id that is not a ProgressBar throws ClassCastException here, since the
      // type is inferred from the variable.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rlSelectedContacts;
      RelativeLayout rlSelectedContacts = rootView.findViewById(id);
      if (rlSelectedContacts == null) {
        break missingId;
      }

      id = R.id.rvSelectedAttendee;
      RecyclerView rvSelectedAttendee = rootView.findViewById(id);
      if (rvSelectedAttendee == null) {
        break missingId;
      }

      id = R.id.rv_viewGroupAttendee;
      RecyclerView rvViewGroupAttendee = rootView.findViewById(id);
      if (rvViewGroupAttendee == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.tv_Create_Group;
      TextView tvCreateGroup = rootView.findViewById(id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root is cast again and passed as both rootView and
      // MainLayout.
      return new FragmentGroupMessageBinding((RelativeLayout) rootView, MainLayout, breakline,
          edtSearch, imgCreateGroup, linearContent, linearLayout, progressBar,
          relativeLayoutStatic, rlSelectedContacts, rvSelectedAttendee, rvViewGroupAttendee,
          scrollView, textViewAttendee, textViewNoDATA, tvCreateGroup);
    }
    // For example, if rlSelectedContacts is absent, id is left at R.id.rlSelectedContacts, the
    // message ends in id/rlSelectedContacts, and the six lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
