/*
 * Wraps the view_tab_controller layout: a LinearLayout root holding a HorizontalScrollView and a
 * container LinearLayout. It also exposes the root a second time as a typed field. The inflate
 * overloads inflate the layout and pass the tree to bind. bind finds the scroll view, casts the
 * root, then finds the container, and throws with the resource name of the first missing child.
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

public final class ViewTabControllerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The name is used as it stands. It is matched by ID lookup, not by position, so it may sit
     * anywhere under the root.
     */
    @NonNull
    public final HorizontalScrollView lviewTabControllerScrollview;

    /**
     * Refers to the same object as rootView, taken by cast rather than by ID.
     */
    @NonNull
    public final LinearLayout viewHeadPicHeadCircle;

    @NonNull
    public final LinearLayout viewTabControllerContain;

    private ViewTabControllerBinding(@NonNull LinearLayout rootView,
                                     @NonNull HorizontalScrollView lviewTabControllerScrollview,
                                     @NonNull LinearLayout viewHeadPicHeadCircle,
                                     @NonNull LinearLayout viewTabControllerContain) {
        this.rootView = rootView;
        this.lviewTabControllerScrollview = lviewTabControllerScrollview;
        this.viewHeadPicHeadCircle = viewHeadPicHeadCircle;
        this.viewTabControllerContain = viewTabControllerContain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then attaches by hand. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_tab_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabControllerBinding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        int id;
        // The scroll view is checked first, so if both children are missing, the message names
        // lview_tab_controller_scrollview.
        missingId: {
            HorizontalScrollView lviewTabControllerScrollview = rootView.findViewById(R.id.lview_tab_controller_scrollview);
            if (lviewTabControllerScrollview == null) {
                id = R.id.lview_tab_controller_scrollview;
                break missingId;
            }

            // The root cast sits between the two lookups. A non-LinearLayout root that has the
            // scroll view throws ClassCastException here, before the container is checked.
            LinearLayout viewHeadPicHeadCircle = (LinearLayout) rootView;

            // Found by ID from the root. The lookup does not check whether the container sits
            // inside the scroll view.
            LinearLayout viewTabControllerContain = rootView.findViewById(R.id.view_tab_controller_contain);
            if (viewTabControllerContain == null) {
                id = R.id.view_tab_controller_contain;
                break missingId;
            }

            return new ViewTabControllerBinding((LinearLayout) rootView, lviewTabControllerScrollview,
                    viewHeadPicHeadCircle, viewTabControllerContain);
        }
        // Only reached through a break, with id set to the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
