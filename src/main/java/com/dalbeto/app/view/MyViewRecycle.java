/*
 * Turns scrolling of the inner HeaderRecyclerView into load-more calls. onScrolled keeps
 * lastVItemPosition at the highest adapter position visible in any column, and
 * onScrollStateChanged compares it with the item count once scrolling settles. The scroll listener
 * casts the layout manager to StaggeredGridLayoutManager, so initRecycleView has to install one
 * before the list scrolls.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.donkingliang.headerviewadapter.view.HeaderRecyclerView;

/**
 * MyViewRecycleSliding without pull-to-refresh: a grid of spanCount columns that asks the listener
 * for more when scrolling stops at the last row. It takes no part in nested scrolling, so inside a
 * scrolling parent it shows all its rows.
 */
public class MyViewRecycle extends FrameLayout {

    public HeaderRecyclerView aRecycleView = null;
    /**
     * Keeps repeated initRecycleView calls from stacking decorations, whose offsets would add up.
     */
    private boolean firstIN = true;
    private int spanCount = 0;
    private int lastVItemPosition = 0;
    /**
     * Buffer reused on every scroll event and reallocated only when the column count changes.
     */
    private int[] lastPositions;
    public Listener_ViewRSloadData listener_ViewRSArtcleLoadMore;

    public MyViewRecycle(Context context) {
        super(context);
        initView();
    }

    public MyViewRecycle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_recycle, this);
        aRecycleView = findViewById(R.id.view_recycle_sliding_recycle_view);
        aRecycleView.setNestedScrollingEnabled(false);
        aRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                if (lastPositions == null || lastPositions.length != manager.getSpanCount()) {
                    lastPositions = new int[manager.getSpanCount()];
                }
                manager.findLastVisibleItemPositions(lastPositions);
                lastVItemPosition = lastPositions[0];
                for (int value : lastPositions) {
                    // Columns of a staggered grid end at different positions, so the maximum is
                    // taken: last positions [10, 12] give 12.
                    if (value > lastVItemPosition) lastVItemPosition = value;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With 20 items and spanCount 2, a stop at position 18 or later asks for more. The
                // call fires again at each later stop while the end is shown, so repeated requests
                // reach the listener.
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // 停止滑动且已到最后一行时，加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.getChildCount() > 0
                        && lastVItemPosition >= manager.getItemCount() - spanCount
                        && listener_ViewRSArtcleLoadMore != null) {
                    listener_ViewRSArtcleLoadMore.onViewRSLoadMore();
                }
            }
        });
    }

    /**
     * Each call installs a new vertical StaggeredGridLayoutManager; the spacing decoration is added
     * on the first call only.
     */
    public void initRecycleView(Listener_ViewRSloadData m_lis, int pSpanCount, int gap) {
        listener_ViewRSArtcleLoadMore = m_lis;
        spanCount = pSpanCount;
        aRecycleView.setLayoutManager(new StaggeredGridLayoutManager(pSpanCount, StaggeredGridLayoutManager.VERTICAL));
        if (firstIN) {
            firstIN = false;
            // The decoration keeps the span count and gap of this first call.
            aRecycleView.addItemDecoration(new GridSpacingItemDecoration(pSpanCount, gap, true));
        }
    }

    public void mySetAdapter(RecyclerView.Adapter pAdapter) {
        // Swapping the adapter keeps the layout manager, the decoration and the scroll listener.
        aRecycleView.setAdapter(pAdapter);
    }
}
