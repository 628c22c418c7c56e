/*
 * Wraps a HeaderRecyclerView in a SwipeRefreshLayout to show a staggered grid that reloads on pull
 * and asks for more data near its end. initRecycleView has to run before scrolling or adapter
 * setup, since it installs the StaggeredGridLayoutManager that the scroll listener and
 * scrollLastPos cast to. It also stores the callback listener and span count. Pull-to-refresh runs
 * the listener's reload on a background thread while the handler stops the spinner. Scrolling
 * records the last visible positions, and when scrolling stops near the end the listener's
 * load-more runs. mySetAdapter swaps the adapter and header views, then restores the saved scroll
 * position through the handler.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.headerviewadapter.view.HeaderRecyclerView;
import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.utils.MyLog;

import java.util.ArrayList;

/**
 * 本类乃是：类似新闻页，或商品组的下载更多
 * 
 */
public class MyViewRecycleSliding extends FrameLayout {

	public Context context = null;
	/**
	 * Lets the spacing decoration be added only on the first initRecycleView call, so repeated
	 * calls don't stack spacing.
	 */
	public boolean firstIN = true;
	public HeaderRecyclerView aRecycleView = null;
	private View nowHeadView = null;
	private View nowHeadView2 = null;
	/**
	 * Column count from initRecycleView, used as the end margin in the load-more check.
	 */
	private int spanCount = 0;
	public SwipeRefreshLayout myViewRecycleSwipeRefreshLayout;
	private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;
	/**
	 * Largest last-visible position across the columns, compared with the item count to trigger
	 * load more.
	 */
	private int lastVItemPosition = 0;
	/**
	 * Saved first visible position and its child's top offset, restored by scrollLastPos and
	 * mySetAdapter.
	 */
	public int lastVisibleItemPosition = 0;
	public int lastVisibleItemPositionOffset = 0;
	/**
	 * Allocated on a scroll whenever it does not match the layout manager's span count.
	 */
	private int[] lastPositions;
	/**
	 * Receives reload on a worker thread and load more on the UI thread from the scroll listener.
	 */
	public Listener_ViewRSloadData listener_ViewRSArtcleLoadMore;

	public MyViewRecycleSliding(Context pContext) {
		super(pContext);
		context = pContext;
		initView_sliding();
	}

	public MyViewRecycleSliding(Context pContext, AttributeSet attrs) {
		super(pContext, attrs);
		context = pContext;
		initView_sliding();
	}

