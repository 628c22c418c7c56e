/*
 * Wraps the view_model_talk layout, inflated here or supplied by the caller, and exposes its
 * LinearLayout root plus eight child views as public final fields. The left group has a
 * LinearLayout area, date-time and message TextViews and a MultiShapeView picture. The right group
 * has the same members except that its area is a RelativeLayout. Both inflate overloads end in
 * bind, the sole caller of the private constructor, so an instance exists only once all nine
 * references are non-null. The binding holds no state beyond these references.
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

import com.dalbeto.app.R;
import com.dalbeto.app.view.MultiShapeView;

public final class ViewModelTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, while the matching right-hand area is a RelativeLayout, so code handling
   * both areas together must use a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout viewModelTalkLeftArea;

  @NonNull
  public final TextView viewModelTalkLeftDatetime;

  @NonNull
  public final TextView viewModelTalkLeftMessage;

  @NonNull
  public final MultiShapeView viewModelTalkLeftPic;

  @NonNull
  public final RelativeLayout viewModelTalkRightArea;

  @NonNull
  public final TextView viewModelTalkRightDatetime;

  @NonNull
  public final TextView viewModelTalkRightMessage;

  @NonNull
  public final MultiShapeView viewModelTalkRightPic;

  /**
   * Arguments are positional and several share the TextView type, so their order here must match
   * the call in bind or views end up in the wrong fields without any compile error.
   */
  private ViewModelTalkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewModelTalkLeftArea, @NonNull TextView viewModelTalkLeftDatetime,
      @NonNull TextView viewModelTalkLeftMessage, @NonNull MultiShapeView viewModelTalkLeftPic,
      @NonNull RelativeLayout viewModelTalkRightArea,
      @NonNull TextView viewModelTalkRightDatetime, @NonNull TextView viewModelTalkRightMessage,
      @NonNull MultiShapeView viewModelTalkRightPic) {
    this.rootView = rootView;
    this.viewModelTalkLeftArea = viewModelTalkLeftArea;
    this.viewModelTalkLeftDatetime = viewModelTalkLeftDatetime;
    this.viewModelTalkLeftMessage = viewModelTalkLeftMessage;
    this.viewModelTalkLeftPic = viewModelTalkLeftPic;
    this.viewModelTalkRightArea = viewModelTalkRightArea;
    this.viewModelTalkRightDatetime = viewModelTalkRightDatetime;
    this.viewModelTalkRightMessage = viewModelTalkRightMessage;
    this.viewModelTalkRightPic = viewModelTalkRightPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params for the root
    // and attaching happens through addView below. Passing attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_model_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelTalkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out past the return, and id still holds the ID that failed. For
    // example, if only the left message view is absent, the right-hand lookups never run and id is
    // R.id.view_model_talk_left_message at the throw.
    missingId: {
      id = R.id.view_model_talk_left_area;
      LinearLayout viewModelTalkLeftArea = rootView.findViewById(id);
      if (viewModelTalkLeftArea == null) {
        break missingId;
      }

      id = R.id.view_model_talk_left_datetime;
      TextView viewModelTalkLeftDatetime = rootView.findViewById(id);
      if (viewModelTalkLeftDatetime == null) {
        break missingId;
      }

      id = R.id.view_model_talk_left_message;
      TextView viewModelTalkLeftMessage = rootView.findViewById(id);
      if (viewModelTalkLeftMessage == null) {
        break missingId;
      }

      id = R.id.view_model_talk_left_pic;
      MultiShapeView viewModelTalkLeftPic = rootView.findViewById(id);
      if (viewModelTalkLeftPic == null) {
        break missingId;
      }

      id = R.id.view_model_talk_right_area;
      RelativeLayout viewModelTalkRightArea = rootView.findViewById(id);
      if (viewModelTalkRightArea == null) {
        break missingId;
      }

      id = R.id.view_model_talk_right_datetime;
      TextView viewModelTalkRightDatetime = rootView.findViewById(id);
      if (viewModelTalkRightDatetime == null) {
        break missingId;
      }

      id = R.id.view_model_talk_right_message;
      TextView viewModelTalkRightMessage = rootView.findViewById(id);
      if (viewModelTalkRightMessage == null) {
        break missingId;
      }

      id = R.id.view_model_talk_right_pic;
      MultiShapeView viewModelTalkRightPic = rootView.findViewById(id);
      if (viewModelTalkRightPic == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even after every child was found.
      return new ViewModelTalkBinding((LinearLayout) rootView, viewModelTalkLeftArea,
          viewModelTalkLeftDatetime, viewModelTalkLeftMessage, viewModelTalkLeftPic,
          viewModelTalkRightArea, viewModelTalkRightDatetime, viewModelTalkRightMessage,
          viewModelTalkRightPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
