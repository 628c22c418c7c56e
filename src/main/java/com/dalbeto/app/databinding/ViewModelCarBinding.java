/*
 * Wraps the car item layout, exposing a MultiShapeView, three TextViews and the LinearLayout root
 * as typed fields. Inflation goes through bind, the same method that wraps an already built root.
 * The four lookups and the error for an absent view therefore happen in one place, before the
 * private constructor stores the results.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultiShapeView;

public final class ViewModelCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewModelCarInYard;

  @NonNull
  public final TextView viewModelCarLine1;

  @NonNull
  public final TextView viewModelCarLine2;

  @NonNull
  public final MultiShapeView viewModelCarPic;

  /**
   * Called only from bind, once each of the four views was found.
   */
  private ViewModelCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewModelCarInYard, @NonNull TextView viewModelCarLine1,
      @NonNull TextView viewModelCarLine2, @NonNull MultiShapeView viewModelCarPic) {
    this.rootView = rootView;
    this.viewModelCarInYard = viewModelCarInYard;
    this.viewModelCarLine1 = viewModelCarLine1;
    this.viewModelCarLine2 = viewModelCarLine2;
    this.viewModelCarPic = viewModelCarPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The next step attaches by
    // hand and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_model_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order. The first null ends the search, so later views are not
    // looked up at all.
    missingId: {
      id = R.id.view_model_car_inYard;
      TextView viewModelCarInYard = rootView.findViewById(id);
      if (viewModelCarInYard == null) {
        break missingId;
      }

      id = R.id.view_model_car_line1;
      TextView viewModelCarLine1 = rootView.findViewById(id);
      if (viewModelCarLine1 == null) {
        break missingId;
      }

      id = R.id.view_model_car_line2;
      TextView viewModelCarLine2 = rootView.findViewById(id);
      if (viewModelCarLine2 == null) {
        break missingId;
      }

      id = R.id.view_model_car_pic;
      MultiShapeView viewModelCarPic = rootView.findViewById(id);
      if (viewModelCarPic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewModelCarBinding((LinearLayout) rootView, viewModelCarInYard,
          viewModelCarLine1, viewModelCarLine2, viewModelCarPic);
    }
    // If only the picture is absent, id is R.id.view_model_car_pic here and the message ends with
    // com.dalbeto.app:id/view_model_car_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
