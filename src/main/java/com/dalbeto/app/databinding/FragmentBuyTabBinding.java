/*
 * Binds the fragment_buy_tab layout, whose RelativeLayout root must contain a TabController_6 and
 * a ViewPager with id view_pager. The inflate methods build the tree and call bind. bind finds
 * both views by id and either returns a holder or throws naming the first id missing.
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

public final class FragmentBuyTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabController_6 fragmentBuyTabTabControllerWord;

  /**
   * Found by the general id view_pager; the view with that id must be a ViewPager or a subclass,
   * or the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentBuyTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TabController_6 fragmentBuyTabTabControllerWord, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentBuyTabTabControllerWord = fragmentBuyTabTabControllerWord;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_buy_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.fragment_buy_tab_TabController_Word;
      TabController_6 fragmentBuyTabTabControllerWord = rootView.findViewById(id);
      if (fragmentBuyTabTabControllerWord == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new FragmentBuyTabBinding((RelativeLayout) rootView, fragmentBuyTabTabControllerWord,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
