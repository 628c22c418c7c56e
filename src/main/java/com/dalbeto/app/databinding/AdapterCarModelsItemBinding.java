/*
 * Gives typed access to the adapter_car_models_item layout, whose LinearLayout root holds an
 * ImageButton, a TextView and a MyImageView. bind looks these up in a fixed order, stopping at the
 * first absent one, and also stores the root as viewVideoLargeGridListItemAll. Both inflate
 * overloads only inflate and then defer to bind, so every binding comes from bind.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageView;

public final class AdapterCarModelsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton adapterCarModelsItemChose;

  @NonNull
  public final TextView adapterCarModelsItemDesc;

  @NonNull
  public final MyImageView adapterCarModelsItemPhoto;

  /**
   * Refers to the same LinearLayout as rootView, giving public access to the root without going
   * through getRoot.
   */
  @NonNull
  public final LinearLayout viewVideoLargeGridListItemAll;

  private AdapterCarModelsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton adapterCarModelsItemChose, @NonNull TextView adapterCarModelsItemDesc,
      @NonNull MyImageView adapterCarModelsItemPhoto,
      @NonNull LinearLayout viewVideoLargeGridListItemAll) {
    this.rootView = rootView;
    this.adapterCarModelsItemChose = adapterCarModelsItemChose;
    this.adapterCarModelsItemDesc = adapterCarModelsItemDesc;
    this.adapterCarModelsItemPhoto = adapterCarModelsItemPhoto;
    this.viewVideoLargeGridListItemAll = viewVideoLargeGridListItemAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarModelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarModelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps parent's layout params without attaching;
    // the explicit addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_car_models_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarModelsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order of lookups sets which id is reported: with both desc and photo absent, the message
    // names desc, since it is checked before photo.
    missingId: {
      ImageButton adapterCarModelsItemChose = rootView.findViewById(R.id.adapter_car_models_item_chose);
      if (adapterCarModelsItemChose == null) {
        id = R.id.adapter_car_models_item_chose;
        break missingId;
      }

      TextView adapterCarModelsItemDesc = rootView.findViewById(R.id.adapter_car_models_item_desc);
      if (adapterCarModelsItemDesc == null) {
        id = R.id.adapter_car_models_item_desc;
        break missingId;
      }

      MyImageView adapterCarModelsItemPhoto = rootView.findViewById(R.id.adapter_car_models_item_photo);
      if (adapterCarModelsItemPhoto == null) {
        id = R.id.adapter_car_models_item_photo;
        break missingId;
      }

      // Taken from the root directly, not by id, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout viewVideoLargeGridListItemAll = (LinearLayout) rootView;

      return new AdapterCarModelsItemBinding((LinearLayout) rootView, adapterCarModelsItemChose,
          adapterCarModelsItemDesc, adapterCarModelsItemPhoto, viewVideoLargeGridListItemAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
