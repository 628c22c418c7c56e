/*
 * Holds typed references to the views of the dialog_download_image layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated tree to bind. Both paths end in bind, which looks up seven child views by id
 * and passes them with the root to the private constructor. Any missing child stops construction
 * with a NullPointerException naming the absent id, so a returned instance holds only non-null
 * references. The object keeps no state beyond its final fields.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.PowerProgressBar;

public final class DialogDownloadImageBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed through getRoot so the class meets the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogDownloadImageBanner;

  @NonNull
  public final MyImageButton dialogDownloadImageClose;

  @NonNull
  public final LinearLayout dialogDownloadImageContain;

  @NonNull
  public final Button dialogDownloadImageDownload;

  @NonNull
  public final LinearLayout dialogDownloadImageDownload2;

  @NonNull
  public final PowerProgressBar dialogDownloadImagePowerProgressBar;

  @NonNull
  public final Button dialogDownloadImageShare;

  /**
   * Private so that bind is the only caller, which guarantees every argument was found in the tree
   * and is non-null.
   */
  private DialogDownloadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogDownloadImageBanner,
      @NonNull MyImageButton dialogDownloadImageClose,
      @NonNull LinearLayout dialogDownloadImageContain, @NonNull Button dialogDownloadImageDownload,
      @NonNull LinearLayout dialogDownloadImageDownload2,
      @NonNull PowerProgressBar dialogDownloadImagePowerProgressBar,
      @NonNull Button dialogDownloadImageShare) {
    this.rootView = rootView;
    this.dialogDownloadImageBanner = dialogDownloadImageBanner;
    this.dialogDownloadImageClose = dialogDownloadImageClose;
    this.dialogDownloadImageContain = dialogDownloadImageContain;
    this.dialogDownloadImageDownload = dialogDownloadImageDownload;
    this.dialogDownloadImageDownload2 = dialogDownloadImageDownload2;
    this.dialogDownloadImagePowerProgressBar = dialogDownloadImagePowerProgressBar;
    this.dialogDownloadImageShare = dialogDownloadImageShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached, and the inflater then returns the new root rather
    // than the parent. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_download_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a view is null the break leaves id holding the
    // one that failed. The order here decides which id is reported when several are missing: with
    // both banner and share absent, the banner is named.
    missingId: {
      id = R.id.dialog_download_image_banner;
      RelativeLayout dialogDownloadImageBanner = rootView.findViewById(id);
      if (dialogDownloadImageBanner == null) {
        break missingId;
      }

      id = R.id.dialog_download_image_close;
      MyImageButton dialogDownloadImageClose = rootView.findViewById(id);
      if (dialogDownloadImageClose == null) {
        break missingId;
      }

      id = R.id.dialog_download_image_contain;
      LinearLayout dialogDownloadImageContain = rootView.findViewById(id);
      if (dialogDownloadImageContain == null) {
        break missingId;
      }

      id = R.id.dialog_download_image_download;
      Button dialogDownloadImageDownload = rootView.findViewById(id);
      if (dialogDownloadImageDownload == null) {
        break missingId;
      }

      id = R.id.dialog_download_image_download2;
      LinearLayout dialogDownloadImageDownload2 = rootView.findViewById(id);
      if (dialogDownloadImageDownload2 == null) {
        break missingId;
      }

      id = R.id.dialog_download_image_PowerProgressBar;
      PowerProgressBar dialogDownloadImagePowerProgressBar = rootView.findViewById(id);
      if (dialogDownloadImagePowerProgressBar == null) {
        break missingId;
      }

      id = R.id.dialog_download_image_share;
      Button dialogDownloadImageShare = rootView.findViewById(id);
      if (dialogDownloadImageShare == null) {
        break missingId;
      }

      // The cast assumes the root of the given tree is a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new DialogDownloadImageBinding((RelativeLayout) rootView,
          dialogDownloadImageBanner, dialogDownloadImageClose, dialogDownloadImageContain,
          dialogDownloadImageDownload, dialogDownloadImageDownload2,
          dialogDownloadImagePowerProgressBar, dialogDownloadImageShare);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
