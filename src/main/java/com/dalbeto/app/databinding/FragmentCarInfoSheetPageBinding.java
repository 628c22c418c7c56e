/*
 * Binds the fragment_car_info_sheet_page layout, whose RelativeLayout root must contain a
 * MyImageView with id fragment_car_info_sheet_page_MyImageView. inflate creates the tree and hands
 * it to bind, which returns a holder for both views or throws a NullPointerException naming the id
 * when it is absent.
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
import com.dalbeto.app.view.MyImageView;

public final class FragmentCarInfoSheetPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyImageView, so the view with this id must be a MyImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyImageView fragmentCarInfoSheetPageMyImageView;

  private FragmentCarInfoSheetPageBinding(@NonNull RelativeLayout rootView,
      @NonNull MyImageView fragmentCarInfoSheetPageMyImageView) {
    this.rootView = rootView;
    this.fragmentCarInfoSheetPageMyImageView = fragmentCarInfoSheetPageMyImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInfoSheetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInfoSheetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_car_info_sheet_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInfoSheetPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.fragment_car_info_sheet_page_MyImageView;
      MyImageView fragmentCarInfoSheetPageMyImageView = rootView.findViewById(id);
      if (fragmentCarInfoSheetPageMyImageView == null) {
        break missingId;
      }

      return new FragmentCarInfoSheetPageBinding((RelativeLayout) rootView,
          fragmentCarInfoSheetPageMyImageView);
    }
    // Only one id can be missing here, so the message always names
    // fragment_car_info_sheet_page_MyImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
