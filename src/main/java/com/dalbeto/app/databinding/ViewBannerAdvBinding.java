/*
 * Wraps the view_banner_adv layout, exposing its RelativeLayout root and one Banner child. inflate
 * builds the tree and calls bind, which resolves the banner by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.youth.banner.Banner;

public final class ViewBannerAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner viewBannerAdvBanner;

  private ViewBannerAdvBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner viewBannerAdvBanner) {
    this.rootView = rootView;
    this.viewBannerAdvBanner = viewBannerAdvBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false. attachToParent alone triggers
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerAdvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Only one child is checked, yet the labeled block keeps the same failure path as the bindings
    // with several views.
    missingId: {
      id = R.id.view_banner_adv_Banner;
      Banner viewBannerAdvBanner = rootView.findViewById(id);
      if (viewBannerAdvBanner == null) {
        break missingId;
      }

      return new ViewBannerAdvBinding((RelativeLayout) rootView, viewBannerAdvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
