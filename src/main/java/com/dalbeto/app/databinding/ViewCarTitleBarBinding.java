/*
 * Binds the view_car_title_bar layout, whose root is a RelativeLayout, and exposes four children:
 * an EditText, a search Button, an ImageView and a title TextView. inflate creates the tree and
 * passes its root to bind. bind finds each child by id and builds the binding, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewCarTitleBarBinding implements ViewBinding {
  /**
   * Kept with RelativeLayout type so getRoot returns it without a cast, while the public fields
   * below are set only after every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText viewCarTitleBarBarEdit;

  @NonNull
  public final Button viewCarTitleBarBarSearchBtn;

  @NonNull
  public final ImageView viewCarTitleBarBarSearchIcon;

  @NonNull
  public final TextView viewCarTitleBarTitle;

  /**
   * Private so every instance comes from bind, which has already confirmed all four views exist.
   */
  private ViewCarTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText viewCarTitleBarBarEdit, @NonNull Button viewCarTitleBarBarSearchBtn,
      @NonNull ImageView viewCarTitleBarBarSearchIcon, @NonNull TextView viewCarTitleBarTitle) {
    this.rootView = rootView;
    this.viewCarTitleBarBarEdit = viewCarTitleBarBarEdit;
    this.viewCarTitleBarBarSearchBtn = viewCarTitleBarBarSearchBtn;
    this.viewCarTitleBarBarSearchIcon = viewCarTitleBarBarSearchIcon;
    this.viewCarTitleBarTitle = viewCarTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_car_title_bar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. The first null breaks out with id still holding that lookup's
    // id, so if view_car_title_bar_bar_search_icon is missing, the edit field and search button
    // are found and the icon's name is reported.
    missingId: {
      id = R.id.view_car_title_bar_bar_edit;
      EditText viewCarTitleBarBarEdit = rootView.findViewById(id);
      if (viewCarTitleBarBarEdit == null) {
        break missingId;
      }

      id = R.id.view_car_title_bar_bar_search_btn;
      Button viewCarTitleBarBarSearchBtn = rootView.findViewById(id);
      if (viewCarTitleBarBarSearchBtn == null) {
        break missingId;
      }

      id = R.id.view_car_title_bar_bar_search_icon;
      ImageView viewCarTitleBarBarSearchIcon = rootView.findViewById(id);
      if (viewCarTitleBarBarSearchIcon == null) {
        break missingId;
      }

      id = R.id.view_car_title_bar_title;
      TextView viewCarTitleBarTitle = rootView.findViewById(id);
      if (viewCarTitleBarTitle == null) {
        break missingId;
      }

      // Requires the root element to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ViewCarTitleBarBinding((RelativeLayout) rootView, viewCarTitleBarBarEdit,
          viewCarTitleBarBarSearchBtn, viewCarTitleBarBarSearchIcon, viewCarTitleBarTitle);
    }
    // Only a break reaches this point, so id is the failed lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
