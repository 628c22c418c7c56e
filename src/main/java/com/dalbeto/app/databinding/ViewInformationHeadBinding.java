/*
 * Gives typed access to the two TextViews of the information header layout and to its LinearLayout
 * root. Inflation routes through bind, which finds both text views and builds the instance only if
 * neither is absent.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewInformationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewInformationLine1;

  @NonNull
  public final TextView viewInformationLine2;

  /**
   * Private, so bind's checks are the only way to create an instance.
   */
  private ViewInformationHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewInformationLine1, @NonNull TextView viewInformationLine2) {
    this.rootView = rootView;
    this.viewInformationLine1 = viewInformationLine1;
    this.viewInformationLine2 = viewInformationLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent. The parent is
    // only used for layout params, and attaching is done by hand below, which needs the parent to
    // be non-null.
    View root = inflater.inflate(R.layout.view_information_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformationHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // These are the same ids ViewInformationLineBinding looks up. findViewById searches only the
    // given root and its descendants, so which layout's views are found depends on the root passed
    // in.
    missingId: {
      id = R.id.view_information_line_1;
      TextView viewInformationLine1 = rootView.findViewById(id);
      if (viewInformationLine1 == null) {
        break missingId;
      }

      id = R.id.view_information_line_2;
      TextView viewInformationLine2 = rootView.findViewById(id);
      if (viewInformationLine2 == null) {
        break missingId;
      }

      return new ViewInformationHeadBinding((LinearLayout) rootView, viewInformationLine1,
          viewInformationLine2);
    }
    // If the first text view is found but the second is not, id holds R.id.view_information_line_2
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
