/*
 * Holds typed references to the fifteen views of R.layout.fragment_car_info_tab plus its
 * RelativeLayout root, so callers reach the buttons, texts, Banner, tab controller and pager
 * without repeated lookups. Either inflate overload builds the tree and passes its root to bind,
 * which is the one place the holder is constructed. bind resolves each ID in a fixed order and
 * stops at the first that is absent, so an instance exists only when every field is non-null. The
 * fields are final, so a holder stays tied to the tree it was bound to, and a newly inflated tree
 * needs a new holder.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.TabController_6;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;
import com.youth.banner.Banner;

public final class FragmentCarInfoTabBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is exposed only through the ViewBinding
   * interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentCarInfoAll;

  @NonNull
  public final MyImageButton fragmentCarInfoTabBack;

  @NonNull
  public final Button fragmentCarInfoTabBid;

  @NonNull
  public final LinearLayout fragmentCarInfoTabButtonArea;

  @NonNull
  public final TextView fragmentCarInfoTabDesc;

  @NonNull
  public final MyImageButton fragmentCarInfoTabDown;

  @NonNull
  public final Button fragmentCarInfoTabFavorite;

  @NonNull
  public final RelativeLayout fragmentCarInfoTabHead;

  @NonNull
  public final MyImageButton fragmentCarInfoTabMore;

  @NonNull
  public final Banner fragmentCarInfoTabPic;

  @NonNull
  public final TextView fragmentCarInfoTabPoint;

  @NonNull
  public final MyImageButton fragmentCarInfoTabShare;

  @NonNull
  public final TabController_6 fragmentCarInfoTabTabController;

  @NonNull
  public final Button fragmentCarInfoTabTalk;

  @NonNull
  public final TabScrollViewPager fragmentCarInfoTabViewPager;

  /**
   * Private, so bind is the only way in; it stores the references as given and does no checks of
   * its own, relying on bind having rejected nulls.
   */
  private FragmentCarInfoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentCarInfoAll, @NonNull MyImageButton fragmentCarInfoTabBack,
      @NonNull Button fragmentCarInfoTabBid, @NonNull LinearLayout fragmentCarInfoTabButtonArea,
      @NonNull TextView fragmentCarInfoTabDesc, @NonNull MyImageButton fragmentCarInfoTabDown,
      @NonNull Button fragmentCarInfoTabFavorite,
      @NonNull RelativeLayout fragmentCarInfoTabHead, @NonNull MyImageButton fragmentCarInfoTabMore,
      @NonNull Banner fragmentCarInfoTabPic, @NonNull TextView fragmentCarInfoTabPoint,
      @NonNull MyImageButton fragmentCarInfoTabShare,
      @NonNull TabController_6 fragmentCarInfoTabTabController,
      @NonNull Button fragmentCarInfoTabTalk,
      @NonNull TabScrollViewPager fragmentCarInfoTabViewPager) {
    this.rootView = rootView;
    this.fragmentCarInfoAll = fragmentCarInfoAll;
    this.fragmentCarInfoTabBack = fragmentCarInfoTabBack;
    this.fragmentCarInfoTabBid = fragmentCarInfoTabBid;
    this.fragmentCarInfoTabButtonArea = fragmentCarInfoTabButtonArea;
    this.fragmentCarInfoTabDesc = fragmentCarInfoTabDesc;
    this.fragmentCarInfoTabDown = fragmentCarInfoTabDown;
    this.fragmentCarInfoTabFavorite = fragmentCarInfoTabFavorite;
    this.fragmentCarInfoTabHead = fragmentCarInfoTabHead;
    this.fragmentCarInfoTabMore = fragmentCarInfoTabMore;
    this.fragmentCarInfoTabPic = fragmentCarInfoTabPic;
    this.fragmentCarInfoTabPoint = fragmentCarInfoTabPoint;
    this.fragmentCarInfoTabShare = fragmentCarInfoTabShare;
    this.fragmentCarInfoTabTabController = fragmentCarInfoTabTabController;
    this.fragmentCarInfoTabTalk = fragmentCarInfoTabTalk;
    this.fragmentCarInfoTabViewPager = fragmentCarInfoTabViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is deferred, so the returned
    // view is the layout root that bind expects rather than the parent. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_car_info_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInfoTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is reassigned
    // before each lookup, so on a break it holds exactly the ID that came back null.
    missingId: {
      id = R.id.fragment_car_info_all;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID yields whichever view that search reaches first.
      LinearLayout fragmentCarInfoAll = rootView.findViewById(id);
      if (fragmentCarInfoAll == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_back;
      MyImageButton fragmentCarInfoTabBack = rootView.findViewById(id);
      if (fragmentCarInfoTabBack == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_bid;
      Button fragmentCarInfoTabBid = rootView.findViewById(id);
      if (fragmentCarInfoTabBid == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_button_area;
      LinearLayout fragmentCarInfoTabButtonArea = rootView.findViewById(id);
      if (fragmentCarInfoTabButtonArea == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_desc;
      TextView fragmentCarInfoTabDesc = rootView.findViewById(id);
      if (fragmentCarInfoTabDesc == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_down;
      MyImageButton fragmentCarInfoTabDown = rootView.findViewById(id);
      if (fragmentCarInfoTabDown == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_favorite;
      Button fragmentCarInfoTabFavorite = rootView.findViewById(id);
      if (fragmentCarInfoTabFavorite == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_head;
      RelativeLayout fragmentCarInfoTabHead = rootView.findViewById(id);
      if (fragmentCarInfoTabHead == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_more;
      MyImageButton fragmentCarInfoTabMore = rootView.findViewById(id);
      if (fragmentCarInfoTabMore == null) {
        break missingId;
      }

      // Example: if the layout lacks fragment_car_info_tab_pic, the nine lookups above succeed and
      // this one returns null. The break then leaves id set to R.id.fragment_car_info_tab_pic, so
      // the exception message names that resource, and the remaining five IDs are never checked.
      id = R.id.fragment_car_info_tab_pic;
      Banner fragmentCarInfoTabPic = rootView.findViewById(id);
      if (fragmentCarInfoTabPic == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_point;
      TextView fragmentCarInfoTabPoint = rootView.findViewById(id);
      if (fragmentCarInfoTabPoint == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_share;
      MyImageButton fragmentCarInfoTabShare = rootView.findViewById(id);
      if (fragmentCarInfoTabShare == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_TabController;
      TabController_6 fragmentCarInfoTabTabController = rootView.findViewById(id);
      if (fragmentCarInfoTabTabController == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_talk;
      Button fragmentCarInfoTabTalk = rootView.findViewById(id);
      if (fragmentCarInfoTabTalk == null) {
        break missingId;
      }

      id = R.id.fragment_car_info_tab_ViewPager;
      TabScrollViewPager fragmentCarInfoTabViewPager = rootView.findViewById(id);
      if (fragmentCarInfoTabViewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new FragmentCarInfoTabBinding((RelativeLayout) rootView, fragmentCarInfoAll,
          fragmentCarInfoTabBack, fragmentCarInfoTabBid, fragmentCarInfoTabButtonArea,
          fragmentCarInfoTabDesc, fragmentCarInfoTabDown, fragmentCarInfoTabFavorite,
          fragmentCarInfoTabHead, fragmentCarInfoTabMore, fragmentCarInfoTabPic,
          fragmentCarInfoTabPoint, fragmentCarInfoTabShare, fragmentCarInfoTabTabController,
          fragmentCarInfoTabTalk, fragmentCarInfoTabViewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the
    // NullPointerException message identifies the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
