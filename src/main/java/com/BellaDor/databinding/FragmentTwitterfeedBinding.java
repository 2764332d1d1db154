/*
 * Holds typed references to the views of the fragment_twitterfeed layout, so callers reach each
 * view through a field instead of a repeated lookup. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by ID, throws as soon as one is
 * absent, and otherwise passes them all to the constructor. The object only keeps references: all
 * fields are final and set once, so the same view objects are shared with whatever owns the tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentTwitterfeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewtweet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNofeed;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtTagName;

  public FragmentTwitterfeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore,
      @NonNull CardView cardNoData, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewtweet,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtNofeed,
      @NonNull TextView txtNologin, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.cardNoData = cardNoData;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewtweet = rvViewtweet;
    this.scrollView = scrollView;
    this.txtNofeed = txtNofeed;
    this.txtNologin = txtNologin;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwitterfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the parent supply layout
    // parameters for the root, and attaching is done separately below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_twitterfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root, so attaching first does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterfeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so when a null check breaks out of this
    // labeled block, id still names the view that was missing. The checks run in order and the
    // first absent view ends the search.
    missingId: {
      // The root itself serves as MainLayout, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_load_more;
      // findViewById searches the root and its descendants, and assigning to a Button variable
      // supplies the cast.
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.card_NoData;
      CardView cardNoData = rootView.findViewById(id);
      if (cardNoData == null) {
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

      id = R.id.rv_viewtweet;
      RecyclerView rvViewtweet = rootView.findViewById(id);
      if (rvViewtweet == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_Nofeed;
      TextView txtNofeed = rootView.findViewById(id);
      if (txtNofeed == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_tagName;
      TextView txtTagName = rootView.findViewById(id);
      if (txtTagName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentTwitterfeedBinding((RelativeLayout) rootView, MainLayout, btnLoadMore,
          cardNoData, linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewtweet,
          scrollView, txtNofeed, txtNologin, txtTagName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing btn_load_more is reported by name rather than as a
    // number. The local String may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required child therefore fails here at bind time, rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
