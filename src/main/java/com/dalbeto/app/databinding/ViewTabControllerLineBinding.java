/*
 * Holds typed references to the views of the view_tab_controller_line layout so callers can reach
 * them without repeated lookups. An instance comes from inflate, which inflates the layout and may
 * add it to a parent, or from bind, which takes a root that is already inflated; both paths end in
 * bind. bind looks up one horizontal scroll view plus seven numbered groups, each made of an area
 * LinearLayout, a line View and a title TextView, and passes them to the private constructor,
 * which stores them in final fields. If any lookup fails, no instance is created and a
 * NullPointerException naming the first missing ID is thrown instead.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

/**
 * Every field is final and is set once by the constructor, so an instance does not change after
 * bind returns and all its references stay non-null, as the annotations state.
 */
public final class ViewTabControllerLineBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it receives
   * to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this view up before any other, so its ID is the one reported when the root passed
   * to bind lacks the expected views altogether.
   */
  @NonNull
  public final HorizontalScrollView lviewTabControllerScrollview;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea1;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea2;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea3;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea4;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea5;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea6;

  @NonNull
  public final LinearLayout viewTabControllerRewardArea7;

  /**
   * Typed only as View, so callers can change things such as visibility or background, but need a
   * cast for anything more specific.
   */
  @NonNull
  public final View viewTabControllerRewardLine1;

  @NonNull
  public final View viewTabControllerRewardLine2;

  @NonNull
  public final View viewTabControllerRewardLine3;

  @NonNull
  public final View viewTabControllerRewardLine4;

  @NonNull
  public final View viewTabControllerRewardLine5;

  @NonNull
  public final View viewTabControllerRewardLine6;

  @NonNull
  public final View viewTabControllerRewardLine7;

  /**
   * bind checks the titles last, so a missing title is reported only when every area and line was
   * found.
   */
  @NonNull
  public final TextView viewTabControllerRewardTitle1;

  @NonNull
  public final TextView viewTabControllerRewardTitle2;

  @NonNull
  public final TextView viewTabControllerRewardTitle3;

  @NonNull
  public final TextView viewTabControllerRewardTitle4;

  @NonNull
  public final TextView viewTabControllerRewardTitle5;

  @NonNull
  public final TextView viewTabControllerRewardTitle6;

  @NonNull
  public final TextView viewTabControllerRewardTitle7;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; many parameters share a type, so an argument swapped in the call at the end of
   * bind would still compile and bind the wrong view.
   */
  private ViewTabControllerLineBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView lviewTabControllerScrollview,
      @NonNull LinearLayout viewTabControllerRewardArea1,
      @NonNull LinearLayout viewTabControllerRewardArea2,
      @NonNull LinearLayout viewTabControllerRewardArea3,
      @NonNull LinearLayout viewTabControllerRewardArea4,
      @NonNull LinearLayout viewTabControllerRewardArea5,
      @NonNull LinearLayout viewTabControllerRewardArea6,
      @NonNull LinearLayout viewTabControllerRewardArea7,
      @NonNull View viewTabControllerRewardLine1, @NonNull View viewTabControllerRewardLine2,
      @NonNull View viewTabControllerRewardLine3, @NonNull View viewTabControllerRewardLine4,
      @NonNull View viewTabControllerRewardLine5, @NonNull View viewTabControllerRewardLine6,
      @NonNull View viewTabControllerRewardLine7, @NonNull TextView viewTabControllerRewardTitle1,
      @NonNull TextView viewTabControllerRewardTitle2,
      @NonNull TextView viewTabControllerRewardTitle3,
      @NonNull TextView viewTabControllerRewardTitle4,
      @NonNull TextView viewTabControllerRewardTitle5,
      @NonNull TextView viewTabControllerRewardTitle6,
      @NonNull TextView viewTabControllerRewardTitle7) {
    this.rootView = rootView;
    this.lviewTabControllerScrollview = lviewTabControllerScrollview;
    this.viewTabControllerRewardArea1 = viewTabControllerRewardArea1;
    this.viewTabControllerRewardArea2 = viewTabControllerRewardArea2;
    this.viewTabControllerRewardArea3 = viewTabControllerRewardArea3;
    this.viewTabControllerRewardArea4 = viewTabControllerRewardArea4;
    this.viewTabControllerRewardArea5 = viewTabControllerRewardArea5;
    this.viewTabControllerRewardArea6 = viewTabControllerRewardArea6;
    this.viewTabControllerRewardArea7 = viewTabControllerRewardArea7;
    this.viewTabControllerRewardLine1 = viewTabControllerRewardLine1;
    this.viewTabControllerRewardLine2 = viewTabControllerRewardLine2;
    this.viewTabControllerRewardLine3 = viewTabControllerRewardLine3;
    this.viewTabControllerRewardLine4 = viewTabControllerRewardLine4;
    this.viewTabControllerRewardLine5 = viewTabControllerRewardLine5;
    this.viewTabControllerRewardLine6 = viewTabControllerRewardLine6;
    this.viewTabControllerRewardLine7 = viewTabControllerRewardLine7;
    this.viewTabControllerRewardTitle1 = viewTabControllerRewardTitle1;
    this.viewTabControllerRewardTitle2 = viewTabControllerRewardTitle2;
    this.viewTabControllerRewardTitle3 = viewTabControllerRewardTitle3;
    this.viewTabControllerRewardTitle4 = viewTabControllerRewardTitle4;
    this.viewTabControllerRewardTitle5 = viewTabControllerRewardTitle5;
    this.viewTabControllerRewardTitle6 = viewTabControllerRewardTitle6;
    this.viewTabControllerRewardTitle7 = viewTabControllerRewardTitle7;
  }

  /**
   * Returns the same LinearLayout that bind received, which inflate has already added to the
   * parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against, and the view is left detached for the caller to place.
   */
  @NonNull
  public static ViewTabControllerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced in that case.
   */
  @NonNull
  public static ViewTabControllerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params from the
    // parent and return the layout's own root rather than the parent, which bind needs; adding the
    // view is left to the step below.
    View root = inflater.inflate(R.layout.view_tab_controller_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so that inflated roots and roots supplied by the caller run the same checks.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because the constructor call casts it; each ID is searched for
   * in rootView and its descendants, and a view found under an ID but of another class fails at
   * the typed assignment with a ClassCastException rather than yielding null.
   */
  @NonNull
  public static ViewTabControllerLineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below; for example, if area1 and area2 are found but area3 is
    // not, id equals R.id.view_tab_controller_reward_area3 when control leaves.
    missingId: {
      id = R.id.lview_tab_controller_scrollview;
      HorizontalScrollView lviewTabControllerScrollview = rootView.findViewById(id);
      if (lviewTabControllerScrollview == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area1;
      LinearLayout viewTabControllerRewardArea1 = rootView.findViewById(id);
      if (viewTabControllerRewardArea1 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area2;
      LinearLayout viewTabControllerRewardArea2 = rootView.findViewById(id);
      if (viewTabControllerRewardArea2 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area3;
      LinearLayout viewTabControllerRewardArea3 = rootView.findViewById(id);
      if (viewTabControllerRewardArea3 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area4;
      LinearLayout viewTabControllerRewardArea4 = rootView.findViewById(id);
      if (viewTabControllerRewardArea4 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area5;
      LinearLayout viewTabControllerRewardArea5 = rootView.findViewById(id);
      if (viewTabControllerRewardArea5 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area6;
      LinearLayout viewTabControllerRewardArea6 = rootView.findViewById(id);
      if (viewTabControllerRewardArea6 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_area7;
      LinearLayout viewTabControllerRewardArea7 = rootView.findViewById(id);
      if (viewTabControllerRewardArea7 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line1;
      View viewTabControllerRewardLine1 = rootView.findViewById(id);
      if (viewTabControllerRewardLine1 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line2;
      View viewTabControllerRewardLine2 = rootView.findViewById(id);
      if (viewTabControllerRewardLine2 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line3;
      View viewTabControllerRewardLine3 = rootView.findViewById(id);
      if (viewTabControllerRewardLine3 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line4;
      View viewTabControllerRewardLine4 = rootView.findViewById(id);
      if (viewTabControllerRewardLine4 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line5;
      View viewTabControllerRewardLine5 = rootView.findViewById(id);
      if (viewTabControllerRewardLine5 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line6;
      View viewTabControllerRewardLine6 = rootView.findViewById(id);
      if (viewTabControllerRewardLine6 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_line7;
      View viewTabControllerRewardLine7 = rootView.findViewById(id);
      if (viewTabControllerRewardLine7 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title1;
      TextView viewTabControllerRewardTitle1 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle1 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title2;
      TextView viewTabControllerRewardTitle2 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle2 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title3;
      TextView viewTabControllerRewardTitle3 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle3 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title4;
      TextView viewTabControllerRewardTitle4 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle4 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title5;
      TextView viewTabControllerRewardTitle5 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle5 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title6;
      TextView viewTabControllerRewardTitle6 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle6 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_reward_title7;
      TextView viewTabControllerRewardTitle7 = rootView.findViewById(id);
      if (viewTabControllerRewardTitle7 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded (the scroll view plus seven areas, seven lines
      // and seven titles).
      return new ViewTabControllerLineBinding((LinearLayout) rootView,
          lviewTabControllerScrollview, viewTabControllerRewardArea1, viewTabControllerRewardArea2,
          viewTabControllerRewardArea3, viewTabControllerRewardArea4, viewTabControllerRewardArea5,
          viewTabControllerRewardArea6, viewTabControllerRewardArea7, viewTabControllerRewardLine1,
          viewTabControllerRewardLine2, viewTabControllerRewardLine3, viewTabControllerRewardLine4,
          viewTabControllerRewardLine5, viewTabControllerRewardLine6, viewTabControllerRewardLine7,
          viewTabControllerRewardTitle1, viewTabControllerRewardTitle2,
          viewTabControllerRewardTitle3, viewTabControllerRewardTitle4,
          viewTabControllerRewardTitle5, viewTabControllerRewardTitle6,
          viewTabControllerRewardTitle7);
    }
    // getResourceName gives the package, the id type and the entry name, so a missing area3 yields
    // a message ending in id/view_tab_controller_reward_area3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
