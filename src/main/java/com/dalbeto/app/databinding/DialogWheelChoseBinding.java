/*
 * Holds typed handles to the wheel picker dialog's views: a title, a WheelView, a bottom
 * LinearLayout, and two cancel and two confirm controls, each pair made of a TextView and a
 * MyImageButton. inflate creates the layout and delegates to bind, which looks up all seven
 * children by id before it builds the instance. A failed lookup ends bind with an exception naming
 * that view's resource id, so callers never receive a partly filled binding.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogWheelChoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogPhotoEditTypeBottom;

  @NonNull
  public final TextView dialogWheelChoseCancel;

  @NonNull
  public final MyImageButton dialogWheelChoseCancel2;

  @NonNull
  public final TextView dialogWheelChoseConfirm;

  @NonNull
  public final MyImageButton dialogWheelChoseConfirm2;

  @NonNull
  public final TextView dialogWheelChoseTitle;

  @NonNull
  public final WheelView dialogWheelChoseWheelview;

  /**
   * Only bind calls this, and the arguments it passes have already been checked for null.
   */
  private DialogWheelChoseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogPhotoEditTypeBottom,
      @NonNull TextView dialogWheelChoseCancel, @NonNull MyImageButton dialogWheelChoseCancel2,
      @NonNull TextView dialogWheelChoseConfirm, @NonNull MyImageButton dialogWheelChoseConfirm2,
      @NonNull TextView dialogWheelChoseTitle, @NonNull WheelView dialogWheelChoseWheelview) {
    this.rootView = rootView;
    this.dialogPhotoEditTypeBottom = dialogPhotoEditTypeBottom;
    this.dialogWheelChoseCancel = dialogWheelChoseCancel;
    this.dialogWheelChoseCancel2 = dialogWheelChoseCancel2;
    this.dialogWheelChoseConfirm = dialogWheelChoseConfirm;
    this.dialogWheelChoseConfirm2 = dialogWheelChoseConfirm2;
    this.dialogWheelChoseTitle = dialogWheelChoseTitle;
    this.dialogWheelChoseWheelview = dialogWheelChoseWheelview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_wheel_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelChoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, while id
    // keeps the value that failed.
    missingId: {
      id = R.id.dialog_photo_edit_type_bottom;
      LinearLayout dialogPhotoEditTypeBottom = rootView.findViewById(id);
      if (dialogPhotoEditTypeBottom == null) {
        break missingId;
      }

      id = R.id.dialog_wheel_chose_cancel;
      TextView dialogWheelChoseCancel = rootView.findViewById(id);
      if (dialogWheelChoseCancel == null) {
        break missingId;
      }

      id = R.id.dialog_wheel_chose_cancel2;
      MyImageButton dialogWheelChoseCancel2 = rootView.findViewById(id);
      if (dialogWheelChoseCancel2 == null) {
        break missingId;
      }

      id = R.id.dialog_wheel_chose_confirm;
      TextView dialogWheelChoseConfirm = rootView.findViewById(id);
      if (dialogWheelChoseConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_wheel_chose_confirm2;
      MyImageButton dialogWheelChoseConfirm2 = rootView.findViewById(id);
      if (dialogWheelChoseConfirm2 == null) {
        break missingId;
      }

      id = R.id.dialog_wheel_chose_title;
      TextView dialogWheelChoseTitle = rootView.findViewById(id);
      if (dialogWheelChoseTitle == null) {
        break missingId;
      }

      // The last lookup. The WheelView class is checked on assignment, so a view of another type
      // with this id throws ClassCastException rather than the missing-view error.
      id = R.id.dialog_wheel_chose_wheelview;
      WheelView dialogWheelChoseWheelview = rootView.findViewById(id);
      if (dialogWheelChoseWheelview == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogWheelChoseBinding((RelativeLayout) rootView, dialogPhotoEditTypeBottom,
          dialogWheelChoseCancel, dialogWheelChoseCancel2, dialogWheelChoseConfirm,
          dialogWheelChoseConfirm2, dialogWheelChoseTitle, dialogWheelChoseWheelview);
    }
    // For example, an absent title gives a message ending in id/dialog_wheel_chose_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
