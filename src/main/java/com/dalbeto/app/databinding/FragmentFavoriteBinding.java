/*
 * Binds R.layout.fragment_favorite under a RelativeLayout root, exposing a PowerProgressBar, a
 * LinearLayout container, two Buttons and a Spinner. Callers get an instance through inflate, or
 * by passing an already inflated tree to bind. bind checks the five IDs in declaration order and
 * builds the holder only when every one resolves, so all public fields are non-null for the
 * holder's life.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.PowerProgressBar;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows its ID, R.id.dialog_download_image_PowerProgressBar, not this layout's
   * name; the lookup only needs that ID to occur somewhere within this tree.
   */
  @NonNull
  public final PowerProgressBar dialogDownloadImagePowerProgressBar;

  @NonNull
  public final LinearLayout fragmentFavoriteContain;

  @NonNull
  public final Button fragmentFavoriteFolderEdit;

  @NonNull
  public final Button fragmentFavoriteFolderNew;

  @NonNull
  public final Spinner fragmentFavoriteFolderSpinner;

  private FragmentFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull PowerProgressBar dialogDownloadImagePowerProgressBar,
      @NonNull LinearLayout fragmentFavoriteContain, @NonNull Button fragmentFavoriteFolderEdit,
      @NonNull Button fragmentFavoriteFolderNew,
      @NonNull Spinner fragmentFavoriteFolderSpinner) {
    this.rootView = rootView;
    this.dialogDownloadImagePowerProgressBar = dialogDownloadImagePowerProgressBar;
    this.fragmentFavoriteContain = fragmentFavoriteContain;
    this.fragmentFavoriteFolderEdit = fragmentFavoriteFolderEdit;
    this.fragmentFavoriteFolderNew = fragmentFavoriteFolderNew;
    this.fragmentFavoriteFolderSpinner = fragmentFavoriteFolderSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params and still returns the
    // layout root for bind; a true flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Example: if fragment_favorite_folder_new is missing, the first three lookups succeed and id
    // is left at that ID when the break runs. The spinner is never looked up, and the message
    // names fragment_favorite_folder_new.
    missingId: {
      id = R.id.dialog_download_image_PowerProgressBar;
      PowerProgressBar dialogDownloadImagePowerProgressBar = rootView.findViewById(id);
      if (dialogDownloadImagePowerProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_favorite_contain;
      LinearLayout fragmentFavoriteContain = rootView.findViewById(id);
      if (fragmentFavoriteContain == null) {
        break missingId;
      }

      id = R.id.fragment_favorite_folder_edit;
      Button fragmentFavoriteFolderEdit = rootView.findViewById(id);
      if (fragmentFavoriteFolderEdit == null) {
        break missingId;
      }

      id = R.id.fragment_favorite_folder_new;
      Button fragmentFavoriteFolderNew = rootView.findViewById(id);
      if (fragmentFavoriteFolderNew == null) {
        break missingId;
      }

      id = R.id.fragment_favorite_folder_spinner;
      Spinner fragmentFavoriteFolderSpinner = rootView.findViewById(id);
      if (fragmentFavoriteFolderSpinner == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((RelativeLayout) rootView,
          dialogDownloadImagePowerProgressBar, fragmentFavoriteContain, fragmentFavoriteFolderEdit,
          fragmentFavoriteFolderNew, fragmentFavoriteFolderSpinner);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
