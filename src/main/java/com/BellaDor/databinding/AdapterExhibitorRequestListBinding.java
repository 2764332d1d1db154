/*
 * Binds one request-list row: a RelativeLayout root holding a card, seven buttons, a
 * reject-section LinearLayout, an EditText, a progress bar, five text views and two images, one
 * circular and one square. inflate builds the tree from the layout resource and hands it to bind.
 * bind resolves all nineteen children by id in a fixed order and constructs the object only if
 * every one is present. The result is a plain holder of final view references with no other state,
 * so code using the row can set text, visibility or listeners on it directly.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExhibitorRequestListBinding implements ViewBinding {
  /**
   * Root of the row and the same reference getRoot returns; bind fills it by casting the view it
   * receives.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final Button btnNewSuggestTime;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSkipRejected;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearRejectLayout;

  /**
   * The only input field in the row. Because it is an EditText, the text read from it is whatever
   * the user has typed at the moment of reading, not a value fixed at bind time.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtCmpnyName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userDesc;

  /**
   * Declared as CircleImageView, so the view found under user_image must be that class or a
   * subclass; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  public AdapterExhibitorRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnAccept, @NonNull Button btnAddToCalendar,
      @NonNull Button btnNewSuggestTime, @NonNull Button btnPending, @NonNull Button btnReject,
      @NonNull Button btnSendMessage, @NonNull Button btnSkipRejected,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearRejectLayout,
      @NonNull EditText message, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtCmpnyName, @NonNull TextView txtProfileName,
      @NonNull TextView userComment, @NonNull TextView userDesc, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnAccept = btnAccept;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnNewSuggestTime = btnNewSuggestTime;
    this.btnPending = btnPending;
    this.btnReject = btnReject;
    this.btnSendMessage = btnSendMessage;
    this.btnSkipRejected = btnSkipRejected;
    this.imgFrame = imgFrame;
    this.linearRejectLayout = linearRejectLayout;
    this.message = message;
    this.progressBar1 = progressBar1;
    this.txtCmpnyName = txtCmpnyName;
    this.txtProfileName = txtProfileName;
    this.userComment = userComment;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent the inflater cannot build layout params
   * from the root's layout_ attributes, so the caller must provide them when adding the view.
   */
  @NonNull
  public static AdapterExhibitorRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params of the parent's type without
    // adding it. The addView below adds the root once, and only if asked.
    View root = inflater.inflate(R.layout.adapter_exhibitor_request_list, parent, false);
    // attachToParent set to true needs a real parent; with null, this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorRequestListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each step writes id before calling findViewById, so after any break id still holds the id
    // that returned null.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_addToCalendar;
      Button btnAddToCalendar = rootView.findViewById(id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.btn_newSuggestTime;
      Button btnNewSuggestTime = rootView.findViewById(id);
      if (btnNewSuggestTime == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      Button btnPending = rootView.findViewById(id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      // Worked case: if the layout lacked btn_sendMessage, the six earlier lookups succeed and
      // this break fires with id equal to R.id.btn_sendMessage. The exception names that entry,
      // and the later ids, from btn_skipRejected through user_sqrimage, are never looked up.
      id = R.id.btn_sendMessage;
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_skipRejected;
      Button btnSkipRejected = rootView.findViewById(id);
      if (btnSkipRejected == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_rejectLayout;
      LinearLayout linearRejectLayout = rootView.findViewById(id);
      if (linearRejectLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_cmpnyName;
      TextView txtCmpnyName = rootView.findViewById(id);
      if (txtCmpnyName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = rootView.findViewById(id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = rootView.findViewById(id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views. The cast requires the layout's
      // root to be a RelativeLayout.
      return new AdapterExhibitorRequestListBinding((RelativeLayout) rootView, appBack, btnAccept,
          btnAddToCalendar, btnNewSuggestTime, btnPending, btnReject, btnSendMessage,
          btnSkipRejected, imgFrame, linearRejectLayout, message, progressBar1, txtCmpnyName,
          txtProfileName, userComment, userDesc, userImage, userName, userSqrimage);
    }
    // getResourceName maps the numeric id to its full resource name for the message. It throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
