/*
 * Holds typed references to the five views of the download-image item layout: two MyImageView
 * instances, two ImageButtons and one RelativeLayout, plus the LinearLayout root. Inflating goes
 * through bind, as does wrapping a root built elsewhere, so one code path finds the views and
 * reports the first one that is absent. The private constructor stores only what bind has found,
 * so the public fields are fixed and non-null for the life of the instance.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageView;

public final class ViewDownloadImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView viewDownloadImageItemPicLeft;

  @NonNull
  public final ImageButton viewDownloadImageItemPicLeftRd;

  @NonNull
  public final MyImageView viewDownloadImageItemPicRight;

  @NonNull
  public final RelativeLayout viewDownloadImageItemPicRightArea;

  @NonNull
  public final ImageButton viewDownloadImageItemPicRightRd;

  /**
   * Reached only from bind, once all five lookups have returned a view.
   */
  private ViewDownloadImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView viewDownloadImageItemPicLeft,
      @NonNull ImageButton viewDownloadImageItemPicLeftRd,
      @NonNull MyImageView viewDownloadImageItemPicRight,
      @NonNull RelativeLayout viewDownloadImageItemPicRightArea,
      @NonNull ImageButton viewDownloadImageItemPicRightRd) {
    this.rootView = rootView;
    this.viewDownloadImageItemPicLeft = viewDownloadImageItemPicLeft;
    this.viewDownloadImageItemPicLeftRd = viewDownloadImageItemPicLeftRd;
    this.viewDownloadImageItemPicRight = viewDownloadImageItemPicRight;
    this.viewDownloadImageItemPicRightArea = viewDownloadImageItemPicRightArea;
    this.viewDownloadImageItemPicRightRd = viewDownloadImageItemPicRightRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false. The
    // addView call below does the attaching and throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.view_download_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so when several views are absent, the one reported is the
    // earliest in that order; for example, the left picture is reported before the right.
    missingId: {
      id = R.id.view_download_image_item_pic_left;
      MyImageView viewDownloadImageItemPicLeft = rootView.findViewById(id);
      if (viewDownloadImageItemPicLeft == null) {
        break missingId;
      }

      id = R.id.view_download_image_item_pic_left_rd;
      ImageButton viewDownloadImageItemPicLeftRd = rootView.findViewById(id);
      if (viewDownloadImageItemPicLeftRd == null) {
        break missingId;
      }

      id = R.id.view_download_image_item_pic_right;
      MyImageView viewDownloadImageItemPicRight = rootView.findViewById(id);
      if (viewDownloadImageItemPicRight == null) {
        break missingId;
      }

      id = R.id.view_download_image_item_pic_right_Area;
      RelativeLayout viewDownloadImageItemPicRightArea = rootView.findViewById(id);
      if (viewDownloadImageItemPicRightArea == null) {
        break missingId;
      }

      id = R.id.view_download_image_item_pic_right_rd;
      ImageButton viewDownloadImageItemPicRightRd = rootView.findViewById(id);
      if (viewDownloadImageItemPicRightRd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ViewDownloadImageItemBinding((LinearLayout) rootView, viewDownloadImageItemPicLeft,
          viewDownloadImageItemPicLeftRd, viewDownloadImageItemPicRight,
          viewDownloadImageItemPicRightArea, viewDownloadImageItemPicRightRd);
    }
    // For example, a layout lacking only the right button leaves id at
    // R.id.view_download_image_item_pic_right_rd, and the message ends with
    // com.dalbeto.app:id/view_download_image_item_pic_right_rd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
