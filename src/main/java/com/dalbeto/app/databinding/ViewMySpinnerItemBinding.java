/*
 * Wraps the inflated view_my_spinner_item layout in an object holding typed references to its
 * RelativeLayout root, its title TextView and its ImageView. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves each child by ID once, so callers read the public
 * fields instead of repeating findViewById lookups.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewMySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewMySpinnerItemTitle;

  @NonNull
  public final ImageView viewMySpinnerItemTran;

  private ViewMySpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewMySpinnerItemTitle, @NonNull ImageView viewMySpinnerItemTran) {
    this.rootView = rootView;
    this.viewMySpinnerItemTitle = viewMySpinnerItemTitle;
    this.viewMySpinnerItemTran = viewMySpinnerItemTran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false lets a non-null parent supply layout params,
    // while the attach happens separately below. If attachToParent is true and parent is null, the
    // code reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.view_my_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMySpinnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing for null, so a break leaves id naming the first
    // absent view. For example, a found title but no view_my_spinner_item_tran makes the exception
    // name that ID.
    missingId: {
      id = R.id.view_my_spinner_item_title;
      TextView viewMySpinnerItemTitle = rootView.findViewById(id);
      if (viewMySpinnerItemTitle == null) {
        break missingId;
      }

      id = R.id.view_my_spinner_item_tran;
      ImageView viewMySpinnerItemTran = rootView.findViewById(id);
      if (viewMySpinnerItemTran == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout itself. Any other root
      // type throws ClassCastException here, even when both children exist.
      return new ViewMySpinnerItemBinding((RelativeLayout) rootView, viewMySpinnerItemTitle,
          viewMySpinnerItemTran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
