/*
 * Wraps the view_tab_chose layout, which holds four tab containers, each paired with a TextView,
 * under a LinearLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves all eight children in tab order and builds the binding only when every one is present.
 * Otherwise it throws, naming the first absent ID.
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

public final class ViewTabChoseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Tabs are numbered 1 to 4. Each container field has a matching Txt field holding that tab's
     * label view, found by its own ID rather than as a child of the container.
     */
    @NonNull
    public final LinearLayout viewTabChoseTab1;

    @NonNull
    public final TextView viewTabChoseTab1Txt;

    @NonNull
    public final LinearLayout viewTabChoseTab2;

    @NonNull
    public final TextView viewTabChoseTab2Txt;

    @NonNull
    public final LinearLayout viewTabChoseTab3;

    @NonNull
    public final TextView viewTabChoseTab3Txt;

    @NonNull
    public final LinearLayout viewTabChoseTab4;

    @NonNull
    public final TextView viewTabChoseTab4Txt;

    /**
     * Takes the eight children as container/text pairs in tab order, the same order bind finds
     * them.
     */
    private ViewTabChoseBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout viewTabChoseTab1, @NonNull TextView viewTabChoseTab1Txt,
                                @NonNull LinearLayout viewTabChoseTab2, @NonNull TextView viewTabChoseTab2Txt,
                                @NonNull LinearLayout viewTabChoseTab3, @NonNull TextView viewTabChoseTab3Txt,
                                @NonNull LinearLayout viewTabChoseTab4, @NonNull TextView viewTabChoseTab4Txt) {
        this.rootView = rootView;
        this.viewTabChoseTab1 = viewTabChoseTab1;
        this.viewTabChoseTab1Txt = viewTabChoseTab1Txt;
        this.viewTabChoseTab2 = viewTabChoseTab2;
        this.viewTabChoseTab2Txt = viewTabChoseTab2Txt;
        this.viewTabChoseTab3 = viewTabChoseTab3;
        this.viewTabChoseTab3Txt = viewTabChoseTab3Txt;
        this.viewTabChoseTab4 = viewTabChoseTab4;
        this.viewTabChoseTab4Txt = viewTabChoseTab4Txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabChoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabChoseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then attaches manually. A caller passing
        // attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.view_tab_chose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabChoseBinding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        int id;
        // Lookups alternate container then text for each tab, from 1 to 4. For example, with
        // view_tab_chose_tab_2 and view_tab_chose_tab_3_txt both missing, the break at tab 2 fires
        // first, and the message names view_tab_chose_tab_2.
        missingId: {
            // The type is inferred from the variable. A view with this ID that is not a
            // LinearLayout throws ClassCastException rather than being reported as missing.
            LinearLayout viewTabChoseTab1 = rootView.findViewById(R.id.view_tab_chose_tab_1);
            if (viewTabChoseTab1 == null) {
                id = R.id.view_tab_chose_tab_1;
                break missingId;
            }

            // The text view's ID is looked up from the root, so it is found whether or not it sits
            // inside the tab 1 container.
            TextView viewTabChoseTab1Txt = rootView.findViewById(R.id.view_tab_chose_tab_1_txt);
            if (viewTabChoseTab1Txt == null) {
                id = R.id.view_tab_chose_tab_1_txt;
                break missingId;
            }

            LinearLayout viewTabChoseTab2 = rootView.findViewById(R.id.view_tab_chose_tab_2);
            if (viewTabChoseTab2 == null) {
                id = R.id.view_tab_chose_tab_2;
                break missingId;
            }

            TextView viewTabChoseTab2Txt = rootView.findViewById(R.id.view_tab_chose_tab_2_txt);
            if (viewTabChoseTab2Txt == null) {
                id = R.id.view_tab_chose_tab_2_txt;
                break missingId;
            }

            LinearLayout viewTabChoseTab3 = rootView.findViewById(R.id.view_tab_chose_tab_3);
            if (viewTabChoseTab3 == null) {
                id = R.id.view_tab_chose_tab_3;
                break missingId;
            }

            TextView viewTabChoseTab3Txt = rootView.findViewById(R.id.view_tab_chose_tab_3_txt);
            if (viewTabChoseTab3Txt == null) {
                id = R.id.view_tab_chose_tab_3_txt;
                break missingId;
            }

            LinearLayout viewTabChoseTab4 = rootView.findViewById(R.id.view_tab_chose_tab_4);
            if (viewTabChoseTab4 == null) {
                id = R.id.view_tab_chose_tab_4;
                break missingId;
            }

            TextView viewTabChoseTab4Txt = rootView.findViewById(R.id.view_tab_chose_tab_4_txt);
            if (viewTabChoseTab4Txt == null) {
                id = R.id.view_tab_chose_tab_4_txt;
                break missingId;
            }

            // The root cast to LinearLayout happens only once all eight lookups succeed. A wrong
            // root type thus surfaces here, not before the child checks.
            return new ViewTabChoseBinding((LinearLayout) rootView, viewTabChoseTab1,
                    viewTabChoseTab1Txt, viewTabChoseTab2, viewTabChoseTab2Txt, viewTabChoseTab3,
                    viewTabChoseTab3Txt, viewTabChoseTab4, viewTabChoseTab4Txt);
        }
        // Only breaks reach this point, each one setting id, so the message always names the view
        // that stopped the lookup chain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
