/*
 * Binds the fragment_my_order_tab layout, whose RelativeLayout root holds a TabController_6 and a
 * ViewPager, and exposes both as final fields. inflate feeds the inflated root to bind. bind
 * returns the binding only when both views are present and otherwise throws with the missing ID's
 * name.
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

public final class FragmentMyOrderTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabController_6 fragmentMyOrderTabTabControllerWord;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind supplies both views only after its null checks.
   */
  private FragmentMyOrderTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TabController_6 fragmentMyOrderTabTabControllerWord, @NonNull ViewPager viewPager) {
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
  public static FragmentMyOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so the inflater uses parent, when one is given, only
    // for layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab controller is checked first, so if both views are absent the error names
    // fragment_my_order_tab_TabController_Word.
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

      // Unlike the other page bindings here, this root must be a RelativeLayout or the cast fails.
      return new FragmentMyOrderTabBinding((RelativeLayout) rootView,
          fragmentMyOrderTabTabControllerWord, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
