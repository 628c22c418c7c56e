/*
 * Wraps the bid item layout, giving callers typed access to a MultiShapeView and three TextViews
 * besides the LinearLayout root. Both inflate overloads load the layout and pass its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind looks the four children up in a fixed
 * order and stops at the first gap, so the private constructor only sees non-null views.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultiShapeView;

public final class ViewModelBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewModelWishEndPrice;

  @NonNull
  public final TextView viewModelWishInfo;

  @NonNull
  public final MultiShapeView viewModelWishPic;

  @NonNull
  public final TextView viewModelWishStartPrice;

  /**
   * Stores the references bind found; nothing else creates an instance.
   */
  private ViewModelBidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewModelWishEndPrice, @NonNull TextView viewModelWishInfo,
      @NonNull MultiShapeView viewModelWishPic, @NonNull TextView viewModelWishStartPrice) {
    this.rootView = rootView;
    this.viewModelWishEndPrice = viewModelWishEndPrice;
    this.viewModelWishInfo = viewModelWishInfo;
    this.viewModelWishPic = viewModelWishPic;
    this.viewModelWishStartPrice = viewModelWishStartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_model_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order here (end price, info, picture, start price) decides which id is reported when
    // more than one view is absent.
    missingId: {
      id = R.id.view_model_wish_End_Price;
      TextView viewModelWishEndPrice = rootView.findViewById(id);
      if (viewModelWishEndPrice == null) {
        break missingId;
      }

      id = R.id.view_model_wish_info;
      TextView viewModelWishInfo = rootView.findViewById(id);
      if (viewModelWishInfo == null) {
        break missingId;
      }

      id = R.id.view_model_wish_pic;
      MultiShapeView viewModelWishPic = rootView.findViewById(id);
      if (viewModelWishPic == null) {
        break missingId;
      }

      id = R.id.view_model_wish_Start_Price;
      TextView viewModelWishStartPrice = rootView.findViewById(id);
      if (viewModelWishStartPrice == null) {
        break missingId;
      }

      return new ViewModelBidBinding((LinearLayout) rootView, viewModelWishEndPrice,
          viewModelWishInfo, viewModelWishPic, viewModelWishStartPrice);
    }
    // For example, with both price views absent, the block is left at the first lookup, so the
    // message names R.id.view_model_wish_End_Price and not the start price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
