/*
 * Gives typed access to the views of the view_tab_controller_word_6 layout: six numbered groups,
 * each made of an area LinearLayout, a line View and a title TextView. Both inflate overloads
 * inflate the layout and hand its root to bind, which can also be called directly on a root that
 * is already inflated. bind looks up all eighteen views in a fixed order and passes them to the
 * private constructor; the first one not found stops the lookups and turns into a
 * NullPointerException that names its resource ID.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps the same eighteen
 * references plus its root for its whole life.
 */
public final class ViewTabControllerWord6Binding implements ViewBinding {
  /**
   * Exposed through getRoot; filled by casting the view that bind received to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Areas, lines and titles share the index 1 to 6; there is no seventh slot, so code that loops
   * over a count of slots must stop at six for this binding.
   */
  @NonNull
  public final LinearLayout viewTabControllerWord6Area1;

  @NonNull
  public final LinearLayout viewTabControllerWord6Area2;

  @NonNull
  public final LinearLayout viewTabControllerWord6Area3;

  @NonNull
  public final LinearLayout viewTabControllerWord6Area4;

  @NonNull
  public final LinearLayout viewTabControllerWord6Area5;

  @NonNull
  public final LinearLayout viewTabControllerWord6Area6;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTabControllerWord6Line1;

  @NonNull
  public final View viewTabControllerWord6Line2;

  @NonNull
  public final View viewTabControllerWord6Line3;

  @NonNull
  public final View viewTabControllerWord6Line4;

  @NonNull
  public final View viewTabControllerWord6Line5;

  @NonNull
  public final View viewTabControllerWord6Line6;

  /**
   * Looked up after every area and line, so a missing title is reported only when those twelve
   * were all present.
   */
  @NonNull
  public final TextView viewTabControllerWord6Title1;

  @NonNull
  public final TextView viewTabControllerWord6Title2;

  @NonNull
  public final TextView viewTabControllerWord6Title3;

  @NonNull
  public final TextView viewTabControllerWord6Title4;

  @NonNull
  public final TextView viewTabControllerWord6Title5;

  @NonNull
  public final TextView viewTabControllerWord6Title6;

