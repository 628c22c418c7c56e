/*
 * Holds typed references to the four required children of the view_auction_list_filter_country
 * layout along with its LinearLayout root: a nested LinearLayout, an image button, a MyImageView
 * and a name text view. The inflate overloads create the tree and call bind, which resolves each
 * child by id and builds the holder only when all are present. A missing child ends binding with a
 * NullPointerException naming that id.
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
import com.dalbeto.app.view.MyImageView;

public final class ViewAuctionListFilterCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This uses the same include_main_nav_1a id as the brand filter binding. The lookup searches the
   * whole tree below the root, so here it must resolve to a LinearLayout.
   */
  @NonNull
  public final LinearLayout includeMainNav1a;

  @NonNull
  public final ImageButton viewAuctionListFilterCountryChose;

  @NonNull
  public final MyImageView viewAuctionListFilterCountryIcon;

  @NonNull
  public final TextView viewAuctionListFilterCountryName;

  private ViewAuctionListFilterCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeMainNav1a,
      @NonNull ImageButton viewAuctionListFilterCountryChose,
      @NonNull MyImageView viewAuctionListFilterCountryIcon,
      @NonNull TextView viewAuctionListFilterCountryName) {
    this.rootView = rootView;
    this.includeMainNav1a = includeMainNav1a;
    this.viewAuctionListFilterCountryChose = viewAuctionListFilterCountryChose;
    this.viewAuctionListFilterCountryIcon = viewAuctionListFilterCountryIcon;
    this.viewAuctionListFilterCountryName = viewAuctionListFilterCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionListFilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionListFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params. attachToParent then governs
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_auction_list_filter_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionListFilterCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run nav, chose, icon, name. With the icon and name both missing, the icon id is
      // reported because it is checked first.
      id = R.id.include_main_nav_1a;
      LinearLayout includeMainNav1a = rootView.findViewById(id);
      if (includeMainNav1a == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_country_chose;
      ImageButton viewAuctionListFilterCountryChose = rootView.findViewById(id);
      if (viewAuctionListFilterCountryChose == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_country_icon;
      MyImageView viewAuctionListFilterCountryIcon = rootView.findViewById(id);
      if (viewAuctionListFilterCountryIcon == null) {
        break missingId;
      }

      id = R.id.view_auction_list_filter_country_name;
      TextView viewAuctionListFilterCountryName = rootView.findViewById(id);
      if (viewAuctionListFilterCountryName == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ViewAuctionListFilterCountryBinding((LinearLayout) rootView, includeMainNav1a,
          viewAuctionListFilterCountryChose, viewAuctionListFilterCountryIcon,
          viewAuctionListFilterCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
