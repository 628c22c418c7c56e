/*
 * Wraps the festival list layout, whose only looked-up child is a LinearLayout, and gives callers
 * that child and the root as typed fields. Both inflate overloads hand the new root to bind, which
 * checks the one child and builds the instance through the private constructor.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewFestivalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewFestivalWordListArea;

  private ViewFestivalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewFestivalWordListArea) {
    this.rootView = rootView;
    this.viewFestivalWordListArea = viewFestivalWordListArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFestivalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFestivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned rather than the parent. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_festival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFestivalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_festival_word_list_area;
      LinearLayout viewFestivalWordListArea = rootView.findViewById(id);
      if (viewFestivalWordListArea == null) {
        break missingId;
      }

      return new ViewFestivalListBinding((LinearLayout) rootView, viewFestivalWordListArea);
    }
    // Reached only when the area lookup returned null, so id is R.id.view_festival_word_list_area
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
