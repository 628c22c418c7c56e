/*
 * Inflates or wraps the view_bidding_car layout and holds typed references to ten of its child
 * views plus its LinearLayout root. Both inflate overloads end in bind, which looks up each child
 * by id under the given root. bind then either builds the binding in a single constructor call or
 * throws on the first id it cannot find. Callers read the public final fields directly, and the
 * references stay fixed for the life of the binding with no further lookups.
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

public final class ViewBiddingCarBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null, because the
   * constructor is reached only after every lookup in bind has returned a view.
   */
  @NonNull
  public final TextView viewBiddingCarBidPrice;

  @NonNull
  public final Button viewBiddingCarBtnBid;

  @NonNull
  public final TextView viewBiddingCarInfo;

  @NonNull
  public final TextView viewBiddingCarLot;

  @NonNull
  public final MultiShapeView viewBiddingCarPic;

  @NonNull
  public final TextView viewBiddingCarPoint;

  @NonNull
  public final Button viewBiddingCarTalk;

  @NonNull
  public final Button viewBiddingCarView;

  @NonNull
  public final TextView viewBiddingStartPrice;

  @NonNull
  public final LinearLayout viewBiddingStartPriceAreaa;

  /**
   * Private so that instances come only from bind, which has already found all eleven views before
   * any field is set.
   */
  private ViewBiddingCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewBiddingCarBidPrice, @NonNull Button viewBiddingCarBtnBid,
      @NonNull TextView viewBiddingCarInfo, @NonNull TextView viewBiddingCarLot,
      @NonNull MultiShapeView viewBiddingCarPic, @NonNull TextView viewBiddingCarPoint,
      @NonNull Button viewBiddingCarTalk, @NonNull Button viewBiddingCarView,
      @NonNull TextView viewBiddingStartPrice, @NonNull LinearLayout viewBiddingStartPriceAreaa) {
    this.rootView = rootView;
    this.viewBiddingCarBidPrice = viewBiddingCarBidPrice;
    this.viewBiddingCarBtnBid = viewBiddingCarBtnBid;
    this.viewBiddingCarInfo = viewBiddingCarInfo;
    this.viewBiddingCarLot = viewBiddingCarLot;
    this.viewBiddingCarPic = viewBiddingCarPic;
    this.viewBiddingCarPoint = viewBiddingCarPoint;
    this.viewBiddingCarTalk = viewBiddingCarTalk;
    this.viewBiddingCarView = viewBiddingCarView;
    this.viewBiddingStartPrice = viewBiddingStartPrice;
    this.viewBiddingStartPriceAreaa = viewBiddingStartPriceAreaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiddingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-supplied
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiddingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent is still used to
    // create the root's layout params. Attaching happens just below, so one path serves both flag
    // values.
    View root = inflater.inflate(R.layout.view_bidding_car, parent, false);
    // If attachToParent is true, parent must not be null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiddingCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup yields null the break leaves id
    // naming the view that failed, and the remaining lookups are skipped. For example, if only
    // view_bidding_car_lot is absent, the first three lookups succeed, id stays at
    // R.id.view_bidding_car_lot, and that resource's name goes into the thrown message.
    missingId: {
      id = R.id.view_bidding_car_bid_price;
      // findViewById searches rootView and its descendants, so each child may sit at any depth
      // below the root.
      TextView viewBiddingCarBidPrice = rootView.findViewById(id);
      if (viewBiddingCarBidPrice == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_btn_bid;
      Button viewBiddingCarBtnBid = rootView.findViewById(id);
      if (viewBiddingCarBtnBid == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_info;
      TextView viewBiddingCarInfo = rootView.findViewById(id);
      if (viewBiddingCarInfo == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_lot;
      TextView viewBiddingCarLot = rootView.findViewById(id);
      if (viewBiddingCarLot == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_pic;
      MultiShapeView viewBiddingCarPic = rootView.findViewById(id);
      if (viewBiddingCarPic == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_point;
      TextView viewBiddingCarPoint = rootView.findViewById(id);
      if (viewBiddingCarPoint == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_talk;
      Button viewBiddingCarTalk = rootView.findViewById(id);
      if (viewBiddingCarTalk == null) {
        break missingId;
      }

      id = R.id.view_bidding_car_view;
      Button viewBiddingCarView = rootView.findViewById(id);
      if (viewBiddingCarView == null) {
        break missingId;
      }

      id = R.id.view_bidding_start_price;
      TextView viewBiddingStartPrice = rootView.findViewById(id);
      if (viewBiddingStartPrice == null) {
        break missingId;
      }

      id = R.id.view_bidding_start_price_areaa;
      LinearLayout viewBiddingStartPriceAreaa = rootView.findViewById(id);
      if (viewBiddingStartPriceAreaa == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after all ten lookups have passed.
      return new ViewBiddingCarBinding((LinearLayout) rootView, viewBiddingCarBidPrice,
          viewBiddingCarBtnBid, viewBiddingCarInfo, viewBiddingCarLot, viewBiddingCarPic,
          viewBiddingCarPoint, viewBiddingCarTalk, viewBiddingCarView, viewBiddingStartPrice,
          viewBiddingStartPriceAreaa);
    }
    // Reached only through a break, so id always holds the single lookup that failed.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
