/*
 * Binds the fragment_sign_up layout: a RelativeLayout root that must contain twelve views by id.
 * These are two LinearLayout areas, two Buttons, two TextViews, a CheckBox, four EditText fields
 * and a nested RelativeLayout. The inflate overloads create the tree and forward it to bind. bind
 * finds each view in a fixed order, and either returns a binding whose public fields are all
 * non-null or throws for the first view it cannot find.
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

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the exact view handed to bind, so a caller using an
   * existing tree gets that same object back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentSignUpAccountArea;

  @NonNull
  public final LinearLayout fragmentSignUpAccountArea2;

  @NonNull
  public final Button fragmentSignUpBack;

  @NonNull
  public final TextView fragmentSignUpBottom;

  @NonNull
  public final CheckBox fragmentSignUpCheckPolicy;

  @NonNull
  public final EditText fragmentSignUpCode;

  @NonNull
  public final Button fragmentSignUpConfirm;

  @NonNull
  public final EditText fragmentSignUpEmail;

  @NonNull
  public final EditText fragmentSignUpPassword;

  @NonNull
  public final EditText fragmentSignUpPassword2;

  @NonNull
  public final TextView fragmentSignUpTitle;

  @NonNull
  public final RelativeLayout fragmentSignUpTop;

  private FragmentSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentSignUpAccountArea,
      @NonNull LinearLayout fragmentSignUpAccountArea2, @NonNull Button fragmentSignUpBack,
      @NonNull TextView fragmentSignUpBottom, @NonNull CheckBox fragmentSignUpCheckPolicy,
      @NonNull EditText fragmentSignUpCode, @NonNull Button fragmentSignUpConfirm,
      @NonNull EditText fragmentSignUpEmail, @NonNull EditText fragmentSignUpPassword,
      @NonNull EditText fragmentSignUpPassword2, @NonNull TextView fragmentSignUpTitle,
      @NonNull RelativeLayout fragmentSignUpTop) {
    this.rootView = rootView;
    this.fragmentSignUpAccountArea = fragmentSignUpAccountArea;
    this.fragmentSignUpAccountArea2 = fragmentSignUpAccountArea2;
    this.fragmentSignUpBack = fragmentSignUpBack;
    this.fragmentSignUpBottom = fragmentSignUpBottom;
    this.fragmentSignUpCheckPolicy = fragmentSignUpCheckPolicy;
    this.fragmentSignUpCode = fragmentSignUpCode;
    this.fragmentSignUpConfirm = fragmentSignUpConfirm;
    this.fragmentSignUpEmail = fragmentSignUpEmail;
    this.fragmentSignUpPassword = fragmentSignUpPassword;
    this.fragmentSignUpPassword2 = fragmentSignUpPassword2;
    this.fragmentSignUpTitle = fragmentSignUpTitle;
    this.fragmentSignUpTop = fragmentSignUpTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false, and parent only provides layout params.
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twelve ids are checked one by one before anything is built, and id is overwritten before
    // each lookup. If, for example, fragment_sign_up_password2 is the first id missing, the ten
    // checks before it pass, the break keeps its id, and the views after it are never looked up.
    missingId: {
      id = R.id.fragment_sign_up_account_Area;
      LinearLayout fragmentSignUpAccountArea = rootView.findViewById(id);
      if (fragmentSignUpAccountArea == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_account_Area2;
      LinearLayout fragmentSignUpAccountArea2 = rootView.findViewById(id);
      if (fragmentSignUpAccountArea2 == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_back;
      Button fragmentSignUpBack = rootView.findViewById(id);
      if (fragmentSignUpBack == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_bottom;
      TextView fragmentSignUpBottom = rootView.findViewById(id);
      if (fragmentSignUpBottom == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_check_policy;
      CheckBox fragmentSignUpCheckPolicy = rootView.findViewById(id);
      if (fragmentSignUpCheckPolicy == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_code;
      // Assigning to the EditText local checks the found view's class, so a view with this id of a
      // different widget type throws ClassCastException rather than counting as missing.
      EditText fragmentSignUpCode = rootView.findViewById(id);
      if (fragmentSignUpCode == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_confirm;
      Button fragmentSignUpConfirm = rootView.findViewById(id);
      if (fragmentSignUpConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_email;
      EditText fragmentSignUpEmail = rootView.findViewById(id);
      if (fragmentSignUpEmail == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_password;
      EditText fragmentSignUpPassword = rootView.findViewById(id);
      if (fragmentSignUpPassword == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_password2;
      EditText fragmentSignUpPassword2 = rootView.findViewById(id);
      if (fragmentSignUpPassword2 == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_title;
      TextView fragmentSignUpTitle = rootView.findViewById(id);
      if (fragmentSignUpTitle == null) {
        break missingId;
      }

      id = R.id.fragment_sign_up_top;
      RelativeLayout fragmentSignUpTop = rootView.findViewById(id);
      if (fragmentSignUpTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new FragmentSignUpBinding((RelativeLayout) rootView, fragmentSignUpAccountArea,
          fragmentSignUpAccountArea2, fragmentSignUpBack, fragmentSignUpBottom,
          fragmentSignUpCheckPolicy, fragmentSignUpCode, fragmentSignUpConfirm, fragmentSignUpEmail,
          fragmentSignUpPassword, fragmentSignUpPassword2, fragmentSignUpTitle, fragmentSignUpTop);
    }
    // Converts the id left by the failed lookup into a package:id/entry resource name, so the
    // exception text identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
