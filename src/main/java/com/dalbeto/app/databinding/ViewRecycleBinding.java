/*
 * Wraps the view_recycle layout so callers reach its root and its HeaderRecyclerView through typed
 * fields instead of repeated lookups. The inflate overloads build the view tree from the layout
 * and pass it to bind, which resolves the child and fails at once if it is absent; bind can also
 * wrap a tree that was inflated elsewhere.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.headerviewadapter.view.HeaderRecyclerView;
import com.dalbeto.app.R;

public final class ViewRecycleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, because bind takes it from the root by cast rather than
     * by an ID lookup.
     */
    @NonNull
    public final RelativeLayout viewHeadPicHeadCircle;

    @NonNull
    public final HeaderRecyclerView viewRecycleSlidingRecycleView;

    private ViewRecycleBinding(@NonNull RelativeLayout rootView,
                               @NonNull RelativeLayout viewHeadPicHeadCircle,
                               @NonNull HeaderRecyclerView viewRecycleSlidingRecycleView) {
        this.rootView = rootView;
        this.viewHeadPicHeadCircle = viewHeadPicHeadCircle;
        this.viewRecycleSlidingRecycleView = viewRecycleSlidingRecycleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecycleBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attach is always false, so the inflater can size the root from
        // the parent's layout params without attaching it. Attaching is then done by hand, which
        // means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to RelativeLayout before any lookup, so a root of another type fails with
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public static ViewRecycleBinding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        RelativeLayout viewHeadPicHeadCircle = (RelativeLayout) rootView;

        int id;
        // A break out of this labeled block skips the return and falls through to the error path.
        // Only that path reads id, and every break sets it first.
        missingId: {
            // Looks up the same ID that ViewRecycleSlidingBinding uses for its list.
            HeaderRecyclerView viewRecycleSlidingRecycleView = rootView.findViewById(R.id.view_recycle_sliding_recycle_view);
            if (viewRecycleSlidingRecycleView == null) {
                id = R.id.view_recycle_sliding_recycle_view;
                break missingId;
            }

            return new ViewRecycleBinding((RelativeLayout) rootView, viewHeadPicHeadCircle,
                    viewRecycleSlidingRecycleView);
        }
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // layout ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
