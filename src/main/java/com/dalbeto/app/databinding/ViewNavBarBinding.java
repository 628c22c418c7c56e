/*
 * Binds the view_nav_bar layout, a LinearLayout root holding five numbered groups of views, to
 * sixteen typed references. Each group has an ImageButton, a container and a TextView. The fourth
 * group uses a RelativeLayout container and adds an extra TextView, includeMainNav4tNum. inflate
 * builds the views and bind resolves all sixteen IDs in one pass, so a screen that includes this
 * bar reaches its buttons and labels through the returned object. Either every reference is
 * non-null or bind throws before returning anything.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton includeMainNav1;

  @NonNull
  public final LinearLayout includeMainNav1a;

  @NonNull
  public final TextView includeMainNav1t;

  @NonNull
  public final ImageButton includeMainNav2;

  @NonNull
  public final LinearLayout includeMainNav2a;

  @NonNull
  public final TextView includeMainNav2t;

  @NonNull
  public final ImageButton includeMainNav3;

  @NonNull
  public final LinearLayout includeMainNav3a;

  @NonNull
  public final TextView includeMainNav3t;

  @NonNull
  public final ImageButton includeMainNav4;

  /**
   * The fourth group's container is typed RelativeLayout while the other four are LinearLayout.
   * Code that handles all five containers together must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout includeMainNav4a;

  @NonNull
  public final TextView includeMainNav4t;

  /**
   * Exists only in the fourth group. bind still fails if the layout lacks include_main_nav_4t_num,
   * even though no other group has a counterpart.
   */
  @NonNull
  public final TextView includeMainNav4tNum;

  @NonNull
  public final ImageButton includeMainNav5;

  @NonNull
  public final LinearLayout includeMainNav5a;

  @NonNull
  public final TextView includeMainNav5t;

  /**
   * Private, so instances come only from bind, the one place that checks every child exists.
   * Arguments are stored exactly as given, in declaration order.
   */
  private ViewNavBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton includeMainNav1, @NonNull LinearLayout includeMainNav1a,
      @NonNull TextView includeMainNav1t, @NonNull ImageButton includeMainNav2,
      @NonNull LinearLayout includeMainNav2a, @NonNull TextView includeMainNav2t,
      @NonNull ImageButton includeMainNav3, @NonNull LinearLayout includeMainNav3a,
      @NonNull TextView includeMainNav3t, @NonNull ImageButton includeMainNav4,
      @NonNull RelativeLayout includeMainNav4a, @NonNull TextView includeMainNav4t,
      @NonNull TextView includeMainNav4tNum, @NonNull ImageButton includeMainNav5,
      @NonNull LinearLayout includeMainNav5a, @NonNull TextView includeMainNav5t) {
    this.rootView = rootView;
    this.includeMainNav1 = includeMainNav1;
    this.includeMainNav1a = includeMainNav1a;
    this.includeMainNav1t = includeMainNav1t;
    this.includeMainNav2 = includeMainNav2;
    this.includeMainNav2a = includeMainNav2a;
    this.includeMainNav2t = includeMainNav2t;
    this.includeMainNav3 = includeMainNav3;
    this.includeMainNav3a = includeMainNav3a;
    this.includeMainNav3t = includeMainNav3t;
    this.includeMainNav4 = includeMainNav4;
    this.includeMainNav4a = includeMainNav4a;
    this.includeMainNav4t = includeMainNav4t;
    this.includeMainNav4tNum = includeMainNav4tNum;
    this.includeMainNav5 = includeMainNav5;
    this.includeMainNav5a = includeMainNav5a;
    this.includeMainNav5t = includeMainNav5t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent, when given, only shapes the
    // root's LayoutParams, and the explicit addView below does the attaching, so the root is
    // attached at most once.
    View root = inflater.inflate(R.layout.view_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every null check jump to the same error path. Falling off the end of
    // the block is impossible because its last statement returns.
    missingId: {
      id = R.id.include_main_nav_1;
      ImageButton includeMainNav1 = rootView.findViewById(id);
      if (includeMainNav1 == null) {
        break missingId;
      }

      id = R.id.include_main_nav_1a;
      LinearLayout includeMainNav1a = rootView.findViewById(id);
      if (includeMainNav1a == null) {
        break missingId;
      }

      id = R.id.include_main_nav_1t;
      TextView includeMainNav1t = rootView.findViewById(id);
      if (includeMainNav1t == null) {
        break missingId;
      }

      id = R.id.include_main_nav_2;
      ImageButton includeMainNav2 = rootView.findViewById(id);
      if (includeMainNav2 == null) {
        break missingId;
      }

      id = R.id.include_main_nav_2a;
      LinearLayout includeMainNav2a = rootView.findViewById(id);
      if (includeMainNav2a == null) {
        break missingId;
      }

      id = R.id.include_main_nav_2t;
      TextView includeMainNav2t = rootView.findViewById(id);
      if (includeMainNav2t == null) {
        break missingId;
      }

      id = R.id.include_main_nav_3;
      ImageButton includeMainNav3 = rootView.findViewById(id);
      if (includeMainNav3 == null) {
        break missingId;
      }

      id = R.id.include_main_nav_3a;
      LinearLayout includeMainNav3a = rootView.findViewById(id);
      if (includeMainNav3a == null) {
        break missingId;
      }

      id = R.id.include_main_nav_3t;
      TextView includeMainNav3t = rootView.findViewById(id);
      if (includeMainNav3t == null) {
        break missingId;
      }

      // The fourth group is checked in four steps rather than three. A layout copied from another
      // group without include_main_nav_4t_num therefore fails at that extra lookup.
      id = R.id.include_main_nav_4;
      ImageButton includeMainNav4 = rootView.findViewById(id);
      if (includeMainNav4 == null) {
        break missingId;
      }

      id = R.id.include_main_nav_4a;
      RelativeLayout includeMainNav4a = rootView.findViewById(id);
      if (includeMainNav4a == null) {
        break missingId;
      }

      id = R.id.include_main_nav_4t;
      TextView includeMainNav4t = rootView.findViewById(id);
      if (includeMainNav4t == null) {
        break missingId;
      }

      id = R.id.include_main_nav_4t_num;
      TextView includeMainNav4tNum = rootView.findViewById(id);
      if (includeMainNav4tNum == null) {
        break missingId;
      }

      id = R.id.include_main_nav_5;
      ImageButton includeMainNav5 = rootView.findViewById(id);
      if (includeMainNav5 == null) {
        break missingId;
      }

      id = R.id.include_main_nav_5a;
      LinearLayout includeMainNav5a = rootView.findViewById(id);
      if (includeMainNav5a == null) {
        break missingId;
      }

      id = R.id.include_main_nav_5t;
      TextView includeMainNav5t = rootView.findViewById(id);
      if (includeMainNav5t == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two of the same type,
      // such as two TextViews, would still compile and would bind the wrong views.
      return new ViewNavBarBinding((LinearLayout) rootView, includeMainNav1, includeMainNav1a,
          includeMainNav1t, includeMainNav2, includeMainNav2a, includeMainNav2t, includeMainNav3,
          includeMainNav3a, includeMainNav3t, includeMainNav4, includeMainNav4a, includeMainNav4t,
          includeMainNav4tNum, includeMainNav5, includeMainNav5a, includeMainNav5t);
    }
    // Only reached through a break, so id holds the resource of the failed lookup. getResourceName
    // turns it into the package:type/name form for the message; a missing fifth label, for
    // example, reports include_main_nav_5t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
