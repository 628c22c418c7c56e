/*
 * Wraps the view_my_multselect_spinner layout, exposing a LinearLayout root, a RelativeLayout
 * container, a TextView and an ImageView. Inflation feeds bind, which checks the three children in
 * declaration order and either returns a fully populated binding or throws, naming the first
 * absent ID.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewMyMultselectSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so the lookup fails with ClassCastException if the layout uses another
   * container type under this ID.
   */
  @NonNull
  public final RelativeLayout viewMyMultselectSpinnerAll;

  @NonNull
  public final TextView viewMyMultselectSpinnerText;

  @NonNull
  public final ImageView viewMyMultselectSpinnerTrian;

  private ViewMyMultselectSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout viewMyMultselectSpinnerAll,
      @NonNull TextView viewMyMultselectSpinnerText,
      @NonNull ImageView viewMyMultselectSpinnerTrian) {
    this.rootView = rootView;
    this.viewMyMultselectSpinnerAll = viewMyMultselectSpinnerAll;
    this.viewMyMultselectSpinnerText = viewMyMultselectSpinnerText;
    this.viewMyMultselectSpinnerTrian = viewMyMultselectSpinnerTrian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyMultselectSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyMultselectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the inflated root
    // itself; with true, LayoutInflater.inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_my_multselect_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyMultselectSpinnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order all, text, trian. If both text and trian are absent, only text is
    // reported, because the break happens before trian is checked.
    missingId: {
      id = R.id.view_my_multselect_spinner_all;
      RelativeLayout viewMyMultselectSpinnerAll = rootView.findViewById(id);
      if (viewMyMultselectSpinnerAll == null) {
        break missingId;
      }

      id = R.id.view_my_multselect_spinner_text;
      TextView viewMyMultselectSpinnerText = rootView.findViewById(id);
      if (viewMyMultselectSpinnerText == null) {
        break missingId;
      }

      id = R.id.view_my_multselect_spinner_trian;
      ImageView viewMyMultselectSpinnerTrian = rootView.findViewById(id);
      if (viewMyMultselectSpinnerTrian == null) {
        break missingId;
      }

      return new ViewMyMultselectSpinnerBinding((LinearLayout) rootView, viewMyMultselectSpinnerAll,
          viewMyMultselectSpinnerText, viewMyMultselectSpinnerTrian);
    }
    // Reached only by a break, with id naming the failed lookup, such as
    // com.dalbeto.app:id/view_my_multselect_spinner_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
