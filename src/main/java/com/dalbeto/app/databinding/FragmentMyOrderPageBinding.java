/*
 * Binds the fragment_my_order_page layout, holding its LinearLayout root, two child LinearLayouts
 * and a HorizontalScrollView as final fields. inflate creates the tree and forwards the root to
 * bind. bind checks each ID in turn and throws with the resource name of the first one it cannot
 * find.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentMyOrderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMyOrderPageContain;

  @NonNull
  public final LinearLayout viewHorWordListKeywordArea;

  @NonNull
  public final HorizontalScrollView viewHorWordListKeywordAreaScroll;

  private FragmentMyOrderPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMyOrderPageContain,
      @NonNull LinearLayout viewHorWordListKeywordArea,
      @NonNull HorizontalScrollView viewHorWordListKeywordAreaScroll) {
    this.rootView = rootView;
    this.fragmentMyOrderPageContain = fragmentMyOrderPageContain;
    this.viewHorWordListKeywordArea = viewHorWordListKeywordArea;
    this.viewHorWordListKeywordAreaScroll = viewHorWordListKeywordAreaScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_page, parent, false);
    // addView needs parent to be non-null when this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id holds the last one tried, which on a break is the one
    // that failed.
    missingId: {
      id = R.id.fragment_my_order_page_contain;
      LinearLayout fragmentMyOrderPageContain = rootView.findViewById(id);
      if (fragmentMyOrderPageContain == null) {
        break missingId;
      }

      id = R.id.view_hor_word_list_keyword_area;
      LinearLayout viewHorWordListKeywordArea = rootView.findViewById(id);
      if (viewHorWordListKeywordArea == null) {
        break missingId;
      }

      // Found by its own ID, independent of the keyword area above; both must exist for bind to
      // succeed.
      id = R.id.view_hor_word_list_keyword_area_scroll;
      HorizontalScrollView viewHorWordListKeywordAreaScroll = rootView.findViewById(id);
      if (viewHorWordListKeywordAreaScroll == null) {
        break missingId;
      }

      // The root cast requires fragment_my_order_page to have a LinearLayout at its root.
      return new FragmentMyOrderPageBinding((LinearLayout) rootView, fragmentMyOrderPageContain,
          viewHorWordListKeywordArea, viewHorWordListKeywordAreaScroll);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
