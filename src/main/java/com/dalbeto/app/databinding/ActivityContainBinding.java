/*
 * Gives typed access to the activity_contain layout: a RelativeLayout root holding one FrameLayout
 * container. Both inflate overloads end in bind, which looks the container up once and either
 * builds the binding or throws with the missing id's name.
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

public final class ActivityContainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityContainContainer;

  private ActivityContainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityContainContainer) {
    this.rootView = rootView;
    this.activityContainContainer = activityContainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; attaching is done below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      FrameLayout activityContainContainer = rootView.findViewById(R.id.activity_contain_container);
      if (activityContainContainer == null) {
        id = R.id.activity_contain_container;
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a RelativeLayout.
      return new ActivityContainBinding((RelativeLayout) rootView, activityContainContainer);
    }
    // Resolves the int id to its resource name so the message shows a readable entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
