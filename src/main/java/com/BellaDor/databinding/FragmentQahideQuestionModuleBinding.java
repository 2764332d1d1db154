/*
 * Gives typed access to the views of R.layout.fragment_qahide_question_module_, whose root is a
 * CoordinatorLayout. inflate inflates the layout, adds it to a parent when asked and passes the
 * root to bind; callers can also call bind directly on an existing root. bind fetches sixteen
 * views by id in a fixed order, stops at the first one that is missing, and builds the binding
 * only when all of them are found. The result exposes the views through final fields and getRoot.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * Immutable once built: one final field per looked-up view plus the root, all set in the
 * constructor.
 */
public final class FragmentQahideQuestionModuleBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to CoordinatorLayout; a root of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View breakLine;

  /**
   * Read as a Button here, while the instruction binding reads the same btn_refresh id as an
   * ImageView; each lookup has to match only its own layout.
   */
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final FrameLayout frameBottomView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTimeDate;

  @NonNull
  public final RecyclerView rvViewQaVoteData;

  /**
   * Its id is spelled scrollView, not in the underscore style of the other ids, and the lookup
   * uses it exactly as spelled.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHint;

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
  public final TextView txtViewAllQuestion;

  /**
   * Stores the arguments without checks; bind is the only path shown that proves them non-null.
   */
  public FragmentQahideQuestionModuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View breakLine, @NonNull Button btnRefresh, @NonNull FrameLayout frameBottomView,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearTimeDate,
      @NonNull RecyclerView rvViewQaVoteData, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtEnd, @NonNull TextView txtEndTime, @NonNull TextView txtHint,
      @NonNull TextView txtSessionName, @NonNull TextView txtSessiondate,
      @NonNull TextView txtSessiondesc, @NonNull TextView txtStart, @NonNull TextView txtStartTime,
      @NonNull TextView txtViewAllQuestion) {
    this.rootView = rootView;
    this.breakLine = breakLine;
    this.btnRefresh = btnRefresh;
    this.frameBottomView = frameBottomView;
    this.linearMain = linearMain;
    this.linearTimeDate = linearTimeDate;
    this.rvViewQaVoteData = rvViewQaVoteData;
    this.scrollView = scrollView;
    this.txtEnd = txtEnd;
    this.txtEndTime = txtEndTime;
    this.txtHint = txtHint;
    this.txtSessionName = txtSessionName;
    this.txtSessiondate = txtSessiondate;
    this.txtSessiondesc = txtSessiondesc;
    this.txtStart = txtStart;
    this.txtStartTime = txtStartTime;
    this.txtViewAllQuestion = txtViewAllQuestion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, typed as CoordinatorLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentQahideQuestionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQahideQuestionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, while the
    // parent still supplies layout params; addView attaches separately.
    View root = inflater.inflate(R.layout.fragment_qahide_question_module_, parent, false);
    // Attaching with a null parent fails at addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order. If both btn_refresh and scrollView were missing, the
   * exception would name only btn_refresh, because the block exits at the first null.
   */
  @NonNull
  public static FragmentQahideQuestionModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used for the error message.
    int id;
    missingId: {
      id = R.id.break_line;
      View breakLine = rootView.findViewById(id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      // The generic findViewById casts on assignment, so a view with this id that is not a Button
      // throws ClassCastException rather than breaking out of the block.
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.frame_bottomView;
      FrameLayout frameBottomView = rootView.findViewById(id);
      if (frameBottomView == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_timeDate;
      LinearLayout linearTimeDate = rootView.findViewById(id);
      if (linearTimeDate == null) {
        break missingId;
      }

      id = R.id.rv_viewQaVoteData;
      RecyclerView rvViewQaVoteData = rootView.findViewById(id);
      if (rvViewQaVoteData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.txt_hint;
      TextView txtHint = rootView.findViewById(id);
      if (txtHint == null) {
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

      id = R.id.txt_viewAllQuestion;
      TextView txtViewAllQuestion = rootView.findViewById(id);
      if (txtViewAllQuestion == null) {
        break missingId;
      }

      // Built only after all sixteen lookups have succeeded, so no field is ever null.
      return new FragmentQahideQuestionModuleBinding((CoordinatorLayout) rootView, breakLine,
          btnRefresh, frameBottomView, linearMain, linearTimeDate, rvViewQaVoteData, scrollView,
          txtEnd, txtEndTime, txtHint, txtSessionName, txtSessiondate, txtSessiondesc, txtStart,
          txtStartTime, txtViewAllQuestion);
    }
    // Converts the id to its "package:type/entry" name, for example
    // "com.BellaDor:id/btn_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, since the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
