/*
 * Binds the fragment_activity_tab layout, which holds a ViewPager, a TabLayout and several
 * containers, to typed fields. inflate inflates the layout and passes its root to bind; bind takes
 * the root itself as MainLayout and resolves the remaining six children by id, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentActivityTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ViewPager activityViewPager;

  @NonNull
  public final TabLayout activitytabFragment;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  /**
   * Does not check that MainLayout and rootView match; bind passes the same view for both.
   */
  public FragmentActivityTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ViewPager activityViewPager,
      @NonNull TabLayout activitytabFragment, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.activityViewPager = activityViewPager;
    this.activitytabFragment = activitytabFragment;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached here, so parent only supplies layout params;
    // attaching happens below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in declaration order, and the first null breaks out with id still set to
   * that view's id, which the code after the block turns into a resource name for the exception.
   */
  @NonNull
  public static FragmentActivityTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // MainLayout is not searched for by id: the root is cast to RelativeLayout and used
      // directly, so a root of another type fails with ClassCastException before any lookup runs,
      // and no id is reported for it.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.activity_view_pager;
      ViewPager activityViewPager = rootView.findViewById(id);
      if (activityViewPager == null) {
        break missingId;
      }

      id = R.id.activitytabFragment;
      TabLayout activitytabFragment = rootView.findViewById(id);
      if (activitytabFragment == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // rootView is cast a second time here, so MainLayout and rootView end up as the same
      // RelativeLayout.
      return new FragmentActivityTabBinding((RelativeLayout) rootView, MainLayout,
          activityViewPager, activitytabFragment, linearContent, relativeLayoutData,
          relativeLayoutForceLogin, txtNologin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
