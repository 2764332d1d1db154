/*
 * Binds the moderator suggested-time layout, whose root is a ScrollView. It exposes fifteen
 * required child views: three buttons, a comment field, a close image, three containers and seven
 * text views, six of which form three date and time pairs. inflate calls bind after inflating.
 * bind resolves every child by id in a fixed order and returns a binding only when all are found.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentModeratorSuggestedTimeBinding implements ViewBinding {
  /**
   * A ScrollView holds at most one direct child, so the other fields sit deeper in the tree.
   * findViewById still reaches them.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRquestMetting;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final TextView txtFirstTime;

  @NonNull
  public final TextView txtFirstdate;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtSecondDate;

  @NonNull
  public final TextView txtSecondTime;

  @NonNull
  public final TextView txtThirdDate;

  @NonNull
  public final TextView txtThirdTime;

  /**
   * There are sixteen parameters, many of the same type. Swapping two TextView arguments compiles
   * but silently binds the wrong views, so the argument order in bind must match this list.
   */
  public FragmentModeratorSuggestedTimeBinding(@NonNull ScrollView rootView, @NonNull Button btnNo,
      @NonNull Button btnRquestMetting, @NonNull Button btnYes, @NonNull EditText edtComment,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
      @NonNull TextView txtFirstTime, @NonNull TextView txtFirstdate, @NonNull TextView txtMessge,
      @NonNull TextView txtSecondDate, @NonNull TextView txtSecondTime,
      @NonNull TextView txtThirdDate, @NonNull TextView txtThirdTime) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.edtComment = edtComment;
    this.imgClose = imgClose;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.txtFirstTime = txtFirstTime;
    this.txtFirstdate = txtFirstdate;
    this.txtMessge = txtMessge;
    this.txtSecondDate = txtSecondDate;
    this.txtSecondTime = txtSecondTime;
    this.txtThirdDate = txtThirdDate;
    this.txtThirdTime = txtThirdTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeratorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeratorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps root as the layout's own ScrollView,
    // which bind casts to.
    View root = inflater.inflate(R.layout.fragment_moderator__suggested_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeratorSuggestedTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so the reported id is always the earliest
      // missing one. For example, if btn_yes and txt_thirdTime are both absent, only btn_yes is
      // named.
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_rquestMetting;
      Button btnRquestMetting = rootView.findViewById(id);
      if (btnRquestMetting == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_confirm;
      LinearLayout linearConfirm = rootView.findViewById(id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      // The first pair is looked up time before date, while the second and third pairs go date
      // before time. This order only changes which id is reported when several are missing.
      id = R.id.txt_firstTime;
      TextView txtFirstTime = rootView.findViewById(id);
      if (txtFirstTime == null) {
        break missingId;
      }

      id = R.id.txt_firstdate;
      TextView txtFirstdate = rootView.findViewById(id);
      if (txtFirstdate == null) {
        break missingId;
      }

      id = R.id.txt_messge;
      TextView txtMessge = rootView.findViewById(id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_secondDate;
      TextView txtSecondDate = rootView.findViewById(id);
      if (txtSecondDate == null) {
        break missingId;
      }

      id = R.id.txt_secondTime;
      TextView txtSecondTime = rootView.findViewById(id);
      if (txtSecondTime == null) {
        break missingId;
      }

      id = R.id.txt_thirdDate;
      TextView txtThirdDate = rootView.findViewById(id);
      if (txtThirdDate == null) {
        break missingId;
      }

      id = R.id.txt_thirdTime;
      TextView txtThirdTime = rootView.findViewById(id);
      if (txtThirdTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView. The fifteen children
      // follow in the exact order of the constructor's parameters.
      return new FragmentModeratorSuggestedTimeBinding((ScrollView) rootView, btnNo,
          btnRquestMetting, btnYes, edtComment, imgClose, linearConfirm, linearDate, linearTime,
          txtFirstTime, txtFirstdate, txtMessge, txtSecondDate, txtSecondTime, txtThirdDate,
          txtThirdTime);
    }
    // getResourceName gives the package:id/entry form, so a missing close image ends the message
    // with id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
