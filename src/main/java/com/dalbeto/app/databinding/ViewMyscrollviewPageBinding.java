/*
 * Holds typed references to the views of the view_myscrollview_page layout: a RelativeLayout root
 * containing a LinearLayout, a TextView and an androidx ViewPager. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or they call bind directly on a
 * tree inflated elsewhere. Both paths end either with every field non-null or with an exception.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;

public final class ViewMyscrollviewPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout viewMyscrollviewPageDotCircle;

  @NonNull
  public final TextView viewMyscrollviewPageNum;

  @NonNull
  public final ViewPager viewMyscrollviewPageViewPager;

  private ViewMyscrollviewPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout viewMyscrollviewPageDotCircle, @NonNull TextView viewMyscrollviewPageNum,
      @NonNull ViewPager viewMyscrollviewPageViewPager) {
    this.rootView = rootView;
    this.viewMyscrollviewPageDotCircle = viewMyscrollviewPageDotCircle;
    this.viewMyscrollviewPageNum = viewMyscrollviewPageNum;
    this.viewMyscrollviewPageViewPager = viewMyscrollviewPageViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyscrollviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes are not turned into
    // LayoutParams, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyscrollviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_myscrollview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyscrollviewPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. If two views are absent, only the
    // earlier one appears in the exception, checking dot circle before num before viewPager.
    missingId: {
      id = R.id.view_myscrollview_page_dot_circle;
      LinearLayout viewMyscrollviewPageDotCircle = rootView.findViewById(id);
      if (viewMyscrollviewPageDotCircle == null) {
        break missingId;
      }

      id = R.id.view_myscrollview_page_num;
      TextView viewMyscrollviewPageNum = rootView.findViewById(id);
      if (viewMyscrollviewPageNum == null) {
        break missingId;
      }

      id = R.id.view_myscrollview_page_viewPager;
      ViewPager viewMyscrollviewPageViewPager = rootView.findViewById(id);
      if (viewMyscrollviewPageViewPager == null) {
        break missingId;
      }

      // The unchecked cast means bind also requires the passed view to be a RelativeLayout. Any
      // other root type throws ClassCastException here, even when all three children exist.
      return new ViewMyscrollviewPageBinding((RelativeLayout) rootView,
          viewMyscrollviewPageDotCircle, viewMyscrollviewPageNum, viewMyscrollviewPageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id still holds the failed lookup's resource. A missing
    // ViewPager, for example, produces a message ending in view_myscrollview_page_viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
