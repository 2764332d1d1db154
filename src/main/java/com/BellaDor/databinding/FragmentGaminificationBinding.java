/*
 * Wraps the fragment_gaminification layout in an object holding typed, final references to its
 * views, so callers can reach them without their own lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each required id in a fixed order and throws on the
 * first one that is missing. A direct call to bind does the same for a tree the caller already
 * has. The fields are set once in the constructor and never looked up again.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

public final class FragmentGaminificationBinding implements ViewBinding {
  /**
   * The outermost view of the layout; getRoot returns it, and it is the same object as MainLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This view is not found by id: bind fills it with the root itself cast to RelativeLayout, so it
   * and rootView are always one object.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout exhibitorLayout;

  @NonNull
  public final ImageView imaga2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout linearAgendaBoard;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearExhibitorBoard;

  @NonNull
  public final LinearLayout linearLeaderBoard;

  @NonNull
  public final LinearLayout linearSurveyBoard;

  @NonNull
  public final RecyclerView recyclerAgendaView;

  @NonNull
  public final RecyclerView recyclerExhibitorView;

  @NonNull
  public final RecyclerView recyclerLeaderBoradView;

  @NonNull
  public final RecyclerView recyclerPointView;

  @NonNull
  public final RecyclerView recyclerSurvetView;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  /**
   * Declared as FrameLayout, not RelativeLayout, to match the type that bind assigns for
   * relative_myPoint.
   */
  @NonNull
  public final FrameLayout relativeMyPoint;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView txtEarnPointNow;

  /**
   * Typed as WebView despite its txt prefix, because bind assigns txt_leaderBoard to a WebView, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final WebView txtLeaderBoard;

  @NonNull
  public final BoldTextView txtMyPoints;

  @NonNull
  public final BoldTextView txtPoints;

  /**
   * Stores the views without checks; bind passes only non-null lookups, so a direct caller must
   * keep to the non-null rule the annotations state.
   */
  public FragmentGaminificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView btnRefresh,
      @NonNull LinearLayout exhibitorLayout, @NonNull ImageView imaga2, @NonNull ImageView image1,
      @NonNull LinearLayout linearAgendaBoard, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearExhibitorBoard, @NonNull LinearLayout linearLeaderBoard,
      @NonNull LinearLayout linearSurveyBoard, @NonNull RecyclerView recyclerAgendaView,
      @NonNull RecyclerView recyclerExhibitorView, @NonNull RecyclerView recyclerLeaderBoradView,
      @NonNull RecyclerView recyclerPointView, @NonNull RecyclerView recyclerSurvetView,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull FrameLayout relativeMyPoint,
      @NonNull RelativeLayout relativeTop, @NonNull TextView txtEarnPointNow,
      @NonNull WebView txtLeaderBoard, @NonNull BoldTextView txtMyPoints,
      @NonNull BoldTextView txtPoints) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnRefresh = btnRefresh;
    this.exhibitorLayout = exhibitorLayout;
    this.imaga2 = imaga2;
    this.image1 = image1;
    this.linearAgendaBoard = linearAgendaBoard;
    this.linearContent = linearContent;
    this.linearExhibitorBoard = linearExhibitorBoard;
    this.linearLeaderBoard = linearLeaderBoard;
    this.linearSurveyBoard = linearSurveyBoard;
    this.recyclerAgendaView = recyclerAgendaView;
    this.recyclerExhibitorView = recyclerExhibitorView;
    this.recyclerLeaderBoradView = recyclerLeaderBoradView;
    this.recyclerPointView = recyclerPointView;
    this.recyclerSurvetView = recyclerSurvetView;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.relativeMyPoint = relativeMyPoint;
    this.relativeTop = relativeTop;
    this.txtEarnPointNow = txtEarnPointNow;
    this.txtLeaderBoard = txtLeaderBoard;
    this.txtMyPoints = txtMyPoints;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and with no parent, layout params
   * declared on the root are not applied.
   */
  @NonNull
  public static FragmentGaminificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaminificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below with addView, so
    // attachToParent true needs a non-null parent. The root is added before bind runs, so a
    // missing id still leaves it attached.
    View root = inflater.inflate(R.layout.fragment_gaminification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a RelativeLayout or a view has an unexpected class.
   */
  @NonNull
  public static FragmentGaminificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btn_refresh is found but exhibitorLayout is not, the break leaves id equal
    // to R.id.exhibitorLayout and skips the return.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here, before any missing
      // id could be reported.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.btn_refresh;
      // findViewById searches rootView and its descendants. The cast comes from the assignment's
      // target type, so a view of another class under this id throws ClassCastException instead of
      // giving null.
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.exhibitorLayout;
      LinearLayout exhibitorLayout = rootView.findViewById(id);
      if (exhibitorLayout == null) {
        break missingId;
      }

      id = R.id.imaga2;
      ImageView imaga2 = rootView.findViewById(id);
      if (imaga2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.linear_agendaBoard;
      LinearLayout linearAgendaBoard = rootView.findViewById(id);
      if (linearAgendaBoard == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_exhibitorBoard;
      LinearLayout linearExhibitorBoard = rootView.findViewById(id);
      if (linearExhibitorBoard == null) {
        break missingId;
      }

      id = R.id.linear_leaderBoard;
      LinearLayout linearLeaderBoard = rootView.findViewById(id);
      if (linearLeaderBoard == null) {
        break missingId;
      }

      id = R.id.linear_surveyBoard;
      LinearLayout linearSurveyBoard = rootView.findViewById(id);
      if (linearSurveyBoard == null) {
        break missingId;
      }

      id = R.id.recycler_agendaView;
      RecyclerView recyclerAgendaView = rootView.findViewById(id);
      if (recyclerAgendaView == null) {
        break missingId;
      }

      id = R.id.recycler_exhibitorView;
      RecyclerView recyclerExhibitorView = rootView.findViewById(id);
      if (recyclerExhibitorView == null) {
        break missingId;
      }

      id = R.id.recycler_leaderBoradView;
      RecyclerView recyclerLeaderBoradView = rootView.findViewById(id);
      if (recyclerLeaderBoradView == null) {
        break missingId;
      }

      id = R.id.recycler_pointView;
      RecyclerView recyclerPointView = rootView.findViewById(id);
      if (recyclerPointView == null) {
        break missingId;
      }

      id = R.id.recycler_survetView;
      RecyclerView recyclerSurvetView = rootView.findViewById(id);
      if (recyclerSurvetView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.relative_myPoint;
      FrameLayout relativeMyPoint = rootView.findViewById(id);
      if (relativeMyPoint == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.txt_earnPointNow;
      TextView txtEarnPointNow = rootView.findViewById(id);
      if (txtEarnPointNow == null) {
        break missingId;
      }

      id = R.id.txt_leaderBoard;
      // The WebView cast applies here as well: a TextView declared under txt_leaderBoard would
      // throw rather than break out.
      WebView txtLeaderBoard = rootView.findViewById(id);
      if (txtLeaderBoard == null) {
        break missingId;
      }

      id = R.id.txt_my_points;
      BoldTextView txtMyPoints = rootView.findViewById(id);
      if (txtMyPoints == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null; mainLayout fills the MainLayout parameter, so
      // both fields end up on the same root.
      return new FragmentGaminificationBinding((RelativeLayout) rootView, mainLayout, btnRefresh,
          exhibitorLayout, imaga2, image1, linearAgendaBoard, linearContent, linearExhibitorBoard,
          linearLeaderBoard, linearSurveyBoard, recyclerAgendaView, recyclerExhibitorView,
          recyclerLeaderBoradView, recyclerPointView, recyclerSurvetView, relativeLayoutStatic,
          relativeMyPoint, relativeTop, txtEarnPointNow, txtLeaderBoard, txtMyPoints, txtPoints);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.BellaDor:id/btn_refresh, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
