/*
 * Maps the dialog_input_message layout onto typed fields: two TextViews named for no and yes, an
 * EditText for the message and a title TextView. Callers inflate through either inflate method or
 * bind an existing tree. Every path reaches bind, which looks up the four views in a fixed order
 * and builds the binding only if all are present. Otherwise it throws a NullPointerException whose
 * message names the first missing id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class DialogInputMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so this field exposes only the TextView API even if the layout uses a
   * subclass at this id.
   */
  @NonNull
  public final TextView dialogInputMessageBtnNo;

  @NonNull
  public final TextView dialogInputMessageBtnYes;

  /**
   * Typed as EditText, so callers can read the entered text without casting.
   */
  @NonNull
  public final EditText dialogInputMessageMsg;

  @NonNull
  public final TextView dialogInputMessageTitle;

  private DialogInputMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInputMessageBtnNo, @NonNull TextView dialogInputMessageBtnYes,
      @NonNull EditText dialogInputMessageMsg, @NonNull TextView dialogInputMessageTitle) {
    this.rootView = rootView;
    this.dialogInputMessageBtnNo = dialogInputMessageBtnNo;
    this.dialogInputMessageBtnYes = dialogInputMessageBtnYes;
    this.dialogInputMessageMsg = dialogInputMessageMsg;
    this.dialogInputMessageTitle = dialogInputMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached with addView; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_input_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order no, yes, msg, title. A layout missing only the title passes the
    // first three checks, sets id to the title id and breaks, and the exception then names
    // dialog_input_message_title.
    missingId: {
      id = R.id.dialog_input_message_btn_no;
      TextView dialogInputMessageBtnNo = rootView.findViewById(id);
      if (dialogInputMessageBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_input_message_btn_yes;
      TextView dialogInputMessageBtnYes = rootView.findViewById(id);
      if (dialogInputMessageBtnYes == null) {
        break missingId;
      }

      id = R.id.dialog_input_message_msg;
      EditText dialogInputMessageMsg = rootView.findViewById(id);
      if (dialogInputMessageMsg == null) {
        break missingId;
      }

      id = R.id.dialog_input_message_title;
      TextView dialogInputMessageTitle = rootView.findViewById(id);
      if (dialogInputMessageTitle == null) {
        break missingId;
      }

      // The LinearLayout cast means the root handed to bind must be of that type, or a
      // ClassCastException is thrown.
      return new DialogInputMessageBinding((LinearLayout) rootView, dialogInputMessageBtnNo,
          dialogInputMessageBtnYes, dialogInputMessageMsg, dialogInputMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
