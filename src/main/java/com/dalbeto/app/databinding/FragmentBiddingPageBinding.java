/*
 * Binds the fragment_bidding_page layout, whose LinearLayout root must contain one LinearLayout
 * with id fragment_bidding_page_contain. Inflating delegates to bind, which returns a holder with
 * both references or throws naming that id when it is absent.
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

public final class FragmentBiddingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentBiddingPageContain;

  private FragmentBiddingPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentBiddingPageContain) {
    this.rootView = rootView;
    this.fragmentBiddingPageContain = fragmentBiddingPageContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_bidding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // With a single lookup, reaching the code after this block always means
    // fragment_bidding_page_contain was not found.
    missingId: {
      id = R.id.fragment_bidding_page_contain;
      LinearLayout fragmentBiddingPageContain = rootView.findViewById(id);
      if (fragmentBiddingPageContain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentBiddingPageBinding((LinearLayout) rootView, fragmentBiddingPageContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
