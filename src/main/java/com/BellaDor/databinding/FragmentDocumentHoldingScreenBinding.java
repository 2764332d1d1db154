/*
 * Collects typed references to the sixteen required child views of the
 * fragment_document_holding_screen layout. These are the two arrow images, five LinearLayout
 * containers, a speaker RecyclerView, a HomeCustomViewPager, a NestedScrollView and six text
 * views. Both inflate overloads produce the tree and delegate to bind, the single place where
 * views are found and checked. bind searches for the children in a fixed order and leaves the cast
 * of the root until last. It returns a holder only when every lookup succeeds; otherwise it throws
 * a NullPointerException naming the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.HomeCustomViewPager;

public final class FragmentDocumentHoldingScreenBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout only after all
   * children are found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftArrowagenda;

  @NonNull
  public final ImageView imgRightArrowagenda;

  @NonNull
  public final LinearLayout llBtnFeedback;

  @NonNull
  public final LinearLayout llBtnOpen;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSpeakerView;

  @NonNull
  public final RecyclerView rvLinkedSpeakerList;

  /**
   * Despite its rv prefix this field holds a HomeCustomViewPager, not a RecyclerView; bind assigns
   * the view found under rv_viewSession to that type.
   */
  @NonNull
  public final HomeCustomViewPager rvViewSession;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sessionCard;

  @NonNull
  public final BoldTextView tvFeedBack;

  @NonNull
  public final BoldTextView tvOpen;

  /**
   * The only text field typed as plain TextView; the other text fields here are BoldTextView, so
   * the view under txt_boldDiscription need only be a TextView.
   */
  @NonNull
  public final TextView txtBoldDiscription;

  @NonNull
  public final BoldTextView txtBoldSubTitle;

  @NonNull
  public final BoldTextView txtBoldTitle;

  @NonNull
  public final BoldTextView txtMore;

  /**
   * bind passes the root and sixteen views to this constructor by position. Several neighbours
   * share a type (five LinearLayout and five BoldTextView parameters), so a swapped pair would
   * still compile while binding the wrong views, and the parameter order has to stay matched to
   * that call.
   */
  public FragmentDocumentHoldingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftArrowagenda, @NonNull ImageView imgRightArrowagenda,
      @NonNull LinearLayout llBtnFeedback, @NonNull LinearLayout llBtnOpen,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llSpeakerView,
      @NonNull RecyclerView rvLinkedSpeakerList, @NonNull HomeCustomViewPager rvViewSession,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sessionCard,
      @NonNull BoldTextView tvFeedBack, @NonNull BoldTextView tvOpen,
      @NonNull TextView txtBoldDiscription, @NonNull BoldTextView txtBoldSubTitle,
      @NonNull BoldTextView txtBoldTitle, @NonNull BoldTextView txtMore) {
    this.rootView = rootView;
    this.imgLeftArrowagenda = imgLeftArrowagenda;
    this.imgRightArrowagenda = imgRightArrowagenda;
    this.llBtnFeedback = llBtnFeedback;
    this.llBtnOpen = llBtnOpen;
    this.llDescription = llDescription;
    this.llSpeakerView = llSpeakerView;
    this.rvLinkedSpeakerList = rvLinkedSpeakerList;
    this.rvViewSession = rvViewSession;
    this.scrollView = scrollView;
    this.sessionCard = sessionCard;
    this.tvFeedBack = tvFeedBack;
    this.tvOpen = tvOpen;
    this.txtBoldDiscription = txtBoldDiscription;
    this.txtBoldSubTitle = txtBoldSubTitle;
    this.txtBoldTitle = txtBoldTitle;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentHoldingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentHoldingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout parameters without
    // adding it; attachment happens only in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_holding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentHoldingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order and each one records its id first. If, say, llBtnOpen is
      // the first view absent, the break leaves id set to R.id.llBtnOpen, which the throw below
      // reports.
      id = R.id.img_leftArrowagenda;
      ImageView imgLeftArrowagenda = rootView.findViewById(id);
      if (imgLeftArrowagenda == null) {
        break missingId;
      }

      id = R.id.img_rightArrowagenda;
      ImageView imgRightArrowagenda = rootView.findViewById(id);
      if (imgRightArrowagenda == null) {
        break missingId;
      }

      id = R.id.llBtnFeedback;
      LinearLayout llBtnFeedback = rootView.findViewById(id);
      if (llBtnFeedback == null) {
        break missingId;
      }

      id = R.id.llBtnOpen;
      LinearLayout llBtnOpen = rootView.findViewById(id);
      if (llBtnOpen == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = rootView.findViewById(id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llSpeakerView;
      LinearLayout llSpeakerView = rootView.findViewById(id);
      if (llSpeakerView == null) {
        break missingId;
      }

      id = R.id.rvLinkedSpeakerList;
      RecyclerView rvLinkedSpeakerList = rootView.findViewById(id);
      if (rvLinkedSpeakerList == null) {
        break missingId;
      }

      id = R.id.rv_viewSession;
      // The view under rv_viewSession must be a HomeCustomViewPager; any other class throws
      // ClassCastException at this assignment rather than taking the break.
      HomeCustomViewPager rvViewSession = rootView.findViewById(id);
      if (rvViewSession == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.session_card;
      LinearLayout sessionCard = rootView.findViewById(id);
      if (sessionCard == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      BoldTextView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      BoldTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.txt_boldDiscription;
      TextView txtBoldDiscription = rootView.findViewById(id);
      if (txtBoldDiscription == null) {
        break missingId;
      }

      id = R.id.txt_boldSubTitle;
      BoldTextView txtBoldSubTitle = rootView.findViewById(id);
      if (txtBoldSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_boldTitle;
      BoldTextView txtBoldTitle = rootView.findViewById(id);
      if (txtBoldTitle == null) {
        break missingId;
      }

      id = R.id.txt_more;
      BoldTextView txtMore = rootView.findViewById(id);
      if (txtMore == null) {
        break missingId;
      }

      // The root cast comes only after all sixteen lookups, so this is where a root that is not a
      // RelativeLayout throws ClassCastException.
      return new FragmentDocumentHoldingScreenBinding((RelativeLayout) rootView, imgLeftArrowagenda,
          imgRightArrowagenda, llBtnFeedback, llBtnOpen, llDescription, llSpeakerView,
          rvLinkedSpeakerList, rvViewSession, scrollView, sessionCard, tvFeedBack, tvOpen,
          txtBoldDiscription, txtBoldSubTitle, txtBoldTitle, txtMore);
    }
    // Reached only by a break; getResourceName turns the recorded id into its full resource name,
    // such as one ending in id/llBtnOpen for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
