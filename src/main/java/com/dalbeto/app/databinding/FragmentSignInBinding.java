/*
 * Gives typed access to the ten views that the fragment_sign_in layout must contain under a
 * RelativeLayout root. These are two LinearLayout areas, two Buttons, two EditText fields, two
 * TextViews, a CheckBox and a nested RelativeLayout. Either inflate overload produces the view
 * tree and passes it to bind. bind is the only path to the private constructor and succeeds only
 * when all ten ids resolve, so each public field refers to a live view in that tree.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view object that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentSignIpAccountArea;

  @NonNull
  public final LinearLayout fragmentSignIpAccountArea2;

  @NonNull
  public final Button fragmentSignIpConfirm;

  @NonNull
  public final Button fragmentSignIpCreate;

  @NonNull
  public final EditText fragmentSignIpEmail;

  @NonNull
  public final TextView fragmentSignIpFrogetpwd;

  @NonNull
  public final EditText fragmentSignIpPassword;

  @NonNull
  public final CheckBox fragmentSignIpRemember;

  @NonNull
  public final TextView fragmentSignIpTitle;

  @NonNull
  public final RelativeLayout fragmentSignIpTop;

  private FragmentSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentSignIpAccountArea,
      @NonNull LinearLayout fragmentSignIpAccountArea2, @NonNull Button fragmentSignIpConfirm,
      @NonNull Button fragmentSignIpCreate, @NonNull EditText fragmentSignIpEmail,
      @NonNull TextView fragmentSignIpFrogetpwd, @NonNull EditText fragmentSignIpPassword,
      @NonNull CheckBox fragmentSignIpRemember, @NonNull TextView fragmentSignIpTitle,
      @NonNull RelativeLayout fragmentSignIpTop) {
    this.rootView = rootView;
    this.fragmentSignIpAccountArea = fragmentSignIpAccountArea;
    this.fragmentSignIpAccountArea2 = fragmentSignIpAccountArea2;
    this.fragmentSignIpConfirm = fragmentSignIpConfirm;
    this.fragmentSignIpCreate = fragmentSignIpCreate;
    this.fragmentSignIpEmail = fragmentSignIpEmail;
    this.fragmentSignIpFrogetpwd = fragmentSignIpFrogetpwd;
    this.fragmentSignIpPassword = fragmentSignIpPassword;
    this.fragmentSignIpRemember = fragmentSignIpRemember;
    this.fragmentSignIpTitle = fragmentSignIpTitle;
    this.fragmentSignIpTop = fragmentSignIpTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no
    // parent-derived layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the attach flag to false lets the inflater size the root from
    // the parent's layout params without adding it. The separate addView below does the attaching
    // and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the order of the fields, and id is reassigned before each one. If,
    // say, the first two areas and the confirm button are found but fragment_sign_ip_create is
    // not, the break leaves id on that fourth id, and only that view is named in the error.
    missingId: {
      id = R.id.fragment_sign_ip_account_Area;
      LinearLayout fragmentSignIpAccountArea = rootView.findViewById(id);
      if (fragmentSignIpAccountArea == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_account_Area2;
      LinearLayout fragmentSignIpAccountArea2 = rootView.findViewById(id);
      if (fragmentSignIpAccountArea2 == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_confirm;
      // The assignment to Button checks the view's class, so a view with this id of an unrelated
      // type raises ClassCastException here instead of reaching the null check.
      Button fragmentSignIpConfirm = rootView.findViewById(id);
      if (fragmentSignIpConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_create;
      Button fragmentSignIpCreate = rootView.findViewById(id);
      if (fragmentSignIpCreate == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_email;
      EditText fragmentSignIpEmail = rootView.findViewById(id);
      if (fragmentSignIpEmail == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_frogetpwd;
      TextView fragmentSignIpFrogetpwd = rootView.findViewById(id);
      if (fragmentSignIpFrogetpwd == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_password;
      EditText fragmentSignIpPassword = rootView.findViewById(id);
      if (fragmentSignIpPassword == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_Remember;
      CheckBox fragmentSignIpRemember = rootView.findViewById(id);
      if (fragmentSignIpRemember == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_title;
      TextView fragmentSignIpTitle = rootView.findViewById(id);
      if (fragmentSignIpTitle == null) {
        break missingId;
      }

      id = R.id.fragment_sign_ip_top;
      RelativeLayout fragmentSignIpTop = rootView.findViewById(id);
      if (fragmentSignIpTop == null) {
        break missingId;
      }

      // Reached only after all ten checks pass. The cast requires the passed root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentSignInBinding((RelativeLayout) rootView, fragmentSignIpAccountArea,
          fragmentSignIpAccountArea2, fragmentSignIpConfirm, fragmentSignIpCreate,
          fragmentSignIpEmail, fragmentSignIpFrogetpwd, fragmentSignIpPassword,
          fragmentSignIpRemember, fragmentSignIpTitle, fragmentSignIpTop);
    }
    // id still holds the failed lookup's id, and getResourceName converts it to a package:id/entry
    // string so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
