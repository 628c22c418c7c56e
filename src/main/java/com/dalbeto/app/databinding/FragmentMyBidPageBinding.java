/*
 * Binds R.layout.fragment_my_bid_page, a LinearLayout root, to a typed reference for its single
 * LinearLayout container. inflate builds the tree and passes the root to bind. bind returns a
 * holder if the container's ID is found and otherwise throws a NullPointerException naming that
 * ID.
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

public final class FragmentMyBidPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMyBidPageContain;

  private FragmentMyBidPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMyBidPageContain) {
    this.rootView = rootView;
    this.fragmentMyBidPageContain = fragmentMyBidPageContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBidPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBidPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_bid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_my_bid_page_contain;
      LinearLayout fragmentMyBidPageContain = rootView.findViewById(id);
      if (fragmentMyBidPageContain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new FragmentMyBidPageBinding((LinearLayout) rootView, fragmentMyBidPageContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
