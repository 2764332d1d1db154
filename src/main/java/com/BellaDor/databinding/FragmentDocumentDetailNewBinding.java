/*
 * Gives typed access to the pager, the previous and next controls and the position container of
 * the fragment_document_detail_new layout. Both inflate methods create the view tree and pass it
 * to bind. bind resolves nine child views by id in a fixed order and either returns a holder with
 * all of them or throws, naming the first id it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentDocumentDetailNewBinding implements ViewBinding {
  /**
   * Top of the layout; unlike the children it is not looked up by id but taken from the tree
   * passed to bind and cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager documentViewpager;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout linearNext;

  /**
   * Typed as RelativeLayout, so the view that carries linear_positionset in the layout must be a
   * RelativeLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout linearPositionset;

  @NonNull
  public final LinearLayout linearPrevious;

  @NonNull
  public final LinearLayout linearViewPager;

  @NonNull
  public final BoldTextView txtNext;

  @NonNull
  public final BoldTextView txtPrevious;

  /**
   * Stores the references exactly as passed and checks nothing; the null checks happen only in
   * bind before this is called.
   */
  public FragmentDocumentDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager documentViewpager, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull LinearLayout linearNext,
      @NonNull RelativeLayout linearPositionset, @NonNull LinearLayout linearPrevious,
      @NonNull LinearLayout linearViewPager, @NonNull BoldTextView txtNext,
      @NonNull BoldTextView txtPrevious) {
    this.rootView = rootView;
    this.documentViewpager = documentViewpager;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.linearNext = linearNext;
    this.linearPositionset = linearPositionset;
    this.linearPrevious = linearPrevious;
    this.linearViewPager = linearViewPager;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root has no container-supplied layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so only the explicit addView below can attach the view,
    // and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the view found under an id has a different class than the local variable, the implicit
      // cast at the assignment throws ClassCastException instead of reaching the null check.
      id = R.id.document_viewpager;
      ViewPager documentViewpager = rootView.findViewById(id);
      if (documentViewpager == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = rootView.findViewById(id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.linear_positionset;
      RelativeLayout linearPositionset = rootView.findViewById(id);
      if (linearPositionset == null) {
        break missingId;
      }

      id = R.id.linear_previous;
      LinearLayout linearPrevious = rootView.findViewById(id);
      if (linearPrevious == null) {
        break missingId;
      }

      id = R.id.linear_viewPager;
      LinearLayout linearViewPager = rootView.findViewById(id);
      if (linearViewPager == null) {
        break missingId;
      }

      id = R.id.txt_next;
      BoldTextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_Previous;
      BoldTextView txtPrevious = rootView.findViewById(id);
      if (txtPrevious == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, so a root of the wrong type
      // surfaces after, never instead of, a missing-view error.
      return new FragmentDocumentDetailNewBinding((RelativeLayout) rootView, documentViewpager,
          imgNext, imgPrevious, linearNext, linearPositionset, linearPrevious, linearViewPager,
          txtNext, txtPrevious);
    }
    // id holds the last id tried, which is the one whose lookup returned null. For example, if
    // document_viewpager and img_next are found but img_previous is not, the message ends in
    // id/img_previous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