  /**
   * Private so that instances come only from bind after every argument has passed its null check;
   * the order here must match the call at the end of bind, because same-typed arguments swapped by
   * mistake would still compile.
   */
  private ViewTabControllerWord6Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewTabControllerWord6Area1,
      @NonNull LinearLayout viewTabControllerWord6Area2,
      @NonNull LinearLayout viewTabControllerWord6Area3,
      @NonNull LinearLayout viewTabControllerWord6Area4,
      @NonNull LinearLayout viewTabControllerWord6Area5,
      @NonNull LinearLayout viewTabControllerWord6Area6,
      @NonNull View viewTabControllerWord6Line1, @NonNull View viewTabControllerWord6Line2,
      @NonNull View viewTabControllerWord6Line3, @NonNull View viewTabControllerWord6Line4,
      @NonNull View viewTabControllerWord6Line5, @NonNull View viewTabControllerWord6Line6,
      @NonNull TextView viewTabControllerWord6Title1,
      @NonNull TextView viewTabControllerWord6Title2,
      @NonNull TextView viewTabControllerWord6Title3,
      @NonNull TextView viewTabControllerWord6Title4,
      @NonNull TextView viewTabControllerWord6Title5,
      @NonNull TextView viewTabControllerWord6Title6) {
    this.rootView = rootView;
    this.viewTabControllerWord6Area1 = viewTabControllerWord6Area1;
    this.viewTabControllerWord6Area2 = viewTabControllerWord6Area2;
    this.viewTabControllerWord6Area3 = viewTabControllerWord6Area3;
    this.viewTabControllerWord6Area4 = viewTabControllerWord6Area4;
    this.viewTabControllerWord6Area5 = viewTabControllerWord6Area5;
    this.viewTabControllerWord6Area6 = viewTabControllerWord6Area6;
    this.viewTabControllerWord6Line1 = viewTabControllerWord6Line1;
    this.viewTabControllerWord6Line2 = viewTabControllerWord6Line2;
    this.viewTabControllerWord6Line3 = viewTabControllerWord6Line3;
    this.viewTabControllerWord6Line4 = viewTabControllerWord6Line4;
    this.viewTabControllerWord6Line5 = viewTabControllerWord6Line5;
    this.viewTabControllerWord6Line6 = viewTabControllerWord6Line6;
    this.viewTabControllerWord6Title1 = viewTabControllerWord6Title1;
    this.viewTabControllerWord6Title2 = viewTabControllerWord6Title2;
    this.viewTabControllerWord6Title3 = viewTabControllerWord6Title3;
    this.viewTabControllerWord6Title4 = viewTabControllerWord6Title4;
    this.viewTabControllerWord6Title5 = viewTabControllerWord6Title5;
    this.viewTabControllerWord6Title6 = viewTabControllerWord6Title6;
  }

  /**
   * Returns the root handed to bind; after inflate with attachToParent true this view is already a
   * child of the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout's root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ViewTabControllerWord6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ViewTabControllerWord6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that the inflater returns the layout's root
    // instead of the parent while still using the parent for layout params; the optional add
    // happens below.
    View root = inflater.inflate(R.layout.view_tab_controller_word_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends both the inflated and the directly supplied roots through the same checks in bind.
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout for the cast at the end to succeed; a view found under one
   * of these IDs but of a different class fails at the typed assignment with a ClassCastException,
   * not with the missing-view error.
   */
  @NonNull
  public static ViewTabControllerWord6Binding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, it names the view that was
    // absent.
    int id;
    // A failed lookup leaves this labeled block early and skips the constructor; for example, when
    // line1 through line3 exist but line4 does not, control leaves with id equal to
    // R.id.view_tab_controller_word_6_line4.
    missingId: {
      id = R.id.view_tab_controller_word_6_area1;
      LinearLayout viewTabControllerWord6Area1 = rootView.findViewById(id);
      if (viewTabControllerWord6Area1 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_area2;
      LinearLayout viewTabControllerWord6Area2 = rootView.findViewById(id);
      if (viewTabControllerWord6Area2 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_area3;
      LinearLayout viewTabControllerWord6Area3 = rootView.findViewById(id);
      if (viewTabControllerWord6Area3 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_area4;
      LinearLayout viewTabControllerWord6Area4 = rootView.findViewById(id);
      if (viewTabControllerWord6Area4 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_area5;
      LinearLayout viewTabControllerWord6Area5 = rootView.findViewById(id);
      if (viewTabControllerWord6Area5 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_area6;
      LinearLayout viewTabControllerWord6Area6 = rootView.findViewById(id);
      if (viewTabControllerWord6Area6 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_line1;
      View viewTabControllerWord6Line1 = rootView.findViewById(id);
      if (viewTabControllerWord6Line1 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_line2;
      View viewTabControllerWord6Line2 = rootView.findViewById(id);
      if (viewTabControllerWord6Line2 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_line3;
      View viewTabControllerWord6Line3 = rootView.findViewById(id);
      if (viewTabControllerWord6Line3 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_line4;
      View viewTabControllerWord6Line4 = rootView.findViewById(id);
      if (viewTabControllerWord6Line4 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_line5;
      View viewTabControllerWord6Line5 = rootView.findViewById(id);
      if (viewTabControllerWord6Line5 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_line6;
      View viewTabControllerWord6Line6 = rootView.findViewById(id);
      if (viewTabControllerWord6Line6 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_title1;
      TextView viewTabControllerWord6Title1 = rootView.findViewById(id);
      if (viewTabControllerWord6Title1 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_title2;
      TextView viewTabControllerWord6Title2 = rootView.findViewById(id);
      if (viewTabControllerWord6Title2 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_title3;
      TextView viewTabControllerWord6Title3 = rootView.findViewById(id);
      if (viewTabControllerWord6Title3 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_title4;
      TextView viewTabControllerWord6Title4 = rootView.findViewById(id);
      if (viewTabControllerWord6Title4 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_title5;
      TextView viewTabControllerWord6Title5 = rootView.findViewById(id);
      if (viewTabControllerWord6Title5 == null) {
        break missingId;
      }

      id = R.id.view_tab_controller_word_6_title6;
      TextView viewTabControllerWord6Title6 = rootView.findViewById(id);
      if (viewTabControllerWord6Title6 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view.
      return new ViewTabControllerWord6Binding((LinearLayout) rootView,
          viewTabControllerWord6Area1, viewTabControllerWord6Area2, viewTabControllerWord6Area3,
          viewTabControllerWord6Area4, viewTabControllerWord6Area5, viewTabControllerWord6Area6,
          viewTabControllerWord6Line1, viewTabControllerWord6Line2, viewTabControllerWord6Line3,
          viewTabControllerWord6Line4, viewTabControllerWord6Line5, viewTabControllerWord6Line6,
          viewTabControllerWord6Title1, viewTabControllerWord6Title2, viewTabControllerWord6Title3,
          viewTabControllerWord6Title4, viewTabControllerWord6Title5, viewTabControllerWord6Title6);
    }
    // The resource name holds the package, the id type and the entry name, so the line4 case gives
    // a message ending in id/view_tab_controller_word_6_line4.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
