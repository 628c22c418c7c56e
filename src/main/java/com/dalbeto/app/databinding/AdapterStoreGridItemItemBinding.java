/*
 * Gives typed access to the adapter_store_grid_item_item layout, a RelativeLayout root holding a
 * name TextView and a MyShapeImageView. bind finds both by id, name first, and keeps the root a
 * second time as viewVideoLargeGridListItemAll; the inflate overloads only inflate and defer to
 * bind.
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
import com.dalbeto.app.view.MyShapeImageView;

public final class AdapterStoreGridItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before the picture, so it is the id reported when both are missing.
   */
  @NonNull
  public final TextView adapterLifeListItemName;

  @NonNull
  public final MyShapeImageView adapterLifeListItemPic;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout viewVideoLargeGridListItemAll;

  private AdapterStoreGridItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterLifeListItemName,
      @NonNull MyShapeImageView adapterLifeListItemPic,
      @NonNull RelativeLayout viewVideoLargeGridListItemAll) {
    this.rootView = rootView;
    this.adapterLifeListItemName = adapterLifeListItemName;
    this.adapterLifeListItemPic = adapterLifeListItemPic;
    this.viewVideoLargeGridListItemAll = viewVideoLargeGridListItemAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreGridItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreGridItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only applies parent's layout params; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store_grid_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreGridItemItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      TextView adapterLifeListItemName = rootView.findViewById(R.id.adapter_life_list_item_name);
      if (adapterLifeListItemName == null) {
        id = R.id.adapter_life_list_item_name;
        break missingId;
      }

      MyShapeImageView adapterLifeListItemPic = rootView.findViewById(R.id.adapter_life_list_item_pic);
      if (adapterLifeListItemPic == null) {
        id = R.id.adapter_life_list_item_pic;
        break missingId;
      }

      // Cannot be missing since it is the root itself; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout viewVideoLargeGridListItemAll = (RelativeLayout) rootView;

      return new AdapterStoreGridItemItemBinding((RelativeLayout) rootView,
          adapterLifeListItemName, adapterLifeListItemPic, viewVideoLargeGridListItemAll);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
