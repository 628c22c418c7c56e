/*
 * Holds typed references to the views of the one-price list filter dialog layout, so callers reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a view tree that already exists. bind looks up
 * each required child by id and throws on the first one it cannot find, so a returned instance has
 * all fourteen child fields set. Nothing here reads or writes filter values; the fields are only
 * handles for the dialog's code.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultSelectPopupWindow.MyMultSelectSpinnerView;
import com.dalbeto.app.view.MyImageButton;

public final class DialogOnepriceListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogAuctionListConfirm;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterCc;

  @NonNull
  public final MyImageButton dialogOnepriceListFilterClose;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterCountry;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterMaker;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterMileageFrom;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterMileageTo;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterModel;

  @NonNull
  public final EditText dialogOnepriceListFilterPriceFrom;

  @NonNull
  public final EditText dialogOnepriceListFilterPriceTo;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterScore;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterTrans;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterYearFrom;

  @NonNull
  public final MyMultSelectSpinnerView dialogOnepriceListFilterYearTo;

  /**
   * Private, so instances only come from bind. It stores the views as given without its own null
   * checks, because bind has already rejected every null lookup.
   */
  private DialogOnepriceListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogAuctionListConfirm,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterCc,
      @NonNull MyImageButton dialogOnepriceListFilterClose,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterCountry,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterMaker,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterMileageFrom,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterMileageTo,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterModel,
      @NonNull EditText dialogOnepriceListFilterPriceFrom,
      @NonNull EditText dialogOnepriceListFilterPriceTo,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterScore,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterTrans,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterYearFrom,
      @NonNull MyMultSelectSpinnerView dialogOnepriceListFilterYearTo) {
    this.rootView = rootView;
    this.dialogAuctionListConfirm = dialogAuctionListConfirm;
    this.dialogOnepriceListFilterCc = dialogOnepriceListFilterCc;
    this.dialogOnepriceListFilterClose = dialogOnepriceListFilterClose;
    this.dialogOnepriceListFilterCountry = dialogOnepriceListFilterCountry;
    this.dialogOnepriceListFilterMaker = dialogOnepriceListFilterMaker;
    this.dialogOnepriceListFilterMileageFrom = dialogOnepriceListFilterMileageFrom;
    this.dialogOnepriceListFilterMileageTo = dialogOnepriceListFilterMileageTo;
    this.dialogOnepriceListFilterModel = dialogOnepriceListFilterModel;
    this.dialogOnepriceListFilterPriceFrom = dialogOnepriceListFilterPriceFrom;
    this.dialogOnepriceListFilterPriceTo = dialogOnepriceListFilterPriceTo;
    this.dialogOnepriceListFilterScore = dialogOnepriceListFilterScore;
    this.dialogOnepriceListFilterTrans = dialogOnepriceListFilterTrans;
    this.dialogOnepriceListFilterYearFrom = dialogOnepriceListFilterYearFrom;
    this.dialogOnepriceListFilterYearTo = dialogOnepriceListFilterYearTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnepriceListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnepriceListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build layout
    // params for the root. Attaching, when asked for, is done by hand below, so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.dialog_oneprice_list_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnepriceListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed and can be named in the exception below.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported even if several are absent. findViewById searches the root and its descendants,
      // and the local's declared type is checked on assignment, so a view with this id but an
      // incompatible class throws ClassCastException instead of breaking out.
      id = R.id.dialog_auction_list_confirm;
      Button dialogAuctionListConfirm = rootView.findViewById(id);
      if (dialogAuctionListConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_cc;
      MyMultSelectSpinnerView dialogOnepriceListFilterCc = rootView.findViewById(id);
      if (dialogOnepriceListFilterCc == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_close;
      MyImageButton dialogOnepriceListFilterClose = rootView.findViewById(id);
      if (dialogOnepriceListFilterClose == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Country;
      MyMultSelectSpinnerView dialogOnepriceListFilterCountry = rootView.findViewById(id);
      if (dialogOnepriceListFilterCountry == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Maker;
      MyMultSelectSpinnerView dialogOnepriceListFilterMaker = rootView.findViewById(id);
      if (dialogOnepriceListFilterMaker == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Mileage_from;
      MyMultSelectSpinnerView dialogOnepriceListFilterMileageFrom = rootView.findViewById(id);
      if (dialogOnepriceListFilterMileageFrom == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Mileage_to;
      MyMultSelectSpinnerView dialogOnepriceListFilterMileageTo = rootView.findViewById(id);
      if (dialogOnepriceListFilterMileageTo == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Model;
      MyMultSelectSpinnerView dialogOnepriceListFilterModel = rootView.findViewById(id);
      if (dialogOnepriceListFilterModel == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Price_from;
      EditText dialogOnepriceListFilterPriceFrom = rootView.findViewById(id);
      if (dialogOnepriceListFilterPriceFrom == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Price_to;
      EditText dialogOnepriceListFilterPriceTo = rootView.findViewById(id);
      if (dialogOnepriceListFilterPriceTo == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_Score;
      MyMultSelectSpinnerView dialogOnepriceListFilterScore = rootView.findViewById(id);
      if (dialogOnepriceListFilterScore == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_trans;
      MyMultSelectSpinnerView dialogOnepriceListFilterTrans = rootView.findViewById(id);
      if (dialogOnepriceListFilterTrans == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_year_from;
      MyMultSelectSpinnerView dialogOnepriceListFilterYearFrom = rootView.findViewById(id);
      if (dialogOnepriceListFilterYearFrom == null) {
        break missingId;
      }

      id = R.id.dialog_oneprice_list_filter_year_to;
      MyMultSelectSpinnerView dialogOnepriceListFilterYearTo = rootView.findViewById(id);
      if (dialogOnepriceListFilterYearTo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout; any other root type throws ClassCastException here.
      return new DialogOnepriceListFilterBinding((RelativeLayout) rootView, dialogAuctionListConfirm,
          dialogOnepriceListFilterCc, dialogOnepriceListFilterClose, dialogOnepriceListFilterCountry,
          dialogOnepriceListFilterMaker, dialogOnepriceListFilterMileageFrom,
          dialogOnepriceListFilterMileageTo, dialogOnepriceListFilterModel,
          dialogOnepriceListFilterPriceFrom, dialogOnepriceListFilterPriceTo,
          dialogOnepriceListFilterScore, dialogOnepriceListFilterTrans,
          dialogOnepriceListFilterYearFrom, dialogOnepriceListFilterYearTo);
    }
    // Worked case: if the confirm button is found but the cc spinner is not, id equals
    // R.id.dialog_oneprice_list_filter_cc, and getResourceName gives the full package:type/entry
    // name, so the message ends in id/dialog_oneprice_list_filter_cc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
