/*
 * Binds the dialog_get_active_list layout, which has a LinearLayout root and two required
 * children: a close control and a container. inflate creates the tree and hands it to bind. bind
 * resolves both ids and builds the instance, or throws a NullPointerException naming the first id
 * it could not find.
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
import com.dalbeto.app.view.MyImageButton;

public final class DialogGetActiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageButton dialogGetActiveListClose;

  @NonNull
  public final LinearLayout dialogGetActiveListContain;

  /**
   * Private, and bind calls it only once both children are found, so neither field is ever null.
   */
  private DialogGetActiveListBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageButton dialogGetActiveListClose,
      @NonNull LinearLayout dialogGetActiveListContain) {
    this.rootView = rootView;
    this.dialogGetActiveListClose = dialogGetActiveListClose;
    this.dialogGetActiveListContain = dialogGetActiveListContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_get_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetActiveListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Close is looked up before contain, so when both are missing the error names
    // dialog_get_active_list_close.
    missingId: {
      id = R.id.dialog_get_active_list_close;
      MyImageButton dialogGetActiveListClose = rootView.findViewById(id);
      if (dialogGetActiveListClose == null) {
        break missingId;
      }

      id = R.id.dialog_get_active_list_contain;
      LinearLayout dialogGetActiveListContain = rootView.findViewById(id);
      if (dialogGetActiveListContain == null) {
        break missingId;
      }

      return new DialogGetActiveListBinding((LinearLayout) rootView, dialogGetActiveListClose,
          dialogGetActiveListContain);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
