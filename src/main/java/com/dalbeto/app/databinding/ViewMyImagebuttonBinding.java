/*
 * Wraps the view_my_imagebutton layout, exposing its RelativeLayout root, an ImageView background
 * and an ImageButton; bind builds the binding only when both children are present.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewMyImagebuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageButton is a subclass of ImageView, so an ImageButton carrying this ID would also satisfy
   * this lookup.
   */
  @NonNull
  public final ImageView viewMyImagebuttonBg;

  /**
   * The reverse does not hold: a plain ImageView with this ID makes the typed lookup throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton viewMyImagebuttonBt;

  private ViewMyImagebuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewMyImagebuttonBg, @NonNull ImageButton viewMyImagebuttonBt) {
    this.rootView = rootView;
    this.viewMyImagebuttonBg = viewMyImagebuttonBg;
    this.viewMyImagebuttonBt = viewMyImagebuttonBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyImagebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyImagebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only provides layout params; attaching needs attachToParent true,
    // and then a non-null parent.
    View root = inflater.inflate(R.layout.view_my_imagebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyImagebuttonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.view_my_imagebutton_bg;
      ImageView viewMyImagebuttonBg = rootView.findViewById(id);
      if (viewMyImagebuttonBg == null) {
        break missingId;
      }

      id = R.id.view_my_imagebutton_bt;
      ImageButton viewMyImagebuttonBt = rootView.findViewById(id);
      if (viewMyImagebuttonBt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, the type getRoot declares; a different root throws
      // ClassCastException after both lookups pass.
      return new ViewMyImagebuttonBinding((RelativeLayout) rootView, viewMyImagebuttonBg,
          viewMyImagebuttonBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
