/*
 * Title bar with a search box. The search icon and the search button share one click handler,
 * which passes non-empty text to a Listener_CommonTitleBar and then clears the box. The listener
 * comes from initData and must be set before a search with text is made; an empty box does
 * nothing.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_CommonTitleBar;

public final class CarTitleBar extends FrameLayout {

	private EditText view_car_title_bar_bar_edit;
	private Button view_car_title_bar_bar_search_btn;

	private TextView view_car_title_bar_title;

	private ImageView view_car_title_bar_bar_search_icon;

	public CarTitleBar(Context context) {
		super(context);

		init();
	}

	public CarTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	private final void init() {
		inflate(getContext(), R.layout.view_car_title_bar, this);

		view_car_title_bar_bar_search_btn = findViewById(R.id.view_car_title_bar_bar_search_btn);
		view_car_title_bar_title = findViewById(R.id.view_car_title_bar_title);
		view_car_title_bar_bar_search_icon = findViewById(R.id.view_car_title_bar_bar_search_icon);
		view_car_title_bar_bar_edit = findViewById(R.id.view_car_title_bar_bar_edit);

		// Both controls share one handler, which checks their view ids only to run the same
		// search.
		view_car_title_bar_bar_search_icon
				.setOnClickListener(m_Click_ProudcutListener);
		view_car_title_bar_bar_search_btn
				.setOnClickListener(m_Click_ProudcutListener);
	}

	public void setTitle(String str) {
		view_car_title_bar_title.setText(str);
	}

	private Listener_CommonTitleBar listener_CommonTitleBar;

	// 初始化：搜索框listener，和页面其他功能按钮的listener
	public void initData(Listener_CommonTitleBar mlistener_CommonTitleBar) {
		listener_CommonTitleBar = mlistener_CommonTitleBar;
	}

	// 搜索点击事件
	private OnClickListener m_Click_ProudcutListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.view_car_title_bar_bar_search_icon:
			case R.id.view_car_title_bar_bar_search_btn:
				String str = view_car_title_bar_bar_edit.getText().toString();
				// Text is sent as typed, with no trimming, so a box holding only spaces still
				// searches; the box is cleared after the callback returns.
				if (str.length() > 0) {
					listener_CommonTitleBar.onSearchClick(str);
					view_car_title_bar_bar_edit.setText("");
				}
				break;
			}
		}
	};

}
