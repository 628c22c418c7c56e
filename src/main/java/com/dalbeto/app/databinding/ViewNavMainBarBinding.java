/*
 * Binds the view_nav_main_bar layout to twenty-four typed view references under a RelativeLayout
 * root. These are five plain Views and five TextViews with mainMap names, five ImageButtons each
 * paired with a RelativeLayout container, and four more: a RelativeLayout, a plain View, an
 * ImageView and another plain View. inflate builds the tree and delegates to bind, which finds
 * each ID in turn and constructs the binding only after all twenty-four are present. The fields
 * are final and set once, so callers share the same view instances for the life of the binding.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewNavMainBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the five mainMapLine fields expose only View methods. A cast is needed
   * if the layout places a more specific widget there.
   */
  @NonNull
  public final View mainMapLine1;

  @NonNull
  public final View mainMapLine2;

  @NonNull
  public final View mainMapLine3;

  @NonNull
  public final View mainMapLine4;

  @NonNull
  public final View mainMapLine5;

  /**
   * mainMapText1 to mainMapText5 bind to the IDs main_map_text1 to main_map_text5, which have no
   * underscore before the digit, unlike the view_nav_main_bar_N IDs. Any renaming of IDs must keep
   * these exact names.
   */
  @NonNull
  public final TextView mainMapText1;

  @NonNull
  public final TextView mainMapText2;

  @NonNull
  public final TextView mainMapText3;

  @NonNull
  public final TextView mainMapText4;

  @NonNull
  public final TextView mainMapText5;

  @NonNull
  public final ImageButton viewNavMainBar1;

  @NonNull
  public final RelativeLayout viewNavMainBar1a;

  @NonNull
  public final ImageButton viewNavMainBar2;

  @NonNull
  public final RelativeLayout viewNavMainBar2a;

  @NonNull
  public final ImageButton viewNavMainBar3;

  @NonNull
  public final RelativeLayout viewNavMainBar3a;

  @NonNull
  public final ImageButton viewNavMainBar4;

  @NonNull
  public final RelativeLayout viewNavMainBar4a;

  @NonNull
  public final ImageButton viewNavMainBar5;

  @NonNull
  public final RelativeLayout viewNavMainBar5a;

  /**
   * Bound to view_nav_main_bar_all_area. findViewById searches the whole subtree, so this
   * RelativeLayout may sit at any depth under the root, not only as a direct child.
   */
  @NonNull
  public final RelativeLayout viewNavMainBarAllArea;

  @NonNull
  public final View viewNavMainBarBg1;

  @NonNull
  public final ImageView viewNavMainBarDir;

  /**
   * Typed View like viewNavMainBarBg1, so any widget class may back view_nav_main_bar_touch
   * without breaking bind.
   */
  @NonNull
  public final View viewNavMainBarTouch;

  /**
   * Private, so bind is the only path to an instance and no field can be null. The long parameter
   * list mirrors the order of the field declarations.
   */
  private ViewNavMainBarBinding(@NonNull RelativeLayout rootView, @NonNull View mainMapLine1,
      @NonNull View mainMapLine2, @NonNull View mainMapLine3, @NonNull View mainMapLine4,
      @NonNull View mainMapLine5, @NonNull TextView mainMapText1, @NonNull TextView mainMapText2,
      @NonNull TextView mainMapText3, @NonNull TextView mainMapText4, @NonNull TextView mainMapText5,
      @NonNull ImageButton viewNavMainBar1, @NonNull RelativeLayout viewNavMainBar1a,
      @NonNull ImageButton viewNavMainBar2, @NonNull RelativeLayout viewNavMainBar2a,
      @NonNull ImageButton viewNavMainBar3, @NonNull RelativeLayout viewNavMainBar3a,
      @NonNull ImageButton viewNavMainBar4, @NonNull RelativeLayout viewNavMainBar4a,
      @NonNull ImageButton viewNavMainBar5, @NonNull RelativeLayout viewNavMainBar5a,
      @NonNull RelativeLayout viewNavMainBarAllArea, @NonNull View viewNavMainBarBg1,
      @NonNull ImageView viewNavMainBarDir, @NonNull View viewNavMainBarTouch) {
    this.rootView = rootView;
    this.mainMapLine1 = mainMapLine1;
    this.mainMapLine2 = mainMapLine2;
    this.mainMapLine3 = mainMapLine3;
    this.mainMapLine4 = mainMapLine4;
    this.mainMapLine5 = mainMapLine5;
    this.mainMapText1 = mainMapText1;
    this.mainMapText2 = mainMapText2;
    this.mainMapText3 = mainMapText3;
    this.mainMapText4 = mainMapText4;
    this.mainMapText5 = mainMapText5;
    this.viewNavMainBar1 = viewNavMainBar1;
    this.viewNavMainBar1a = viewNavMainBar1a;
    this.viewNavMainBar2 = viewNavMainBar2;
    this.viewNavMainBar2a = viewNavMainBar2a;
    this.viewNavMainBar3 = viewNavMainBar3;
    this.viewNavMainBar3a = viewNavMainBar3a;
    this.viewNavMainBar4 = viewNavMainBar4;
    this.viewNavMainBar4a = viewNavMainBar4a;
    this.viewNavMainBar5 = viewNavMainBar5;
    this.viewNavMainBar5a = viewNavMainBar5a;
    this.viewNavMainBarAllArea = viewNavMainBarAllArea;
    this.viewNavMainBarBg1 = viewNavMainBarBg1;
    this.viewNavMainBarDir = viewNavMainBarDir;
    this.viewNavMainBarTouch = viewNavMainBarTouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. With a null parent, the root element's layout_ attributes yield no
    // LayoutParams until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params from the parent without
    // adding the root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_nav_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavMainBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-four lookups run in a fixed order: the five lines, the five texts, the five button
    // and container pairs, then all_area, bg1, dir and touch. The first null breaks out with id
    // still set to that lookup's resource, so each call reports only one missing view.
    missingId: {
      id = R.id.main_map_line1;
      View mainMapLine1 = rootView.findViewById(id);
      if (mainMapLine1 == null) {
        break missingId;
      }

      id = R.id.main_map_line2;
      View mainMapLine2 = rootView.findViewById(id);
      if (mainMapLine2 == null) {
        break missingId;
      }

      id = R.id.main_map_line3;
      View mainMapLine3 = rootView.findViewById(id);
      if (mainMapLine3 == null) {
        break missingId;
      }

      id = R.id.main_map_line4;
      View mainMapLine4 = rootView.findViewById(id);
      if (mainMapLine4 == null) {
        break missingId;
      }

      id = R.id.main_map_line5;
      View mainMapLine5 = rootView.findViewById(id);
      if (mainMapLine5 == null) {
        break missingId;
      }

      id = R.id.main_map_text1;
      TextView mainMapText1 = rootView.findViewById(id);
      if (mainMapText1 == null) {
        break missingId;
      }

      id = R.id.main_map_text2;
      TextView mainMapText2 = rootView.findViewById(id);
      if (mainMapText2 == null) {
        break missingId;
      }

      id = R.id.main_map_text3;
      TextView mainMapText3 = rootView.findViewById(id);
      if (mainMapText3 == null) {
        break missingId;
      }

      id = R.id.main_map_text4;
      TextView mainMapText4 = rootView.findViewById(id);
      if (mainMapText4 == null) {
        break missingId;
      }

      id = R.id.main_map_text5;
      TextView mainMapText5 = rootView.findViewById(id);
      if (mainMapText5 == null) {
        break missingId;
      }

      // Each button is checked just before its container. For a layout lacking both
      // view_nav_main_bar_3 and view_nav_main_bar_3a, the error names view_nav_main_bar_3.
      id = R.id.view_nav_main_bar_1;
      ImageButton viewNavMainBar1 = rootView.findViewById(id);
      if (viewNavMainBar1 == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_1a;
      RelativeLayout viewNavMainBar1a = rootView.findViewById(id);
      if (viewNavMainBar1a == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_2;
      ImageButton viewNavMainBar2 = rootView.findViewById(id);
      if (viewNavMainBar2 == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_2a;
      RelativeLayout viewNavMainBar2a = rootView.findViewById(id);
      if (viewNavMainBar2a == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_3;
      ImageButton viewNavMainBar3 = rootView.findViewById(id);
      if (viewNavMainBar3 == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_3a;
      RelativeLayout viewNavMainBar3a = rootView.findViewById(id);
      if (viewNavMainBar3a == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_4;
      ImageButton viewNavMainBar4 = rootView.findViewById(id);
      if (viewNavMainBar4 == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_4a;
      RelativeLayout viewNavMainBar4a = rootView.findViewById(id);
      if (viewNavMainBar4a == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_5;
      ImageButton viewNavMainBar5 = rootView.findViewById(id);
      if (viewNavMainBar5 == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_5a;
      RelativeLayout viewNavMainBar5a = rootView.findViewById(id);
      if (viewNavMainBar5a == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_all_area;
      RelativeLayout viewNavMainBarAllArea = rootView.findViewById(id);
      if (viewNavMainBarAllArea == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_bg1;
      View viewNavMainBarBg1 = rootView.findViewById(id);
      if (viewNavMainBarBg1 == null) {
        break missingId;
      }

      // Must be an ImageView. The generic result of findViewById is cast on assignment, so a
      // different widget under this ID fails with ClassCastException rather than the missing-ID
      // message.
      id = R.id.view_nav_main_bar_dir;
      ImageView viewNavMainBarDir = rootView.findViewById(id);
      if (viewNavMainBarDir == null) {
        break missingId;
      }

      id = R.id.view_nav_main_bar_touch;
      View viewNavMainBarTouch = rootView.findViewById(id);
      if (viewNavMainBarTouch == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout. Binding a subtree whose
      // top view is another type fails here, after all lookups have succeeded.
      return new ViewNavMainBarBinding((RelativeLayout) rootView, mainMapLine1, mainMapLine2,
          mainMapLine3, mainMapLine4, mainMapLine5, mainMapText1, mainMapText2, mainMapText3,
          mainMapText4, mainMapText5, viewNavMainBar1, viewNavMainBar1a, viewNavMainBar2,
          viewNavMainBar2a, viewNavMainBar3, viewNavMainBar3a, viewNavMainBar4, viewNavMainBar4a,
          viewNavMainBar5, viewNavMainBar5a, viewNavMainBarAllArea, viewNavMainBarBg1,
          viewNavMainBarDir, viewNavMainBarTouch);
    }
    // Reached only through a break. The name is resolved through the root view's resources; a
    // missing touch view, for example, yields a message ending in view_nav_main_bar_touch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
