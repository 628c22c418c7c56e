/*
 * Holds typed references to the two views that the fragment_my_wish_tab layout must contain under
 * its RelativeLayout root: a TabController_6 and a ViewPager. Either inflate overload builds the
 * view tree and hands it to bind, or a caller passes an existing tree to bind directly. bind
 * checks every required id before the private constructor runs, so a binding never exists with a
 * missing view.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;
import com.dalbeto.app.view.TabController_6;

public final class FragmentMyWishTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabController_6 fragmentMyOrderTabTabControllerWord;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyWishTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TabController_6 fragmentMyOrderTabTabControllerWord,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentMyOrderTabTabControllerWord = fragmentMyOrderTabTabControllerWord;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWishTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWishTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent only supplies layout
    // params. The view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_wish_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWishTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still holding the id
    // that failed, so only that one view is reported. For example, if only view_pager is absent,
    // the message ends with a name of the form package:id/view_pager.
    missingId: {
      id = R.id.fragment_my_order_tab_TabController_Word;
      TabController_6 fragmentMyOrderTabTabControllerWord = rootView.findViewById(id);
      if (fragmentMyOrderTabTabControllerWord == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new FragmentMyWishTabBinding((RelativeLayout) rootView,
          fragmentMyOrderTabTabControllerWord, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
