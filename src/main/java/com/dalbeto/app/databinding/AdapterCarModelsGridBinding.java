/*
 * Gives typed access to the adapter_car_models_grid layout, a RelativeLayout root holding a
 * MyViewRecycle kept in adapterCarModelsGridMyViewRecycleSliding. The inflate overloads create the
 * tree and pass it to bind, which finds that one child and either returns the binding or throws
 * naming the missing id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyViewRecycle;

public final class AdapterCarModelsGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyViewRecycle, not MyViewRecycleSliding, despite the field name; the lookup in bind
   * uses the same type.
   */
  @NonNull
  public final MyViewRecycle adapterCarModelsGridMyViewRecycleSliding;

  private AdapterCarModelsGridBinding(@NonNull RelativeLayout rootView,
      @NonNull MyViewRecycle adapterCarModelsGridMyViewRecycleSliding) {
    this.rootView = rootView;
    this.adapterCarModelsGridMyViewRecycleSliding = adapterCarModelsGridMyViewRecycleSliding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarModelsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarModelsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only applies parent's layout params; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_car_models_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarModelsGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      MyViewRecycle adapterCarModelsGridMyViewRecycleSliding = rootView.findViewById(R.id.adapter_car_models_grid_MyViewRecycleSliding);
      if (adapterCarModelsGridMyViewRecycleSliding == null) {
        id = R.id.adapter_car_models_grid_MyViewRecycleSliding;
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new AdapterCarModelsGridBinding((RelativeLayout) rootView,
          adapterCarModelsGridMyViewRecycleSliding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
