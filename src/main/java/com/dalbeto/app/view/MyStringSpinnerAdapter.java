/*
 * Spinner adapter that serves rows from a fixed string array or from a list of SpinnerModel
 * entries, and uses the array whenever one was given. Both getView and getDropDownView fill the
 * same inflated row layout. Only the closed spinner view shows the extra image, and every row is
 * tagged with kindType.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.model.SpinnerModel;
import com.yanzhenjie.nohttp.NoHttp;

import java.util.ArrayList;

public class MyStringSpinnerAdapter extends BaseAdapter {
	private Context mContext;
	public String kindType = "";
	private String[] a_List;
	/**
	 * The list constructor and reflashList copy the passed entries into this list rather than
	 * keeping the caller's list.
	 */
	private ArrayList<SpinnerModel> m_List = new ArrayList<SpinnerModel>();

	public MyStringSpinnerAdapter(Context pContext, String kindType ,ArrayList<SpinnerModel> ppList) {
		this.mContext = pContext;
		m_List.clear();
		m_List.addAll(ppList);
		this.kindType = kindType;
	}
	public MyStringSpinnerAdapter(Context pContext,String kindType,   String[] a_List) {
		mContext = pContext;
		this.a_List = a_List;
		this.kindType = kindType;
	}
	public void reflashList(ArrayList<SpinnerModel> ppList) {
		m_List.clear();
		m_List.addAll(ppList);
	}
	@Override
	public int getCount() {
		// A non-null array takes precedence, so the list is only consulted by the list-based
		// constructor's instances.
		if (a_List== null) {
			if (m_List==null) return 0;
			return m_List.size();
		}
		return a_List.length;
	}

	@Override
	public Object getItem(int position) {
		if (a_List== null) {
			// An empty list yields a blank SpinnerModel; otherwise the entry's value field is
			// returned, not its shown text.
			if (m_List==null||m_List.size()==0) return new SpinnerModel("", "");
			return m_List.get(position).value;
		}
		return a_List[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return initView(position, convertView, parent, true);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return initView(position, convertView, parent, false);
	}

	private View initView(int position, View convertView, ViewGroup parent, boolean isItemShow) {
		View view = convertView;
		if (view == null) {
			// Rows are inflated with NoHttp's context rather than mContext.
			view = LayoutInflater.from(NoHttp.getContext()).inflate(R.layout.view_my_spinner_item, parent, false);
		}
		// Tagging each row with kindType lets code holding the view read which spinner kind it
		// belongs to.
		view.setTag(kindType);
		TextView tv = view.findViewById(R.id.view_my_spinner_item_title);
 		if (a_List== null) {
 			tv.setText(m_List.get(position).show);
		}else tv.setText(a_List[position]);
		ImageView mTran = view.findViewById(R.id.view_my_spinner_item_tran);
		if (isItemShow)
			mTran.setVisibility(View.VISIBLE);
		else
			mTran.setVisibility(View.INVISIBLE);
		return view;
	}
}
