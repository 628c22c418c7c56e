/*
 * Gives typed access to the single text view of the layout_spinner_dropview layout and to its
 * RelativeLayout root. Inflating goes through bind, which looks up that one child and throws a
 * NullPointerException naming its id when it is absent.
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

public final class LayoutSpinnerDropviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvgetdropdownview;

  private LayoutSpinnerDropviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvgetdropdownview) {
    this.rootView = rootView;
    this.tvgetdropdownview = tvgetdropdownview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerDropviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerDropviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent only supplies layout params. attachToParent
    // alone decides the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner_dropview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerDropviewBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block, and the missing case throws directly.
    int id = R.id.tvgetdropdownview;
    TextView tvgetdropdownview = rootView.findViewById(id);
    if (tvgetdropdownview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutSpinnerDropviewBinding((RelativeLayout) rootView, tvgetdropdownview);
  }
}
