/*
 * Gives typed fields for the seven required children of the view_auction_list_filter_brand layout:
 * a nested LinearLayout, a CarBrandModelsAdapter found as a view, two image buttons, a MyImageView
 * and two text views. It also holds the LinearLayout root. Both inflate overloads create the tree
 * and call bind, which resolves every child by id in a fixed order and only then builds the
 * holder, so a returned binding has no null field. The first child not found stops binding with a
 * NullPointerException naming its id, and a root of another type fails the LinearLayout cast.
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
import com.dalbeto.app._ui.car.CarBrandModelsAdapter;
import com.dalbeto.app.view.MyImageView;

public final class ViewAuctionListFilterBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id anywhere below the root, and its type must be LinearLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout includeMainNav1a;

  /**
   * Obtained through findViewById, so this type is a View subclass placed in the layout under the
   * listed id.
   */
  @NonNull
  public final CarBrandModelsAdapter viewAuctionListFilterBrandCarBrandModelsAdapter;

  @NonNull
  public final ImageButton viewAuctionListFilterBrandChose;

  @NonNull
  public final ImageButton viewAuctionListFilterBrandExpend;

  @NonNull
  public final MyImageView viewAuctionListFilterBrandIcon;

  @NonNull
  public final TextView viewAuctionListFilterBrandName;

  @NonNull
  public final TextView viewAuctionListFilterBrandNumber;

  private ViewAuctionListFilterBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeMainNav1a,
      @NonNull CarBrandModelsAdapter viewAuctionListFilterBrandCarBrandModelsAdapter,
      @NonNull ImageButton viewAuctionListFilterBrandChose,
      @NonNull ImageButton viewAuctionListFilterBrandExpend,
      @NonNull MyImageView viewAuctionListFilterBrandIcon,
      @NonNull TextView viewAuctionListFilterBrandName,
      @NonNull TextView viewAuctionListFilterBrandNumber) {
    this.rootView = rootView;
    this.includeMainNav1a = includeMainNav1a;
    this.viewAuctionListFilterBrandCarBrandModelsAdapter = viewAuctionListFilterBrandCarBrandModelsAdapter;
    this.viewAuctionListFilterBrandChose = viewAuctionListFilterBrandChose;
    this.viewAuctionListFilterBrandExpend = viewAuctionListFilterBrandExpend;
    this.viewAuctionListFilterBrandIcon = viewAuctionListFilterBrandIcon;
    this.viewAuctionListFilterBrandName = viewAuctionListFilterBrandName;
    this.viewAuctionListFilterBrandNumber = viewAuctionListFilterBrandNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionListFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionListFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach stays false so only
    // attachToParent decides the addView below. That flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_auction_list_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionListFilterBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Children are checked in declaration order, from include_main_nav_1a to the number text
      // view. If the expend button and the name text are both absent, the message names the expend
      // id because its break runs first.
      id = R.id.include_main_nav_1a;
      LinearLayout includeMainNav1a = rootView.findViewById(id);
      if (includeMainNav1a == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_brand_CarBrandModelsAdapter;
      // findViewById takes its return type from this declaration, so a view with this id but
      // another class fails with ClassCastException instead of the missing-view error.
      CarBrandModelsAdapter viewAuctionListFilterBrandCarBrandModelsAdapter = rootView.findViewById(id);
      if (viewAuctionListFilterBrandCarBrandModelsAdapter == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_brand_chose;
      ImageButton viewAuctionListFilterBrandChose = rootView.findViewById(id);
      if (viewAuctionListFilterBrandChose == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_brand_expend;
      ImageButton viewAuctionListFilterBrandExpend = rootView.findViewById(id);
      if (viewAuctionListFilterBrandExpend == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_brand_icon;
      MyImageView viewAuctionListFilterBrandIcon = rootView.findViewById(id);
      if (viewAuctionListFilterBrandIcon == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_brand_name;
      TextView viewAuctionListFilterBrandName = rootView.findViewById(id);
      if (viewAuctionListFilterBrandName == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_brand_number;
      TextView viewAuctionListFilterBrandNumber = rootView.findViewById(id);
      if (viewAuctionListFilterBrandNumber == null) {
        break missingId;
      }

      return new ViewAuctionListFilterBrandBinding((LinearLayout) rootView, includeMainNav1a,
          viewAuctionListFilterBrandCarBrandModelsAdapter, viewAuctionListFilterBrandChose,
          viewAuctionListFilterBrandExpend, viewAuctionListFilterBrandIcon,
          viewAuctionListFilterBrandName, viewAuctionListFilterBrandNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
