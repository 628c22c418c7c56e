/*
 * Wraps the view_tab_controller_3 layout, which holds three sets of area, line and title views,
 * and exposes all nine as typed fields. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the nine children grouped by kind rather than by index, then casts the root
 * and builds the binding. The first missing child aborts the process with a NullPointerException
 * naming its resource.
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

public final class ViewTabController3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three area fields are LinearLayout containers, indexed 1 to 3 to match the line and
     * title fields with the same number.
     */
    @NonNull
    public final LinearLayout viewTabController3Area1;

    @NonNull
    public final LinearLayout viewTabController3Area2;

    @NonNull
    public final LinearLayout viewTabController3Area3;

    /**
     * Typed as plain View, so the layout may use any view class for the lines. Only their presence
     * is checked.
     */
    @NonNull
    public final View viewTabController3Line1;

    @NonNull
    public final View viewTabController3Line2;

    @NonNull
    public final View viewTabController3Line3;

    /**
     * Title fields 1 to 3 are TextViews, each matching the area and line of the same index.
     */
    @NonNull
    public final TextView viewTabController3Title1;

    @NonNull
    public final TextView viewTabController3Title2;

    @NonNull
    public final TextView viewTabController3Title3;

    /**
     * Parameters follow the lookup order: all areas, then all lines, then all titles.
     */
    private ViewTabController3Binding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout viewTabController3Area1,
                                      @NonNull LinearLayout viewTabController3Area2,
                                      @NonNull LinearLayout viewTabController3Area3,
                                      @NonNull View viewTabController3Line1,
                                      @NonNull View viewTabController3Line2,
                                      @NonNull View viewTabController3Line3,
                                      @NonNull TextView viewTabController3Title1,
                                      @NonNull TextView viewTabController3Title2,
                                      @NonNull TextView viewTabController3Title3) {
        this.rootView = rootView;
        this.viewTabController3Area1 = viewTabController3Area1;
        this.viewTabController3Area2 = viewTabController3Area2;
        this.viewTabController3Area3 = viewTabController3Area3;
        this.viewTabController3Line1 = viewTabController3Line1;
        this.viewTabController3Line2 = viewTabController3Line2;
        this.viewTabController3Line3 = viewTabController3Line3;
        this.viewTabController3Title1 = viewTabController3Title1;
        this.viewTabController3Title2 = viewTabController3Title2;
        this.viewTabController3Title3 = viewTabController3Title3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabController3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabController3Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets matching layout params. The
        // root is added by hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_tab_controller_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabController3Binding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The variable type decides the cast. A view with this ID that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            LinearLayout viewTabController3Area1 = rootView.findViewById(R.id.view_tab_controller_3_area1);
            if (viewTabController3Area1 == null) {
                id = R.id.view_tab_controller_3_area1;
                break missingId;
            }

            LinearLayout viewTabController3Area2 = rootView.findViewById(R.id.view_tab_controller_3_area2);
            if (viewTabController3Area2 == null) {
                id = R.id.view_tab_controller_3_area2;
                break missingId;
            }

            LinearLayout viewTabController3Area3 = rootView.findViewById(R.id.view_tab_controller_3_area3);
            if (viewTabController3Area3 == null) {
                id = R.id.view_tab_controller_3_area3;
                break missingId;
            }

            // The lookup target is View, so this check can fail only when the ID is absent, never
            // on the view's class.
            View viewTabController3Line1 = rootView.findViewById(R.id.view_tab_controller_3_line1);
            if (viewTabController3Line1 == null) {
                id = R.id.view_tab_controller_3_line1;
                break missingId;
            }

            View viewTabController3Line2 = rootView.findViewById(R.id.view_tab_controller_3_line2);
            if (viewTabController3Line2 == null) {
                id = R.id.view_tab_controller_3_line2;
                break missingId;
            }

            View viewTabController3Line3 = rootView.findViewById(R.id.view_tab_controller_3_line3);
            if (viewTabController3Line3 == null) {
                id = R.id.view_tab_controller_3_line3;
                break missingId;
            }

            // The TextView cast applies from here on. A non-TextView under a title ID throws
            // before the remaining checks run.
            TextView viewTabController3Title1 = rootView.findViewById(R.id.view_tab_controller_3_title1);
            if (viewTabController3Title1 == null) {
                id = R.id.view_tab_controller_3_title1;
                break missingId;
            }

            TextView viewTabController3Title2 = rootView.findViewById(R.id.view_tab_controller_3_title2);
            if (viewTabController3Title2 == null) {
                id = R.id.view_tab_controller_3_title2;
                break missingId;
            }

            TextView viewTabController3Title3 = rootView.findViewById(R.id.view_tab_controller_3_title3);
            if (viewTabController3Title3 == null) {
                id = R.id.view_tab_controller_3_title3;
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all nine children are found, so a
            // wrong root type with complete children fails at this line.
            return new ViewTabController3Binding((LinearLayout) rootView, viewTabController3Area1,
                    viewTabController3Area2, viewTabController3Area3, viewTabController3Line1,
                    viewTabController3Line2, viewTabController3Line3, viewTabController3Title1,
                    viewTabController3Title2, viewTabController3Title3);
        }
        // Only breaks reach this line, and each sets id first. The full resource name of that ID
        // completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
