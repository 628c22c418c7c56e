/*
 * Inflates or wraps the view_car_item layout and gives typed access to its seventeen child views:
 * eleven TextViews, five Buttons and one MultiShapeView, under a LinearLayout root. Control runs
 * from either inflate overload into bind. bind resolves the children one by one in a fixed order
 * and hands them to the private constructor only when every one was found. Otherwise it throws a
 * NullPointerException naming the first missing id. The resulting fields are final, so a caller
 * that needs fresh views must inflate or bind again.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultiShapeView;

public final class ViewCarItemBinding implements ViewBinding {
  /**
   * The same view object that was handed to bind, kept with its LinearLayout type so getRoot needs
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of these fields can be null: bind exits by throwing before the constructor if any lookup
   * fails.
   */
  @NonNull
  public final Button viewCarItemBid;

  @NonNull
  public final TextView viewCarItemCat;

  @NonNull
  public final TextView viewCarItemCc;

  @NonNull
  public final TextView viewCarItemDate;

  @NonNull
  public final Button viewCarItemDelete;

  @NonNull
  public final Button viewCarItemFavorite;

  @NonNull
  public final TextView viewCarItemInfo;

  @NonNull
  public final TextView viewCarItemKm;

  @NonNull
  public final TextView viewCarItemLot;

  @NonNull
  public final TextView viewCarItemModel;

  @NonNull
  public final Button viewCarItemPdf;

  /**
   * Typed as MultiShapeView, so the view found under view_car_item_pic must be assignable to that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final MultiShapeView viewCarItemPic;

  @NonNull
  public final TextView viewCarItemPoint;

  @NonNull
  public final TextView viewCarItemStartPrice;

  @NonNull
  public final Button viewCarItemTalk;

  @NonNull
  public final Button viewCarItemView;

  @NonNull
  public final TextView viewCarItemYear;

  /**
   * Argument order matches the field order and the order of the lookups in bind, so a new view
   * must be added in all three places together.
   */
  private ViewCarItemBinding(@NonNull LinearLayout rootView, @NonNull Button viewCarItemBid,
      @NonNull TextView viewCarItemCat, @NonNull TextView viewCarItemCc,
      @NonNull TextView viewCarItemDate, @NonNull Button viewCarItemDelete,
      @NonNull Button viewCarItemFavorite, @NonNull TextView viewCarItemInfo,
      @NonNull TextView viewCarItemKm, @NonNull TextView viewCarItemLot,
      @NonNull TextView viewCarItemModel, @NonNull Button viewCarItemPdf,
      @NonNull MultiShapeView viewCarItemPic, @NonNull TextView viewCarItemPoint,
      @NonNull TextView viewCarItemStartPrice, @NonNull Button viewCarItemTalk,
      @NonNull Button viewCarItemView, @NonNull TextView viewCarItemYear) {
    this.rootView = rootView;
    this.viewCarItemBid = viewCarItemBid;
    this.viewCarItemCat = viewCarItemCat;
    this.viewCarItemCc = viewCarItemCc;
    this.viewCarItemDate = viewCarItemDate;
    this.viewCarItemDelete = viewCarItemDelete;
    this.viewCarItemFavorite = viewCarItemFavorite;
    this.viewCarItemInfo = viewCarItemInfo;
    this.viewCarItemKm = viewCarItemKm;
    this.viewCarItemLot = viewCarItemLot;
    this.viewCarItemModel = viewCarItemModel;
    this.viewCarItemPdf = viewCarItemPdf;
    this.viewCarItemPic = viewCarItemPic;
    this.viewCarItemPoint = viewCarItemPoint;
    this.viewCarItemStartPrice = viewCarItemStartPrice;
    this.viewCarItemTalk = viewCarItemTalk;
    this.viewCarItemView = viewCarItemView;
    this.viewCarItemYear = viewCarItemYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which leaves the root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false defers attachment to the explicit addView below, so the result is the same
    // whether or not the caller attaches.
    View root = inflater.inflate(R.layout.view_car_item, parent, false);
    // A true flag with a null parent fails at parent.addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break skips the return and
    // lands on the throw, with id still set to the id that was being searched. The first null
    // wins, so if view_car_item_km and view_car_item_year are both missing, only the km id is
    // reported after seven successful lookups.
    missingId: {
      id = R.id.view_car_item_bid;
      // findViewById walks rootView and its descendants, so the button may sit anywhere inside the
      // item layout.
      Button viewCarItemBid = rootView.findViewById(id);
      if (viewCarItemBid == null) {
        break missingId;
      }

      id = R.id.view_car_item_cat;
      TextView viewCarItemCat = rootView.findViewById(id);
      if (viewCarItemCat == null) {
        break missingId;
      }

      id = R.id.view_car_item_cc;
      TextView viewCarItemCc = rootView.findViewById(id);
      if (viewCarItemCc == null) {
        break missingId;
      }

      id = R.id.view_car_item_date;
      TextView viewCarItemDate = rootView.findViewById(id);
      if (viewCarItemDate == null) {
        break missingId;
      }

      id = R.id.view_car_item_delete;
      Button viewCarItemDelete = rootView.findViewById(id);
      if (viewCarItemDelete == null) {
        break missingId;
      }

      id = R.id.view_car_item_favorite;
      Button viewCarItemFavorite = rootView.findViewById(id);
      if (viewCarItemFavorite == null) {
        break missingId;
      }

      id = R.id.view_car_item_info;
      TextView viewCarItemInfo = rootView.findViewById(id);
      if (viewCarItemInfo == null) {
        break missingId;
      }

      id = R.id.view_car_item_km;
      TextView viewCarItemKm = rootView.findViewById(id);
      if (viewCarItemKm == null) {
        break missingId;
      }

      id = R.id.view_car_item_lot;
      TextView viewCarItemLot = rootView.findViewById(id);
      if (viewCarItemLot == null) {
        break missingId;
      }

      id = R.id.view_car_item_model;
      TextView viewCarItemModel = rootView.findViewById(id);
      if (viewCarItemModel == null) {
        break missingId;
      }

      id = R.id.view_car_item_pdf;
      Button viewCarItemPdf = rootView.findViewById(id);
      if (viewCarItemPdf == null) {
        break missingId;
      }

      id = R.id.view_car_item_pic;
      MultiShapeView viewCarItemPic = rootView.findViewById(id);
      if (viewCarItemPic == null) {
        break missingId;
      }

      id = R.id.view_car_item_point;
      TextView viewCarItemPoint = rootView.findViewById(id);
      if (viewCarItemPoint == null) {
        break missingId;
      }

      // The entry name is used exactly as spelled, so a failure at this step reports a name ending
      // in view_car_item_start_Price.
      id = R.id.view_car_item_start_Price;
      TextView viewCarItemStartPrice = rootView.findViewById(id);
      if (viewCarItemStartPrice == null) {
        break missingId;
      }

      id = R.id.view_car_item_talk;
      Button viewCarItemTalk = rootView.findViewById(id);
      if (viewCarItemTalk == null) {
        break missingId;
      }

      id = R.id.view_car_item_view;
      Button viewCarItemView = rootView.findViewById(id);
      if (viewCarItemView == null) {
        break missingId;
      }

      id = R.id.view_car_item_year;
      TextView viewCarItemYear = rootView.findViewById(id);
      if (viewCarItemYear == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout. Because the cast runs only
      // after all seventeen lookups succeed, a wrong root type shows up as a ClassCastException
      // rather than a missing-view error.
      return new ViewCarItemBinding((LinearLayout) rootView, viewCarItemBid, viewCarItemCat,
          viewCarItemCc, viewCarItemDate, viewCarItemDelete, viewCarItemFavorite, viewCarItemInfo,
          viewCarItemKm, viewCarItemLot, viewCarItemModel, viewCarItemPdf, viewCarItemPic,
          viewCarItemPoint, viewCarItemStartPrice, viewCarItemTalk, viewCarItemView, viewCarItemYear);
    }
    // getResourceName converts the failed numeric id into package:type/entry form, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
