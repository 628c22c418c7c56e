/*
 * Gives typed access to the tvgetView text view of the layout_spinner_view layout under a
 * LinearLayout root. inflate builds the tree and defers to bind, which resolves the one child by
 * id and refuses to build a holder without it.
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

public final class LayoutSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvgetView;

  private LayoutSpinnerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvgetView) {
    this.rootView = rootView;
    this.tvgetView = tvgetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerViewBinding bind(@NonNull View rootView) {
    int id = R.id.tvgetView;
    TextView tvgetView = rootView.findViewById(id);
    if (tvgetView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException even though the
    // child lookup succeeded.
    return new LayoutSpinnerViewBinding((LinearLayout) rootView, tvgetView);
  }
}
