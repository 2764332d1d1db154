/*
 * Gives typed access to the twenty-three named views of the fundraising donation layout, plus its
 * RelativeLayout root. Instances come only from bind, either directly on an existing tree or
 * through inflate, which builds the tree first and optionally adds it to a parent. bind finds each
 * view under the root by ID in a fixed order. It builds the binding only when all are present, so
 * code holding an instance can use every field without null checks. A missing view instead ends in
 * an exception carrying that view's resource name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.CircularTextView;

public final class FragmentFundraisingDonationBinding implements ViewBinding {
  /**
   * The top of the tree that was handed to bind, and the value getRoot returns. Every other field
   * is a descendant found by ID beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtCommt;

  @NonNull
  public final EditText edtMoreAmt;

  /**
   * CircularTextView is a project view class. The assignment in bind casts whatever is found at
   * first_donate to it, so the layout must declare this class or a subclass there.
   */
  @NonNull
  public final CircularTextView firstDonate;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ProgressBar fundProgressBar;

  @NonNull
  public final TextView fundringAmount;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearDonateMore;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearMainProgress;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearRaised;

  @NonNull
  public final TextView makeDonate;

  @NonNull
  public final RecyclerView rvViewSupporter;

  @NonNull
  public final CircularTextView secondDonate;

  @NonNull
  public final TextView targetAmount;

  @NonNull
  public final TextView txtComtt;

  @NonNull
  public final TextView txtCurreny;

  @NonNull
  public final TextView txtDonateMore;

  @NonNull
  public final TextView txtOf;

  @NonNull
  public final TextView txtSubmitdonate;

  @NonNull
  public final TextView txtSupporter;

  /**
   * Copies each argument into its field without any null check. Callers that build an instance
   * here rather than through bind must supply all twenty-four views themselves.
   */
  public FragmentFundraisingDonationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCommt, @NonNull EditText edtMoreAmt,
      @NonNull CircularTextView firstDonate, @NonNull ViewPager footerPager,
      @NonNull ProgressBar fundProgressBar, @NonNull TextView fundringAmount,
      @NonNull TextView label, @NonNull LinearLayout linearDonateMore,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearMainProgress,
      @NonNull LinearLayout linearMore, @NonNull LinearLayout linearProgress,
      @NonNull LinearLayout linearRaised, @NonNull TextView makeDonate,
      @NonNull RecyclerView rvViewSupporter, @NonNull CircularTextView secondDonate,
      @NonNull TextView targetAmount, @NonNull TextView txtComtt, @NonNull TextView txtCurreny,
      @NonNull TextView txtDonateMore, @NonNull TextView txtOf, @NonNull TextView txtSubmitdonate,
      @NonNull TextView txtSupporter) {
    this.rootView = rootView;
    this.edtCommt = edtCommt;
    this.edtMoreAmt = edtMoreAmt;
    this.firstDonate = firstDonate;
    this.footerPager = footerPager;
    this.fundProgressBar = fundProgressBar;
    this.fundringAmount = fundringAmount;
    this.label = label;
    this.linearDonateMore = linearDonateMore;
    this.linearFooter = linearFooter;
    this.linearMainProgress = linearMainProgress;
    this.linearMore = linearMore;
    this.linearProgress = linearProgress;
    this.linearRaised = linearRaised;
    this.makeDonate = makeDonate;
    this.rvViewSupporter = rvViewSupporter;
    this.secondDonate = secondDonate;
    this.targetAmount = targetAmount;
    this.txtComtt = txtComtt;
    this.txtCurreny = txtCurreny;
    this.txtDonateMore = txtDonateMore;
    this.txtOf = txtOf;
    this.txtSubmitdonate = txtSubmitdonate;
    this.txtSupporter = txtSupporter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundraisingDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundraisingDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because attaching during inflation would return the parent
    // instead of the layout root, and bind needs that root. Adding the view manually afterwards
    // gives the same tree, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fundraising_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundraisingDonationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed. For example, if edt_commt is found but edt_moreAmt is not, the block exits at the
    // second step and the later twenty-one views are never searched.
    missingId: {
      id = R.id.edt_commt;
      // findViewById returns a generic type, so the result is cast to EditText at this assignment.
      // A view of a different class under edt_commt throws ClassCastException here instead of
      // being reported as missing.
      EditText edtCommt = rootView.findViewById(id);
      if (edtCommt == null) {
        break missingId;
      }

      id = R.id.edt_moreAmt;
      EditText edtMoreAmt = rootView.findViewById(id);
      if (edtMoreAmt == null) {
        break missingId;
      }

      id = R.id.first_donate;
      CircularTextView firstDonate = rootView.findViewById(id);
      if (firstDonate == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = rootView.findViewById(id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.fund_progress_bar;
      ProgressBar fundProgressBar = rootView.findViewById(id);
      if (fundProgressBar == null) {
        break missingId;
      }

      id = R.id.fundring_amount;
      TextView fundringAmount = rootView.findViewById(id);
      if (fundringAmount == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_donateMore;
      LinearLayout linearDonateMore = rootView.findViewById(id);
      if (linearDonateMore == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linear_mainProgress;
      LinearLayout linearMainProgress = rootView.findViewById(id);
      if (linearMainProgress == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = rootView.findViewById(id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linear_raised;
      LinearLayout linearRaised = rootView.findViewById(id);
      if (linearRaised == null) {
        break missingId;
      }

      id = R.id.make_donate;
      TextView makeDonate = rootView.findViewById(id);
      if (makeDonate == null) {
        break missingId;
      }

      id = R.id.rv_viewSupporter;
      RecyclerView rvViewSupporter = rootView.findViewById(id);
      if (rvViewSupporter == null) {
        break missingId;
      }

      id = R.id.second_donate;
      CircularTextView secondDonate = rootView.findViewById(id);
      if (secondDonate == null) {
        break missingId;
      }

      id = R.id.target_amount;
      TextView targetAmount = rootView.findViewById(id);
      if (targetAmount == null) {
        break missingId;
      }

      id = R.id.txt_comtt;
      TextView txtComtt = rootView.findViewById(id);
      if (txtComtt == null) {
        break missingId;
      }

      id = R.id.txt_curreny;
      TextView txtCurreny = rootView.findViewById(id);
      if (txtCurreny == null) {
        break missingId;
      }

      id = R.id.txt_donateMore;
      TextView txtDonateMore = rootView.findViewById(id);
      if (txtDonateMore == null) {
        break missingId;
      }

      id = R.id.txt_of;
      TextView txtOf = rootView.findViewById(id);
      if (txtOf == null) {
        break missingId;
      }

      id = R.id.txt_submitdonate;
      TextView txtSubmitdonate = rootView.findViewById(id);
      if (txtSubmitdonate == null) {
        break missingId;
      }

      id = R.id.txt_supporter;
      TextView txtSupporter = rootView.findViewById(id);
      if (txtSupporter == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout's top
      // view to be a RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentFundraisingDonationBinding((RelativeLayout) rootView, edtCommt, edtMoreAmt,
          firstDonate, footerPager, fundProgressBar, fundringAmount, label, linearDonateMore,
          linearFooter, linearMainProgress, linearMore, linearProgress, linearRaised, makeDonate,
          rvViewSupporter, secondDonate, targetAmount, txtComtt, txtCurreny, txtDonateMore, txtOf,
          txtSubmitdonate, txtSupporter);
    }
    // getResourceName turns the stored int back into package:type/entry form, for example ending
    // in id/edt_moreAmt in the case traced above. The exception then reaches the caller of bind or
    // inflate unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
