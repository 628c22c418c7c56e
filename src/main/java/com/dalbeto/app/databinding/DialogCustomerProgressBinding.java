/*
 * Binds the three required views of the dialog_customer_progress layout, an ImageView, a
 * ProgressBar and a TextView, under a RelativeLayout root. inflate builds the tree and calls bind
 * on it. bind looks up each id in turn and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class DialogCustomerProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows the id activity_welocome_logo, so renaming that id in the layout means
   * changing this field and bind's lookup together.
   */
  @NonNull
  public final ImageView activityWelocomeLogo;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvLoadDialog;

  private DialogCustomerProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityWelocomeLogo, @NonNull ProgressBar pbLoad,
      @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.activityWelocomeLogo = activityWelocomeLogo;
    this.pbLoad = pbLoad;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is a separate addView call,
   * made only when attachToParent is true and needing a non-null parent.
   */
  @NonNull
  public static DialogCustomerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_welocome_logo;
      ImageView activityWelocomeLogo = rootView.findViewById(id);
      if (activityWelocomeLogo == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = rootView.findViewById(id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = rootView.findViewById(id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is another class,
      // even after all three lookups have succeeded.
      return new DialogCustomerProgressBinding((RelativeLayout) rootView, activityWelocomeLogo,
          pbLoad, tvLoadDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
