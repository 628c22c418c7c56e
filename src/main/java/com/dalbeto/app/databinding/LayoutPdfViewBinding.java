/*
 * Binds the layout_pdf_view layout, which exposes no child views, so the holder carries only its
 * LinearLayout root. Both inflate overloads route through bind, which only checks that the root is
 * non-null and casts it.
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

import java.util.Objects;

public final class LayoutPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPdfViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutPdfViewBinding((LinearLayout) rootView);
  }
}
