/*
 * Holds typed references to the views of the dialog_auction_list_filter layout, so callers can
 * read and change them without repeating lookups. inflate builds the layout and hands its root to
 * bind; bind can also be called on a view tree that already exists. bind looks up the twenty-one
 * required child ids in a fixed order. If all are found, it passes them to the private
 * constructor; if not, it throws a NullPointerException naming the first id it could not find. The
 * fields are final, so a binding keeps pointing at the one tree it was built from.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultSelectPopupWindow.MyMultSelectSpinnerView;
import com.dalbeto.app.view.MyImageButton;

public final class DialogAuctionListFilterBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as RelativeLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when this view is absent the error names its id even if other
   * views are missing too.
   */
  @NonNull
  public final Button dialogAuctionListConfirm;

  /**
   * One of eight MyMultSelectSpinnerView fields. Like every field here it is never null, because
   * bind throws instead of constructing when a lookup returns null.
   */
  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterCc;

  /**
   * findViewById's generic return is checked when it is assigned in bind, so a view of another
   * class under this id fails there with ClassCastException.
   */
  @NonNull
  public final MyImageButton dialogAuctionListFilterClose;

  /**
   * First of three parallel groups, each a LinearLayout followed by two TextView fields with the
   * same number; groups 2 and 3 repeat the pattern under their own ids.
   */
  @NonNull
  public final LinearLayout dialogAuctionListFilterDate1;

  @NonNull
  public final TextView dialogAuctionListFilterDate1Date;

  @NonNull
  public final TextView dialogAuctionListFilterDate1Ligi;

  @NonNull
  public final LinearLayout dialogAuctionListFilterDate2;

  @NonNull
  public final TextView dialogAuctionListFilterDate2Date;

  @NonNull
  public final TextView dialogAuctionListFilterDate2Ligi;

  @NonNull
  public final LinearLayout dialogAuctionListFilterDate3;

  @NonNull
  public final TextView dialogAuctionListFilterDate3Date;

  @NonNull
  public final TextView dialogAuctionListFilterDate3Ligi;

  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterLocation;

  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterMaker;

  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterMileageFrom;

  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterMileageTo;

  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterModel;

  /**
   * The two price bounds are plain EditText views, so their values come back as typed text, while
   * the year and mileage bounds are MyMultSelectSpinnerView fields.
   */
  @NonNull
  public final EditText dialogAuctionListFilterPriceFrom;

  @NonNull
  public final EditText dialogAuctionListFilterPriceTo;

  /**
   * Nothing in this class relates the From and To ends of a pair; any ordering check belongs to
   * the code that reads them.
   */
  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterYearFrom;

  @NonNull
  public final MyMultSelectSpinnerView dialogAuctionListFilterYearTo;

  /**
   * Only bind calls this, after every lookup has succeeded. Many arguments share a type, so a
   * swapped pair would still compile; the order must match bind's call exactly.
   */
  private DialogAuctionListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogAuctionListConfirm, @NonNull MyMultSelectSpinnerView dialogAuctionListFilterCc,
      @NonNull MyImageButton dialogAuctionListFilterClose, @NonNull LinearLayout dialogAuctionListFilterDate1,
      @NonNull TextView dialogAuctionListFilterDate1Date, @NonNull TextView dialogAuctionListFilterDate1Ligi,
      @NonNull LinearLayout dialogAuctionListFilterDate2, @NonNull TextView dialogAuctionListFilterDate2Date,
      @NonNull TextView dialogAuctionListFilterDate2Ligi, @NonNull LinearLayout dialogAuctionListFilterDate3,
      @NonNull TextView dialogAuctionListFilterDate3Date, @NonNull TextView dialogAuctionListFilterDate3Ligi,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterLocation,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterMaker,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterMileageFrom,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterMileageTo,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterModel,
      @NonNull EditText dialogAuctionListFilterPriceFrom, @NonNull EditText dialogAuctionListFilterPriceTo,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterYearFrom,
      @NonNull MyMultSelectSpinnerView dialogAuctionListFilterYearTo) {
    this.rootView = rootView;
    this.dialogAuctionListConfirm = dialogAuctionListConfirm;
    this.dialogAuctionListFilterCc = dialogAuctionListFilterCc;
    this.dialogAuctionListFilterClose = dialogAuctionListFilterClose;
    this.dialogAuctionListFilterDate1 = dialogAuctionListFilterDate1;
    this.dialogAuctionListFilterDate1Date = dialogAuctionListFilterDate1Date;
    this.dialogAuctionListFilterDate1Ligi = dialogAuctionListFilterDate1Ligi;
    this.dialogAuctionListFilterDate2 = dialogAuctionListFilterDate2;
    this.dialogAuctionListFilterDate2Date = dialogAuctionListFilterDate2Date;
    this.dialogAuctionListFilterDate2Ligi = dialogAuctionListFilterDate2Ligi;
    this.dialogAuctionListFilterDate3 = dialogAuctionListFilterDate3;
    this.dialogAuctionListFilterDate3Date = dialogAuctionListFilterDate3Date;
    this.dialogAuctionListFilterDate3Ligi = dialogAuctionListFilterDate3Ligi;
    this.dialogAuctionListFilterLocation = dialogAuctionListFilterLocation;
    this.dialogAuctionListFilterMaker = dialogAuctionListFilterMaker;
    this.dialogAuctionListFilterMileageFrom = dialogAuctionListFilterMileageFrom;
    this.dialogAuctionListFilterMileageTo = dialogAuctionListFilterMileageTo;
    this.dialogAuctionListFilterModel = dialogAuctionListFilterModel;
    this.dialogAuctionListFilterPriceFrom = dialogAuctionListFilterPriceFrom;
    this.dialogAuctionListFilterPriceTo = dialogAuctionListFilterPriceTo;
    this.dialogAuctionListFilterYearFrom = dialogAuctionListFilterYearFrom;
    this.dialogAuctionListFilterYearTo = dialogAuctionListFilterYearTo;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches it.
   */
  @NonNull
  public static DialogAuctionListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater, but always with attachToRoot false, so it only supplies
   * layout params. Attaching is a separate addView call, which throws NullPointerException if
   * attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogAuctionListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auction_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the root has already been added
    // to parent when the exception escapes.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, not only one inflated here, since findViewById
   * searches rootView and its descendants.
   */
  @NonNull
  public static DialogAuctionListFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the failing resource id; a successful pass never reaches that code, because the
    // block ends in a return.
    missingId: {
      // Lookup order decides which id is reported. If both the confirm and cc views are missing,
      // id is still R.id.dialog_auction_list_confirm at the break, so only that name appears.
      id = R.id.dialog_auction_list_confirm;
      Button dialogAuctionListConfirm = rootView.findViewById(id);
      if (dialogAuctionListConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_cc;
      MyMultSelectSpinnerView dialogAuctionListFilterCc = rootView.findViewById(id);
      if (dialogAuctionListFilterCc == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_close;
      MyImageButton dialogAuctionListFilterClose = rootView.findViewById(id);
      if (dialogAuctionListFilterClose == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_1;
      LinearLayout dialogAuctionListFilterDate1 = rootView.findViewById(id);
      if (dialogAuctionListFilterDate1 == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_1_date;
      TextView dialogAuctionListFilterDate1Date = rootView.findViewById(id);
      if (dialogAuctionListFilterDate1Date == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_1_ligi;
      TextView dialogAuctionListFilterDate1Ligi = rootView.findViewById(id);
      if (dialogAuctionListFilterDate1Ligi == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_2;
      LinearLayout dialogAuctionListFilterDate2 = rootView.findViewById(id);
      if (dialogAuctionListFilterDate2 == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_2_date;
      TextView dialogAuctionListFilterDate2Date = rootView.findViewById(id);
      if (dialogAuctionListFilterDate2Date == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_2_ligi;
      TextView dialogAuctionListFilterDate2Ligi = rootView.findViewById(id);
      if (dialogAuctionListFilterDate2Ligi == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_3;
      LinearLayout dialogAuctionListFilterDate3 = rootView.findViewById(id);
      if (dialogAuctionListFilterDate3 == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_3_date;
      TextView dialogAuctionListFilterDate3Date = rootView.findViewById(id);
      if (dialogAuctionListFilterDate3Date == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_date_3_ligi;
      TextView dialogAuctionListFilterDate3Ligi = rootView.findViewById(id);
      if (dialogAuctionListFilterDate3Ligi == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_location;
      MyMultSelectSpinnerView dialogAuctionListFilterLocation = rootView.findViewById(id);
      if (dialogAuctionListFilterLocation == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_maker;
      MyMultSelectSpinnerView dialogAuctionListFilterMaker = rootView.findViewById(id);
      if (dialogAuctionListFilterMaker == null) {
        break missingId;
      }

      // The Mileage and Price resource ids use a capital letter, and each lookup must use the id's
      // exact spelling.
      id = R.id.dialog_auction_list_filter_Mileage_from;
      MyMultSelectSpinnerView dialogAuctionListFilterMileageFrom = rootView.findViewById(id);
      if (dialogAuctionListFilterMileageFrom == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_Mileage_to;
      MyMultSelectSpinnerView dialogAuctionListFilterMileageTo = rootView.findViewById(id);
      if (dialogAuctionListFilterMileageTo == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_model;
      MyMultSelectSpinnerView dialogAuctionListFilterModel = rootView.findViewById(id);
      if (dialogAuctionListFilterModel == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_Price_from;
      EditText dialogAuctionListFilterPriceFrom = rootView.findViewById(id);
      if (dialogAuctionListFilterPriceFrom == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_Price_to;
      EditText dialogAuctionListFilterPriceTo = rootView.findViewById(id);
      if (dialogAuctionListFilterPriceTo == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_year_from;
      MyMultSelectSpinnerView dialogAuctionListFilterYearFrom = rootView.findViewById(id);
      if (dialogAuctionListFilterYearFrom == null) {
        break missingId;
      }

      id = R.id.dialog_auction_list_filter_year_to;
      MyMultSelectSpinnerView dialogAuctionListFilterYearTo = rootView.findViewById(id);
      if (dialogAuctionListFilterYearTo == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is another class,
      // even when all twenty-one children were found.
      return new DialogAuctionListFilterBinding((RelativeLayout) rootView, dialogAuctionListConfirm,
          dialogAuctionListFilterCc, dialogAuctionListFilterClose, dialogAuctionListFilterDate1,
          dialogAuctionListFilterDate1Date, dialogAuctionListFilterDate1Ligi,
          dialogAuctionListFilterDate2, dialogAuctionListFilterDate2Date,
          dialogAuctionListFilterDate2Ligi, dialogAuctionListFilterDate3,
          dialogAuctionListFilterDate3Date, dialogAuctionListFilterDate3Ligi,
          dialogAuctionListFilterLocation, dialogAuctionListFilterMaker,
          dialogAuctionListFilterMileageFrom, dialogAuctionListFilterMileageTo,
          dialogAuctionListFilterModel, dialogAuctionListFilterPriceFrom,
          dialogAuctionListFilterPriceTo, dialogAuctionListFilterYearFrom,
          dialogAuctionListFilterYearTo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If the cc lookup
    // fails, for example, the name ends in id/dialog_auction_list_filter_cc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
