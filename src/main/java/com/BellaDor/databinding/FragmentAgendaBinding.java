/*
 * Gives typed access to the views of the fragment_agenda layout through public final fields, so
 * callers skip repeated lookups and casts. The usual path is inflate, which builds the view tree
 * from that layout and passes its root to bind; bind can also be called on a tree that already
 * exists. bind looks up each required view in a fixed order and either returns a complete instance
 * or throws, naming the first id it could not find. The root must be a RelativeLayout, because
 * bind casts it to one and also stores it as MainLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAgendaBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and MainLayout holds the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout AgendaTabLayout;

  @NonNull
  public final ViewPager AgendaViewPager;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final BoldTextView agenda;

  @NonNull
  public final WebView agendaWebview;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final RelativeLayout frameMainLayout;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final LinearLayout linearVewPager;

  @NonNull
  public final LinearLayout linearfabMain;

  /**
   * Holds the view with id relativeLayout_Data, which bind reads as a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeTab;

  @NonNull
  public final RelativeLayout relativeWelcomeScreen;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final BoldTextView txtNext;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView viewAgenda;

  /**
   * Stores each reference as given and checks nothing, so only an instance built by bind is sure
   * to have every field non-null.
   */
  public FragmentAgendaBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout AgendaTabLayout,
      @NonNull ViewPager AgendaViewPager, @NonNull RelativeLayout MainLayout,
      @NonNull BoldTextView agenda, @NonNull WebView agendaWebview, @NonNull ImageView fab,
      @NonNull ImageView fab1, @NonNull ImageView fab4, @NonNull RelativeLayout frameMainLayout,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearMainfab, @NonNull LinearLayout linearVewPager,
      @NonNull LinearLayout linearfabMain, @NonNull LinearLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeTab,
      @NonNull RelativeLayout relativeWelcomeScreen, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtAddappointment, @NonNull BoldTextView txtMarkunavailable,
      @NonNull BoldTextView txtNext, @NonNull TextView txtNologin, @NonNull BoldTextView viewAgenda) {
    this.rootView = rootView;
    this.AgendaTabLayout = AgendaTabLayout;
    this.AgendaViewPager = AgendaViewPager;
    this.MainLayout = MainLayout;
    this.agenda = agenda;
    this.agendaWebview = agendaWebview;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab4 = fab4;
    this.frameMainLayout = frameMainLayout;
    this.linearButton = linearButton;
    this.linearContent = linearContent;
    this.linearMainfab = linearMainfab;
    this.linearVewPager = linearVewPager;
    this.linearfabMain = linearfabMain;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeTab = relativeTab;
    this.relativeWelcomeScreen = relativeWelcomeScreen;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddappointment = txtAddappointment;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNext = txtNext;
    this.txtNologin = txtNologin;
    this.viewAgenda = viewAgenda;
  }

  /**
   * Returns the root already typed as RelativeLayout, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; use the three-argument form
   * when the view will go into a parent.
   */
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater build layout params for the
    // parent's type without attaching, which leaves attaching as a separate step below.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a view is missing the exception is thrown
      // while the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and whose descendants include every required
   * id; findViewById also checks the root itself.
   */
  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so id still names the view when a null result breaks
      // out; for example, if the tab layout and view pager are found but agenda is not, the block
      // exits with id equal to R.id.agenda.
      id = R.id.Agenda_tab_layout;
      // findViewById is generic, so a view that has this id but is of another class fails here
      // with ClassCastException and never reaches the null check.
      TabLayout AgendaTabLayout = rootView.findViewById(id);
      if (AgendaTabLayout == null) {
        break missingId;
      }

      id = R.id.Agenda_view_pager;
      ViewPager AgendaViewPager = rootView.findViewById(id);
      if (AgendaViewPager == null) {
        break missingId;
      }

      // The root is taken without a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first two lookups have succeeded.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.agenda;
      BoldTextView agenda = rootView.findViewById(id);
      if (agenda == null) {
        break missingId;
      }

      id = R.id.agenda_webview;
      WebView agendaWebview = rootView.findViewById(id);
      if (agendaWebview == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      ImageView fab1 = rootView.findViewById(id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = rootView.findViewById(id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.frame_mainLayout;
      RelativeLayout frameMainLayout = rootView.findViewById(id);
      if (frameMainLayout == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = rootView.findViewById(id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.linear_vewPager;
      LinearLayout linearVewPager = rootView.findViewById(id);
      if (linearVewPager == null) {
        break missingId;
      }

      id = R.id.linearfabMain;
      LinearLayout linearfabMain = rootView.findViewById(id);
      if (linearfabMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relative_tab;
      RelativeLayout relativeTab = rootView.findViewById(id);
      if (relativeTab == null) {
        break missingId;
      }

      id = R.id.relative_welcomeScreen;
      RelativeLayout relativeWelcomeScreen = rootView.findViewById(id);
      if (relativeWelcomeScreen == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_addappointment;
      BoldTextView txtAddappointment = rootView.findViewById(id);
      if (txtAddappointment == null) {
        break missingId;
      }

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = rootView.findViewById(id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      id = R.id.txt_next;
      BoldTextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.view_agenda;
      BoldTextView viewAgenda = rootView.findViewById(id);
      if (viewAgenda == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so every argument is non-null.
      return new FragmentAgendaBinding((RelativeLayout) rootView, AgendaTabLayout, AgendaViewPager,
          MainLayout, agenda, agendaWebview, fab, fab1, fab4, frameMainLayout, linearButton,
          linearContent, linearMainfab, linearVewPager, linearfabMain, relativeLayoutData,
          relativeLayoutForceLogin, relativeTab, relativeWelcomeScreen, textViewNoDATA,
          txtAddappointment, txtMarkunavailable, txtNext, txtNologin, viewAgenda);
    }
    // Converts the numeric id left by the break into its package-qualified resource name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
