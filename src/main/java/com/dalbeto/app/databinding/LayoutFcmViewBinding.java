/*
 * Holds typed references to the title, content, time and icon views of the layout_fcm_view layout,
 * whose root is a RelativeLayout. The inflate overloads build the view tree and pass it to bind,
 * which looks up all four children by id before constructing the holder, so a returned binding has
 * every field set. bind stops with a NullPointerException naming the first absent id, and throws
 * ClassCastException if the root is not a RelativeLayout.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class LayoutFcmViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutFcmViewContent;

  @NonNull
  public final ImageView layoutFcmViewIcon;

  @NonNull
  public final TextView layoutFcmViewTime;

  @NonNull
  public final TextView layoutFcmViewTitle;

  private LayoutFcmViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutFcmViewContent, @NonNull ImageView layoutFcmViewIcon,
      @NonNull TextView layoutFcmViewTime, @NonNull TextView layoutFcmViewTitle) {
    this.rootView = rootView;
    this.layoutFcmViewContent = layoutFcmViewContent;
    this.layoutFcmViewIcon = layoutFcmViewIcon;
    this.layoutFcmViewTime = layoutFcmViewTime;
    this.layoutFcmViewTitle = layoutFcmViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFcmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFcmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attach is false here so that adding the view
    // stays under the caller's flag. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_fcm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFcmViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run content, icon, time, title; if both icon and title are absent, the error names
      // the icon id because its break comes first.
      id = R.id.layout_fcm_view_content;
      TextView layoutFcmViewContent = rootView.findViewById(id);
      if (layoutFcmViewContent == null) {
        break missingId;
      }

      id = R.id.layout_fcm_view_icon;
      ImageView layoutFcmViewIcon = rootView.findViewById(id);
      if (layoutFcmViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_fcm_view_time;
      TextView layoutFcmViewTime = rootView.findViewById(id);
      if (layoutFcmViewTime == null) {
        break missingId;
      }

      id = R.id.layout_fcm_view_title;
      TextView layoutFcmViewTitle = rootView.findViewById(id);
      if (layoutFcmViewTitle == null) {
        break missingId;
      }

      return new LayoutFcmViewBinding((RelativeLayout) rootView, layoutFcmViewContent,
          layoutFcmViewIcon, layoutFcmViewTime, layoutFcmViewTitle);
    }
    // getResourceName gives the full resource name, so the message identifies the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
