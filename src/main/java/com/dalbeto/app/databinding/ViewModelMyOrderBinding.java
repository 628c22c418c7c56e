/*
 * Wraps the my-order item layout, exposing a MultiShapeView, three TextViews and the LinearLayout
 * root as typed fields. It follows the same steps as ViewModelCarBinding, with its own layout and
 * ids. inflate loads the layout and hands the root to bind, and bind finds the four children in
 * order and stops at the first absent one. The private constructor then stores the results, so
 * every public field is non-null.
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

public final class ViewModelMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewModelMyOrderInYard;

  @NonNull
  public final TextView viewModelMyOrderLine1;

  @NonNull
  public final TextView viewModelMyOrderLine2;

  @NonNull
  public final MultiShapeView viewModelMyOrderPic;

  /**
   * Only bind reaches this, after all four lookups returned views.
   */
  private ViewModelMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewModelMyOrderInYard, @NonNull TextView viewModelMyOrderLine1,
      @NonNull TextView viewModelMyOrderLine2, @NonNull MultiShapeView viewModelMyOrderPic) {
    this.rootView = rootView;
    this.viewModelMyOrderInYard = viewModelMyOrderInYard;
    this.viewModelMyOrderLine1 = viewModelMyOrderLine1;
    this.viewModelMyOrderLine2 = viewModelMyOrderLine2;
    this.viewModelMyOrderPic = viewModelMyOrderPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params for that container without
    // attaching. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_model_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first lookup is for viewModelMyOrderInYard, so a layout missing it fails with that id
    // regardless of what else is absent.
    missingId: {
      id = R.id.view_model_my_order_inYard;
      TextView viewModelMyOrderInYard = rootView.findViewById(id);
      if (viewModelMyOrderInYard == null) {
        break missingId;
      }

      id = R.id.view_model_my_order_line1;
      TextView viewModelMyOrderLine1 = rootView.findViewById(id);
      if (viewModelMyOrderLine1 == null) {
        break missingId;
      }

      id = R.id.view_model_my_order_line2;
      TextView viewModelMyOrderLine2 = rootView.findViewById(id);
      if (viewModelMyOrderLine2 == null) {
        break missingId;
      }

      id = R.id.view_model_my_order_pic;
      MultiShapeView viewModelMyOrderPic = rootView.findViewById(id);
      if (viewModelMyOrderPic == null) {
        break missingId;
      }

      return new ViewModelMyOrderBinding((LinearLayout) rootView, viewModelMyOrderInYard,
          viewModelMyOrderLine1, viewModelMyOrderLine2, viewModelMyOrderPic);
    }
    // For example, a root that has every child but the second text line gives id
    // R.id.view_model_my_order_line2, and the message names
    // com.dalbeto.app:id/view_model_my_order_line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
