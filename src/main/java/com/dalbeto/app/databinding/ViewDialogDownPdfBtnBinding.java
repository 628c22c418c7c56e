/*
 * Holds typed references to the four child views of the download-PDF button layout, so callers
 * need no lookups of their own. Both inflate overloads load the layout and pass its root to bind,
 * and bind also accepts a root view built elsewhere, so the lookups and the missing-view check sit
 * in one place. The constructor is private and only stores what bind found, so an instance exists
 * only when every reference is non-null.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewDialogDownPdfBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout viewDialogDownPdfBtnAll;

  @NonNull
  public final TextView viewDialogDownPdfBtnTitle;

  @NonNull
  public final ImageView viewDialogDownPdfIcon;

  @NonNull
  public final TextView viewDialogDownPdfText;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ViewDialogDownPdfBtnBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout viewDialogDownPdfBtnAll,
      @NonNull TextView viewDialogDownPdfBtnTitle, @NonNull ImageView viewDialogDownPdfIcon,
      @NonNull TextView viewDialogDownPdfText) {
    this.rootView = rootView;
    this.viewDialogDownPdfBtnAll = viewDialogDownPdfBtnAll;
    this.viewDialogDownPdfBtnTitle = viewDialogDownPdfBtnTitle;
    this.viewDialogDownPdfIcon = viewDialogDownPdfIcon;
    this.viewDialogDownPdfText = viewDialogDownPdfText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDownPdfBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDownPdfBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false so the inflater can give the root
    // layout params for that container. Attaching happens by hand next, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_down_pdf_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDownPdfBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_dialog_down_pdf_btn_all;
      RelativeLayout viewDialogDownPdfBtnAll = rootView.findViewById(id);
      if (viewDialogDownPdfBtnAll == null) {
        break missingId;
      }

      id = R.id.view_dialog_down_pdf_btn_title;
      TextView viewDialogDownPdfBtnTitle = rootView.findViewById(id);
      if (viewDialogDownPdfBtnTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_down_pdf_icon;
      ImageView viewDialogDownPdfIcon = rootView.findViewById(id);
      if (viewDialogDownPdfIcon == null) {
        break missingId;
      }

      id = R.id.view_dialog_down_pdf_text;
      TextView viewDialogDownPdfText = rootView.findViewById(id);
      if (viewDialogDownPdfText == null) {
        break missingId;
      }

      return new ViewDialogDownPdfBtnBinding((LinearLayout) rootView, viewDialogDownPdfBtnAll,
          viewDialogDownPdfBtnTitle, viewDialogDownPdfIcon, viewDialogDownPdfText);
    }
    // If, say, only the icon is absent, id still holds R.id.view_dialog_down_pdf_icon and the
    // message ends with com.dalbeto.app:id/view_dialog_down_pdf_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
