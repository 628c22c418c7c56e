/*
 * Gives typed access to the adapter_car_acution_list_item layout, a RelativeLayout root holding a
 * CarItemView. bind looks up the CarItemView and stores the root twice, as rootView and as
 * viewVideoLargeGridListItemAll, so both fields refer to the same object. The inflate overloads
 * only build the tree and defer to bind.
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
import com.dalbeto.app.view.CarItemView;

public final class AdapterCarAcutionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CarItemView adapterCarAcutionListItemCarItemView;

  /**
   * Same object as rootView; it is exposed publicly, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout viewVideoLargeGridListItemAll;

  private AdapterCarAcutionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CarItemView adapterCarAcutionListItemCarItemView,
      @NonNull RelativeLayout viewVideoLargeGridListItemAll) {
    this.rootView = rootView;
    this.adapterCarAcutionListItemCarItemView = adapterCarAcutionListItemCarItemView;
    this.viewVideoLargeGridListItemAll = viewVideoLargeGridListItemAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarAcutionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarAcutionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take parent's layout params; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_car_acution_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarAcutionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      CarItemView adapterCarAcutionListItemCarItemView = rootView.findViewById(R.id.adapter_car_acution_list_item_CarItemView);
      if (adapterCarAcutionListItemCarItemView == null) {
        id = R.id.adapter_car_acution_list_item_CarItemView;
        break missingId;
      }

      // No lookup is needed because this field is the root view itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewVideoLargeGridListItemAll = (RelativeLayout) rootView;

      return new AdapterCarAcutionListItemBinding((RelativeLayout) rootView,
          adapterCarAcutionListItemCarItemView, viewVideoLargeGridListItemAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
