/*
 * Holds references to the four required views of the dialog_chose_folder layout, a MyImageButton,
 * a Button, a Spinner and a TextView, under a LinearLayout root. inflate builds the tree from the
 * layout resource and passes the root to bind, which finds each child by id in a fixed order. If
 * all are found, it builds the binding through the private constructor. If any is missing, it
 * stops at that id and throws a NullPointerException with its resource name.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogChoseFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageButton dialogChoseFolderClose;

  @NonNull
  public final Button dialogChoseFolderConfirm;

  /**
   * This class only finds the spinner; it sets no adapter or selection.
   */
  @NonNull
  public final Spinner dialogChoseFolderSpinner;

  @NonNull
  public final TextView dialogChoseFolderTitle;

  private DialogChoseFolderBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageButton dialogChoseFolderClose, @NonNull Button dialogChoseFolderConfirm,
      @NonNull Spinner dialogChoseFolderSpinner, @NonNull TextView dialogChoseFolderTitle) {
    this.rootView = rootView;
    this.dialogChoseFolderClose = dialogChoseFolderClose;
    this.dialogChoseFolderConfirm = dialogChoseFolderConfirm;
    this.dialogChoseFolderSpinner = dialogChoseFolderSpinner;
    this.dialogChoseFolderTitle = dialogChoseFolderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException. Passing the
   * parent to the inflater otherwise only provides layout params.
   */
  @NonNull
  public static DialogChoseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chose_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseFolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_chose_folder_close;
      MyImageButton dialogChoseFolderClose = rootView.findViewById(id);
      if (dialogChoseFolderClose == null) {
        break missingId;
      }

      id = R.id.dialog_chose_folder_confirm;
      Button dialogChoseFolderConfirm = rootView.findViewById(id);
      if (dialogChoseFolderConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_chose_folder_spinner;
      Spinner dialogChoseFolderSpinner = rootView.findViewById(id);
      if (dialogChoseFolderSpinner == null) {
        break missingId;
      }

      id = R.id.dialog_chose_folder_title;
      TextView dialogChoseFolderTitle = rootView.findViewById(id);
      if (dialogChoseFolderTitle == null) {
        break missingId;
      }

      // Every argument was checked non-null above, so the cast to LinearLayout is the only way
      // this line can fail.
      return new DialogChoseFolderBinding((LinearLayout) rootView, dialogChoseFolderClose,
          dialogChoseFolderConfirm, dialogChoseFolderSpinner, dialogChoseFolderTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. If the spinner
    // lookup fails, for example, the name ends in id/dialog_chose_folder_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