	private void initView_sliding() {
		LayoutInflater.from(context).inflate(R.layout.view_recycle_sliding, this);
		aRecycleView = findViewById(R.id.view_recycle_sliding_recycle_view);
		myViewRecycleSwipeRefreshLayout = findViewById(R.id.view_recycle_sliding_swipeRefreshLayout);
		myViewRecycleSwipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
		// 刷新
		myViewRecycleSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				MyLog.d(".MyViewRecycle===>     .setOnRefreshListener    ");
				// The spinner is stopped after 500 ms whether or not the reload has finished; the
				// reload itself runs off the UI thread.
				myHandler.sendEmptyMessageDelayed(0, 500);
				new Thread() {
					@Override
					public void run() {
						try {
							if (listener_ViewRSArtcleLoadMore != null)
								listener_ViewRSArtcleLoadMore.onViewRSReload();
							else {
								MyLog.e("Error Callback null");
							}
						} catch (Exception ex) {
							// A reload that throws is logged and stops the spinner.
							MyLog.e("Error onViewRSReload: " + ex.toString());
							myHandler.sendEmptyMessage(0);
						}
					}
				}.start();
			}
		});

		aRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				try {
					RecyclerView.LayoutManager tmpManager = recyclerView.getLayoutManager();
					// 获取当前屏幕最后一个itemPosition--- 瀑布流
					StaggeredGridLayoutManager StaggeredGridLayoutManager = (StaggeredGridLayoutManager) tmpManager;
					// A new array is made only when the span count differs, so ordinary scrolls
					// reuse it.
					if (lastPositions == null || lastPositions.length != StaggeredGridLayoutManager.getSpanCount()) {
						lastPositions = new int[StaggeredGridLayoutManager.getSpanCount()];
					}
					StaggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
					lastVItemPosition = findMax(lastPositions);
					lastVisibleItemPosition = findTop(lastPositions);
					lastVisibleItemPositionOffset = aRecycleView.computeVerticalScrollOffset();
					// The saved position and offset finally come from the first laid-out child,
					// its adapter position and top edge, which is the pair
					// scrollToPositionWithOffset takes; any exception leaves the earlier values.
					View firstChild = tmpManager.getChildAt(0);
					lastVisibleItemPositionOffset = firstChild.getTop();
					lastVisibleItemPosition = tmpManager.getPosition(firstChild);
				} catch (Exception e) {
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				try {
					currentScrollState = newState;
					RecyclerView.LayoutManager tmpManager = recyclerView.getLayoutManager();
					int visibleItemCount = tmpManager.getChildCount();
					int totalItemCount = tmpManager.getItemCount();
					// 停止滑动且已到最后一行时，加载更多
					if (visibleItemCount > 0 && currentScrollState == RecyclerView.SCROLL_STATE_IDLE&& (lastVItemPosition >= totalItemCount - spanCount)) {
						// Example: with spanCount 2 and 20 items, a largest last visible position
						// of 18 or more triggers this when scrolling stops; any exception here,
						// including a null listener, is swallowed.
						listener_ViewRSArtcleLoadMore.onViewRSLoadMore();
					}
				} catch (Exception e) {
				}
			}
		});
	}

	private void initView() {
		LayoutInflater.from(context).inflate(R.layout.view_recycle, this);
		aRecycleView = findViewById(R.id.view_recycle_sliding_recycle_view);
	}

	/**
	 * Message 0 stops and 1 starts the refresh spinner; 2 scrolls to arg1 with offset arg2.
	 * Created in a field initializer, it uses the looper of the thread constructing the view.
	 */
	Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				myViewRecycleSwipeRefreshLayout.setRefreshing(false);
				break;
			case 1:
				myViewRecycleSwipeRefreshLayout.setRefreshing(true);
				break;
			case 2:
				scrollLastPos(msg.arg1, msg.arg2);
				break;
			default:
				break;
			}
		}
	};

	public void clearPosition() {
	}

	/**
	 * Requires the StaggeredGridLayoutManager set by initRecycleView; the offset is in pixels from
	 * the top.
	 */
	public void scrollLastPos(int nowPosition, int nowOffset) {
		MyLog.d("*scrollLastPos===>  Position:   " + nowPosition + ", offset:" + nowOffset);
		((StaggeredGridLayoutManager) aRecycleView.getLayoutManager()).scrollToPositionWithOffset(nowPosition, nowOffset);
	}

	public void scrollLastPos() {
		// Restores the position recorded by the last onScrolled.
		int nowPosition = lastVisibleItemPosition;
		int nowOffset = lastVisibleItemPositionOffset;
		((StaggeredGridLayoutManager) aRecycleView.getLayoutManager()).scrollToPositionWithOffset(nowPosition, nowOffset);
	}

	/*
	 * 得到数据最大偏移位置
	 */
	private int findMax(int[] lastPositions) {
		// Assumes a non-empty array; for example positions {7, 9} give 9 here and 7 in findTop.
		int max = lastPositions[0];
		for (int value : lastPositions) {
			if (value > max) {
				max = value;
			}
		}
		return max;
	}

	/*
	 * 得到数据最小偏移位置
	 */
	private int findTop(int[] lastPositions) {
		int min = lastPositions[0];
		for (int value : lastPositions) {
			if (value < min) {
				min = value;
			}
		}
		return min;
	}

	public void initRecycleView(Listener_ViewRSloadData m_lis, int pSpanCount, int gap) {
		listener_ViewRSArtcleLoadMore = m_lis;
		spanCount = pSpanCount;
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(pSpanCount, StaggeredGridLayoutManager.VERTICAL);
        aRecycleView.setLayoutManager(staggeredGridLayoutManager);
		// The decoration keeps the span count and gap of the first call; later calls only replace
		// the layout manager.
		if (firstIN) {
			firstIN = false;
			aRecycleView.addItemDecoration(new GridSpacingItemDecoration(pSpanCount, gap, true));		// 单元格周边空余
		}
	}

	public void mySetAdapter(RecyclerView.Adapter pAdapter, View headView, View headView2) {
		// 在APP暂停等情况，要保持屏幕的读取位置!
		try {
			// A failing setAdapter is logged, and the position restore and header changes still
			// run.
			aRecycleView.setAdapter(pAdapter);
		} catch (Exception e) {
			MyLog.e("Error setup aRecycleView.setAdapter:  " + e.toString());
		}
		// The saved position is captured now and applied 10 ms later through the handler, after
		// the new adapter is attached.
		Message m = new Message();
		m.what=2;
		m.arg1=lastVisibleItemPosition;
		m.arg2=lastVisibleItemPositionOffset;
		MyLog.d("Change ===>  Position:   "+lastVisibleItemPosition+", offset:"+lastVisibleItemPositionOffset);
		myHandler.sendMessageDelayed(m, 10);
		// Earlier headers are removed before new ones are added so they don't repeat; a null
		// argument keeps the reference from the earlier call.
		if (nowHeadView != null)
			aRecycleView.removeHeaderView(nowHeadView);
		if (nowHeadView2 != null)
			aRecycleView.removeHeaderView(nowHeadView2);
		if (headView != null) {
			nowHeadView = headView;
			aRecycleView.addHeaderView(headView);
		}
		if (headView2 != null) {
			nowHeadView2 = headView2;
			aRecycleView.addHeaderView(headView2);
		}
	}

	public void mySetAdapter(RecyclerView.Adapter pAdapter) {
		aRecycleView.setAdapter(pAdapter);
	}

	
	
    private void initAdapter(ArrayList<ViewRecyclePhotoModel> data_list) {
	}
}
