/*
 * Inflates or wraps the private message listing layout and keeps typed references to its views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind, which looks
 * up thirteen child IDs in a fixed order and then either builds the object or throws, naming the
 * first ID it could not find. The root must be a RelativeLayout, and it is stored twice: once as
 * rootView and once as MainLayout. All fields are final and are set only once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPrivateMessageListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearChatHeading;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final RelativeLayout cardNoconver;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtStartNewConv;

  @NonNull
  public final TextView txtTopbar;

  /**
   * Stores each reference as given, with no null checks. Code that calls this constructor directly
   * instead of through bind must supply non-null views itself.
   */
  public FragmentPrivateMessageListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearChatHeading, @NonNull RelativeLayout MainLayout,
      @NonNull RelativeLayout cardNoconver, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearData, @NonNull RecyclerView messageRecyclerView,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textwholeNoDATA, @NonNull TextView txtNologin,
      @NonNull TextView txtStartNewConv, @NonNull TextView txtTopbar) {
    this.rootView = rootView;
    this.LinearChatHeading = LinearChatHeading;
    this.MainLayout = MainLayout;
    this.cardNoconver = cardNoconver;
    this.linearContent = linearContent;
    this.linearData = linearData;
    this.messageRecyclerView = messageRecyclerView;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefresh = swiperefresh;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtNologin = txtNologin;
    this.txtStartNewConv = txtStartNewConv;
    this.txtTopbar = txtTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout_ attributes in the XML have no container to resolve
   * against; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentPrivateMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself. A non-null parent still
    // supplies layout params, and attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_private_message_listing, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageListingBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched for. When a lookup fails, id
    // therefore names the missing view.
    int id;
    // Every break leaves this labeled block and drops to the throw below; a binding is returned
    // only if all lookups succeed. Example: if card_noconver is absent, id holds
    // R.id.card_noconver, the later lookups are skipped, and the message names that resource.
    missingId: {
      id = R.id.Linear_chat_heading;
      LinearLayout LinearChatHeading = rootView.findViewById(R.id.Linear_chat_heading);
      if (LinearChatHeading == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a RelativeLayout
      // throws ClassCastException here, and this happens only after the chat heading lookup has
      // succeeded.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.card_noconver;
      RelativeLayout cardNoconver = rootView.findViewById(R.id.card_noconver);
      if (cardNoconver == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = rootView.findViewById(R.id.linear_data);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = rootView.findViewById(R.id.message_recycler_view);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(R.id.relativeLayout_Data);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(R.id.relativeLayout_forceLogin);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(R.id.textwholeNoDATA);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(R.id.txt_nologin);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_startNewConv;
      TextView txtStartNewConv = rootView.findViewById(R.id.txt_startNewConv);
      if (txtStartNewConv == null) {
        break missingId;
      }

      id = R.id.txt_topbar;
      TextView txtTopbar = rootView.findViewById(R.id.txt_topbar);
      if (txtTopbar == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and MainLayout refer to one view.
      return new FragmentPrivateMessageListingBinding((RelativeLayout) rootView, LinearChatHeading,
          MainLayout, cardNoconver, linearContent, linearData, messageRecyclerView,
          relativeLayoutData, relativeLayoutForceLogin, shimmerViewContainer, swiperefresh,
          textwholeNoDATA, txtNologin, txtStartNewConv, txtTopbar);
    }
    // Runs only on failure: getResourceName turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null field, which is what lets every field
    // be marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
