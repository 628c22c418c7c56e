/*
 * Wraps the view_tab_controller_item layout: a LinearLayout root with a line view and a title
 * TextView. It also exposes the root again under its own field name. The inflate overloads build
 * the tree and call bind. bind casts the root, then looks up the line and the title, and throws
 * with the resource name of the first one missing.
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

public final class ViewTabControllerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by an ID lookup.
     */
    @NonNull
    public final LinearLayout viewHeadPicHeadCircle;

    /**
     * Declared as plain View, so any view class in the layout satisfies this lookup. Only its
     * absence fails.
     */
    @NonNull
    public final View viewTabControllerItemLine;

    @NonNull
    public final TextView viewTabControllerItemTitle;

    private ViewTabControllerItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout viewHeadPicHeadCircle,
                                         @NonNull View viewTabControllerItemLine,
                                         @NonNull TextView viewTabControllerItemTitle) {
        this.rootView = rootView;
        this.viewHeadPicHeadCircle = viewHeadPicHeadCircle;
        this.viewTabControllerItemLine = viewTabControllerItemLine;
        this.viewTabControllerItemTitle = viewTabControllerItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabControllerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabControllerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and performs the attach manually. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_tab_controller_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabControllerItemBinding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        int id;
        // The root is cast before either lookup, so a non-LinearLayout root throws
        // ClassCastException before any missing-view check.
        missingId: {
            LinearLayout viewHeadPicHeadCircle = (LinearLayout) rootView;

            // The line is checked before the title. With both absent, the message names
            // view_tab_controller_item_line.
            View viewTabControllerItemLine = rootView.findViewById(R.id.view_tab_controller_item_line);
            if (viewTabControllerItemLine == null) {
                id = R.id.view_tab_controller_item_line;
                break missingId;
            }

            // The type is inferred as TextView. A view with this ID of another class throws
            // ClassCastException rather than the missing-view error.
            TextView viewTabControllerItemTitle = rootView.findViewById(R.id.view_tab_controller_item_title);
            if (viewTabControllerItemTitle == null) {
                id = R.id.view_tab_controller_item_title;
                break missingId;
            }

            return new ViewTabControllerItemBinding((LinearLayout) rootView, viewHeadPicHeadCircle,
                    viewTabControllerItemLine, viewTabControllerItemTitle);
        }
        // Reached only by a break, with id holding the missing child's ID, which is turned into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
