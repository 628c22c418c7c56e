/*
 * Gives typed access to the nine views that the fragment_talk_detail layout must contain under a
 * RelativeLayout root. These are two MyImageButton views, two Buttons, a nested RelativeLayout, a
 * LinearLayout, a ScrollView, a TextView and an EditText. inflate creates the tree and passes it
 * to bind. bind, the only route to the private constructor, looks each view up in a fixed order
 * and builds the binding only once all nine are present.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;

public final class FragmentTalkDetailBinding implements ViewBinding {
  /**
   * Private and returned as is by getRoot; it is the same object that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyImageButton fragmentTalkDetailBack;

  @NonNull
  public final RelativeLayout fragmentTalkDetailBar;

  @NonNull
  public final Button fragmentTalkDetailBid;

  @NonNull
  public final LinearLayout fragmentTalkDetailContain;

  @NonNull
  public final ScrollView fragmentTalkDetailScroll;

  @NonNull
  public final MyImageButton fragmentTalkDetailSend;

  @NonNull
  public final TextView fragmentTalkDetailT1;

  @NonNull
  public final EditText fragmentTalkDetailTalk;

  @NonNull
  public final Button fragmentTalkDetailView;

  private FragmentTalkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyImageButton fragmentTalkDetailBack, @NonNull RelativeLayout fragmentTalkDetailBar,
      @NonNull Button fragmentTalkDetailBid, @NonNull LinearLayout fragmentTalkDetailContain,
      @NonNull ScrollView fragmentTalkDetailScroll, @NonNull MyImageButton fragmentTalkDetailSend,
      @NonNull TextView fragmentTalkDetailT1, @NonNull EditText fragmentTalkDetailTalk,
      @NonNull Button fragmentTalkDetailView) {
    this.rootView = rootView;
    this.fragmentTalkDetailBack = fragmentTalkDetailBack;
    this.fragmentTalkDetailBar = fragmentTalkDetailBar;
    this.fragmentTalkDetailBid = fragmentTalkDetailBid;
    this.fragmentTalkDetailContain = fragmentTalkDetailContain;
    this.fragmentTalkDetailScroll = fragmentTalkDetailScroll;
    this.fragmentTalkDetailSend = fragmentTalkDetailSend;
    this.fragmentTalkDetailT1 = fragmentTalkDetailT1;
    this.fragmentTalkDetailTalk = fragmentTalkDetailTalk;
    this.fragmentTalkDetailView = fragmentTalkDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent serves only for layout params. The explicit
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_talk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the nine lookups, so at a break it holds the first id that
    // came back null. A layout with every view except fragment_talk_detail_send fails with that
    // name, and the three later views are not looked up.
    missingId: {
      id = R.id.fragment_talk_detail_back;
      // The MyImageButton local type is checked on assignment, so a view with this id of another
      // class throws ClassCastException instead of being treated as missing.
      MyImageButton fragmentTalkDetailBack = rootView.findViewById(id);
      if (fragmentTalkDetailBack == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_bar;
      RelativeLayout fragmentTalkDetailBar = rootView.findViewById(id);
      if (fragmentTalkDetailBar == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_bid;
      Button fragmentTalkDetailBid = rootView.findViewById(id);
      if (fragmentTalkDetailBid == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_contain;
      LinearLayout fragmentTalkDetailContain = rootView.findViewById(id);
      if (fragmentTalkDetailContain == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_scroll;
      ScrollView fragmentTalkDetailScroll = rootView.findViewById(id);
      if (fragmentTalkDetailScroll == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_send;
      MyImageButton fragmentTalkDetailSend = rootView.findViewById(id);
      if (fragmentTalkDetailSend == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_t1;
      TextView fragmentTalkDetailT1 = rootView.findViewById(id);
      if (fragmentTalkDetailT1 == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_talk;
      EditText fragmentTalkDetailTalk = rootView.findViewById(id);
      if (fragmentTalkDetailTalk == null) {
        break missingId;
      }

      id = R.id.fragment_talk_detail_view;
      Button fragmentTalkDetailView = rootView.findViewById(id);
      if (fragmentTalkDetailView == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the view passed to bind to be
      // a RelativeLayout.
      return new FragmentTalkDetailBinding((RelativeLayout) rootView, fragmentTalkDetailBack,
          fragmentTalkDetailBar, fragmentTalkDetailBid, fragmentTalkDetailContain,
          fragmentTalkDetailScroll, fragmentTalkDetailSend, fragmentTalkDetailT1,
          fragmentTalkDetailTalk, fragmentTalkDetailView);
    }
    // getResourceName maps the remembered id to a package:id/entry string, so the exception names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
