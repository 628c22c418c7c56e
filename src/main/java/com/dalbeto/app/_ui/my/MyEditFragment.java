/*
 * Shows the signed-in account as editable fields and sends profile edits, a new password or a new
 * head photo to the server. The fields are filled from the shared MyApplication.userModel by
 * showData. onResume fetches the account under request code 7023, and onNoHttpDataFinish parses
 * the reply into userModel and redraws. Save sends all ten fields as request 7025, and the
 * password dialog sends 7024. Tapping the head starts a pick with request code 205 that runs
 * through onActivityResult, compressPhoto and onCompressPhotoFinish, which uploads the file as
 * 7026. Every reply comes back to onNoHttpDataFinish, which switches on the request code.
 */
package com.dalbeto.app._ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.InputTextDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_ChoseString;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.MyShapeImageView;

import java.util.ArrayList;

public class MyEditFragment extends BaseFragment {

    public MyEditFragment() {
    }

    public MyEditFragment(String jumpType) {
    }

    public static MyEditFragment newInstance(String jumpType) {
        return new MyEditFragment(jumpType);
    }

    /**
     * Stays true until the first onResume of this instance, which clears it so the account fetch
     * and the first showData happen once.
     */
    private boolean firstIn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>     " + "  .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private MyShapeImageView fragment_my_edit_head;
    private TextView fragment_my_edit_no;
    private TextView fragment_my_edit_id;
    private TextView fragment_my_edit_sales;

    private EditText fragment_my_edit_name_first;
    private EditText fragment_my_edit_name_last;
    private EditText fragment_my_edit_showname;
    private EditText fragment_my_edit_phone;
    private EditText fragment_my_edit_compnayName;

    private EditText fragment_my_edit_address;
    private EditText fragment_my_edit_Apartment;
    private EditText fragment_my_edit_Town;
    private EditText fragment_my_edit_State;
    private EditText fragment_my_edit_Postcode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view to the container itself.
        View findView = inflater.inflate(R.layout.fragment_my_edit, container, false);

