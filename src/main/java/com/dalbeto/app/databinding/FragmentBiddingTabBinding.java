/*
 * Holds references to the fragment_bidding_tab layout's TabController_6, its TabScrollViewPager
 * and a TextView with id view_common_title_1. bind looks up the three ids in that order under a
 * LinearLayout root and builds the holder only when all are present; otherwise it throws with the
 * first id not found. The inflate methods differ only in whether a parent supplies layout params
 * and receives the new root.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.TabController_6;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public final class FragmentBiddingTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabController_6 fragmentBiddingTabTabController;

  @NonNull
  public final TabScrollViewPager fragmentBiddingTabTabScrollViewPager;

  /**
   * Found by view_common_title_1, an id without this layout's prefix; if several views under the
   * root carry it, findViewById returns whichever it reaches first.
   */
  @NonNull
  public final TextView viewCommonTitle1;

  private FragmentBiddingTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabController_6 fragmentBiddingTabTabController,
      @NonNull TabScrollViewPager fragmentBiddingTabTabScrollViewPager,
      @NonNull TextView viewCommonTitle1) {
    this.rootView = rootView;
    this.fragmentBiddingTabTabController = fragmentBiddingTabTabController;
    this.fragmentBiddingTabTabScrollViewPager = fragmentBiddingTabTabScrollViewPager;
    this.viewCommonTitle1 = viewCommonTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is built without container layout params and is left detached.
   */
  @NonNull
  public static FragmentBiddingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bidding_tab, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.fragment_bidding_tab_TabController;
      TabController_6 fragmentBiddingTabTabController = rootView.findViewById(id);
      if (fragmentBiddingTabTabController == null) {
        break missingId;
      }

      id = R.id.fragment_bidding_tab_TabScrollViewPager;
      TabScrollViewPager fragmentBiddingTabTabScrollViewPager = rootView.findViewById(id);
      if (fragmentBiddingTabTabScrollViewPager == null) {
        break missingId;
      }

      id = R.id.view_common_title_1;
      TextView viewCommonTitle1 = rootView.findViewById(id);
      if (viewCommonTitle1 == null) {
        break missingId;
      }

      // All three views were found; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentBiddingTabBinding((LinearLayout) rootView,
          fragmentBiddingTabTabController, fragmentBiddingTabTabScrollViewPager, viewCommonTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
