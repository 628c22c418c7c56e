/*
 * Wraps the view_my_shape_image layout, a RelativeLayout root holding one MultiShapeView; bind
 * finds that view by ID or throws, naming that ID.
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

public final class ViewMyShapeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiShapeView viewMyShapeImagePic;

  private ViewMyShapeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiShapeView viewMyShapeImagePic) {
    this.rootView = rootView;
    this.viewMyShapeImagePic = viewMyShapeImagePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyShapeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a non-null parent here only supplies layout params
    // and the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.view_my_shape_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyShapeImageBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.view_my_shape_image_pic;
      MultiShapeView viewMyShapeImagePic = rootView.findViewById(id);
      if (viewMyShapeImagePic == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, the type getRoot returns.
      return new ViewMyShapeImageBinding((RelativeLayout) rootView, viewMyShapeImagePic);
    }
    // When this line runs, id is always R.id.view_my_shape_image_pic, the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