        fragment_my_edit_head = findView.findViewById(R.id.fragment_my_edit_head);
        fragment_my_edit_no = findView.findViewById(R.id.fragment_my_edit_no);
        fragment_my_edit_id = findView.findViewById(R.id.fragment_my_edit_id);
        fragment_my_edit_sales = findView.findViewById(R.id.fragment_my_edit_sales);
        fragment_my_edit_name_first = findView.findViewById(R.id.fragment_my_edit_name_first);
        fragment_my_edit_name_last = findView.findViewById(R.id.fragment_my_edit_name_last);
        fragment_my_edit_showname = findView.findViewById(R.id.fragment_my_edit_showname);
        fragment_my_edit_phone = findView.findViewById(R.id.fragment_my_edit_phone);
        fragment_my_edit_compnayName = findView.findViewById(R.id.fragment_my_edit_compnayName);
        fragment_my_edit_address = findView.findViewById(R.id.fragment_my_edit_address);
        fragment_my_edit_Apartment = findView.findViewById(R.id.fragment_my_edit_Apartment);
        fragment_my_edit_Town = findView.findViewById(R.id.fragment_my_edit_Town);
        fragment_my_edit_State = findView.findViewById(R.id.fragment_my_edit_State);
        fragment_my_edit_Postcode = findView.findViewById(R.id.fragment_my_edit_Postcode);
        ((Button) findView.findViewById(R.id.fragment_my_edit_change_pwd)).setOnClickListener(m_Click_ProudcutListener);
        ((Button) findView.findViewById(R.id.fragment_my_edit_save)).setOnClickListener(m_Click_ProudcutListener);
        // The back button, both buttons and the head image all share one listener, which chooses
        // its action by view id.
        MyImageButton backButton = findView.findViewById(R.id.fragment_my_edit_back);
        backButton.initData(R.drawable.icon_back);
        backButton.setOnClickListener(m_Click_ProudcutListener);
        fragment_my_edit_head.setOnClickListener(m_Click_ProudcutListener);
        return findView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account is fetched and drawn only on the first resume of this instance. Later
        // resumes, such as coming back from the photo picker, keep what the user has typed.
        if (firstIn) {
            firstIn = false;
            // Request code 7023 tags this fetch, so its reply goes to case 7023 in
            // onNoHttpDataFinish, which parses it into userModel and calls showData again.
            noHttp(7023, HttpPostParams.app_account(MyApplication.userModel.user_id, "0"), true, true);
            // The fields are filled at once from whatever userModel already holds, before the
            // fetch reply arrives.
            showData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A click on a view whose id has no case does nothing.
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_my_edit_save:
                    // All ten values are sent exactly as typed, empty strings included, and no
                    // field is checked before the request.
                    String phone = fragment_my_edit_phone.getText().toString();
                    String showname = fragment_my_edit_showname.getText().toString();
                    String name_first = fragment_my_edit_name_first.getText().toString();
                    String name_last = fragment_my_edit_name_last.getText().toString();
                    String companyName = fragment_my_edit_compnayName.getText().toString();
                    String address = fragment_my_edit_address.getText().toString();
                    String Apartment = fragment_my_edit_Apartment.getText().toString();
                    String Town = fragment_my_edit_Town.getText().toString();
                    String State = fragment_my_edit_State.getText().toString();
                    String Postcode = fragment_my_edit_Postcode.getText().toString();
                    // The account is named by user_id from the shared userModel, and the reply
                    // comes back as 7025.
                    noHttp(7025, HttpPostParams.app_account_edit(MyApplication.userModel.user_id,
                            phone, showname, name_first, name_last, companyName, address, Apartment, Town, State, Postcode)
                            , true, true);
                    break;
                case R.id.fragment_my_edit_head:
                    // Request code 205 links this pick to the 205 cases in onActivityResult and
                    // onCompressPhotoFinish, so the three must keep the same number.
                    pickPhoto(MyEditFragment.this, 205, 1, true);
                    break;
                case R.id.fragment_my_edit_back:
                    MyUtils.onBack();
                    break;
                case R.id.fragment_my_edit_change_pwd:
                    // The callback runs only when the user submits text in the dialog, and the
                    // text is sent unchanged as the new password under request code 7024.
                    InputTextDialog dialog_changePwd = new InputTextDialog(getContext(), new Listener_ChoseString() {
                        @Override
                        public void onChoseStrInput(String newPwd) {
                            MyLog.d("onChoseStrInput");
                            noHttp(7024, HttpPostParams.app_change_pwd(MyApplication.userModel.user_id, newPwd), true, true);
                        }
                    });
                    showDialog(dialog_changePwd);
                    break;
            }
        }
    };

    /**
     * Reads only the shared userModel, so the screen shows whatever was last parsed until a 7023
     * reply arrives. With user_id 12, for example, the No row reads "No：12" but is hidden right
     * after.
     */
    private void showData() {
        fragment_my_edit_head.setHeadUrl(MyApplication.userModel.user_pic);
        fragment_my_edit_no.setText("No：" + MyApplication.userModel.user_id);
        fragment_my_edit_no.setVisibility(View.GONE);
        fragment_my_edit_id.setText("ID：" + MyApplication.userModel.show_name);
        fragment_my_edit_sales.setText("My Sales:" + MyApplication.userModel.sales);
        // The sales row gets its text but is hidden as well, so only the ID row shows in this
        // header.
        fragment_my_edit_sales.setVisibility(View.GONE);
        fragment_my_edit_name_first.setText(MyApplication.userModel.first_name);
        fragment_my_edit_name_last.setText(MyApplication.userModel.last_name);
        fragment_my_edit_showname.setText(MyApplication.userModel.show_name);
        fragment_my_edit_phone.setText(MyApplication.userModel.phone);
        fragment_my_edit_compnayName.setText(MyApplication.userModel.company_name);
        fragment_my_edit_address.setText(MyApplication.userModel.address);
        fragment_my_edit_Apartment.setText(MyApplication.userModel.unit);
        fragment_my_edit_Town.setText(MyApplication.userModel.city);
        fragment_my_edit_State.setText(MyApplication.userModel.county);
        fragment_my_edit_Postcode.setText(MyApplication.userModel.postcode);
    }

    @Override
    public void onCompressPhotoFinish(int requestCode, String fileName) {
        super.onCompressPhotoFinish(requestCode, fileName);
        MyLog.d("onCompressPhotoFinish :" + "-----fileName:" + fileName);
        switch (requestCode) {
            case 205:
                fragment_my_edit_head.setPhoto(fileName);
                noHttpSingleFile(7026, HttpPostParams.app_change_head(MyApplication.userModel.user_id), "file", fragment_my_edit_head.getNowLocalFileName());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //头像的获得
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("-requestCode-> " + requestCode);
        switch (requestCode) {
            case 205:
                if (data == null) break;
                ArrayList<String> backPhoto = data.getStringArrayListExtra("select_result");
                if (backPhoto == null || backPhoto.isEmpty()) break;
                MyLog.d(" 選到照片" + "-----fileName:" + backPhoto.get(0).toString());
                data.getBooleanExtra("is_camera_image", false);
                compressPhoto(getContext(), backPhoto.get(0), requestCode);
                break;
        }
    }

    @Override
    public void onNoHttpDataFinish(int what, String Value) {
        super.onNoHttpDataFinish(what, Value);
        MyLog.d("onNoHttpDataFinish : " + "====what=====>" + what + "\n" + Value);
        try {
            switch (what) {
                case 7023:
                    if (erroJsonCode(Value) != 0) {
                        myToastString(erroJsonDesc(Value));
                    } else {
                        MyApplication.userModel.parser(Value);
                        showData();
                    }
                    break;
                // Password change and profile save share one handler. A successful save reloads
                // the account, so the shared userModel holds the saved values.
                case 7024:
                case 7025:
                    if (erroJsonCode(Value) != 0) {
                        myToastString(erroJsonDesc(Value));
                    } else {
                        showAutoDismissDialog("Success");
                        // The reload reuses request code 7023, so its reply goes through case 7023
                        // above, updates userModel and redraws the fields.
                        if (what == 7025) noHttp(7023, HttpPostParams.app_account(MyApplication.userModel.user_id, "0"), true, false);
                    }
                    break;
                // A failed upload only shows a toast, and the head view keeps the picked photo
                // either way.
                case 7026:
                    if (erroJsonCode(Value) != 0) {
                        myToastString(erroJsonDesc(Value));
                    }
                    break;
            }
        } catch (Exception e) {
            MyLog.e("---ERROR--parse-> " + e.toString());
        }
    }
}
