/*
 * Binds the dialog_mycar_pdf layout: a RelativeLayout root with a progress bar, two
 * DialogPdfDownBtnView views, a close control and a LinearLayout container. The inflate overloads
 * and direct calls to bind all go through bind. bind looks up the five ids in order and constructs
 * the binding only when each is found. A missing view ends in a NullPointerException naming its
 * resource id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.DialogPdfDownBtnView;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.PowerProgressBar;

public final class DialogMycarPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and its id use the dialog_download_image prefix instead of dialog_mycar_pdf. The
   * download image binding looks up the same id, but the lookups stay separate because each
   * searches only its own tree.
   */
  @NonNull
  public final PowerProgressBar dialogDownloadImagePowerProgressBar;

  @NonNull
  public final DialogPdfDownBtnView dialogMycarPdfCarinfo;

  @NonNull
  public final MyImageButton dialogMycarPdfClose;

  @NonNull
  public final LinearLayout dialogMycarPdfContain;

  @NonNull
  public final DialogPdfDownBtnView dialogMycarPdfInvoice;

  /**
   * Private, and only bind calls it, so all five view arguments are known to be non-null.
   */
  private DialogMycarPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull PowerProgressBar dialogDownloadImagePowerProgressBar,
      @NonNull DialogPdfDownBtnView dialogMycarPdfCarinfo,
      @NonNull MyImageButton dialogMycarPdfClose, @NonNull LinearLayout dialogMycarPdfContain,
      @NonNull DialogPdfDownBtnView dialogMycarPdfInvoice) {
    this.rootView = rootView;
    this.dialogDownloadImagePowerProgressBar = dialogDownloadImagePowerProgressBar;
    this.dialogMycarPdfCarinfo = dialogMycarPdfCarinfo;
    this.dialogMycarPdfClose = dialogMycarPdfClose;
    this.dialogMycarPdfContain = dialogMycarPdfContain;
    this.dialogMycarPdfInvoice = dialogMycarPdfInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMycarPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMycarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets it directly. With attachToParent true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_mycar_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMycarPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The progress bar is checked first, then carinfo, close, contain and Invoice; whichever view
    // is first absent in that order is the one reported.
    missingId: {
      id = R.id.dialog_download_image_PowerProgressBar;
      PowerProgressBar dialogDownloadImagePowerProgressBar = rootView.findViewById(id);
      if (dialogDownloadImagePowerProgressBar == null) {
        break missingId;
      }

      id = R.id.dialog_mycar_pdf_carinfo;
      DialogPdfDownBtnView dialogMycarPdfCarinfo = rootView.findViewById(id);
      if (dialogMycarPdfCarinfo == null) {
        break missingId;
      }

      id = R.id.dialog_mycar_pdf_close;
      MyImageButton dialogMycarPdfClose = rootView.findViewById(id);
      if (dialogMycarPdfClose == null) {
        break missingId;
      }

      id = R.id.dialog_mycar_pdf_contain;
      LinearLayout dialogMycarPdfContain = rootView.findViewById(id);
      if (dialogMycarPdfContain == null) {
        break missingId;
      }

      // The id is spelled with a capital I, dialog_mycar_pdf_Invoice, unlike the other ids here.
      id = R.id.dialog_mycar_pdf_Invoice;
      DialogPdfDownBtnView dialogMycarPdfInvoice = rootView.findViewById(id);
      if (dialogMycarPdfInvoice == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root has
      // another type.
      return new DialogMycarPdfBinding((RelativeLayout) rootView, dialogDownloadImagePowerProgressBar,
          dialogMycarPdfCarinfo, dialogMycarPdfClose, dialogMycarPdfContain, dialogMycarPdfInvoice);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
