/*
 * Binds the three required child views of the dialog_buy_car layout, a MyImageButton, a Button and
 * an EditText, under a LinearLayout root. Either inflate the layout, which then calls bind on its
 * root, or call bind directly on a tree that already holds these ids. bind returns a binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first missing id.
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

public final class DialogBuyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageButton dialogBuyCarClose;

  @NonNull
  public final Button dialogBuyCarConfirm;

  @NonNull
  public final EditText dialogBuyCarNotes;

  private DialogBuyCarBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageButton dialogBuyCarClose, @NonNull Button dialogBuyCarConfirm,
      @NonNull EditText dialogBuyCarNotes) {
    this.rootView = rootView;
    this.dialogBuyCarClose = dialogBuyCarClose;
    this.dialogBuyCarConfirm = dialogBuyCarConfirm;
    this.dialogBuyCarNotes = dialogBuyCarNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the root is added to parent before bind runs, so on a missing id it
   * stays attached even though the exception escapes.
   */
  @NonNull
  public static DialogBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run close, confirm, notes; if several are missing, the message names the earliest
      // of these.
      id = R.id.dialog_buy_car_close;
      MyImageButton dialogBuyCarClose = rootView.findViewById(id);
      if (dialogBuyCarClose == null) {
        break missingId;
      }

      id = R.id.dialog_buy_car_confirm;
      Button dialogBuyCarConfirm = rootView.findViewById(id);
      if (dialogBuyCarConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_buy_car_notes;
      EditText dialogBuyCarNotes = rootView.findViewById(id);
      if (dialogBuyCarNotes == null) {
        break missingId;
      }

      // All three views were checked non-null above, so only the LinearLayout cast can still fail,
      // with ClassCastException.
      return new DialogBuyCarBinding((LinearLayout) rootView, dialogBuyCarClose,
          dialogBuyCarConfirm, dialogBuyCarNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
