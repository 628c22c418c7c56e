/*
 * Wraps the view tree inflated from R.layout.fragment_car_info_sold_page, giving typed access to
 * its RelativeLayout root and to one LinearLayout found by ID. Both inflate overloads build the
 * tree and hand its root to bind. bind looks the child up and either constructs the holder or
 * throws an exception naming the absent ID.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentCarInfoSoldPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentCarInfoSoldPageContain;

  private FragmentCarInfoSoldPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentCarInfoSoldPageContain) {
    this.rootView = rootView;
    this.fragmentCarInfoSoldPageContain = fragmentCarInfoSoldPageContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInfoSoldPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInfoSoldPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, and the call
    // still returns the layout's own root rather than the parent. Attaching happens afterwards, so
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_car_info_sold_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInfoSoldPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_car_info_sold_page_contain;
      LinearLayout fragmentCarInfoSoldPageContain = rootView.findViewById(id);
      if (fragmentCarInfoSoldPageContain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentCarInfoSoldPageBinding((RelativeLayout) rootView,
          fragmentCarInfoSoldPageContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
