/*
 * Wraps the dialog_message_confirm layout, whose LinearLayout root holds cancel and confirm
 * Buttons, a close control, an ImageView and a title TextView. Both inflate overloads create the
 * view tree and pass it to bind, and bind can also take a tree inflated elsewhere. It resolves the
 * five children by id in a fixed order and returns an instance only when all exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogMessageConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this one is final and assigned once in the constructor, so
   * callers can hold it for the life of the binding.
   */
  @NonNull
  public final Button dialogMessageConfirmCancel;

  @NonNull
  public final MyImageButton dialogMessageConfirmClose;

  @NonNull
  public final Button dialogMessageConfirmConfirm;

  /**
   * This class never sets the ImageView's content; the caller does.
   */
  @NonNull
  public final ImageView dialogMessageConfirmRes;

  @NonNull
  public final TextView dialogMessageConfirmTitle;

  private DialogMessageConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogMessageConfirmCancel,
      @NonNull MyImageButton dialogMessageConfirmClose,
      @NonNull Button dialogMessageConfirmConfirm, @NonNull ImageView dialogMessageConfirmRes,
      @NonNull TextView dialogMessageConfirmTitle) {
    this.rootView = rootView;
    this.dialogMessageConfirmCancel = dialogMessageConfirmCancel;
    this.dialogMessageConfirmClose = dialogMessageConfirmClose;
    this.dialogMessageConfirmConfirm = dialogMessageConfirmConfirm;
    this.dialogMessageConfirmRes = dialogMessageConfirmRes;
    this.dialogMessageConfirmTitle = dialogMessageConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root rather than the parent, which
    // is what bind needs; addView then performs the optional attachment.
    View root = inflater.inflate(R.layout.dialog_message_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order cancel, close, confirm, res, title. With cancel present but close
    // missing, the checks stop at the second step and id still holds the close id when the block
    // is left.
    missingId: {
      id = R.id.dialog_message_confirm_cancel;
      Button dialogMessageConfirmCancel = rootView.findViewById(id);
      if (dialogMessageConfirmCancel == null) {
        break missingId;
      }

      id = R.id.dialog_message_confirm_close;
      MyImageButton dialogMessageConfirmClose = rootView.findViewById(id);
      if (dialogMessageConfirmClose == null) {
        break missingId;
      }

      id = R.id.dialog_message_confirm_confirm;
      Button dialogMessageConfirmConfirm = rootView.findViewById(id);
      if (dialogMessageConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_message_confirm_res;
      ImageView dialogMessageConfirmRes = rootView.findViewById(id);
      if (dialogMessageConfirmRes == null) {
        break missingId;
      }

      id = R.id.dialog_message_confirm_title;
      TextView dialogMessageConfirmTitle = rootView.findViewById(id);
      if (dialogMessageConfirmTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMessageConfirmBinding((LinearLayout) rootView, dialogMessageConfirmCancel,
          dialogMessageConfirmClose, dialogMessageConfirmConfirm, dialogMessageConfirmRes,
          dialogMessageConfirmTitle);
    }
    // Only a break from the block above leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
