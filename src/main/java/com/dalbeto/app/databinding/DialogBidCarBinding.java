/*
 * Gives typed access to the four required child views of the dialog_bid_car layout, two EditText
 * fields, a MyImageButton and a Button, under a LinearLayout root. inflate builds the layout and
 * passes its root to bind, or bind can be called on an existing tree. bind looks up the ids in
 * order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogBidCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Amount and notes are both EditText, so only the constructor's parameter order keeps them
   * apart; swapping them would still compile.
   */
  @NonNull
  public final EditText dialogBidCarAmount;

  @NonNull
  public final MyImageButton dialogBidCarClose;

  @NonNull
  public final Button dialogBidCarConfirm;

  @NonNull
  public final EditText dialogBidCarNotes;

  private DialogBidCarBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogBidCarAmount,
      @NonNull MyImageButton dialogBidCarClose, @NonNull Button dialogBidCarConfirm,
      @NonNull EditText dialogBidCarNotes) {
    this.rootView = rootView;
    this.dialogBidCarAmount = dialogBidCarAmount;
    this.dialogBidCarClose = dialogBidCarClose;
    this.dialogBidCarConfirm = dialogBidCarConfirm;
    this.dialogBidCarNotes = dialogBidCarNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBidCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBidCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bid_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBidCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run amount, close, confirm, notes, and only the earliest missing one is reported.
      id = R.id.dialog_bid_car_amount;
      EditText dialogBidCarAmount = rootView.findViewById(id);
      if (dialogBidCarAmount == null) {
        break missingId;
      }

      id = R.id.dialog_bid_car_close;
      MyImageButton dialogBidCarClose = rootView.findViewById(id);
      if (dialogBidCarClose == null) {
        break missingId;
      }

      id = R.id.dialog_bid_car_confirm;
      Button dialogBidCarConfirm = rootView.findViewById(id);
      if (dialogBidCarConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_bid_car_notes;
      EditText dialogBidCarNotes = rootView.findViewById(id);
      if (dialogBidCarNotes == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another class.
      return new DialogBidCarBinding((LinearLayout) rootView, dialogBidCarAmount, dialogBidCarClose,
          dialogBidCarConfirm, dialogBidCarNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
