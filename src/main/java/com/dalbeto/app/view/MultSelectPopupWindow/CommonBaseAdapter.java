package com.dalbeto.app.view.MultSelectPopupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items; subclasses write getView with inflater and itemList.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {

    protected LayoutInflater inflater;
    protected List<T> itemList = new ArrayList<T>();

    public CommonBaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /** Shows these items (the list itself, not a copy) and redraws. */
    public void setItems(List<T> items) {
        itemList = items;
        notifyDataSetChanged();
    }

    public List<T> getItemList() {
        return itemList;
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
