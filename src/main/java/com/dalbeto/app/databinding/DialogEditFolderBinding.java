/*
 * Gives typed access to the views of the dialog_edit_folder layout, which has a LinearLayout root.
 * Both inflate overloads inflate that layout and pass the result to bind. bind finds six children
 * by id, checks each for null and then calls the private constructor. A missing child aborts with
 * a NullPointerException carrying its resource name, so an instance exists only when every view
 * was found.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogEditFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageButton dialogEditFolderClose;

  @NonNull
  public final Button dialogEditFolderConfirm;

  @NonNull
  public final Button dialogEditFolderDelete;

  @NonNull
  public final TextView dialogEditFolderDesc;

  @NonNull
  public final EditText dialogEditFolderName;

  @NonNull
  public final TextView dialogEditFolderTitle;

  /**
   * Only bind calls this, after all six lookups have succeeded, which is why every field can be
   * marked non-null.
   */
  private DialogEditFolderBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageButton dialogEditFolderClose, @NonNull Button dialogEditFolderConfirm,
      @NonNull Button dialogEditFolderDelete, @NonNull TextView dialogEditFolderDesc,
      @NonNull EditText dialogEditFolderName, @NonNull TextView dialogEditFolderTitle) {
    this.rootView = rootView;
    this.dialogEditFolderClose = dialogEditFolderClose;
    this.dialogEditFolderConfirm = dialogEditFolderConfirm;
    this.dialogEditFolderDelete = dialogEditFolderDelete;
    this.dialogEditFolderDesc = dialogEditFolderDesc;
    this.dialogEditFolderName = dialogEditFolderName;
    this.dialogEditFolderTitle = dialogEditFolderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params. Attachment happens through
    // addView, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_edit_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is close, confirm, delete, desc, name, title. If the layout lacked
    // dialog_edit_folder_name, the first four would be found, id would then be set to the name id,
    // the lookup would return null, and the break would carry that id down to the error.
    missingId: {
      id = R.id.dialog_edit_folder_close;
      MyImageButton dialogEditFolderClose = rootView.findViewById(id);
      if (dialogEditFolderClose == null) {
        break missingId;
      }

      id = R.id.dialog_edit_folder_confirm;
      Button dialogEditFolderConfirm = rootView.findViewById(id);
      if (dialogEditFolderConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_edit_folder_delete;
      Button dialogEditFolderDelete = rootView.findViewById(id);
      if (dialogEditFolderDelete == null) {
        break missingId;
      }

      id = R.id.dialog_edit_folder_desc;
      TextView dialogEditFolderDesc = rootView.findViewById(id);
      if (dialogEditFolderDesc == null) {
        break missingId;
      }

      id = R.id.dialog_edit_folder_name;
      EditText dialogEditFolderName = rootView.findViewById(id);
      if (dialogEditFolderName == null) {
        break missingId;
      }

      id = R.id.dialog_edit_folder_title;
      TextView dialogEditFolderTitle = rootView.findViewById(id);
      if (dialogEditFolderTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to layouts whose root is that type; any other
      // root fails here with ClassCastException.
      return new DialogEditFolderBinding((LinearLayout) rootView, dialogEditFolderClose,
          dialogEditFolderConfirm, dialogEditFolderDelete, dialogEditFolderDesc,
          dialogEditFolderName, dialogEditFolderTitle);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
