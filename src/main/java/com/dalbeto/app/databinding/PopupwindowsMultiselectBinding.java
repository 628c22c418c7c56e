/*
 * Collects the selector container, list view and edit text of the popupwindows_multiselect layout
 * into one holder together with its LinearLayout root. The inflate overloads build the tree and
 * pass it to bind, which resolves the three children by id in order. It constructs the holder only
 * when all are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class PopupwindowsMultiselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSelector;

  @NonNull
  public final ListView listViewSelector;

  @NonNull
  public final EditText textEd;

  private PopupwindowsMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSelector, @NonNull ListView listViewSelector,
      @NonNull EditText textEd) {
    this.rootView = rootView;
    this.linearLayoutSelector = linearLayoutSelector;
    this.listViewSelector = listViewSelector;
    this.textEd = textEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the parent only contributes layout params, and the flag below
    // alone controls adding. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.popupwindows_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsMultiselectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported. With the list view and edit text both
      // absent, the list view's id is named.
      id = R.id.linearLayout_selector;
      LinearLayout linearLayoutSelector = rootView.findViewById(id);
      if (linearLayoutSelector == null) {
        break missingId;
      }

      id = R.id.listView_selector;
      ListView listViewSelector = rootView.findViewById(id);
      if (listViewSelector == null) {
        break missingId;
      }

      id = R.id.text_ed;
      EditText textEd = rootView.findViewById(id);
      if (textEd == null) {
        break missingId;
      }

      return new PopupwindowsMultiselectBinding((LinearLayout) rootView, linearLayoutSelector,
          listViewSelector, textEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
