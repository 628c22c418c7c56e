/*
 * Gives typed access to the yes/no dialog's four TextViews: the title, the message, and the cancel
 * and confirm buttons. inflate builds the layout without letting the inflater attach it, adds it
 * to parent when asked, then calls bind. bind resolves each view by id and throws on the first one
 * it cannot find.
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

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogYesNoBtnCancel;

  @NonNull
  public final TextView dialogYesNoBtnConfirm;

  @NonNull
  public final TextView dialogYesNoMsg;

  @NonNull
  public final TextView dialogYesNoTitle;

  /**
   * Stores the root and the four views. It is reached only from bind, after every lookup has
   * returned non-null.
   */
  private DialogYesNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogYesNoBtnCancel, @NonNull TextView dialogYesNoBtnConfirm,
      @NonNull TextView dialogYesNoMsg, @NonNull TextView dialogYesNoTitle) {
    this.rootView = rootView;
    this.dialogYesNoBtnCancel = dialogYesNoBtnCancel;
    this.dialogYesNoBtnConfirm = dialogYesNoBtnConfirm;
    this.dialogYesNoMsg = dialogYesNoMsg;
    this.dialogYesNoTitle = dialogYesNoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater with attach set to false still lets it apply the layout's
    // root layout params.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cancel, confirm, message, title, so if both the message and the title were
    // absent, only the message id would be reported.
    missingId: {
      id = R.id.dialog_yes_no_btn_cancel;
      TextView dialogYesNoBtnCancel = rootView.findViewById(id);
      if (dialogYesNoBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_yes_no_btn_confirm;
      TextView dialogYesNoBtnConfirm = rootView.findViewById(id);
      if (dialogYesNoBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_yes_no_msg;
      TextView dialogYesNoMsg = rootView.findViewById(id);
      if (dialogYesNoMsg == null) {
        break missingId;
      }

      id = R.id.dialog_yes_no_title;
      TextView dialogYesNoTitle = rootView.findViewById(id);
      if (dialogYesNoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new DialogYesNoBinding((LinearLayout) rootView, dialogYesNoBtnCancel,
          dialogYesNoBtnConfirm, dialogYesNoMsg, dialogYesNoTitle);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
