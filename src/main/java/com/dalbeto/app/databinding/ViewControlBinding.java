/*
 * Inflates or wraps the view_control layout and holds typed references to twenty-one TextViews
 * under a LinearLayout root. Both inflate overloads produce the root view and pass it to bind.
 * bind searches for every child by id in a fixed sequence and builds the binding only after all
 * twenty-one are found. If any is absent, it throws a NullPointerException naming that id. Callers
 * then use the final fields directly, and bind runs no further lookups after construction.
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

public final class ViewControlBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout because bind casts it on
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field below is set once in the constructor and is never null, since bind throws
   * before construction when any lookup comes back empty.
   */
  @NonNull
  public final TextView chooseQrcdeFromGallery;

  @NonNull
  public final TextView closeFlashlight;

  @NonNull
  public final TextView decodeFullScreenArea;

  @NonNull
  public final TextView decodeScanBoxArea;

  @NonNull
  public final TextView hiddenScanRect;

  @NonNull
  public final TextView openFlashlight;

  @NonNull
  public final TextView scanAll;

  @NonNull
  public final TextView scanCode128;

  @NonNull
  public final TextView scanCustom;

  @NonNull
  public final TextView scanEan13;

  @NonNull
  public final TextView scanHighFrequency;

  @NonNull
  public final TextView scanOneDimension;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final TextView scanTwoDimension;

  @NonNull
  public final TextView showScanRect;

  @NonNull
  public final TextView startPreview;

  @NonNull
  public final TextView startSpot;

  @NonNull
  public final TextView startSpotShowrect;

  @NonNull
  public final TextView stopPreview;

  @NonNull
  public final TextView stopSpot;

  @NonNull
  public final TextView stopSpotHiddenrect;

  /**
   * The twenty-one parameters follow the same order as the fields and the lookups in bind, and the
   * constructor is private so that bind is the only way to build an instance.
   */
  private ViewControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseQrcdeFromGallery, @NonNull TextView closeFlashlight,
      @NonNull TextView decodeFullScreenArea, @NonNull TextView decodeScanBoxArea,
      @NonNull TextView hiddenScanRect, @NonNull TextView openFlashlight,
      @NonNull TextView scanAll, @NonNull TextView scanCode128, @NonNull TextView scanCustom,
      @NonNull TextView scanEan13, @NonNull TextView scanHighFrequency,
      @NonNull TextView scanOneDimension, @NonNull TextView scanQrCode,
      @NonNull TextView scanTwoDimension, @NonNull TextView showScanRect,
      @NonNull TextView startPreview, @NonNull TextView startSpot,
      @NonNull TextView startSpotShowrect, @NonNull TextView stopPreview,
      @NonNull TextView stopSpot, @NonNull TextView stopSpotHiddenrect) {
    this.rootView = rootView;
    this.chooseQrcdeFromGallery = chooseQrcdeFromGallery;
    this.closeFlashlight = closeFlashlight;
    this.decodeFullScreenArea = decodeFullScreenArea;
    this.decodeScanBoxArea = decodeScanBoxArea;
    this.hiddenScanRect = hiddenScanRect;
    this.openFlashlight = openFlashlight;
    this.scanAll = scanAll;
    this.scanCode128 = scanCode128;
    this.scanCustom = scanCustom;
    this.scanEan13 = scanEan13;
    this.scanHighFrequency = scanHighFrequency;
    this.scanOneDimension = scanOneDimension;
    this.scanQrCode = scanQrCode;
    this.scanTwoDimension = scanTwoDimension;
    this.showScanRect = showScanRect;
    this.startPreview = startPreview;
    this.startSpot = startSpot;
    this.startSpotShowrect = startSpotShowrect;
    this.stopPreview = stopPreview;
    this.stopSpot = stopSpot;
    this.stopSpotHiddenrect = stopSpotHiddenrect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which gives the root no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches, and the parent only shapes the root's
    // layout params. The explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.view_control, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id pointing at the failing view and
    // the remaining steps do not run. If both scan_qr_code and stop_spot are missing, the twelve
    // lookups before scan_qr_code succeed and only scan_qr_code is reported, because searching
    // stops at the first null.
    missingId: {
      id = R.id.choose_qrcde_from_gallery;
      // findViewById searches rootView and every descendant, so each control can be nested at any
      // depth within the layout.
      TextView chooseQrcdeFromGallery = rootView.findViewById(id);
      if (chooseQrcdeFromGallery == null) {
        break missingId;
      }

      id = R.id.close_flashlight;
      TextView closeFlashlight = rootView.findViewById(id);
      if (closeFlashlight == null) {
        break missingId;
      }

      id = R.id.decode_full_screen_area;
      TextView decodeFullScreenArea = rootView.findViewById(id);
      if (decodeFullScreenArea == null) {
        break missingId;
      }

      id = R.id.decode_scan_box_area;
      TextView decodeScanBoxArea = rootView.findViewById(id);
      if (decodeScanBoxArea == null) {
        break missingId;
      }

      id = R.id.hidden_scan_rect;
      TextView hiddenScanRect = rootView.findViewById(id);
      if (hiddenScanRect == null) {
        break missingId;
      }

      id = R.id.open_flashlight;
      TextView openFlashlight = rootView.findViewById(id);
      if (openFlashlight == null) {
        break missingId;
      }

      id = R.id.scan_all;
      TextView scanAll = rootView.findViewById(id);
      if (scanAll == null) {
        break missingId;
      }

      id = R.id.scan_code128;
      TextView scanCode128 = rootView.findViewById(id);
      if (scanCode128 == null) {
        break missingId;
      }

      id = R.id.scan_custom;
      TextView scanCustom = rootView.findViewById(id);
      if (scanCustom == null) {
        break missingId;
      }

      id = R.id.scan_ean13;
      TextView scanEan13 = rootView.findViewById(id);
      if (scanEan13 == null) {
        break missingId;
      }

      id = R.id.scan_high_frequency;
      TextView scanHighFrequency = rootView.findViewById(id);
      if (scanHighFrequency == null) {
        break missingId;
      }

      id = R.id.scan_one_dimension;
      TextView scanOneDimension = rootView.findViewById(id);
      if (scanOneDimension == null) {
        break missingId;
      }

      // Lookups continue in fixed order, and reaching this point means every earlier id in the
      // block was found.
      id = R.id.scan_qr_code;
      TextView scanQrCode = rootView.findViewById(id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.scan_two_dimension;
      TextView scanTwoDimension = rootView.findViewById(id);
      if (scanTwoDimension == null) {
        break missingId;
      }

      id = R.id.show_scan_rect;
      TextView showScanRect = rootView.findViewById(id);
      if (showScanRect == null) {
        break missingId;
      }

      id = R.id.start_preview;
      TextView startPreview = rootView.findViewById(id);
      if (startPreview == null) {
        break missingId;
      }

      id = R.id.start_spot;
      TextView startSpot = rootView.findViewById(id);
      if (startSpot == null) {
        break missingId;
      }

      id = R.id.start_spot_showrect;
      TextView startSpotShowrect = rootView.findViewById(id);
      if (startSpotShowrect == null) {
        break missingId;
      }

      id = R.id.stop_preview;
      TextView stopPreview = rootView.findViewById(id);
      if (stopPreview == null) {
        break missingId;
      }

      id = R.id.stop_spot;
      TextView stopSpot = rootView.findViewById(id);
      if (stopSpot == null) {
        break missingId;
      }

      id = R.id.stop_spot_hiddenrect;
      TextView stopSpotHiddenrect = rootView.findViewById(id);
      if (stopSpotHiddenrect == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. It runs only after all
      // twenty-one lookups succeed, so a different root type fails here with a ClassCastException.
      return new ViewControlBinding((LinearLayout) rootView, chooseQrcdeFromGallery, closeFlashlight,
          decodeFullScreenArea, decodeScanBoxArea, hiddenScanRect, openFlashlight, scanAll,
          scanCode128, scanCustom, scanEan13, scanHighFrequency, scanOneDimension, scanQrCode,
          scanTwoDimension, showScanRect, startPreview, startSpot, startSpotShowrect, stopPreview,
          stopSpot, stopSpotHiddenrect);
    }
    // Reached only by a break, so id holds exactly one failed lookup, and getResourceName renders
    // it as a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
