/*
 * Holds direct references to the thirteen child views of the fragment_my layout and to its
 * LinearLayout root, so callers reach them as fields instead of repeating lookups. The inflate
 * methods build the view tree from the layout and hand the root to bind. bind finds each child by
 * ID and either returns a fully filled binding or throws, naming the first ID it could not find.
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance, and an instance never changes afterwards.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyShapeImageView;
import com.dalbeto.app.view.TabController_3;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under fragment_bidding_tab_TabController must really be this type, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TabController_3 fragmentBiddingTabTabController;

  @NonNull
  public final TabScrollViewPager fragmentBiddingTabTabScrollViewPager;

  @NonNull
  public final Button fragmentMyEdit;

  @NonNull
  public final MyShapeImageView fragmentMyHead;

  @NonNull
  public final Button fragmentMyLogout;

  @NonNull
  public final TextView fragmentMyName;

  @NonNull
  public final TextView fragmentMyNo1;

  @NonNull
  public final TextView fragmentMyNo2;

  @NonNull
  public final TextView fragmentMyNo3;

  @NonNull
  public final TextView fragmentMySId;

  @NonNull
  public final TextView fragmentMySNo;

  @NonNull
  public final TextView fragmentMySSales;

  @NonNull
  public final TextView viewCommonTitle1;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check;
   * the arguments arrive in the order the fields are declared.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView,
      @NonNull TabController_3 fragmentBiddingTabTabController,
      @NonNull TabScrollViewPager fragmentBiddingTabTabScrollViewPager,
      @NonNull Button fragmentMyEdit, @NonNull MyShapeImageView fragmentMyHead,
      @NonNull Button fragmentMyLogout, @NonNull TextView fragmentMyName,
      @NonNull TextView fragmentMyNo1, @NonNull TextView fragmentMyNo2,
      @NonNull TextView fragmentMyNo3, @NonNull TextView fragmentMySId,
      @NonNull TextView fragmentMySNo, @NonNull TextView fragmentMySSales,
      @NonNull TextView viewCommonTitle1) {
    this.rootView = rootView;
    this.fragmentBiddingTabTabController = fragmentBiddingTabTabController;
    this.fragmentBiddingTabTabScrollViewPager = fragmentBiddingTabTabScrollViewPager;
    this.fragmentMyEdit = fragmentMyEdit;
    this.fragmentMyHead = fragmentMyHead;
    this.fragmentMyLogout = fragmentMyLogout;
    this.fragmentMyName = fragmentMyName;
    this.fragmentMyNo1 = fragmentMyNo1;
    this.fragmentMyNo2 = fragmentMyNo2;
    this.fragmentMyNo3 = fragmentMyNo3;
    this.fragmentMySId = fragmentMySId;
    this.fragmentMySNo = fragmentMySNo;
    this.fragmentMySSales = fragmentMySSales;
    this.viewCommonTitle1 = viewCommonTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so the root gets no layout parameters from a container
    // and is not attached anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater take layout parameters from
    // the parent without adding the view yet; attachment, if wanted, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so on a break the variable still names the
    // view that was not found. Only the first missing view in this order is reported: if both
    // fragment_my_edit and fragment_my_name are absent, the message names fragment_my_edit.
    missingId: {
      id = R.id.fragment_bidding_tab_TabController;
      // findViewById searches the root and its descendants and returns null when no view in that
      // tree has this ID.
      TabController_3 fragmentBiddingTabTabController = rootView.findViewById(id);
      if (fragmentBiddingTabTabController == null) {
        break missingId;
      }

      id = R.id.fragment_bidding_tab_TabScrollViewPager;
      TabScrollViewPager fragmentBiddingTabTabScrollViewPager = rootView.findViewById(id);
      if (fragmentBiddingTabTabScrollViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit;
      Button fragmentMyEdit = rootView.findViewById(id);
      if (fragmentMyEdit == null) {
        break missingId;
      }

      id = R.id.fragment_my_head;
      MyShapeImageView fragmentMyHead = rootView.findViewById(id);
      if (fragmentMyHead == null) {
        break missingId;
      }

      id = R.id.fragment_my_logout;
      Button fragmentMyLogout = rootView.findViewById(id);
      if (fragmentMyLogout == null) {
        break missingId;
      }

      id = R.id.fragment_my_name;
      TextView fragmentMyName = rootView.findViewById(id);
      if (fragmentMyName == null) {
        break missingId;
      }

      id = R.id.fragment_my_no1;
      TextView fragmentMyNo1 = rootView.findViewById(id);
      if (fragmentMyNo1 == null) {
        break missingId;
      }

      id = R.id.fragment_my_no2;
      TextView fragmentMyNo2 = rootView.findViewById(id);
      if (fragmentMyNo2 == null) {
        break missingId;
      }

      id = R.id.fragment_my_no3;
      TextView fragmentMyNo3 = rootView.findViewById(id);
      if (fragmentMyNo3 == null) {
        break missingId;
      }

      id = R.id.fragment_my_s_id;
      TextView fragmentMySId = rootView.findViewById(id);
      if (fragmentMySId == null) {
        break missingId;
      }

      id = R.id.fragment_my_s_no;
      TextView fragmentMySNo = rootView.findViewById(id);
      if (fragmentMySNo == null) {
        break missingId;
      }

      id = R.id.fragment_my_s_sales;
      TextView fragmentMySSales = rootView.findViewById(id);
      if (fragmentMySSales == null) {
        break missingId;
      }

      id = R.id.view_common_title_1;
      TextView viewCommonTitle1 = rootView.findViewById(id);
      if (viewCommonTitle1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, fragmentBiddingTabTabController,
          fragmentBiddingTabTabScrollViewPager, fragmentMyEdit, fragmentMyHead, fragmentMyLogout,
          fragmentMyName, fragmentMyNo1, fragmentMyNo2, fragmentMyNo3, fragmentMySId, fragmentMySNo,
          fragmentMySSales, viewCommonTitle1);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
