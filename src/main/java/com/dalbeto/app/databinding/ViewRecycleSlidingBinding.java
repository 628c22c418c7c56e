/*
 * Wraps the view_recycle_sliding layout, which holds a HeaderRecyclerView and a SwipeRefreshLayout
 * under a RelativeLayout root, and exposes each as a typed field. The inflate overloads build the
 * tree and hand it to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Callers that already hold an inflated
 * tree can call bind directly.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.headerviewadapter.view.HeaderRecyclerView;
import com.dalbeto.app.R;

public final class ViewRecycleSlidingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the root itself, not a child, so it refers to the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout viewHeadPicHeadCircle;

    @NonNull
    public final HeaderRecyclerView viewRecycleSlidingRecycleView;

    /**
     * Found by ID anywhere under the root, not only among its direct children. findViewById
     * returns the first match in the tree.
     */
    @NonNull
    public final SwipeRefreshLayout viewRecycleSlidingSwipeRefreshLayout;

    private ViewRecycleSlidingBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout viewHeadPicHeadCircle,
                                      @NonNull HeaderRecyclerView viewRecycleSlidingRecycleView,
                                      @NonNull SwipeRefreshLayout viewRecycleSlidingSwipeRefreshLayout) {
        this.rootView = rootView;
        this.viewHeadPicHeadCircle = viewHeadPicHeadCircle;
        this.viewRecycleSlidingRecycleView = viewRecycleSlidingRecycleView;
        this.viewRecycleSlidingSwipeRefreshLayout = viewRecycleSlidingSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecycleSlidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecycleSlidingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.view_recycle_sliding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast of the root to RelativeLayout runs before the child lookups. A root of another type
     * therefore throws ClassCastException, not the missing-view error.
     */
    @NonNull
    public static ViewRecycleSlidingBinding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        RelativeLayout viewHeadPicHeadCircle = (RelativeLayout) rootView;

        int id;
        // The recycler view is checked before the refresh layout. If both are absent, the message
        // names view_recycle_sliding_recycle_view, and the second lookup never runs.
        missingId: {
            HeaderRecyclerView viewRecycleSlidingRecycleView = rootView.findViewById(R.id.view_recycle_sliding_recycle_view);
            if (viewRecycleSlidingRecycleView == null) {
                id = R.id.view_recycle_sliding_recycle_view;
                break missingId;
            }

            // The target type is inferred from the variable. A view with this ID but another class
            // fails with ClassCastException, not with the null check below.
            SwipeRefreshLayout viewRecycleSlidingSwipeRefreshLayout = rootView.findViewById(R.id.view_recycle_sliding_swipeRefreshLayout);
            if (viewRecycleSlidingSwipeRefreshLayout == null) {
                id = R.id.view_recycle_sliding_swipeRefreshLayout;
                break missingId;
            }

            return new ViewRecycleSlidingBinding((RelativeLayout) rootView, viewHeadPicHeadCircle,
                    viewRecycleSlidingRecycleView, viewRecycleSlidingSwipeRefreshLayout);
        }
        // Reached only by a break, with id holding the first missing view's ID, which is then
        // turned into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
