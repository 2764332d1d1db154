/*
 * Gives typed access to the children of the fragment_speaker__detail layout. These include action
 * and social buttons, profile texts and images, a session pager with arrow images, a document
 * list, a web view card, scroll and refresh containers, a progress bar and no-data messages.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up thirty-one
 * children in a fixed order and stops at the first one that is absent, throwing with its resource
 * name. Otherwise it builds the binding, whose fields are fixed after construction.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.HomeCustomViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSpeakerDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to RelativeLayout only after all
   * thirty-one lookups succeed, so a wrong root type shows up as ClassCastException, never as a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  /**
   * Declared as BoldTextView rather than Button, as are the other four social entries, designation
   * and fullName; the view at each of those ids must be that class or a subclass.
   */
  @NonNull
  public final BoldTextView btnFb;

  @NonNull
  public final BoldTextView btnInstagram;

  @NonNull
  public final BoldTextView btnLinkin;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final Button btnSeeMyMetting;

  @NonNull
  public final Button btnTapheretoConnect;

  @NonNull
  public final BoldTextView btnTwitter;

  @NonNull
  public final BoldTextView btnYoutube;

  @NonNull
  public final CardView cardNospeaker;

  @NonNull
  public final BoldTextView designation;

  @NonNull
  public final BoldTextView fullName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgLeftArrowagenda;

  @NonNull
  public final ImageView imgRightArrowagenda;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvViewDocument;

  /**
   * Despite the rv prefix, this is a HomeCustomViewPager, not a RecyclerView; the view at
   * rv_viewSession must be of that class.
   */
  @NonNull
  public final HomeCustomViewPager rvViewSession;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sessionCard;

  @NonNull
  public final ImageView speakerFav;

  /**
   * A CircleImageView from the hdodenhof circleimageview library. Any other class at speaker_img
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView speakerImg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final CardView webViewCard;

  @NonNull
  public final WebView webview;

  /**
   * Keeps each reference as passed. The NonNull annotations do not stop a direct caller from
   * passing null, whereas bind only calls this after every lookup returned non-null.
   */
  public FragmentSpeakerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAskQuestion, @NonNull BoldTextView btnFb,
      @NonNull BoldTextView btnInstagram, @NonNull BoldTextView btnLinkin,
      @NonNull Button btnLoadMore, @NonNull Button btnRequest, @NonNull Button btnSeeMyMetting,
      @NonNull Button btnTapheretoConnect, @NonNull BoldTextView btnTwitter,
      @NonNull BoldTextView btnYoutube, @NonNull CardView cardNospeaker,
      @NonNull BoldTextView designation, @NonNull BoldTextView fullName,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgLeftArrowagenda,
      @NonNull ImageView imgRightArrowagenda, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout layoutDocument, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvViewDocument, @NonNull HomeCustomViewPager rvViewSession,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sessionCard,
      @NonNull ImageView speakerFav, @NonNull CircleImageView speakerImg,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textViewNoDATA,
      @NonNull TextView textwholeNoDATA, @NonNull TextView txtProfileName,
      @NonNull CardView webViewCard, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.btnFb = btnFb;
    this.btnInstagram = btnInstagram;
    this.btnLinkin = btnLinkin;
    this.btnLoadMore = btnLoadMore;
    this.btnRequest = btnRequest;
    this.btnSeeMyMetting = btnSeeMyMetting;
    this.btnTapheretoConnect = btnTapheretoConnect;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.cardNospeaker = cardNospeaker;
    this.designation = designation;
    this.fullName = fullName;
    this.imgFrame = imgFrame;
    this.imgLeftArrowagenda = imgLeftArrowagenda;
    this.imgRightArrowagenda = imgRightArrowagenda;
    this.layoutData = layoutData;
    this.layoutDocument = layoutDocument;
    this.progressBar1 = progressBar1;
    this.rvViewDocument = rvViewDocument;
    this.rvViewSession = rvViewSession;
    this.scrollView = scrollView;
    this.sessionCard = sessionCard;
    this.speakerFav = speakerFav;
    this.speakerImg = speakerImg;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtProfileName = txtProfileName;
    this.webViewCard = webViewCard;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind, which is the view a fragment would hand
    // back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout parameters from a
    // container and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the root itself, and adding it to
    // parent is done below only on request. Passing parent here still lets the root's layout
    // attributes be resolved against it. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_speaker__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step stores the id before the lookup, so whichever check fails first leaves its id
    // behind for the message after the block. If btn_askQuestion and webview were both absent,
    // only btn_askQuestion would be reported.
    missingId: {
      id = R.id.btn_askQuestion;
      Button btnAskQuestion = rootView.findViewById(id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      // findViewById is generic, so the cast to BoldTextView happens at this assignment. A view of
      // another class at btn_fb throws ClassCastException here rather than reaching the null
      // check.
      BoldTextView btnFb = rootView.findViewById(id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      BoldTextView btnInstagram = rootView.findViewById(id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_linkin;
      BoldTextView btnLinkin = rootView.findViewById(id);
      if (btnLinkin == null) {
        break missingId;
      }

      // btn_load_more is also looked up by the silent auction binding. Each lookup is limited to
      // its own root's subtree, so both layouts can use the id.
      id = R.id.btn_load_more;
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = rootView.findViewById(id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_seeMyMetting;
      Button btnSeeMyMetting = rootView.findViewById(id);
      if (btnSeeMyMetting == null) {
        break missingId;
      }

      id = R.id.btn_TapheretoConnect;
      Button btnTapheretoConnect = rootView.findViewById(id);
      if (btnTapheretoConnect == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      BoldTextView btnTwitter = rootView.findViewById(id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      BoldTextView btnYoutube = rootView.findViewById(id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.card_nospeaker;
      CardView cardNospeaker = rootView.findViewById(id);
      if (cardNospeaker == null) {
        break missingId;
      }

      id = R.id.designation;
      BoldTextView designation = rootView.findViewById(id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.full_name;
      BoldTextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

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

      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_document;
      LinearLayout layoutDocument = rootView.findViewById(id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_viewDocument;
      RecyclerView rvViewDocument = rootView.findViewById(id);
      if (rvViewDocument == null) {
        break missingId;
      }

      // Same rule as the other typed lookups: the view found must be a HomeCustomViewPager or a
      // subclass, otherwise the assignment throws ClassCastException.
      id = R.id.rv_viewSession;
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

      id = R.id.speaker_fav;
      ImageView speakerFav = rootView.findViewById(id);
      if (speakerFav == null) {
        break missingId;
      }

      id = R.id.speaker_img;
      CircleImageView speakerImg = rootView.findViewById(id);
      if (speakerImg == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // textViewNoDATA and textwholeNoDATA are separate ids, and both must be present for bind to
      // succeed.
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

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.webView_card;
      CardView webViewCard = rootView.findViewById(id);
      if (webViewCard == null) {
        break missingId;
      }

      // The last lookup, so webview is named in the error only when all thirty earlier ids were
      // found.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so the binding keeps the same
      // view passed to bind as its RelativeLayout root.
      return new FragmentSpeakerDetailBinding((RelativeLayout) rootView, btnAskQuestion, btnFb,
          btnInstagram, btnLinkin, btnLoadMore, btnRequest, btnSeeMyMetting, btnTapheretoConnect,
          btnTwitter, btnYoutube, cardNospeaker, designation, fullName, imgFrame,
          imgLeftArrowagenda, imgRightArrowagenda, layoutData, layoutDocument, progressBar1,
          rvViewDocument, rvViewSession, scrollView, sessionCard, speakerFav, speakerImg,
          swiperefresh, textViewNoDATA, textwholeNoDATA, txtProfileName, webViewCard, webview);
    }
    // Only reached through a break. getResourceName turns the stored id into a "package:id/name"
    // string; for example, with progressBar1 absent, the message ends in "id/progressBar1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
