/*
 * Wraps the head-picture layout, a RelativeLayout root holding one MultiShapeView, as typed
 * fields. Inflating a new root and binding an existing one both finish in bind, which looks up the
 * single child and only then calls the private constructor.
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

public final class ViewHeadPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiShapeView viewHeadPicHead;

  private ViewHeadPicBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiShapeView viewHeadPicHead) {
    this.rootView = rootView;
    this.viewHeadPicHead = viewHeadPicHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_head_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_head_pic_head;
      MultiShapeView viewHeadPicHead = rootView.findViewById(id);
      if (viewHeadPicHead == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs a RelativeLayout root, or a
      // ClassCastException is thrown.
      return new ViewHeadPicBinding((RelativeLayout) rootView, viewHeadPicHead);
    }
    // Here id can only be R.id.view_head_pic_head, since that is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
