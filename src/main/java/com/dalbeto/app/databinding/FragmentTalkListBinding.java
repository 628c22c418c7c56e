/*
 * Binds the fragment_talk_list layout, whose LinearLayout root must contain a LinearLayout, an
 * ImageView, an EditText and a TextView by id. Both inflate overloads build the view tree and pass
 * it to bind. bind checks the four ids in order and creates the binding only when each is found,
 * so the public fields are never null.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentTalkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentTalkListContain;

  @NonNull
  public final ImageView fragmentTalkListSearchIcon;

  @NonNull
  public final EditText fragmentTalkListSearchTxt;

  @NonNull
  public final TextView viewCommonTitle1;

  private FragmentTalkListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentTalkListContain,
      @NonNull ImageView fragmentTalkListSearchIcon,
      @NonNull EditText fragmentTalkListSearchTxt, @NonNull TextView viewCommonTitle1) {
    this.rootView = rootView;
    this.fragmentTalkListContain = fragmentTalkListContain;
    this.fragmentTalkListSearchIcon = fragmentTalkListSearchIcon;
    this.fragmentTalkListSearchTxt = fragmentTalkListSearchTxt;
    this.viewCommonTitle1 = viewCommonTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching, if asked for, is done by the addView
    // below, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id whose lookup returns null stays in id when the block is left. For example, a
    // layout lacking only view_common_title_1 passes the first three checks and fails naming that
    // id.
    missingId: {
      id = R.id.fragment_talk_list_contain;
      LinearLayout fragmentTalkListContain = rootView.findViewById(id);
      if (fragmentTalkListContain == null) {
        break missingId;
      }

      id = R.id.fragment_talk_list_search_icon;
      // Assigning to ImageView checks the view's class, so a mismatched widget under this id
      // throws ClassCastException rather than reaching the null check.
      ImageView fragmentTalkListSearchIcon = rootView.findViewById(id);
      if (fragmentTalkListSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragment_talk_list_search_txt;
      EditText fragmentTalkListSearchTxt = rootView.findViewById(id);
      if (fragmentTalkListSearchTxt == null) {
        break missingId;
      }

      id = R.id.view_common_title_1;
      TextView viewCommonTitle1 = rootView.findViewById(id);
      if (viewCommonTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new FragmentTalkListBinding((LinearLayout) rootView, fragmentTalkListContain,
          fragmentTalkListSearchIcon, fragmentTalkListSearchTxt, viewCommonTitle1);
    }
    // Turns the remembered id into its package:id/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
