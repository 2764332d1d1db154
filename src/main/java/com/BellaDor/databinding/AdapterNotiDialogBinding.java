/*
 * Holds the views of a notification dialog card whose root is itself a CardView. inflate builds
 * the layout and hands the root to bind. bind resolves the logo, the progress bar, the message
 * text and the bold name view by id, then builds the instance.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterNotiDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView notiLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtNotimessage;

  @NonNull
  public final BoldTextView userName;

  public AdapterNotiDialogBinding(@NonNull CardView rootView, @NonNull CardView appBack,
      @NonNull ImageView notiLogo, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtNotimessage, @NonNull BoldTextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.notiLogo = notiLogo;
    this.progressBar1 = progressBar1;
    this.txtNotimessage = txtNotimessage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params come only from
    // its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_noti_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotiDialogBinding bind(@NonNull View rootView) {
    // The root itself serves as appBack, so rootView and appBack point to the same CardView. The
    // cast throws ClassCastException if the root is any other type.
    CardView appBack = (CardView) rootView;

    int id;
    // Lookups run in field order and stop at the first null, which leaves that view's id in id for
    // the error message.
    missingId: {
      id = R.id.noti_logo;
      ImageView notiLogo = rootView.findViewById(id);
      if (notiLogo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_notimessage;
      TextView txtNotimessage = rootView.findViewById(id);
      if (txtNotimessage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView a second time matches the type of the constructor's first parameter. It
      // yields the same object as appBack.
      return new AdapterNotiDialogBinding((CardView) rootView, appBack, notiLogo, progressBar1,
          txtNotimessage, userName);
    }
    // Reports the missing view by its resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
