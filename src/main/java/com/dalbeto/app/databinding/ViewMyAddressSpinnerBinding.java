/*
 * Wraps the view_my_address_spinner layout and exposes its LinearLayout root, two plain Views
 * named line1 and line2, and the country and area TextViews. The inflate overloads produce the
 * tree, and bind looks up all four children, constructing the binding only when every one exists.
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

public final class ViewMyAddressSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type carrying this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView viewMyAddressSpinnerArea;

  @NonNull
  public final TextView viewMyAddressSpinnerCountry;

  private ViewMyAddressSpinnerBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView viewMyAddressSpinnerArea,
      @NonNull TextView viewMyAddressSpinnerCountry) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.viewMyAddressSpinnerArea = viewMyAddressSpinnerArea;
    this.viewMyAddressSpinnerCountry = viewMyAddressSpinnerCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, when present, only shapes the root's layout params; the root is
    // added to it solely when attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_address_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAddressSpinnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.line1;
      // The ID name is generic; if the tree holds more than one view with ID line1, findViewById
      // returns the first one met in its depth-first search.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.view_my_address_spinner_area;
      TextView viewMyAddressSpinnerArea = rootView.findViewById(id);
      if (viewMyAddressSpinnerArea == null) {
        break missingId;
      }

      id = R.id.view_my_address_spinner_country;
      TextView viewMyAddressSpinnerCountry = rootView.findViewById(id);
      if (viewMyAddressSpinnerCountry == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type getRoot
      // declares.
      return new ViewMyAddressSpinnerBinding((LinearLayout) rootView, line1, line2,
          viewMyAddressSpinnerArea, viewMyAddressSpinnerCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
