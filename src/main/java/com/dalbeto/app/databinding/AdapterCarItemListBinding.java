/*
 * Gives typed access to the adapter_car_item_list layout, a RelativeLayout root holding a
 * MyViewRecycleSliding. Both inflate overloads funnel into bind, which finds that child once so
 * callers read it from a final field rather than searching the tree each time.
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

public final class AdapterCarItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyViewRecycleSliding adapterCarItemListMyViewRecycleSliding;

  private AdapterCarItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyViewRecycleSliding adapterCarItemListMyViewRecycleSliding) {
    this.rootView = rootView;
    this.adapterCarItemListMyViewRecycleSliding = adapterCarItemListMyViewRecycleSliding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attachment is done separately,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_car_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, returning null when no view has that
      // id.
      MyViewRecycleSliding adapterCarItemListMyViewRecycleSliding = rootView.findViewById(R.id.adapter_car_item_list_MyViewRecycleSliding);
      if (adapterCarItemListMyViewRecycleSliding == null) {
        id = R.id.adapter_car_item_list_MyViewRecycleSliding;
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new AdapterCarItemListBinding((RelativeLayout) rootView,
          adapterCarItemListMyViewRecycleSliding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
