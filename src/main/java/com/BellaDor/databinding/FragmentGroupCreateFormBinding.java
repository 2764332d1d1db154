/*
 * Gives typed access to the views of the group create form layout. inflate turns the layout into a
 * view tree and hands its root to bind, which looks up fourteen required views by id and passes
 * them, with the root, to the constructor. Each view is kept in a public final field, so a caller
 * holds the binding and reaches its views without further lookups. bind is the only step that
 * checks the views exist; if any id is not found, no binding is made and a NullPointerException
 * names the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupCreateFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtGroupdesc;

  @NonNull
  public final EditText edtGroupname;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearGroupInfo;

  @NonNull
  public final LinearLayout linerButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rvAttendeeListGroup;

  @NonNull
  public final Button saveGroupdetails;

  @NonNull
  public final TextView txtAttendeeHeading;

  @NonNull
  public final TextView txtNoDataFoud;

  @NonNull
  public final TextView txtProfileEdit;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final ImageView userSqrimage;

  public FragmentGroupCreateFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtGroupdesc, @NonNull EditText edtGroupname,
      @NonNull SearchView edtSearch, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout linearGroupInfo, @NonNull LinearLayout linerButton,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView rvAttendeeListGroup,
      @NonNull Button saveGroupdetails, @NonNull TextView txtAttendeeHeading,
      @NonNull TextView txtNoDataFoud, @NonNull TextView txtProfileEdit,
      @NonNull TextView txtProfileName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.edtGroupdesc = edtGroupdesc;
    this.edtGroupname = edtGroupname;
    this.edtSearch = edtSearch;
    this.imgFrame = imgFrame;
    this.linearGroupInfo = linearGroupInfo;
    this.linerButton = linerButton;
    this.profileImage = profileImage;
    this.rvAttendeeListGroup = rvAttendeeListGroup;
    this.saveGroupdetails = saveGroupdetails;
    this.txtAttendeeHeading = txtAttendeeHeading;
    this.txtNoDataFoud = txtNoDataFoud;
    this.txtProfileEdit = txtProfileEdit;
    this.txtProfileName = txtProfileName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes; a caller that
    // adds it to a container later supplies its own or gets defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes the
    // call return the layout root itself, not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_group_create_form, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so then parent must not be null; the view is
      // attached before bind runs and stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCreateFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each successful lookup falls through to the return at the end of the block; any break skips
    // it and reaches the throw below with id still set to the failed lookup.
    missingId: {
      id = R.id.edt_groupdesc;
      // findViewById searches rootView and its descendants; the result type is inferred from the
      // variable, so a view with this id but another class throws ClassCastException here instead
      // of breaking out.
      EditText edtGroupdesc = rootView.findViewById(id);
      if (edtGroupdesc == null) {
        break missingId;
      }

      id = R.id.edt_groupname;
      EditText edtGroupname = rootView.findViewById(id);
      if (edtGroupname == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_group_info;
      LinearLayout linearGroupInfo = rootView.findViewById(id);
      if (linearGroupInfo == null) {
        break missingId;
      }

      id = R.id.liner_button;
      LinearLayout linerButton = rootView.findViewById(id);
      if (linerButton == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rv_attendeeListGroup;
      RecyclerView rvAttendeeListGroup = rootView.findViewById(id);
      if (rvAttendeeListGroup == null) {
        break missingId;
      }

      id = R.id.save_groupdetails;
      Button saveGroupdetails = rootView.findViewById(id);
      if (saveGroupdetails == null) {
        break missingId;
      }

      id = R.id.txt_attendee_heading;
      TextView txtAttendeeHeading = rootView.findViewById(id);
      if (txtAttendeeHeading == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = rootView.findViewById(id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      id = R.id.txt_profile_edit;
      TextView txtProfileEdit = rootView.findViewById(id);
      if (txtProfileEdit == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = rootView.findViewById(id);
      if (userSqrimage == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a RelativeLayout
      // throws ClassCastException even when all children were found.
      return new FragmentGroupCreateFormBinding((RelativeLayout) rootView, edtGroupdesc,
          edtGroupname, edtSearch, imgFrame, linearGroupInfo, linerButton, profileImage,
          rvAttendeeListGroup, saveGroupdetails, txtAttendeeHeading, txtNoDataFoud, txtProfileEdit,
          txtProfileName, userSqrimage);
    }
    // For example, if edt_groupname is absent, id still holds R.id.edt_groupname and
    // getResourceName gives its full package:id/entry name, ending in id/edt_groupname; the later
    // lookups never run, so only this first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
