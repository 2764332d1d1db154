/*
 * Gives typed access to the item_pickphoto_album layout's root LinearLayout and four children.
 * Both inflate overloads inflate without attaching and then call bind. bind finds
 * photo_album_cover, photo_album_dis_name, photo_album_element_count and photo_album_selected in
 * that order. It throws on the first one missing; otherwise it passes all four to the constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ItemPickphotoAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photoAlbumCover;

  @NonNull
  public final TextView photoAlbumDisName;

  @NonNull
  public final TextView photoAlbumElementCount;

  @NonNull
  public final ImageView photoAlbumSelected;

  public ItemPickphotoAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoAlbumCover, @NonNull TextView photoAlbumDisName,
      @NonNull TextView photoAlbumElementCount, @NonNull ImageView photoAlbumSelected) {
    this.rootView = rootView;
    this.photoAlbumCover = photoAlbumCover;
    this.photoAlbumDisName = photoAlbumDisName;
    this.photoAlbumElementCount = photoAlbumElementCount;
    this.photoAlbumSelected = photoAlbumSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickphotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickphotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own LinearLayout and
    // never the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_pickphoto_album, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickphotoAlbumBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // If photo_album_cover and photo_album_selected are both absent, id still equals
    // photo_album_cover when the break fires, so only that one is reported.
    missingId: {
      id = R.id.photo_album_cover;
      ImageView photoAlbumCover = rootView.findViewById(id);
      if (photoAlbumCover == null) {
        break missingId;
      }

      id = R.id.photo_album_dis_name;
      TextView photoAlbumDisName = rootView.findViewById(id);
      if (photoAlbumDisName == null) {
        break missingId;
      }

      id = R.id.photo_album_element_count;
      TextView photoAlbumElementCount = rootView.findViewById(id);
      if (photoAlbumElementCount == null) {
        break missingId;
      }

      id = R.id.photo_album_selected;
      ImageView photoAlbumSelected = rootView.findViewById(id);
      if (photoAlbumSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout or a
      // subclass.
      return new ItemPickphotoAlbumBinding((LinearLayout) rootView, photoAlbumCover,
          photoAlbumDisName, photoAlbumElementCount, photoAlbumSelected);
    }
    // id holds the ID of the lookup that failed. Its resource name, in package:type/entry form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
