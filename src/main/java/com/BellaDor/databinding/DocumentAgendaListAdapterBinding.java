/*
 * Gives typed, non-null access to five child views of the document_agenda_list_adapter layout,
 * whose root is a CardView. Both inflate overloads create the view tree and hand it to bind, which
 * is also the entry point for a view inflated by other code. bind looks up each child in a fixed
 * order and stops at the first one that is absent. A returned binding therefore never holds a null
 * field. The fields are final and set once, so each binding stays tied to the single view tree it
 * was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class DocumentAgendaListAdapterBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout linearSpeakerAgenda;

  @NonNull
  public final BoldTextView sessionName;

  @NonNull
  public final BoldTextView txtSessionDate;

  @NonNull
  public final BoldTextView txtSessionTime;

  @NonNull
  public final BoldTextView txtSessionType;

  public DocumentAgendaListAdapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearSpeakerAgenda, @NonNull BoldTextView sessionName,
      @NonNull BoldTextView txtSessionDate, @NonNull BoldTextView txtSessionTime,
      @NonNull BoldTextView txtSessionType) {
    this.rootView = rootView;
    this.linearSpeakerAgenda = linearSpeakerAgenda;
    this.sessionName = sessionName;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionTime = txtSessionTime;
    this.txtSessionType = txtSessionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentAgendaListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentAgendaListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by addView below instead, because inflating with attach
    // true would return the parent, not the CardView that bind casts.
    View root = inflater.inflate(R.layout.document_agenda_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentAgendaListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each id may sit at any depth
      // under the card.
      LinearLayout linearSpeakerAgenda = rootView.findViewById(R.id.linear_speakerAgenda);
      if (linearSpeakerAgenda == null) {
        id = R.id.linear_speakerAgenda;
        break missingId;
      }
      // When several views are absent, only the first in this order is reported. With both
      // linear_speakerAgenda and sessionName missing, the message names linear_speakerAgenda.
      BoldTextView sessionName = rootView.findViewById(R.id.sessionName);
      if (sessionName == null) {
        id = R.id.sessionName;
        break missingId;
      }
      BoldTextView txtSessionDate = rootView.findViewById(R.id.txt_sessionDate);
      if (txtSessionDate == null) {
        id = R.id.txt_sessionDate;
        break missingId;
      }
      BoldTextView txtSessionTime = rootView.findViewById(R.id.txt_sessionTime);
      if (txtSessionTime == null) {
        id = R.id.txt_sessionTime;
        break missingId;
      }
      BoldTextView txtSessionType = rootView.findViewById(R.id.txt_sessionType);
      if (txtSessionType == null) {
        id = R.id.txt_sessionType;
        break missingId;
      }
      // Reached only after all five lookups succeed. The cast fails with a ClassCastException if
      // the given root is not a CardView.
      return new DocumentAgendaListAdapterBinding((CardView) rootView, linearSpeakerAgenda,
          sessionName, txtSessionDate, txtSessionTime, txtSessionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
