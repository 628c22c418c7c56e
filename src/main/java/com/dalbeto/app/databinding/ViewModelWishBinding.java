/*
 * Wraps the view_model_wish layout and exposes its LinearLayout root, three TextViews (info, start
 * price, end price) and a MultiShapeView picture. Either inflate overload builds the view tree and
 * hands it to bind. bind checks for the four children in a fixed order and constructs the binding
 * only if all are present; otherwise it throws, naming the first absent ID.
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

public final class ViewModelWishBinding implements ViewBinding {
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

  private ViewModelWishBinding(@NonNull LinearLayout rootView,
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
  public static ViewModelWishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_model_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelWishBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Resource names are case-sensitive, so the layout must spell this ID with the capitals
      // shown (End_Price); view_model_wish_end_price would not match.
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

      // Three of the four arguments share the TextView type, so swapping end price and start price
      // here would compile and show each price in the other's view.
      return new ViewModelWishBinding((LinearLayout) rootView, viewModelWishEndPrice,
          viewModelWishInfo, viewModelWishPic, viewModelWishStartPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, such as
    // com.dalbeto.app:id/view_model_wish_pic, and throws Resources.NotFoundException for an ID
    // with no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
