/*
 * Sign-in screen that sends the typed email and password as a login request, can send a
 * forgot-password request, and can open the sign-up screen through the hosting ContainActivity.
 * Every tap goes through one shared click listener, which starts a request with noHttp and a
 * numeric code. BaseFragment later hands each reply to onNoHttpDataFinish with that same code:
 * 7001 stores the logged-in user, and 7017 shows a confirmation. The views are looked up in
 * onCreateView, so the listener and the reply handler depend on that having run first.
 */
package com.dalbeto.app._ui.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.model.WheelChoseModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;

public class SignInFragment extends BaseFragment {

    /**
     * Cleared on the first onResume; nothing else in this class reads it.
     */
    private boolean firstIn = true;

    public SignInFragment() {
    }

    public SignInFragment(String keyData) {
    }

    /**
     * Factory that ContainActivity.showSignInFragment calls with an empty string.
     */
    public static SignInFragment newInstance(String keyData) {
        return new SignInFragment(keyData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>     .onCreate   --->   " + this.getClass().getName());

        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);

        // Kept in a field because the login reply reads it to decide whether the account is
        // remembered.
        fragment_sign_ip_Remember = view.findViewById(R.id.fragment_sign_ip_Remember);
        Button fragment_sign_ip_confirm = view.findViewById(R.id.fragment_sign_ip_confirm);
        // One listener serves the confirm button, the create button and the forgot-password text,
        // and tells them apart by view id.
        fragment_sign_ip_confirm.setOnClickListener(m_Click_ProudcutListener);

        Button fragment_sign_ip_create = view.findViewById(R.id.fragment_sign_ip_create);
        fragment_sign_ip_create.setOnClickListener(m_Click_ProudcutListener);

        TextView fragment_sign_ip_frogetpwd = view.findViewById(R.id.fragment_sign_ip_frogetpwd);
        fragment_sign_ip_frogetpwd.setOnClickListener(m_Click_ProudcutListener);

        fragment_sign_ip_email = view.findViewById(R.id.fragment_sign_ip_email);
        fragment_sign_ip_password = view.findViewById(R.id.fragment_sign_ip_password);

        return view;
    }

    private TextView fragment_sign_ip_phone_country;

    private EditText fragment_sign_ip_email;
    private EditText fragment_sign_ip_password;

    private CheckBox fragment_sign_ip_Remember;

    private boolean remember_pass = false;

    private WheelChoseModel wheelChoseModel = new WheelChoseModel();

    @Override
    public void onResume() {
        super.onResume();

        if (firstIn) {
            firstIn = false;
        }

        showData();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * `what` is the code passed to noHttp when the request was sent, so each case here must match
     * a code used in the click listener. Any exception while parsing is caught and only logged,
     * which leaves the screen as it was when a reply is malformed.
     */
    @Override
    public void onNoHttpDataFinish(int what, String msg) {
        super.onNoHttpDataFinish(what, msg);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + msg);
        try {
            switch (what) {
                case 7001:
                    // A non-zero error code means the login was refused, so the server's
                    // description is shown as a toast and no user data is stored.
                    if (erroJsonCode(msg) != 0) {
                        myToastString(erroJsonDesc(msg));
                        return;
                    } else {
                        // Reads user_id, type and view_auction from the reply. view_auction is
                        // true only when the text is exactly "true", so "True" or "1" give false.
                        MyApplication.userModel.user_id = parsDataStringJsonCode("user_id", msg);
                        MyApplication.userModel.type = parsDataStringJsonCode("type", msg);
                        MyApplication.userModel.view_auction = parsDataStringJsonCode("view_auction", msg).equals("true");

                        // The remember flag is set before saveAccount is called, so the user's
                        // choice is in place when the account is saved.
                        MyApplication.user_remember = fragment_sign_ip_Remember.isChecked();
                        MyApplication.saveAccount(getContext());
                        ((ContainActivity) getContext()).jumpMainActivity();
                    }

                    break;
                case 7017:
                    // When the forgot-password reply has an error code, nothing is shown to the
                    // user.
                    if (erroJsonCode(msg) != 0) {
                        return;
                    } else {
                        // On success a dialog with an OK label and an empty second label tells the
                        // user the reset message was sent. Both callbacks are empty, so closing it
                        // only dismisses it.
                        showDialog(new MessageConfirmDialog(getContext(), getResources().getString(R.string.forgetPwdSendOut), R.drawable.d_pic_ok, getResources().getString(R.string.text_ok), "", new Listener_YesNoDialog() {
                            @Override
                            public void onClickYes() {

                            }

                            @Override
                            public void onClickNo() {

                            }
                        }));


                    }
                    break;
            }

        } catch (Exception e) {
            MyLog.e("---ERROR--parse-> " + e.toString());
        }

    }


    private void showData() {

    }

    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String user_email, user_pass;
            switch (v.getId()) {
                // Login sends both fields exactly as typed, with no local checks. An empty email
                // or password still goes to the server, and the reply arrives under 7001.
                case R.id.fragment_sign_ip_confirm:
                    user_email = fragment_sign_ip_email.getText().toString();
                    user_pass = fragment_sign_ip_password.getText().toString();

                    noHttp(7001, HttpPostParams.app_user_login(user_email, user_pass, "YOUR_APP_KEY"), true, true);

                    break;

                case R.id.fragment_sign_ip_frogetpwd:
                    user_email = fragment_sign_ip_email.getText().toString();
                    MyLog.d("user_email2 : ====what=====>" + user_email);
                    if (!Patterns.EMAIL_ADDRESS.matcher(user_email).matches()){
                        myToastString(R.string.forgetPwdenter);
                    }else {
                        noHttp(7017, HttpPostParams.app_forget_pwd(user_email), true, true);
                    }

                    break;
                // The cast assumes the fragment is hosted by ContainActivity, which replaces this
                // screen with the sign-up form.
                case R.id.fragment_sign_ip_create:
                    ((ContainActivity)getContext()).showSignUpFragment();
                    break;

            }
        }
    };


}
