/*
 * Holds typed references to the views of the fragment_auction_page layout. These are one
 * CarPopularListAdapter view, three numbered groups that each pair a LinearLayout with Date, Ligi
 * and Qty TextViews, and a confirm Button. The inflate methods create the tree and pass it to
 * bind. bind searches the root for each id in turn and builds the holder only if all fourteen
 * lookups succeed; otherwise it throws naming the first id not found. The root must be a
 * LinearLayout.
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
import com.dalbeto.app.adapter.CarPopularListAdapter;

/**
 * Every public field is final and set once by the private constructor, so the references stay
 * fixed for as long as a caller keeps the instance.
 */
public final class FragmentAuctionPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarPopularListAdapter fragmentAuctionPgaeCarPopularListAdapter;

  /**
   * The group 1 container; its Date, Ligi and Qty TextViews follow, and groups 2 and 3 repeat the
   * same four-view shape.
   */
  @NonNull
  public final LinearLayout fragmentAuctionPgaeChoseDate1;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate1Date;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate1Ligi;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate1Qty;

  @NonNull
  public final LinearLayout fragmentAuctionPgaeChoseDate2;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate2Date;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate2Ligi;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate2Qty;

  @NonNull
  public final LinearLayout fragmentAuctionPgaeChoseDate3;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate3Date;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate3Ligi;

  @NonNull
  public final TextView fragmentAuctionPgaeChoseDate3Qty;

  /**
   * Last field and last lookup in bind, so it is reported missing only when all thirteen earlier
   * views were found.
   */
  @NonNull
  public final Button fragmentAuctionPgaeConfirm;

  /**
   * Parameter order must match the argument order in bind; many adjacent parameters share the
   * TextView type, so a swap would still compile and bind the wrong views.
   */
  private FragmentAuctionPageBinding(@NonNull LinearLayout rootView,
      @NonNull CarPopularListAdapter fragmentAuctionPgaeCarPopularListAdapter,
      @NonNull LinearLayout fragmentAuctionPgaeChoseDate1,
      @NonNull TextView fragmentAuctionPgaeChoseDate1Date,
      @NonNull TextView fragmentAuctionPgaeChoseDate1Ligi,
      @NonNull TextView fragmentAuctionPgaeChoseDate1Qty,
      @NonNull LinearLayout fragmentAuctionPgaeChoseDate2,
      @NonNull TextView fragmentAuctionPgaeChoseDate2Date,
      @NonNull TextView fragmentAuctionPgaeChoseDate2Ligi,
      @NonNull TextView fragmentAuctionPgaeChoseDate2Qty,
      @NonNull LinearLayout fragmentAuctionPgaeChoseDate3,
      @NonNull TextView fragmentAuctionPgaeChoseDate3Date,
      @NonNull TextView fragmentAuctionPgaeChoseDate3Ligi,
      @NonNull TextView fragmentAuctionPgaeChoseDate3Qty, @NonNull Button fragmentAuctionPgaeConfirm) {
    this.rootView = rootView;
    this.fragmentAuctionPgaeCarPopularListAdapter = fragmentAuctionPgaeCarPopularListAdapter;
    this.fragmentAuctionPgaeChoseDate1 = fragmentAuctionPgaeChoseDate1;
    this.fragmentAuctionPgaeChoseDate1Date = fragmentAuctionPgaeChoseDate1Date;
    this.fragmentAuctionPgaeChoseDate1Ligi = fragmentAuctionPgaeChoseDate1Ligi;
    this.fragmentAuctionPgaeChoseDate1Qty = fragmentAuctionPgaeChoseDate1Qty;
    this.fragmentAuctionPgaeChoseDate2 = fragmentAuctionPgaeChoseDate2;
    this.fragmentAuctionPgaeChoseDate2Date = fragmentAuctionPgaeChoseDate2Date;
    this.fragmentAuctionPgaeChoseDate2Ligi = fragmentAuctionPgaeChoseDate2Ligi;
    this.fragmentAuctionPgaeChoseDate2Qty = fragmentAuctionPgaeChoseDate2Qty;
    this.fragmentAuctionPgaeChoseDate3 = fragmentAuctionPgaeChoseDate3;
    this.fragmentAuctionPgaeChoseDate3Date = fragmentAuctionPgaeChoseDate3Date;
    this.fragmentAuctionPgaeChoseDate3Ligi = fragmentAuctionPgaeChoseDate3Ligi;
    this.fragmentAuctionPgaeChoseDate3Qty = fragmentAuctionPgaeChoseDate3Qty;
    this.fragmentAuctionPgaeConfirm = fragmentAuctionPgaeConfirm;
  }

  /**
   * Returns the LinearLayout given to bind; all fourteen bound views sit at or under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is built without container layout params and is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentAuctionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is done by hand
    // below so that bind receives the root itself.
    View root = inflater.inflate(R.layout.fragment_auction_page, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView raises a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the new root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Any break jumps past the return to the throw below, and id then still holds the lookup that
    // failed.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the earliest one in
      // this order is named.
      id = R.id.fragment_auction_pgae_CarPopularListAdapter;
      CarPopularListAdapter fragmentAuctionPgaeCarPopularListAdapter = rootView.findViewById(id);
      if (fragmentAuctionPgaeCarPopularListAdapter == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_1;
      LinearLayout fragmentAuctionPgaeChoseDate1 = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate1 == null) {
        break missingId;
      }

      // Each TextView is looked up from the page root, not from its group's LinearLayout, so bind
      // does not check that it sits inside that group.
      id = R.id.fragment_auction_pgae_chose_date_1_date;
      TextView fragmentAuctionPgaeChoseDate1Date = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate1Date == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_1_ligi;
      TextView fragmentAuctionPgaeChoseDate1Ligi = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate1Ligi == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_1_qty;
      TextView fragmentAuctionPgaeChoseDate1Qty = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate1Qty == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_2;
      LinearLayout fragmentAuctionPgaeChoseDate2 = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate2 == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_2_date;
      TextView fragmentAuctionPgaeChoseDate2Date = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate2Date == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_2_ligi;
      TextView fragmentAuctionPgaeChoseDate2Ligi = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate2Ligi == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_2_qty;
      TextView fragmentAuctionPgaeChoseDate2Qty = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate2Qty == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_3;
      LinearLayout fragmentAuctionPgaeChoseDate3 = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate3 == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_3_date;
      TextView fragmentAuctionPgaeChoseDate3Date = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate3Date == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_3_ligi;
      TextView fragmentAuctionPgaeChoseDate3Ligi = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate3Ligi == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_chose_date_3_qty;
      TextView fragmentAuctionPgaeChoseDate3Qty = rootView.findViewById(id);
      if (fragmentAuctionPgaeChoseDate3Qty == null) {
        break missingId;
      }

      id = R.id.fragment_auction_pgae_confirm;
      Button fragmentAuctionPgaeConfirm = rootView.findViewById(id);
      if (fragmentAuctionPgaeConfirm == null) {
        break missingId;
      }

      // Every view was found; the cast still throws ClassCastException if the layout's top element
      // is not a LinearLayout.
      return new FragmentAuctionPageBinding((LinearLayout) rootView,
          fragmentAuctionPgaeCarPopularListAdapter, fragmentAuctionPgaeChoseDate1,
          fragmentAuctionPgaeChoseDate1Date, fragmentAuctionPgaeChoseDate1Ligi,
          fragmentAuctionPgaeChoseDate1Qty, fragmentAuctionPgaeChoseDate2,
          fragmentAuctionPgaeChoseDate2Date, fragmentAuctionPgaeChoseDate2Ligi,
          fragmentAuctionPgaeChoseDate2Qty, fragmentAuctionPgaeChoseDate3,
          fragmentAuctionPgaeChoseDate3Date, fragmentAuctionPgaeChoseDate3Ligi,
          fragmentAuctionPgaeChoseDate3Qty, fragmentAuctionPgaeConfirm);
    }
    // Example message: "Missing required view with ID:
    // com.dalbeto.app:id/fragment_auction_pgae_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps callers from ever receiving a binding whose @NonNull fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
