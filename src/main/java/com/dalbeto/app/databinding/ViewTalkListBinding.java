/*
 * Binds the view_talk_list layout: inflate builds it and may attach it to a parent, then bind
 * looks up three TextViews, one plain View and a MultiShapeView by ID and hands them to the
 * private constructor. A missing view makes bind throw a NullPointerException naming that ID
 * instead of returning a binding.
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
import com.dalbeto.app.view.MultiShapeView;

public final class ViewTalkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewTalkListAuction;

  @NonNull
  public final TextView viewTalkListId;

  @NonNull
  public final View viewTalkListNew;

  @NonNull
  public final MultiShapeView viewTalkListPic;

  @NonNull
  public final TextView viewTalkListTime;

  /**
   * Private so that instances come only from bind after all five views were found.
   */
  private ViewTalkListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewTalkListAuction, @NonNull TextView viewTalkListId,
      @NonNull View viewTalkListNew, @NonNull MultiShapeView viewTalkListPic,
      @NonNull TextView viewTalkListTime) {
    this.rootView = rootView;
    this.viewTalkListAuction = viewTalkListAuction;
    this.viewTalkListId = viewTalkListId;
    this.viewTalkListNew = viewTalkListNew;
    this.viewTalkListPic = viewTalkListPic;
    this.viewTalkListTime = viewTalkListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the layout is inflated detached and added
   * afterwards, so bind gets the layout's root rather than the parent.
   */
  @NonNull
  public static ViewTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast; a view found under view_talk_list_pic that
   * is not a MultiShapeView fails at the typed assignment with a ClassCastException.
   */
  @NonNull
  public static ViewTalkListBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it; for example, if the time view is
    // missing, id equals R.id.view_talk_list_time.
    missingId: {
      id = R.id.view_talk_list_auction;
      TextView viewTalkListAuction = rootView.findViewById(id);
      if (viewTalkListAuction == null) {
        break missingId;
      }

      id = R.id.view_talk_list_id;
      TextView viewTalkListId = rootView.findViewById(id);
      if (viewTalkListId == null) {
        break missingId;
      }

      id = R.id.view_talk_list_new;
      View viewTalkListNew = rootView.findViewById(id);
      if (viewTalkListNew == null) {
        break missingId;
      }

      id = R.id.view_talk_list_pic;
      MultiShapeView viewTalkListPic = rootView.findViewById(id);
      if (viewTalkListPic == null) {
        break missingId;
      }

      id = R.id.view_talk_list_time;
      TextView viewTalkListTime = rootView.findViewById(id);
      if (viewTalkListTime == null) {
        break missingId;
      }

      return new ViewTalkListBinding((LinearLayout) rootView, viewTalkListAuction, viewTalkListId,
          viewTalkListNew, viewTalkListPic, viewTalkListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
