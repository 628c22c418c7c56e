/*
 * Binds R.layout.fragment_main, a LinearLayout root holding two LinearLayout children with the
 * channel head-list and item-list IDs. inflate creates the tree and passes it to bind. bind
 * returns a holder only if both IDs resolve, and otherwise throws a NullPointerException naming
 * the first missing one.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentChannelHeadList;

  @NonNull
  public final LinearLayout fragmentChannelItemList;

  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentChannelHeadList,
      @NonNull LinearLayout fragmentChannelItemList) {
    this.rootView = rootView;
    this.fragmentChannelHeadList = fragmentChannelHeadList;
    this.fragmentChannelItemList = fragmentChannelItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens afterwards, so bind receives the
    // layout root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if the head list is missing, the item list is never checked
    // and the message names fragment_channel_head_list.
    missingId: {
      id = R.id.fragment_channel_head_list;
      LinearLayout fragmentChannelHeadList = rootView.findViewById(id);
      if (fragmentChannelHeadList == null) {
        break missingId;
      }

      id = R.id.fragment_channel_item_list;
      LinearLayout fragmentChannelItemList = rootView.findViewById(id);
      if (fragmentChannelItemList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout,
      // and the two child references are stored as found.
      return new FragmentMainBinding((LinearLayout) rootView, fragmentChannelHeadList,
          fragmentChannelItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
