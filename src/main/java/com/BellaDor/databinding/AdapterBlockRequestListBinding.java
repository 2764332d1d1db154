/*
 * Holds the four BoldTextView children of the adapter_block_request_list layout, named for a date,
 * start time, end time and text, beside their LinearLayout root. Callers either inflate a fresh
 * row, optionally adding it to a parent, or bind one that is already inflated. Both routes resolve
 * every child in bind before the instance is built.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterBlockRequestListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoldTextView txtDateBlock;

  @NonNull
  public final BoldTextView txtEndtimeBlock;

  @NonNull
  public final BoldTextView txtStarttimeBlock;

  @NonNull
  public final BoldTextView txtTextBlock;

  public AdapterBlockRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView txtDateBlock, @NonNull BoldTextView txtEndtimeBlock,
      @NonNull BoldTextView txtStarttimeBlock, @NonNull BoldTextView txtTextBlock) {
    this.rootView = rootView;
    this.txtDateBlock = txtDateBlock;
    this.txtEndtimeBlock = txtEndtimeBlock;
    this.txtStarttimeBlock = txtStarttimeBlock;
    this.txtTextBlock = txtTextBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlockRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlockRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it. Any
    // attach that was asked for is left to the explicit addView.
    View root = inflater.inflate(R.layout.adapter_block_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlockRequestListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order date, end time, start time, text. So if both the end and start
    // views are missing, the exception names txt_endtime_block.
    missingId: {
      id = R.id.txt_date_block;
      BoldTextView txtDateBlock = rootView.findViewById(id);
      if (txtDateBlock == null) {
        break missingId;
      }

      id = R.id.txt_endtime_block;
      BoldTextView txtEndtimeBlock = rootView.findViewById(id);
      if (txtEndtimeBlock == null) {
        break missingId;
      }

      id = R.id.txt_starttime_block;
      BoldTextView txtStarttimeBlock = rootView.findViewById(id);
      if (txtStarttimeBlock == null) {
        break missingId;
      }

      id = R.id.txt_text_block;
      BoldTextView txtTextBlock = rootView.findViewById(id);
      if (txtTextBlock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root element throws
      // ClassCastException before any field is set.
      return new AdapterBlockRequestListBinding((LinearLayout) rootView, txtDateBlock,
          txtEndtimeBlock, txtStarttimeBlock, txtTextBlock);
    }
    // Only a break reaches this line, so id is the last id tried and is absent from the hierarchy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
