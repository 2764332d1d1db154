/*
 * Binds the views of the fragment_presantation__detail layout to typed, final fields so callers
 * reach each child without looking it up themselves. Callers either inflate the layout through one
 * of the two inflate methods, which hand the new tree to bind, or pass an already inflated tree
 * straight to bind. bind looks up all twenty-nine child views by resource id in a fixed order,
 * then either builds the holder with every field set or throws. An instance holds no state beyond
 * these references and exposes the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.CustomViewPager;

/**
 * Holds one reference per required child plus the root; the fields are public and final, so
 * callers read them directly and they are never reassigned after construction.
 */
public final class FragmentPresantationDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind fills it by casting the view it receives, so the
   * layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownloding;

  @NonNull
  public final CardView cardNopresan;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgUnlock;

  @NonNull
  public final LinearLayout linearBottomAction;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout linearMode;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final LinearLayout linearPrevious;

  @NonNull
  public final LinearLayout linearPush;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final LinearLayout linearTopaction;

  @NonNull
  public final LinearLayout linearUnlock;

  @NonNull
  public final LinearLayout linearViewResult;

  @NonNull
  public final LinearLayout linearViewbarChart;

  @NonNull
  public final RecyclerView rvImageview;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtLock;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtPush;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtViewBarchart;

  @NonNull
  public final TextView txtViewResult;

  /**
   * Looked up last in bind, so a missing viewPager is only reported once every other id has been
   * found.
   */
  @NonNull
  public final CustomViewPager viewPager;

  public FragmentPresantationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownloding, @NonNull CardView cardNopresan,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgUnlock,
      @NonNull LinearLayout linearBottomAction, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearHelp, @NonNull LinearLayout linearMode,
      @NonNull LinearLayout linearNext, @NonNull LinearLayout linearPrevious,
      @NonNull LinearLayout linearPush, @NonNull LinearLayout linearQuestion,
      @NonNull LinearLayout linearTopaction, @NonNull LinearLayout linearUnlock,
      @NonNull LinearLayout linearViewResult, @NonNull LinearLayout linearViewbarChart,
      @NonNull RecyclerView rvImageview, @NonNull TextView textViewNoDATA,
      @NonNull TextView textwholeNoDATA, @NonNull TextView txtHelp, @NonNull TextView txtLock,
      @NonNull TextView txtMode, @NonNull TextView txtNext, @NonNull TextView txtPrevious,
      @NonNull TextView txtPush, @NonNull TextView txtQuestion, @NonNull TextView txtViewBarchart,
      @NonNull TextView txtViewResult, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cardDownloding = cardDownloding;
    this.cardNopresan = cardNopresan;
    this.imgQuestion = imgQuestion;
    this.imgUnlock = imgUnlock;
    this.linearBottomAction = linearBottomAction;
    this.linearData = linearData;
    this.linearHelp = linearHelp;
    this.linearMode = linearMode;
    this.linearNext = linearNext;
    this.linearPrevious = linearPrevious;
    this.linearPush = linearPush;
    this.linearQuestion = linearQuestion;
    this.linearTopaction = linearTopaction;
    this.linearUnlock = linearUnlock;
    this.linearViewResult = linearViewResult;
    this.linearViewbarChart = linearViewbarChart;
    this.rvImageview = rvImageview;
    this.textViewNoDATA = textViewNoDATA;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtHelp = txtHelp;
    this.txtLock = txtLock;
    this.txtMode = txtMode;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
    this.txtPush = txtPush;
    this.txtQuestion = txtQuestion;
    this.txtViewBarchart = txtViewBarchart;
    this.txtViewResult = txtViewResult;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the inflater has no container from which to build
   * layout params for the root.
   */
  @NonNull
  public static FragmentPresantationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentPresantationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false here; any attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_presantation__detail, parent, false);
    // Attaching after inflation keeps the returned view as the layout's own root rather than the
    // parent, and that root is what bind needs to cast and search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView and builds the holder, or throws NullPointerException
   * naming the first id that could not be found.
   */
  @NonNull
  public static FragmentPresantationDetailBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // A labeled block serves as a single exit: every null lookup breaks out to the shared error
    // code below instead of each check throwing on its own.
    missingId: {
      // Lookups run in this fixed order, and findViewById searches rootView and its descendants,
      // so a child can sit at any depth. Example: if linear_next is absent, the eight lookups
      // before it succeed and id is left as R.id.linear_next. The error then names linear_next
      // even if later views are missing too.
      id = R.id.card_downloding;
      CardView cardDownloding = rootView.findViewById(id);
      if (cardDownloding == null) {
        break missingId;
      }

      id = R.id.card_nopresan;
      CardView cardNopresan = rootView.findViewById(id);
      if (cardNopresan == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_unlock;
      ImageView imgUnlock = rootView.findViewById(id);
      if (imgUnlock == null) {
        break missingId;
      }

      id = R.id.linear_bottomAction;
      LinearLayout linearBottomAction = rootView.findViewById(id);
      if (linearBottomAction == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = rootView.findViewById(id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_help;
      LinearLayout linearHelp = rootView.findViewById(id);
      if (linearHelp == null) {
        break missingId;
      }

      id = R.id.linear_mode;
      LinearLayout linearMode = rootView.findViewById(id);
      if (linearMode == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = rootView.findViewById(id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.linear_previous;
      LinearLayout linearPrevious = rootView.findViewById(id);
      if (linearPrevious == null) {
        break missingId;
      }

      id = R.id.linear_push;
      LinearLayout linearPush = rootView.findViewById(id);
      if (linearPush == null) {
        break missingId;
      }

      id = R.id.linear_question;
      LinearLayout linearQuestion = rootView.findViewById(id);
      if (linearQuestion == null) {
        break missingId;
      }

      id = R.id.linear_Topaction;
      LinearLayout linearTopaction = rootView.findViewById(id);
      if (linearTopaction == null) {
        break missingId;
      }

      id = R.id.linear_unlock;
      LinearLayout linearUnlock = rootView.findViewById(id);
      if (linearUnlock == null) {
        break missingId;
      }

      id = R.id.linear_ViewResult;
      LinearLayout linearViewResult = rootView.findViewById(id);
      if (linearViewResult == null) {
        break missingId;
      }

      id = R.id.linear_ViewbarChart;
      LinearLayout linearViewbarChart = rootView.findViewById(id);
      if (linearViewbarChart == null) {
        break missingId;
      }

      id = R.id.rv_imageview;
      RecyclerView rvImageview = rootView.findViewById(id);
      if (rvImageview == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = rootView.findViewById(id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_lock;
      TextView txtLock = rootView.findViewById(id);
      if (txtLock == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = rootView.findViewById(id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_next;
      TextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_previous;
      TextView txtPrevious = rootView.findViewById(id);
      if (txtPrevious == null) {
        break missingId;
      }

      id = R.id.txt_push;
      TextView txtPush = rootView.findViewById(id);
      if (txtPush == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_view_barchart;
      TextView txtViewBarchart = rootView.findViewById(id);
      if (txtViewBarchart == null) {
        break missingId;
      }

      id = R.id.txt_viewResult;
      TextView txtViewResult = rootView.findViewById(id);
      if (txtViewResult == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views; the cast throws
      // ClassCastException if the passed root is not a RelativeLayout.
      return new FragmentPresantationDetailBinding((RelativeLayout) rootView, cardDownloding,
          cardNopresan, imgQuestion, imgUnlock, linearBottomAction, linearData, linearHelp,
          linearMode, linearNext, linearPrevious, linearPush, linearQuestion, linearTopaction,
          linearUnlock, linearViewResult, linearViewbarChart, rvImageview, textViewNoDATA,
          textwholeNoDATA, txtHelp, txtLock, txtMode, txtNext, txtPrevious, txtPush, txtQuestion,
          txtViewBarchart, txtViewResult, viewPager);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message points at the layout entry rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never receives a holder
    // from bind with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
