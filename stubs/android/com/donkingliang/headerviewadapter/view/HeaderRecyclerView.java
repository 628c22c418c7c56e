/*
 * Stand-in for com.donkingliang.headerviewadapter.view.HeaderRecyclerView (a RecyclerView that can
 * show header views above the adapter's rows), which no registry here serves. Only what the app
 * calls: addHeaderView and removeHeaderView; the rest is plain RecyclerView. With headers the
 * adapter is wrapped so the headers come first, each across all columns.
 */
package com.donkingliang.headerviewadapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HeaderRecyclerView extends RecyclerView {

    private final List<View> headers = new ArrayList<>();
    private Adapter adapter;
    private HeaderAdapter headerAdapter;

    public HeaderRecyclerView(Context context) {
        super(context);
    }

    public HeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (headerAdapter != null) headerAdapter.inner.unregisterAdapterDataObserver(headerAdapter.observer);
        this.adapter = adapter;
        headerAdapter = adapter == null || headers.isEmpty() ? null : new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter == null ? adapter : headerAdapter);
    }

    /**
     * This stub takes header views only; the library's view also offers footer views, which are
     * not present here.
     */
    public void addHeaderView(View view) {
        headers.add(view);
        setAdapter(adapter);
    }

    public boolean removeHeaderView(View view) {
        boolean removed = headers.remove(view);
        if (removed) setAdapter(adapter);
        return removed;
    }

    /** The headers' rows first (view types below any the app uses), then the wrapped adapter's. */
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private static final int HEADER_TYPE = Integer.MIN_VALUE;
        final Adapter inner;
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };

        HeaderAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) return HEADER_TYPE + position;
            return inner.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                View header = headers.get(viewType - HEADER_TYPE);
                if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
                if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setFullSpan(true);
                    header.setLayoutParams(lp);
                }
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= headers.size()) inner.onBindViewHolder(holder, position - headers.size());
        }
    }
}
