/*
 * Gives typed access to the adapter_store_grid layout, a RelativeLayout root holding a
 * MyViewRecycleSliding. Both inflate overloads produce the view tree and call bind, which looks
 * the child up once and returns a binding holding it, or throws naming the missing id.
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
import com.dalbeto.app.view.MyViewRecycleSliding;

public final class AdapterStoreGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyViewRecycleSliding adapterStoreGridMyViewRecycleSliding;

  private AdapterStoreGridBinding(@NonNull RelativeLayout rootView,
      @NonNull MyViewRecycleSliding adapterStoreGridMyViewRecycleSliding) {
    this.rootView = rootView;
    this.adapterStoreGridMyViewRecycleSliding = adapterStoreGridMyViewRecycleSliding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only lends layout params; when attachToParent is true
    // the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_store_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns null when none has this
      // id.
      MyViewRecycleSliding adapterStoreGridMyViewRecycleSliding = rootView.findViewById(R.id.adapter_store_grid_MyViewRecycleSliding);
      if (adapterStoreGridMyViewRecycleSliding == null) {
        id = R.id.adapter_store_grid_MyViewRecycleSliding;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterStoreGridBinding((RelativeLayout) rootView,
          adapterStoreGridMyViewRecycleSliding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
