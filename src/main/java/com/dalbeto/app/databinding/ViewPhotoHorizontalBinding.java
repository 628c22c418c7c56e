/*
 * Holds typed references to the view_photo_horizontal layout: a RelativeLayout root with a
 * MultiShapeView and a MyImageButton, both classes from com.dalbeto.app.view. inflate creates the
 * tree and passes it to bind, which checks that both IDs exist before returning a binding whose
 * fields are non-null.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultiShapeView;
import com.dalbeto.app.view.MyImageButton;

public final class ViewPhotoHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiShapeView viewPhotoHorizontalPhoto;

  @NonNull
  public final MyImageButton viewPhotoHorizontalPhotoDel;

  private ViewPhotoHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiShapeView viewPhotoHorizontalPhoto,
      @NonNull MyImageButton viewPhotoHorizontalPhotoDel) {
    this.rootView = rootView;
    this.viewPhotoHorizontalPhoto = viewPhotoHorizontalPhoto;
    this.viewPhotoHorizontalPhotoDel = viewPhotoHorizontalPhotoDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no LayoutParams from a container and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever attachToParent says; the single addView below attaches
    // when asked. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_photo_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The photo view is looked up before view_photo_horizontal_photo_del, so a layout missing both
    // reports view_photo_horizontal_photo. The found views must also be instances of the two
    // classes, or the assignment throws ClassCastException.
    missingId: {
      id = R.id.view_photo_horizontal_photo;
      MultiShapeView viewPhotoHorizontalPhoto = rootView.findViewById(id);
      if (viewPhotoHorizontalPhoto == null) {
        break missingId;
      }

      id = R.id.view_photo_horizontal_photo_del;
      MyImageButton viewPhotoHorizontalPhotoDel = rootView.findViewById(id);
      if (viewPhotoHorizontalPhotoDel == null) {
        break missingId;
      }

      // Requires the passed root to be a RelativeLayout. Any other root type throws
      // ClassCastException after both lookups succeed.
      return new ViewPhotoHorizontalBinding((RelativeLayout) rootView, viewPhotoHorizontalPhoto,
          viewPhotoHorizontalPhotoDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
