/*
 * Holds typed references to the views of the fragment_auction_list layout so callers need not look
 * them up by id. Either inflate method builds the view tree and hands it to bind. bind finds each
 * required child under the root and constructs the holder only when every lookup succeeds;
 * otherwise it throws with the name of the first missing id. The root must be a LinearLayout, and
 * no field changes after construction.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.adapter.CarItemListAdapter;
import com.dalbeto.app.view.CarTitleBar;

/**
 * Instances come only from bind, so every public field below refers to a view that was found under
 * the same root.
 */
public final class FragmentAuctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarItemListAdapter fragmentAuctionListCarItemListAdapter;

  @NonNull
  public final CarTitleBar fragmentAuctionListCarTitleBar;

  @NonNull
  public final RelativeLayout fragmentAuctionListDataArea;

  @NonNull
  public final RelativeLayout fragmentAuctionListFilter;

  @NonNull
  public final Button fragmentAuctionListFilterConfirm;

  @NonNull
  public final LinearLayout fragmentAuctionListFilterContain;

  @NonNull
  public final LinearLayout fragmentAuctionListListContain;

  @NonNull
  public final ImageButton fragmentAuctionListListFilter;

  private FragmentAuctionListBinding(@NonNull LinearLayout rootView,
      @NonNull CarItemListAdapter fragmentAuctionListCarItemListAdapter,
      @NonNull CarTitleBar fragmentAuctionListCarTitleBar,
      @NonNull RelativeLayout fragmentAuctionListDataArea,
      @NonNull RelativeLayout fragmentAuctionListFilter,
      @NonNull Button fragmentAuctionListFilterConfirm,
      @NonNull LinearLayout fragmentAuctionListFilterContain,
      @NonNull LinearLayout fragmentAuctionListListContain,
      @NonNull ImageButton fragmentAuctionListListFilter) {
    this.rootView = rootView;
    this.fragmentAuctionListCarItemListAdapter = fragmentAuctionListCarItemListAdapter;
    this.fragmentAuctionListCarTitleBar = fragmentAuctionListCarTitleBar;
    this.fragmentAuctionListDataArea = fragmentAuctionListDataArea;
    this.fragmentAuctionListFilter = fragmentAuctionListFilter;
    this.fragmentAuctionListFilterConfirm = fragmentAuctionListFilterConfirm;
    this.fragmentAuctionListFilterContain = fragmentAuctionListFilterContain;
    this.fragmentAuctionListListContain = fragmentAuctionListListContain;
    this.fragmentAuctionListListFilter = fragmentAuctionListListFilter;
  }

  /**
   * Returns the same LinearLayout that was given to bind; every bound child is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params for the root from that
    // parent, while attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_auction_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView raises a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the throw comes when the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A break from any check skips the return and lands on the throw after the block, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the
      // earliest one in this order.
      id = R.id.fragment_auction_list_CarItemListAdapter;
      CarItemListAdapter fragmentAuctionListCarItemListAdapter = rootView.findViewById(id);
      if (fragmentAuctionListCarItemListAdapter == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_CarTitleBar;
      CarTitleBar fragmentAuctionListCarTitleBar = rootView.findViewById(id);
      if (fragmentAuctionListCarTitleBar == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_data_area;
      RelativeLayout fragmentAuctionListDataArea = rootView.findViewById(id);
      if (fragmentAuctionListDataArea == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_filter;
      RelativeLayout fragmentAuctionListFilter = rootView.findViewById(id);
      if (fragmentAuctionListFilter == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_filter_confirm;
      Button fragmentAuctionListFilterConfirm = rootView.findViewById(id);
      if (fragmentAuctionListFilterConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_filter_contain;
      LinearLayout fragmentAuctionListFilterContain = rootView.findViewById(id);
      if (fragmentAuctionListFilterContain == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_list_contain;
      LinearLayout fragmentAuctionListListContain = rootView.findViewById(id);
      if (fragmentAuctionListListContain == null) {
        break missingId;
      }

      id = R.id.fragment_auction_list_list_filter;
      ImageButton fragmentAuctionListListFilter = rootView.findViewById(id);
      if (fragmentAuctionListListFilter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here even when all children were found.
      return new FragmentAuctionListBinding((LinearLayout) rootView,
          fragmentAuctionListCarItemListAdapter, fragmentAuctionListCarTitleBar,
          fragmentAuctionListDataArea, fragmentAuctionListFilter, fragmentAuctionListFilterConfirm,
          fragmentAuctionListFilterContain, fragmentAuctionListListContain,
          fragmentAuctionListListFilter);
    }
    // getResourceName gives "package:type/entry", so the message reads like "Missing required view
    // with ID: com.dalbeto.app:id/fragment_auction_list_filter".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a binding with null fields keeps the @NonNull promise on each
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
