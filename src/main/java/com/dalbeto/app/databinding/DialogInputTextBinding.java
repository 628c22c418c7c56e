/*
 * Binds the dialog_input_text layout: a LinearLayout root holding a close control, a confirm
 * Button and an EditText. Inflation and binding of an existing tree both end in bind. bind checks
 * the three ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the field and its id are named dialog_bid_car_close rather than after this layout, so
   * code referring to this close control must use that id.
   */
  @NonNull
  public final MyImageButton dialogBidCarClose;

  @NonNull
  public final Button dialogInputTextConfirm;

  @NonNull
  public final EditText dialogInputTextEdit;

  /**
   * Reachable only from bind, after all lookups have returned non-null views.
   */
  private DialogInputTextBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageButton dialogBidCarClose, @NonNull Button dialogInputTextConfirm,
      @NonNull EditText dialogInputTextEdit) {
    this.rootView = rootView;
    this.dialogBidCarClose = dialogBidCarClose;
    this.dialogInputTextConfirm = dialogInputTextConfirm;
    this.dialogInputTextEdit = dialogInputTextEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the new root instead of
    // the parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so its id is the one reported whenever it is missing, whatever the state
      // of the other two views.
      id = R.id.dialog_bid_car_close;
      MyImageButton dialogBidCarClose = rootView.findViewById(id);
      if (dialogBidCarClose == null) {
        break missingId;
      }

      id = R.id.dialog_input_text_confirm;
      Button dialogInputTextConfirm = rootView.findViewById(id);
      if (dialogInputTextConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_input_text_edit;
      EditText dialogInputTextEdit = rootView.findViewById(id);
      if (dialogInputTextEdit == null) {
        break missingId;
      }

      return new DialogInputTextBinding((LinearLayout) rootView, dialogBidCarClose,
          dialogInputTextConfirm, dialogInputTextEdit);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
