/*
 * Binds R.layout.fragment_car_tab, whose root is a LinearLayout, to typed references for a
 * CarTitleBar, a TabController_6 and a TabScrollViewPager. The inflate overloads create the tree
 * and delegate to bind, which resolves the three IDs in order. bind constructs the holder only if
 * all three are present; otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.CarTitleBar;
import com.dalbeto.app.view.TabController_6;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public final class FragmentCarTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarTitleBar fragmentCarTabCarTitleBar;

  @NonNull
  public final TabController_6 fragmentCarTabTabController3;

  @NonNull
  public final TabScrollViewPager fragmentCarTabTabScrollViewPager;

  private FragmentCarTabBinding(@NonNull LinearLayout rootView,
      @NonNull CarTitleBar fragmentCarTabCarTitleBar,
      @NonNull TabController_6 fragmentCarTabTabController3,
      @NonNull TabScrollViewPager fragmentCarTabTabScrollViewPager) {
    this.rootView = rootView;
    this.fragmentCarTabCarTitleBar = fragmentCarTabCarTitleBar;
    this.fragmentCarTabTabController3 = fragmentCarTabTabController3;
    this.fragmentCarTabTabScrollViewPager = fragmentCarTabTabScrollViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and attaching is deferred, so the returned view is
    // the layout root that bind expects; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_car_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the ID that failed. For example,
    // if only the pager is missing, the first two lookups pass and the message names
    // fragment_car_tab_TabScrollViewPager.
    missingId: {
      id = R.id.fragment_car_tab_CarTitleBar;
      CarTitleBar fragmentCarTabCarTitleBar = rootView.findViewById(id);
      if (fragmentCarTabCarTitleBar == null) {
        break missingId;
      }

      id = R.id.fragment_car_tab_TabController_3;
      TabController_6 fragmentCarTabTabController3 = rootView.findViewById(id);
      if (fragmentCarTabTabController3 == null) {
        break missingId;
      }

      id = R.id.fragment_car_tab_TabScrollViewPager;
      TabScrollViewPager fragmentCarTabTabScrollViewPager = rootView.findViewById(id);
      if (fragmentCarTabTabScrollViewPager == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException rather than
      // later at getRoot.
      return new FragmentCarTabBinding((LinearLayout) rootView, fragmentCarTabCarTitleBar,
          fragmentCarTabTabController3, fragmentCarTabTabScrollViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
