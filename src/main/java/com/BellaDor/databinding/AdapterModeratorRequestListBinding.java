/*
 * Wraps a moderator-request row whose root is a RelativeLayout and keeps direct references to its
 * card, four buttons and two text views. Both inflate overloads end in bind, and bind can also
 * take a view that was inflated elsewhere. bind looks up each child by id and passes the results
 * to the constructor. Because the fields are final, the lookups happen once per binding and not on
 * every access.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterModeratorRequestListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnNewSuggestTime;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  public AdapterModeratorRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnAccept, @NonNull Button btnAddComment,
      @NonNull Button btnNewSuggestTime, @NonNull Button btnReject, @NonNull TextView userDesc,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnAccept = btnAccept;
    this.btnAddComment = btnAddComment;
    this.btnNewSuggestTime = btnNewSuggestTime;
    this.btnReject = btnReject;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModeratorRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModeratorRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets the parent supply layout params while the
    // attachToParent flag alone decides attachment. When that flag is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_moderator_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModeratorRequestListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path. On that path, id
    // still holds the id of the first child not found, so the message names that view.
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

      id = R.id.btn_addComment;
      Button btnAddComment = rootView.findViewById(id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.btn_newSuggestTime;
      Button btnNewSuggestTime = rootView.findViewById(id);
      if (btnNewSuggestTime == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, and any other root type fails
      // here with a ClassCastException.
      return new AdapterModeratorRequestListBinding((RelativeLayout) rootView, appBack, btnAccept,
          btnAddComment, btnNewSuggestTime, btnReject, userDesc, userName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
