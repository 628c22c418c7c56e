/*
 * Binds the fragment_car_info_information_page layout, whose RelativeLayout root must contain one
 * LinearLayout with id fragment_car_info_information_page_contain. Both inflate methods end in
 * bind, which returns a holder for the root and that container or throws when the container is
 * absent.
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

public final class FragmentCarInfoInformationPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found anywhere under the root, not only as a direct child, since findViewById checks the root
   * and all its descendants.
   */
  @NonNull
  public final LinearLayout fragmentCarInfoInformationPageContain;

  private FragmentCarInfoInformationPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentCarInfoInformationPageContain) {
    this.rootView = rootView;
    this.fragmentCarInfoInformationPageContain = fragmentCarInfoInformationPageContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInfoInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInfoInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_info_information_page, parent, false);
    // parent must be non-null when this is true; addView uses the layout params the inflater built
    // from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInfoInformationPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Reaching the code after this block means the single lookup failed.
    missingId: {
      id = R.id.fragment_car_info_information_page_contain;
      LinearLayout fragmentCarInfoInformationPageContain = rootView.findViewById(id);
      if (fragmentCarInfoInformationPageContain == null) {
        break missingId;
      }

      return new FragmentCarInfoInformationPageBinding((RelativeLayout) rootView,
          fragmentCarInfoInformationPageContain);
    }
    // Example message: "Missing required view with ID:
    // com.dalbeto.app:id/fragment_car_info_information_page_contain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
