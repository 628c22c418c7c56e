/*
 * Binds the fragment_my_car_page layout, keeping its LinearLayout root and four children (a
 * container layout, a text field, a spinner and a button) as final fields. inflate builds the tree
 * and passes the root to bind. bind looks up each child by ID in a fixed order and either
 * constructs the binding or throws, naming the first absent view.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentMyCarPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMyCarPageContain;

  @NonNull
  public final EditText fragmentMyCarPageEdit;

  @NonNull
  public final Spinner fragmentMyCarPageEditSpinner;

  @NonNull
  public final Button fragmentMyCarPageGo;

  private FragmentMyCarPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMyCarPageContain, @NonNull EditText fragmentMyCarPageEdit,
      @NonNull Spinner fragmentMyCarPageEditSpinner, @NonNull Button fragmentMyCarPageGo) {
    this.rootView = rootView;
    this.fragmentMyCarPageContain = fragmentMyCarPageContain;
    this.fragmentMyCarPageEdit = fragmentMyCarPageEdit;
    this.fragmentMyCarPageEditSpinner = fragmentMyCarPageEditSpinner;
    this.fragmentMyCarPageGo = fragmentMyCarPageGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_car_page, parent, false);
    // Requires a non-null parent when true; the view is added here rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that came back null;
    // checking stops at the first failure, and later views are never looked up.
    missingId: {
      id = R.id.fragment_my_car_page_contain;
      LinearLayout fragmentMyCarPageContain = rootView.findViewById(id);
      if (fragmentMyCarPageContain == null) {
        break missingId;
      }

      id = R.id.fragment_my_car_page_edit;
      EditText fragmentMyCarPageEdit = rootView.findViewById(id);
      if (fragmentMyCarPageEdit == null) {
        break missingId;
      }

      id = R.id.fragment_my_car_page_edit_spinner;
      Spinner fragmentMyCarPageEditSpinner = rootView.findViewById(id);
      if (fragmentMyCarPageEditSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_my_car_page_go;
      Button fragmentMyCarPageGo = rootView.findViewById(id);
      if (fragmentMyCarPageGo == null) {
        break missingId;
      }

      // The cast assumes fragment_my_car_page has a LinearLayout at its root.
      return new FragmentMyCarPageBinding((LinearLayout) rootView, fragmentMyCarPageContain,
          fragmentMyCarPageEdit, fragmentMyCarPageEditSpinner, fragmentMyCarPageGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the full
    // resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
