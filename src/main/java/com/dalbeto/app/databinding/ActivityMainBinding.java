/*
 * Gives typed access to the activity_main layout: a RelativeLayout root with a FrameLayout
 * container and a NavBarView. Inflation always passes through bind, which looks up both children
 * in a fixed order and keeps them in final fields, so a binding never holds a null child.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.NavBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityMainContainer;

  @NonNull
  public final NavBarView activityMainNavBarView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityMainContainer, @NonNull NavBarView activityMainNavBarView) {
    this.rootView = rootView;
    this.activityMainContainer = activityMainContainer;
    this.activityMainNavBarView = activityMainNavBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params; when
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked container first, then nav bar; if both are absent the exception names the
    // container.
    missingId: {
      FrameLayout activityMainContainer = rootView.findViewById(R.id.activity_main_container);
      if (activityMainContainer == null) {
        id = R.id.activity_main_container;
        break missingId;
      }

      NavBarView activityMainNavBarView = rootView.findViewById(R.id.activity_main_NavBarView);
      if (activityMainNavBarView == null) {
        id = R.id.activity_main_NavBarView;
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainContainer,
          activityMainNavBarView);
    }
    // getResourceName turns the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
