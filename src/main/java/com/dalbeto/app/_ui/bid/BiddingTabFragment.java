/*
 * Hosts the bidding screen's two tabs: a tab strip and a swipeable pager whose pages are
 * BiddingPageFragment instances for page types 1 and 2. Each resume rebuilds the pager through
 * initTabPage, which loads the titles from a string array, attaches an adapter on the child
 * fragment manager and links page changes to the tab strip. nowTagPage records the selected page
 * so that a rebuilt pager returns to it.
 */
package com.dalbeto.app._ui.bid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.TabController_6;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

/**
 *  出价  
 */
 public  class BiddingTabFragment extends BaseFragment{
 
 
	public BiddingTabFragment() {
		
	}
	 
	/**
	 * The tag is not stored, so an instance built this way is the same as one from the no-argument
	 * constructor.
	 */
	public BiddingTabFragment(String tag) {
	 
	}
	
	public static BiddingTabFragment newInstance( String tag) {
		return new BiddingTabFragment(tag);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		MyLog.e(".============>     .onCreate   --->   "+getClass().getName());
		super.onCreate(savedInstanceState);
		getArguments();
		
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private TabController_6 fragment_bidding_tab_TabController;
	private TabScrollViewPager fragment_bidding_tab_TabScrollViewPager;
	/**
	 * Read lazily by the adapter: getCount and getPageTitle use it, so it must be loaded before
	 * setAdapter.
	 */
	private String[] titleTab;	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bidding_tab, container, false);
		fragment_bidding_tab_TabController = view.findViewById(R.id.fragment_bidding_tab_TabController  );
		fragment_bidding_tab_TabScrollViewPager = view.findViewById(R.id.fragment_bidding_tab_TabScrollViewPager  );
		return view;
	}
	
	private boolean firstIn = true;
	/**
	 * Starts at 0 and is updated by onPageSelected; it is kept across resumes, so initTabPage
	 * reselects the last tab.
	 */
	private int nowTagPage = 0;
	@Override
	public void onResume() {
		super.onResume();
		if (firstIn) {
			firstIn = false;
			 
		}
		// This runs on every resume, not just the first. Each call sets a new adapter and replaces
		// the page listener.
		initTabPage();
		showData();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	private void initTabPage() {
		titleTab = getResources().getStringArray(R.array.tab_word_bidding);
		fragment_bidding_tab_TabController.initData(titleTab, fragment_bidding_tab_TabScrollViewPager);
		fragment_bidding_tab_TabScrollViewPager.setNoScroll(false);
		fragment_bidding_tab_TabScrollViewPager.setAdapter(this.new myPagerAdapter(getChildFragmentManager()));
		// Clearing before adding leaves exactly one listener after repeated resumes, so each page
		// change updates the tab strip once.
		fragment_bidding_tab_TabScrollViewPager.clearOnPageChangeListeners();
		fragment_bidding_tab_TabScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				nowTagPage = position;
				fragment_bidding_tab_TabController.setTabItem(position);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}
			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		fragment_bidding_tab_TabController.setCurrentItem(nowTagPage, false);
	}

	/**
	 * Uses the child fragment manager so the pages belong to this fragment; FragmentPagerAdapter
	 * calls getItem only for a position that has no existing page fragment.
	 */
	private class myPagerAdapter extends FragmentPagerAdapter {

		public myPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		BiddingPageFragment pp1;
		BiddingPageFragment pp2;
 
		
		@Override
		public Fragment getItem(int i) {
			// Position 0 maps to page type 1 and position 1 to page type 2; pp1 and pp2 keep the
			// last instance made for each.
			switch (i) {
			case 0:
				pp1 = new BiddingPageFragment(1);
				return pp1;
			case 1:
				pp2 = new BiddingPageFragment(2);
				return pp2;
			 
			  
			}
			return null;
		}

		@Override
		public int getCount() {
			return titleTab.length;
		}

		@Override
		public CharSequence getPageTitle(int i) {
			return titleTab[i];
		}
	}
	

	private void showData() {
		 
	}

	 

	@Override
	public void onNoHttpDataFinish(int what, String result) {
		super.onNoHttpDataFinish(what, result);
		MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + result);
		switch (what) {
		
		 // For 8000 a nonzero error code shows the server's description, a zero code needs no
		 // further work here, and parse exceptions are only logged.
		 case 8000:
				try {
					if (erroJsonCode(result) != 0) {
						myToastString(erroJsonDesc(result));
					}
				} catch (Exception e) {
					MyLog.e("---ERROR--parse-> " + e.toString());
				}
				break;
		 
		         
		  
		}
	}
	
	private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
 
			default:
				break;
			}
		}
	};
	

}
