/*
 * Wraps the Q&A detail layout so callers get typed references to its views without repeated
 * lookups. A caller either uses inflate, which inflates R.layout.fragment_qadetail_module,
 * optionally adds it to a parent and hands the root to bind, or calls bind directly on a root that
 * is already inflated. bind looks up twenty-six child views by id in a fixed order, and the
 * constructor stores them in final fields next to the root, which getRoot returns. If any lookup
 * comes back null, no binding is built and a NullPointerException names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; to bind a new tree, create a new instance.
 */
public final class FragmentQadetailModuleBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout, so it is the top of the tree the
   * other fields were found in.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView askQuestion;

  @NonNull
  public final TextView askQuestionModerator;

  @NonNull
  public final View breakLine;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imageFilterQuestions;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final LinearLayout linearAskButton;

  @NonNull
  public final LinearLayout linearFilterQuestions;

  /**
   * Typed RelativeLayout, so the view with id linear_main in this layout must be a RelativeLayout;
   * the hide-question binding reads the same id as a LinearLayout, and each binding checks only
   * against its own layout.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final LinearLayout linearModeratorButton;

  @NonNull
  public final LinearLayout linearTimeDate;

  @NonNull
  public final RelativeLayout mainLinearShow;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView rvViewQaVoteData;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final BoldTextView txtHint;

  @NonNull
  public final TextView txtModeraotInstrucion;

  @NonNull
  public final TextView txtNoQuestionFound;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessiondate;

  @NonNull
  public final TextView txtSessiondesc;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtViewHidden;

  /**
   * Assigns each argument as given and checks nothing itself; only the bind path guarantees that
   * every argument is non-null and comes from rootView's tree.
   */
  public FragmentQadetailModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView askQuestion, @NonNull TextView askQuestionModerator,
      @NonNull View breakLine, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout headerView, @NonNull ImageView imageFilterQuestions,
      @NonNull ImageView imageRefresh, @NonNull LinearLayout linearAskButton,
      @NonNull LinearLayout linearFilterQuestions, @NonNull RelativeLayout linearMain,
      @NonNull LinearLayout linearModeratorButton, @NonNull LinearLayout linearTimeDate,
      @NonNull RelativeLayout mainLinearShow, @NonNull RecyclerView rvViewQaVoteData,
      @NonNull TextView txtEnd, @NonNull TextView txtEndTime, @NonNull BoldTextView txtFilter,
      @NonNull BoldTextView txtHint, @NonNull TextView txtModeraotInstrucion,
      @NonNull TextView txtNoQuestionFound, @NonNull TextView txtSessionName,
      @NonNull TextView txtSessiondate, @NonNull TextView txtSessiondesc, @NonNull TextView txtStart,
      @NonNull TextView txtStartTime, @NonNull TextView txtViewHidden) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.askQuestionModerator = askQuestionModerator;
    this.breakLine = breakLine;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.imageFilterQuestions = imageFilterQuestions;
    this.imageRefresh = imageRefresh;
    this.linearAskButton = linearAskButton;
    this.linearFilterQuestions = linearFilterQuestions;
    this.linearMain = linearMain;
    this.linearModeratorButton = linearModeratorButton;
    this.linearTimeDate = linearTimeDate;
    this.mainLinearShow = mainLinearShow;
    this.rvViewQaVoteData = rvViewQaVoteData;
    this.txtEnd = txtEnd;
    this.txtEndTime = txtEndTime;
    this.txtFilter = txtFilter;
    this.txtHint = txtHint;
    this.txtModeraotInstrucion = txtModeraotInstrucion;
    this.txtNoQuestionFound = txtNoQuestionFound;
    this.txtSessionName = txtSessionName;
    this.txtSessiondate = txtSessiondate;
    this.txtSessiondesc = txtSessiondesc;
    this.txtStart = txtStart;
    this.txtStartTime = txtStartTime;
    this.txtViewHidden = txtViewHidden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, typed as RelativeLayout rather than View, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentQadetailModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached; with no container, the
    // inflater cannot build layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQadetailModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout
    // root itself and not the parent, which bind needs. The parent is still used to build layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_qadetail_module, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fresh inflation and existing views go through the same bind, so both get the same
    // missing-view check.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView (findViewById also matches rootView itself) and
   * stops at the first null. For example, if both ask_question and break_line were absent, id
   * would still hold ask_question's value when the block exits, so only that name appears in the
   * message.
   */
  @NonNull
  public static FragmentQadetailModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used for the error message.
    int id;
    missingId: {
      id = R.id.ask_question;
      // findViewById is generic, so the assignment casts its result; a view with this id that is
      // not a BoldTextView throws ClassCastException here instead of taking the missing-id path.
      BoldTextView askQuestion = rootView.findViewById(id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.ask_question_moderator;
      TextView askQuestionModerator = rootView.findViewById(id);
      if (askQuestionModerator == null) {
        break missingId;
      }

      id = R.id.break_line;
      // Declared as a plain View, so whatever widget carries break_line passes the lookup.
      View breakLine = rootView.findViewById(id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_filter_Questions;
      ImageView imageFilterQuestions = rootView.findViewById(id);
      if (imageFilterQuestions == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      ImageView imageRefresh = rootView.findViewById(id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.linear_askButton;
      LinearLayout linearAskButton = rootView.findViewById(id);
      if (linearAskButton == null) {
        break missingId;
      }

      id = R.id.linear_filter_questions;
      LinearLayout linearFilterQuestions = rootView.findViewById(id);
      if (linearFilterQuestions == null) {
        break missingId;
      }

      id = R.id.linear_main;
      RelativeLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_moderator_button;
      LinearLayout linearModeratorButton = rootView.findViewById(id);
      if (linearModeratorButton == null) {
        break missingId;
      }

      id = R.id.linear_timeDate;
      LinearLayout linearTimeDate = rootView.findViewById(id);
      if (linearTimeDate == null) {
        break missingId;
      }

      id = R.id.main_linear_show;
      RelativeLayout mainLinearShow = rootView.findViewById(id);
      if (mainLinearShow == null) {
        break missingId;
      }

      id = R.id.rv_viewQaVoteData;
      RecyclerView rvViewQaVoteData = rootView.findViewById(id);
      if (rvViewQaVoteData == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = rootView.findViewById(id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      BoldTextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      BoldTextView txtHint = rootView.findViewById(id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_moderaotInstrucion;
      TextView txtModeraotInstrucion = rootView.findViewById(id);
      if (txtModeraotInstrucion == null) {
        break missingId;
      }

      id = R.id.txt_no_question_found;
      TextView txtNoQuestionFound = rootView.findViewById(id);
      if (txtNoQuestionFound == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      TextView txtSessionName = rootView.findViewById(id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_sessiondate;
      TextView txtSessiondate = rootView.findViewById(id);
      if (txtSessiondate == null) {
        break missingId;
      }

      id = R.id.txt_sessiondesc;
      TextView txtSessiondesc = rootView.findViewById(id);
      if (txtSessiondesc == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_viewHidden;
      TextView txtViewHidden = rootView.findViewById(id);
      if (txtViewHidden == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even after every lookup succeeded.
      return new FragmentQadetailModuleBinding((RelativeLayout) rootView, askQuestion,
          askQuestionModerator, breakLine, headerLayout, headerView, imageFilterQuestions,
          imageRefresh, linearAskButton, linearFilterQuestions, linearMain, linearModeratorButton,
          linearTimeDate, mainLinearShow, rvViewQaVoteData, txtEnd, txtEndTime, txtFilter, txtHint,
          txtModeraotInstrucion, txtNoQuestionFound, txtSessionName, txtSessiondate, txtSessiondesc,
          txtStart, txtStartTime, txtViewHidden);
    }
    // getResourceName turns the int id back into its "package:type/entry" name, such as
    // "com.BellaDor:id/ask_question", so the message shows the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block's last statement returns; at that point, id
    // holds the first id whose lookup was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
