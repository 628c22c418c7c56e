/*
 * Gives typed access to the activity_welcome layout: a RelativeLayout root and one TextView held
 * in activityWelocomeVer. The inflate overloads build the view tree and then hand it to bind,
 * which finds that TextView once and fails loudly if the layout lacks it.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityWelocomeVer;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityWelocomeVer) {
    this.rootView = rootView;
    this.activityWelocomeVer = activityWelocomeVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params on the root; the add below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      TextView activityWelocomeVer = rootView.findViewById(R.id.activity_welocome_ver);
      if (activityWelocomeVer == null) {
        id = R.id.activity_welocome_ver;
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, activityWelocomeVer);
    }
    // The id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
