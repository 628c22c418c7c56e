/*
 * Binds the fragment_one_price_page layout, whose LinearLayout root must contain four views by id:
 * a CarItemListAdapter (a View subclass, since findViewById returns it), a LinearLayout, a
 * RelativeLayout and an ImageButton. inflate builds the tree and forwards it to bind. bind
 * resolves each id in turn and builds the binding only when all four are found, so every public
 * field is non-null and fixed for the binding's life.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.adapter.CarItemListAdapter;

public final class FragmentOnePricePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarItemListAdapter fragmentOnePricePgaeCarItemListAdapter;

  @NonNull
  public final LinearLayout fragmentOnePricePgaeListContain;

  @NonNull
  public final RelativeLayout fragmentOnePricePgaeListContainArea;

  @NonNull
  public final ImageButton fragmentOnePricePgaeListFilter;

  private FragmentOnePricePageBinding(@NonNull LinearLayout rootView,
      @NonNull CarItemListAdapter fragmentOnePricePgaeCarItemListAdapter,
      @NonNull LinearLayout fragmentOnePricePgaeListContain,
      @NonNull RelativeLayout fragmentOnePricePgaeListContainArea,
      @NonNull ImageButton fragmentOnePricePgaeListFilter) {
    this.rootView = rootView;
    this.fragmentOnePricePgaeCarItemListAdapter = fragmentOnePricePgaeCarItemListAdapter;
    this.fragmentOnePricePgaeListContain = fragmentOnePricePgaeListContain;
    this.fragmentOnePricePgaeListContainArea = fragmentOnePricePgaeListContainArea;
    this.fragmentOnePricePgaeListFilter = fragmentOnePricePgaeListFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnePricePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnePricePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when asked for, happens in the next step
    // through addView, so a true flag with a null parent throws NullPointerException there rather
    // than in the inflater.
    View root = inflater.inflate(R.layout.fragment_one_price_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnePricePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches rootView and its descendants. On the first null the block is left with
    // id naming that view, so a layout lacking only the filter button reports
    // fragment_one_price_pgae_list_filter, even though the three earlier views were found.
    missingId: {
      id = R.id.fragment_one_price_pgae_CarItemListAdapter;
      // The declared local type is checked on assignment, so a view that has this id but belongs
      // to another class throws ClassCastException instead of yielding null.
      CarItemListAdapter fragmentOnePricePgaeCarItemListAdapter = rootView.findViewById(id);
      if (fragmentOnePricePgaeCarItemListAdapter == null) {
        break missingId;
      }

      id = R.id.fragment_one_price_pgae_list_contain;
      LinearLayout fragmentOnePricePgaeListContain = rootView.findViewById(id);
      if (fragmentOnePricePgaeListContain == null) {
        break missingId;
      }

      id = R.id.fragment_one_price_pgae_list_contain_area;
      RelativeLayout fragmentOnePricePgaeListContainArea = rootView.findViewById(id);
      if (fragmentOnePricePgaeListContainArea == null) {
        break missingId;
      }

      id = R.id.fragment_one_price_pgae_list_filter;
      ImageButton fragmentOnePricePgaeListFilter = rootView.findViewById(id);
      if (fragmentOnePricePgaeListFilter == null) {
        break missingId;
      }

      return new FragmentOnePricePageBinding((LinearLayout) rootView,
          fragmentOnePricePgaeCarItemListAdapter, fragmentOnePricePgaeListContain,
          fragmentOnePricePgaeListContainArea, fragmentOnePricePgaeListFilter);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its package:type/entry
    // name, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
