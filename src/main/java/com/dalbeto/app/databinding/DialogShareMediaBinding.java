/*
 * Binds the share dialog layout. inflate builds the layout and passes its root to bind, which
 * resolves the close button and four image buttons by id and wraps them together with the root. An
 * instance exists only if every lookup succeeded; otherwise bind throws, naming the first id it
 * could not find.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class DialogShareMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageButton dialogShareMediaClose;

  @NonNull
  public final ImageButton dialogShareMediaFacebook;

  @NonNull
  public final ImageButton dialogShareMediaLine;

  @NonNull
  public final ImageButton dialogShareMediaLink;

  @NonNull
  public final ImageButton dialogShareMediaWhatsapp;

  private DialogShareMediaBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageButton dialogShareMediaClose, @NonNull ImageButton dialogShareMediaFacebook,
      @NonNull ImageButton dialogShareMediaLine, @NonNull ImageButton dialogShareMediaLink,
      @NonNull ImageButton dialogShareMediaWhatsapp) {
    this.rootView = rootView;
    this.dialogShareMediaClose = dialogShareMediaClose;
    this.dialogShareMediaFacebook = dialogShareMediaFacebook;
    this.dialogShareMediaLine = dialogShareMediaLine;
    this.dialogShareMediaLink = dialogShareMediaLink;
    this.dialogShareMediaWhatsapp = dialogShareMediaWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run on the close button first, then on the four share buttons in field order; the
    // first null breaks out with id still set to that lookup.
    missingId: {
      id = R.id.dialog_share_media_close;
      MyImageButton dialogShareMediaClose = rootView.findViewById(id);
      if (dialogShareMediaClose == null) {
        break missingId;
      }

      id = R.id.dialog_share_media_facebook;
      ImageButton dialogShareMediaFacebook = rootView.findViewById(id);
      if (dialogShareMediaFacebook == null) {
        break missingId;
      }

      id = R.id.dialog_share_media_Line;
      ImageButton dialogShareMediaLine = rootView.findViewById(id);
      if (dialogShareMediaLine == null) {
        break missingId;
      }

      id = R.id.dialog_share_media_link;
      ImageButton dialogShareMediaLink = rootView.findViewById(id);
      if (dialogShareMediaLink == null) {
        break missingId;
      }

      id = R.id.dialog_share_media_whatsapp;
      ImageButton dialogShareMediaWhatsapp = rootView.findViewById(id);
      if (dialogShareMediaWhatsapp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogShareMediaBinding((LinearLayout) rootView, dialogShareMediaClose,
          dialogShareMediaFacebook, dialogShareMediaLine, dialogShareMediaLink,
          dialogShareMediaWhatsapp);
    }
    // For example, an absent close button yields a message ending in id/dialog_share_media_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
