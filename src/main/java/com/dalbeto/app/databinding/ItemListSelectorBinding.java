/*
 * Wraps the item_list_selector layout so callers get its check image, text view and root row as
 * typed fields instead of repeated lookups. Both inflate overloads create the view tree and hand
 * it to bind, which finds each required child by id and builds the holder. bind can also be called
 * directly on a view inflated elsewhere. A missing child ends binding with a NullPointerException
 * naming its resource.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ItemListSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearchCheck;

  /**
   * This is the same object as the root, because bind casts the root view instead of looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout relativeLayoutSearch;

  @NonNull
  public final TextView textViewListViewSelector;

  private ItemListSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSearchCheck, @NonNull LinearLayout relativeLayoutSearch,
      @NonNull TextView textViewListViewSelector) {
    this.rootView = rootView;
    this.imageSearchCheck = imageSearchCheck;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.textViewListViewSelector = textViewListViewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the root's layout params from the
    // parent without adding it, and adding is done separately below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Children are checked in a fixed order, so only the first missing id is reported.
      id = R.id.image_search_check;
      ImageView imageSearchCheck = rootView.findViewById(id);
      if (imageSearchCheck == null) {
        break missingId;
      }

      LinearLayout relativeLayoutSearch = (LinearLayout) rootView;

      id = R.id.textView_listView_selector;
      TextView textViewListViewSelector = rootView.findViewById(id);
      if (textViewListViewSelector == null) {
        break missingId;
      }

      return new ItemListSelectorBinding((LinearLayout) rootView, imageSearchCheck,
          relativeLayoutSearch, textViewListViewSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
