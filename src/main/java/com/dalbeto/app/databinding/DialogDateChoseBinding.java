/*
 * Binds the two required views of the dialog_date_chose layout, a MyImageButton and a DatePicker,
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind finds both
 * views by id, close first, and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogDateChoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyImageButton dialogDateChoseClose;

  /**
   * This class only finds the picker; no date, range or listener is set here.
   */
  @NonNull
  public final DatePicker dialogDateChoseDatePicker;

  private DialogDateChoseBinding(@NonNull RelativeLayout rootView,
      @NonNull MyImageButton dialogDateChoseClose,
      @NonNull DatePicker dialogDateChoseDatePicker) {
    this.rootView = rootView;
    this.dialogDateChoseClose = dialogDateChoseClose;
    this.dialogDateChoseDatePicker = dialogDateChoseDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; addView attaches
    // the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChoseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_date_chose_close;
      MyImageButton dialogDateChoseClose = rootView.findViewById(id);
      if (dialogDateChoseClose == null) {
        break missingId;
      }

      // The resource id mixes case (datePicker), and the lookup must use that exact spelling.
      id = R.id.dialog_date_chose_datePicker;
      DatePicker dialogDateChoseDatePicker = rootView.findViewById(id);
      if (dialogDateChoseDatePicker == null) {
        break missingId;
      }

      // If both views were found, only the RelativeLayout cast can still fail, with
      // ClassCastException.
      return new DialogDateChoseBinding((RelativeLayout) rootView, dialogDateChoseClose,
          dialogDateChoseDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
