/*
 * Binds the views of the fragment_attendee_full_directory layout to typed final fields that
 * callers use directly. Either inflate method inflates the layout and passes its root to bind,
 * which can also be called on a root inflated elsewhere. bind checks each expected child id in a
 * fixed order and reaches the constructor only once all are present. Otherwise it throws, naming
 * the first absent id. The root is kept twice, as rootView and as MainLayout, and getRoot returns
 * it.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAttendeeFullDirectoryBinding implements ViewBinding {
  /**
   * Outermost view of the bound hierarchy; the same object is also stored in MainLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind fills this by casting the root, not by an id lookup, so it always refers to the same view
   * as rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final BoldTextView btnCancel;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ExpandableListView categoryExpand;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linearAndor;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearEdtRecyclerview;

  @NonNull
  public final RelativeLayout linearFilerdailog;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearFilterdropdown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnd;

  @NonNull
  public final RadioButton rbOr;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final TextView txtNologin;

  /**
   * Assigns every view without checking it; bind calls this only after all lookups succeeded,
   * which is what makes the non-null annotations hold.
   */
  public FragmentAttendeeFullDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull BoldTextView btnCancel,
      @NonNull Button btnFilter, @NonNull ExpandableListView categoryExpand,
      @NonNull SearchView edtSearch, @NonNull ImageView imgArrow,
      @NonNull LinearLayout linearAndor, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearEdtRecyclerview,
      @NonNull RelativeLayout linearFilerdailog, @NonNull LinearLayout linearFilter,
      @NonNull LinearLayout linearFilterdropdown, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAnd, @NonNull RadioButton rbOr,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull RecyclerView rvViewFullAttendance, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewNoDATA, @NonNull BoldTextView txtFilter,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.categoryExpand = categoryExpand;
    this.edtSearch = edtSearch;
    this.imgArrow = imgArrow;
    this.linearAndor = linearAndor;
    this.linearButton = linearButton;
    this.linearContent = linearContent;
    this.linearEdtRecyclerview = linearEdtRecyclerview;
    this.linearFilerdailog = linearFilerdailog;
    this.linearFilter = linearFilter;
    this.linearFilterdropdown = linearFilterdropdown;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbAnd = rbAnd;
    this.rbOr = rbOr;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoDATA = textViewNoDATA;
    this.txtFilter = txtFilter;
    this.txtNologin = txtNologin;
  }

  /**
   * Returns RelativeLayout instead of the View declared by ViewBinding, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root has no container layout parameters
   * and is not in any hierarchy yet.
   */
  @NonNull
  public static FragmentAttendeeFullDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only allowed while attachToParent is false; otherwise parent.addView below is
   * called on null.
   */
  @NonNull
  public static FragmentAttendeeFullDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself instead of the
    // parent; parent only shapes the root's layout parameters, and attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_attendee_full_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view has to be this layout's RelativeLayout root, since the first step casts it and
   * throws ClassCastException for any other class.
   */
  @NonNull
  public static FragmentAttendeeFullDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A miss at any step breaks out of this labeled block; falling past its end therefore means
    // the lookup for the current id returned null, and the code below reports it.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_cancel;
      // The generic findViewById result is cast to BoldTextView on assignment, so a view of
      // another class with this id throws ClassCastException before the null check.
      BoldTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Order matters for reporting: if btn_cancel is found and btn_filter is not, id still holds
      // R.id.btn_filter when the block is left, and the remaining lookups never run.
      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.category_expand;
      ExpandableListView categoryExpand = rootView.findViewById(id);
      if (categoryExpand == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linear_andor;
      LinearLayout linearAndor = rootView.findViewById(id);
      if (linearAndor == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_edtRecyclerview;
      LinearLayout linearEdtRecyclerview = rootView.findViewById(id);
      if (linearEdtRecyclerview == null) {
        break missingId;
      }

      id = R.id.linear_filerdailog;
      RelativeLayout linearFilerdailog = rootView.findViewById(id);
      if (linearFilerdailog == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = rootView.findViewById(id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.linear_filterdropdown;
      LinearLayout linearFilterdropdown = rootView.findViewById(id);
      if (linearFilterdropdown == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_and;
      RadioButton rbAnd = rootView.findViewById(id);
      if (rbAnd == null) {
        break missingId;
      }

      id = R.id.rb_or;
      RadioButton rbOr = rootView.findViewById(id);
      if (rbOr == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewFullAttendance;
      RecyclerView rvViewFullAttendance = rootView.findViewById(id);
      if (rvViewFullAttendance == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      BoldTextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Only reached after all 23 lookups found a view, so each argument passed here is non-null.
      return new FragmentAttendeeFullDirectoryBinding((RelativeLayout) rootView, MainLayout,
          btnCancel, btnFilter, categoryExpand, edtSearch, imgArrow, linearAndor, linearButton,
          linearContent, linearEdtRecyclerview, linearFilerdailog, linearFilter, linearFilterdropdown,
          progressBar, radioGroup, rbAnd, rbOr, relativeLayoutForceLogin, relativeLayoutStatic,
          rvViewFullAttendance, shimmerViewContainer, textViewNoDATA, txtFilter, txtNologin);
    }
    // Resolves the numeric id to its package:type/entry resource name so the error names the view
    // as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a binding with an absent view from ever being returned; the message ends
    // with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
