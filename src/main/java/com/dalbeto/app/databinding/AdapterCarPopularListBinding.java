/*
 * Gives typed access to the adapter_car_popular_list layout, a LinearLayout root holding a
 * MyViewRecycle. Inflation goes through bind, which finds that child once and builds the binding,
 * or throws with the child's resource name when the layout lacks it.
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
import com.dalbeto.app.view.MyViewRecycle;

public final class AdapterCarPopularListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyViewRecycle adapterCarPopularListMyViewRecycle;

  private AdapterCarPopularListBinding(@NonNull LinearLayout rootView,
      @NonNull MyViewRecycle adapterCarPopularListMyViewRecycle) {
    this.rootView = rootView;
    this.adapterCarPopularListMyViewRecycle = adapterCarPopularListMyViewRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params for the root; the root is added to it below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_car_popular_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarPopularListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      MyViewRecycle adapterCarPopularListMyViewRecycle = rootView.findViewById(R.id.adapter_car_popular_list_MyViewRecycle);
      if (adapterCarPopularListMyViewRecycle == null) {
        id = R.id.adapter_car_popular_list_MyViewRecycle;
        break missingId;
      }

      // The root cast here is to LinearLayout; any other root type throws ClassCastException.
      return new AdapterCarPopularListBinding((LinearLayout) rootView,
          adapterCarPopularListMyViewRecycle);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
