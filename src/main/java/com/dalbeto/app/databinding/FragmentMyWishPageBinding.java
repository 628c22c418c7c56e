/*
 * Binds the fragment_my_wish_page layout, holding its LinearLayout root plus an AppCompatButton, a
 * LinearLayout and a RelativeLayout as final fields. inflate builds the views and passes the root
 * to bind. bind checks each ID in order and either constructs the binding or throws, naming the
 * first absent view.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentMyWishPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the view at this ID must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton fragmentMyWishPageAddDir;

  @NonNull
  public final LinearLayout fragmentMyWishPageContain;

  @NonNull
  public final RelativeLayout fragmentMyWishPageDropdownDir;

  private FragmentMyWishPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton fragmentMyWishPageAddDir,
      @NonNull LinearLayout fragmentMyWishPageContain,
      @NonNull RelativeLayout fragmentMyWishPageDropdownDir) {
    this.rootView = rootView;
    this.fragmentMyWishPageAddDir = fragmentMyWishPageAddDir;
    this.fragmentMyWishPageContain = fragmentMyWishPageContain;
    this.fragmentMyWishPageDropdownDir = fragmentMyWishPageDropdownDir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWishPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_wish_page, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWishPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checking stops at the first null: with only the dropdown view missing, the first two lookups
    // succeed and id ends as fragment_my_wish_page_dropdown_dir.
    missingId: {
      id = R.id.fragment_my_wish_page_add_dir;
      AppCompatButton fragmentMyWishPageAddDir = rootView.findViewById(id);
      if (fragmentMyWishPageAddDir == null) {
        break missingId;
      }

      id = R.id.fragment_my_wish_page_contain;
      LinearLayout fragmentMyWishPageContain = rootView.findViewById(id);
      if (fragmentMyWishPageContain == null) {
        break missingId;
      }

      id = R.id.fragment_my_wish_page_dropdown_dir;
      RelativeLayout fragmentMyWishPageDropdownDir = rootView.findViewById(id);
      if (fragmentMyWishPageDropdownDir == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentMyWishPageBinding((LinearLayout) rootView, fragmentMyWishPageAddDir,
          fragmentMyWishPageContain, fragmentMyWishPageDropdownDir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
