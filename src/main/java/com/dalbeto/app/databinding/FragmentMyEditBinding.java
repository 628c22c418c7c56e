/*
 * Binds the fragment_my_edit layout, exposing seventeen child views under a LinearLayout root: ten
 * EditText fields, three TextViews, two Buttons, a MyImageButton and a MyShapeImageView. The two
 * inflate overloads produce the view tree and delegate to bind. bind resolves each child by ID and
 * stops at the first one that is absent, reporting it; otherwise it passes all seventeen to the
 * private constructor. Every field is final, so nothing changes after construction.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.MyShapeImageView;

public final class FragmentMyEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragmentMyEditAddress;

  @NonNull
  public final EditText fragmentMyEditApartment;

  /**
   * Declared as MyImageButton, so bind's lookup must find a view of that class under
   * fragment_my_edit_back.
   */
  @NonNull
  public final MyImageButton fragmentMyEditBack;

  @NonNull
  public final Button fragmentMyEditChangePwd;

  @NonNull
  public final EditText fragmentMyEditCompnayName;

  @NonNull
  public final MyShapeImageView fragmentMyEditHead;

  @NonNull
  public final TextView fragmentMyEditId;

  @NonNull
  public final EditText fragmentMyEditNameFirst;

  @NonNull
  public final EditText fragmentMyEditNameLast;

  @NonNull
  public final TextView fragmentMyEditNo;

  @NonNull
  public final EditText fragmentMyEditPhone;

  @NonNull
  public final EditText fragmentMyEditPostcode;

  @NonNull
  public final TextView fragmentMyEditSales;

  @NonNull
  public final Button fragmentMyEditSave;

  @NonNull
  public final EditText fragmentMyEditShowname;

  @NonNull
  public final EditText fragmentMyEditState;

  @NonNull
  public final EditText fragmentMyEditTown;

  /**
   * Takes the views in field-declaration order. Ten of the parameters are EditText, so a reordered
   * call would still compile but put views in the wrong fields; bind's argument order has to match
   * this list.
   */
  private FragmentMyEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragmentMyEditAddress, @NonNull EditText fragmentMyEditApartment,
      @NonNull MyImageButton fragmentMyEditBack, @NonNull Button fragmentMyEditChangePwd,
      @NonNull EditText fragmentMyEditCompnayName, @NonNull MyShapeImageView fragmentMyEditHead,
      @NonNull TextView fragmentMyEditId, @NonNull EditText fragmentMyEditNameFirst,
      @NonNull EditText fragmentMyEditNameLast, @NonNull TextView fragmentMyEditNo,
      @NonNull EditText fragmentMyEditPhone, @NonNull EditText fragmentMyEditPostcode,
      @NonNull TextView fragmentMyEditSales, @NonNull Button fragmentMyEditSave,
      @NonNull EditText fragmentMyEditShowname, @NonNull EditText fragmentMyEditState,
      @NonNull EditText fragmentMyEditTown) {
    this.rootView = rootView;
    this.fragmentMyEditAddress = fragmentMyEditAddress;
    this.fragmentMyEditApartment = fragmentMyEditApartment;
    this.fragmentMyEditBack = fragmentMyEditBack;
    this.fragmentMyEditChangePwd = fragmentMyEditChangePwd;
    this.fragmentMyEditCompnayName = fragmentMyEditCompnayName;
    this.fragmentMyEditHead = fragmentMyEditHead;
    this.fragmentMyEditId = fragmentMyEditId;
    this.fragmentMyEditNameFirst = fragmentMyEditNameFirst;
    this.fragmentMyEditNameLast = fragmentMyEditNameLast;
    this.fragmentMyEditNo = fragmentMyEditNo;
    this.fragmentMyEditPhone = fragmentMyEditPhone;
    this.fragmentMyEditPostcode = fragmentMyEditPostcode;
    this.fragmentMyEditSales = fragmentMyEditSales;
    this.fragmentMyEditSave = fragmentMyEditSave;
    this.fragmentMyEditShowname = fragmentMyEditShowname;
    this.fragmentMyEditState = fragmentMyEditState;
    this.fragmentMyEditTown = fragmentMyEditTown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and no parent-based layout parameters
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot stays false, so addView below
    // is the single place where attachment happens.
    View root = inflater.inflate(R.layout.fragment_my_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label wraps all seventeen lookups; any null jumps past the return to the error code
    // below, with the ID that failed still in id.
    missingId: {
      id = R.id.fragment_my_edit_address;
      // Looks through rootView and its descendants; null means no view in that tree has this ID.
      EditText fragmentMyEditAddress = rootView.findViewById(id);
      if (fragmentMyEditAddress == null) {
        break missingId;
      }

      // This R.id constant is spelled with a capital A, as are the later Postcode, State and Town
      // constants; the lookup uses those exact names.
      id = R.id.fragment_my_edit_Apartment;
      EditText fragmentMyEditApartment = rootView.findViewById(id);
      if (fragmentMyEditApartment == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_back;
      MyImageButton fragmentMyEditBack = rootView.findViewById(id);
      if (fragmentMyEditBack == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_change_pwd;
      Button fragmentMyEditChangePwd = rootView.findViewById(id);
      if (fragmentMyEditChangePwd == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_compnayName;
      EditText fragmentMyEditCompnayName = rootView.findViewById(id);
      if (fragmentMyEditCompnayName == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_head;
      MyShapeImageView fragmentMyEditHead = rootView.findViewById(id);
      if (fragmentMyEditHead == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_id;
      TextView fragmentMyEditId = rootView.findViewById(id);
      if (fragmentMyEditId == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_name_first;
      EditText fragmentMyEditNameFirst = rootView.findViewById(id);
      if (fragmentMyEditNameFirst == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_name_last;
      EditText fragmentMyEditNameLast = rootView.findViewById(id);
      if (fragmentMyEditNameLast == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_no;
      TextView fragmentMyEditNo = rootView.findViewById(id);
      if (fragmentMyEditNo == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_phone;
      EditText fragmentMyEditPhone = rootView.findViewById(id);
      if (fragmentMyEditPhone == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_Postcode;
      EditText fragmentMyEditPostcode = rootView.findViewById(id);
      if (fragmentMyEditPostcode == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_sales;
      TextView fragmentMyEditSales = rootView.findViewById(id);
      if (fragmentMyEditSales == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_save;
      Button fragmentMyEditSave = rootView.findViewById(id);
      if (fragmentMyEditSave == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_showname;
      EditText fragmentMyEditShowname = rootView.findViewById(id);
      if (fragmentMyEditShowname == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_State;
      EditText fragmentMyEditState = rootView.findViewById(id);
      if (fragmentMyEditState == null) {
        break missingId;
      }

      id = R.id.fragment_my_edit_Town;
      EditText fragmentMyEditTown = rootView.findViewById(id);
      if (fragmentMyEditTown == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new FragmentMyEditBinding((LinearLayout) rootView, fragmentMyEditAddress,
          fragmentMyEditApartment, fragmentMyEditBack, fragmentMyEditChangePwd,
          fragmentMyEditCompnayName, fragmentMyEditHead, fragmentMyEditId, fragmentMyEditNameFirst,
          fragmentMyEditNameLast, fragmentMyEditNo, fragmentMyEditPhone, fragmentMyEditPostcode,
          fragmentMyEditSales, fragmentMyEditSave, fragmentMyEditShowname, fragmentMyEditState,
          fragmentMyEditTown);
    }
    // getResourceName gives the full resource name (package, type and entry) of the failed ID, so
    // a missing town field is reported by its fragment_my_edit_Town entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, never a null binding, whenever the layout lacks one of
    // the seventeen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
