/*
 * Binds the fragment_presantation__typetab layout's root and four named children to final fields.
 * The inflate methods create the tree and pass it to bind. bind casts the root, looks up the four
 * children in order, and either builds the holder or throws an exception that names the first
 * missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentPresantationTypetabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ExpandableListView presanLvExp;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final TextView textViewNoDATA;

  public FragmentPresantationTypetabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull ExpandableListView presanLvExp, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.presanLvExp = presanLvExp;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresantationTypetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresantationTypetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_presantation__typetab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresantationTypetabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // MainLayout is the root view itself, cast once more, so MainLayout and rootView hold the
      // same object and it gets no lookup or null check. The cast comes before any lookup, so a
      // root of the wrong type fails with ClassCastException before any id is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each lookup sets id first so the shared error path can name the missing view; only the
      // first absent id is reported.
      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.presan_lvExp;
      ExpandableListView presanLvExp = rootView.findViewById(id);
      if (presanLvExp == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      return new FragmentPresantationTypetabBinding((RelativeLayout) rootView, MainLayout,
          linearContent, presanLvExp, relativeLayoutStatic, textViewNoDATA);
    }
    // Turns the numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
