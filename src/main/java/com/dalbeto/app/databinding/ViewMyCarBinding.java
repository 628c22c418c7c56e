/*
 * Wraps the view_my_car layout and exposes its LinearLayout root plus seventeen child views. These
 * are nine TextViews (three prices, date, info, lot, number, state, status), two ProgressBars, two
 * RelativeLayouts whose IDs carry the progress-bar prefix, an ImageButton, a MultiShapeView
 * picture and two Buttons. Both inflate overloads pass the new tree to bind, which looks up each
 * child in a fixed order and calls the private constructor only when all seventeen are found.
 * Because construction is all-or-nothing, holders of a binding can use every field without null
 * checks, and there is no other shared state.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultiShapeView;

public final class ViewMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewMyCarBidPrice;

  @NonNull
  public final TextView viewMyCarBidPrice1;

  @NonNull
  public final TextView viewMyCarBidPrice2;

  @NonNull
  public final ProgressBar viewMyCarBidProgressBar;

  /**
   * Despite its progress-bar name this is a RelativeLayout, not a ProgressBar; the same holds for
   * the red variant, while the plain and paid ones are real ProgressBars.
   */
  @NonNull
  public final RelativeLayout viewMyCarBidProgressBarBlue;

  @NonNull
  public final ProgressBar viewMyCarBidProgressBarPaid;

  @NonNull
  public final RelativeLayout viewMyCarBidProgressBarRed;

  @NonNull
  public final TextView viewMyCarDate;

  @NonNull
  public final TextView viewMyCarInfo;

  @NonNull
  public final TextView viewMyCarLot;

  @NonNull
  public final TextView viewMyCarNo;

  @NonNull
  public final ImageButton viewMyCarPdf;

  @NonNull
  public final MultiShapeView viewMyCarPic;

  @NonNull
  public final TextView viewMyCarState;

  @NonNull
  public final TextView viewMyCarStatus;

  /**
   * Both action controls are typed Button; since Button extends TextView but not the reverse, a
   * layout that declared them as plain TextViews would fail the typed lookup with
   * ClassCastException.
   */
  @NonNull
  public final Button viewMyCarTalk;

  @NonNull
  public final Button viewMyCarView;

  /**
   * There are eighteen positional arguments, nine of them TextViews, so reordering either this
   * list or the call in bind still compiles but binds views to the wrong fields.
   */
  private ViewMyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView viewMyCarBidPrice,
      @NonNull TextView viewMyCarBidPrice1, @NonNull TextView viewMyCarBidPrice2,
      @NonNull ProgressBar viewMyCarBidProgressBar,
      @NonNull RelativeLayout viewMyCarBidProgressBarBlue,
      @NonNull ProgressBar viewMyCarBidProgressBarPaid,
      @NonNull RelativeLayout viewMyCarBidProgressBarRed, @NonNull TextView viewMyCarDate,
      @NonNull TextView viewMyCarInfo, @NonNull TextView viewMyCarLot,
      @NonNull TextView viewMyCarNo, @NonNull ImageButton viewMyCarPdf,
      @NonNull MultiShapeView viewMyCarPic, @NonNull TextView viewMyCarState,
      @NonNull TextView viewMyCarStatus, @NonNull Button viewMyCarTalk, @NonNull Button viewMyCarView) {
    this.rootView = rootView;
    this.viewMyCarBidPrice = viewMyCarBidPrice;
    this.viewMyCarBidPrice1 = viewMyCarBidPrice1;
    this.viewMyCarBidPrice2 = viewMyCarBidPrice2;
    this.viewMyCarBidProgressBar = viewMyCarBidProgressBar;
    this.viewMyCarBidProgressBarBlue = viewMyCarBidProgressBarBlue;
    this.viewMyCarBidProgressBarPaid = viewMyCarBidProgressBarPaid;
    this.viewMyCarBidProgressBarRed = viewMyCarBidProgressBarRed;
    this.viewMyCarDate = viewMyCarDate;
    this.viewMyCarInfo = viewMyCarInfo;
    this.viewMyCarLot = viewMyCarLot;
    this.viewMyCarNo = viewMyCarNo;
    this.viewMyCarPdf = viewMyCarPdf;
    this.viewMyCarPic = viewMyCarPic;
    this.viewMyCarState = viewMyCarState;
    this.viewMyCarStatus = viewMyCarStatus;
    this.viewMyCarTalk = viewMyCarTalk;
    this.viewMyCarView = viewMyCarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout params. The
    // explicit addView below does the attaching and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On a failed lookup, control leaves the block without constructing. For example, if the
    // layout lacks view_my_car_pdf, the eleven earlier lookups succeed, the remaining five are
    // skipped and id holds R.id.view_my_car_pdf for the message.
    missingId: {
      id = R.id.view_my_car_bid_price;
      TextView viewMyCarBidPrice = rootView.findViewById(id);
      if (viewMyCarBidPrice == null) {
        break missingId;
      }

      id = R.id.view_my_car_bid_price1;
      TextView viewMyCarBidPrice1 = rootView.findViewById(id);
      if (viewMyCarBidPrice1 == null) {
        break missingId;
      }

      id = R.id.view_my_car_bid_price2;
      TextView viewMyCarBidPrice2 = rootView.findViewById(id);
      if (viewMyCarBidPrice2 == null) {
        break missingId;
      }

      id = R.id.view_my_car_bid_ProgressBar;
      // Assigning the generic findViewById result to ProgressBar adds a cast, so a view with this
      // ID but another type throws ClassCastException instead of taking the break path.
      ProgressBar viewMyCarBidProgressBar = rootView.findViewById(id);
      if (viewMyCarBidProgressBar == null) {
        break missingId;
      }

      id = R.id.view_my_car_bid_ProgressBar_blue;
      RelativeLayout viewMyCarBidProgressBarBlue = rootView.findViewById(id);
      if (viewMyCarBidProgressBarBlue == null) {
        break missingId;
      }

      id = R.id.view_my_car_bid_ProgressBar_paid;
      ProgressBar viewMyCarBidProgressBarPaid = rootView.findViewById(id);
      if (viewMyCarBidProgressBarPaid == null) {
        break missingId;
      }

      id = R.id.view_my_car_bid_ProgressBar_red;
      RelativeLayout viewMyCarBidProgressBarRed = rootView.findViewById(id);
      if (viewMyCarBidProgressBarRed == null) {
        break missingId;
      }

      id = R.id.view_my_car_date;
      TextView viewMyCarDate = rootView.findViewById(id);
      if (viewMyCarDate == null) {
        break missingId;
      }

      id = R.id.view_my_car_info;
      TextView viewMyCarInfo = rootView.findViewById(id);
      if (viewMyCarInfo == null) {
        break missingId;
      }

      id = R.id.view_my_car_lot;
      TextView viewMyCarLot = rootView.findViewById(id);
      if (viewMyCarLot == null) {
        break missingId;
      }

      id = R.id.view_my_car_no;
      TextView viewMyCarNo = rootView.findViewById(id);
      if (viewMyCarNo == null) {
        break missingId;
      }

      id = R.id.view_my_car_pdf;
      ImageButton viewMyCarPdf = rootView.findViewById(id);
      if (viewMyCarPdf == null) {
        break missingId;
      }

      id = R.id.view_my_car_pic;
      MultiShapeView viewMyCarPic = rootView.findViewById(id);
      if (viewMyCarPic == null) {
        break missingId;
      }

      id = R.id.view_my_car_state;
      TextView viewMyCarState = rootView.findViewById(id);
      if (viewMyCarState == null) {
        break missingId;
      }

      id = R.id.view_my_car_status;
      TextView viewMyCarStatus = rootView.findViewById(id);
      if (viewMyCarStatus == null) {
        break missingId;
      }

      id = R.id.view_my_car_talk;
      Button viewMyCarTalk = rootView.findViewById(id);
      if (viewMyCarTalk == null) {
        break missingId;
      }

      id = R.id.view_my_car_view;
      Button viewMyCarView = rootView.findViewById(id);
      if (viewMyCarView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, the type that getRoot returns.
      return new ViewMyCarBinding((LinearLayout) rootView, viewMyCarBidPrice, viewMyCarBidPrice1,
          viewMyCarBidPrice2, viewMyCarBidProgressBar, viewMyCarBidProgressBarBlue,
          viewMyCarBidProgressBarPaid, viewMyCarBidProgressBarRed, viewMyCarDate, viewMyCarInfo,
          viewMyCarLot, viewMyCarNo, viewMyCarPdf, viewMyCarPic, viewMyCarState, viewMyCarStatus,
          viewMyCarTalk, viewMyCarView);
    }
    // Only reached through a break, so id is the failed lookup's ID; getResourceName gives the
    // package:type/entry form, e.g. com.dalbeto.app:id/view_my_car_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent children surface as NullPointerException from bind and from both inflate overloads,
    // so callers cannot tell them apart from other nulls by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
