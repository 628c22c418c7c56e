/*
 * Gives typed access to the adapter_car_popular_list_item layout: a RelativeLayout root holding a
 * LinearLayout, three TextViews and two MyShapeImageViews. bind looks up these six children in a
 * fixed order and stops at the first absent one, so the exception reports only that id even when
 * several are missing. The root itself is stored a second time as viewVideoLargeGridListItemAll.
 * Both inflate overloads end in bind.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyShapeImageView;

public final class AdapterCarPopularListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported ahead of any other missing child.
   */
  @NonNull
  public final LinearLayout adapterCarPopularListItem1;

  @NonNull
  public final TextView adapterCarPopularListItemCarBrand;

  @NonNull
  public final MyShapeImageView adapterCarPopularListItemCarPic;

  @NonNull
  public final TextView adapterCarPopularListItemCarType;

  @NonNull
  public final TextView adapterCarPopularListItemCountry;

  /**
   * Second MyShapeImageView; checked last of the six lookups.
   */
  @NonNull
  public final MyShapeImageView adapterCarPopularListItemCountryPic;

  /**
   * Same object as rootView, taken by cast rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout viewVideoLargeGridListItemAll;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private AdapterCarPopularListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adapterCarPopularListItem1,
      @NonNull TextView adapterCarPopularListItemCarBrand,
      @NonNull MyShapeImageView adapterCarPopularListItemCarPic,
      @NonNull TextView adapterCarPopularListItemCarType,
      @NonNull TextView adapterCarPopularListItemCountry,
      @NonNull MyShapeImageView adapterCarPopularListItemCountryPic,
      @NonNull RelativeLayout viewVideoLargeGridListItemAll) {
    this.rootView = rootView;
    this.adapterCarPopularListItem1 = adapterCarPopularListItem1;
    this.adapterCarPopularListItemCarBrand = adapterCarPopularListItemCarBrand;
    this.adapterCarPopularListItemCarPic = adapterCarPopularListItemCarPic;
    this.adapterCarPopularListItemCarType = adapterCarPopularListItemCarType;
    this.adapterCarPopularListItemCountry = adapterCarPopularListItemCountry;
    this.adapterCarPopularListItemCountryPic = adapterCarPopularListItemCountryPic;
    this.viewVideoLargeGridListItemAll = viewVideoLargeGridListItemAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarPopularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarPopularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root while attachToRoot stays false; the addView
    // below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_car_popular_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarPopularListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run item_1, car_brand, car_pic, car_type, country, country_pic; if car_pic and
    // country are both absent, the message names car_pic because it is checked first.
    missingId: {
      LinearLayout adapterCarPopularListItem1 = rootView.findViewById(R.id.adapter_car_popular_list_item_1);
      if (adapterCarPopularListItem1 == null) {
        id = R.id.adapter_car_popular_list_item_1;
        break missingId;
      }

      TextView adapterCarPopularListItemCarBrand = rootView.findViewById(R.id.adapter_car_popular_list_item_car_brand);
      if (adapterCarPopularListItemCarBrand == null) {
        id = R.id.adapter_car_popular_list_item_car_brand;
        break missingId;
      }

      // Typed lookup: if the view with this id is not a MyShapeImageView, the assignment throws
      // ClassCastException rather than returning null.
      MyShapeImageView adapterCarPopularListItemCarPic = rootView.findViewById(R.id.adapter_car_popular_list_item_car_pic);
      if (adapterCarPopularListItemCarPic == null) {
        id = R.id.adapter_car_popular_list_item_car_pic;
        break missingId;
      }

      TextView adapterCarPopularListItemCarType = rootView.findViewById(R.id.adapter_car_popular_list_item_car_type);
      if (adapterCarPopularListItemCarType == null) {
        id = R.id.adapter_car_popular_list_item_car_type;
        break missingId;
      }

      TextView adapterCarPopularListItemCountry = rootView.findViewById(R.id.adapter_car_popular_list_item_country);
      if (adapterCarPopularListItemCountry == null) {
        id = R.id.adapter_car_popular_list_item_country;
        break missingId;
      }

      MyShapeImageView adapterCarPopularListItemCountryPic = rootView.findViewById(R.id.adapter_car_popular_list_item_country_pic);
      if (adapterCarPopularListItemCountryPic == null) {
        id = R.id.adapter_car_popular_list_item_country_pic;
        break missingId;
      }

      // The root is reused here instead of searched for; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout viewVideoLargeGridListItemAll = (RelativeLayout) rootView;

      return new AdapterCarPopularListItemBinding((RelativeLayout) rootView,
          adapterCarPopularListItem1, adapterCarPopularListItemCarBrand,
          adapterCarPopularListItemCarPic, adapterCarPopularListItemCarType,
          adapterCarPopularListItemCountry, adapterCarPopularListItemCountryPic,
          viewVideoLargeGridListItemAll);
    }
    // getResourceName turns the int id into a name of the form package:type/entry so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
