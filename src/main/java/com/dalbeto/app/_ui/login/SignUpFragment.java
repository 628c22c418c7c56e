/*
 * Registration screen that collects an email, a password, its confirmation and a code. It checks
 * locally that the policy box is ticked and that both passwords match, then sends a register
 * request through noHttp with code 8005. BaseFragment hands the reply to onNoHttpDataFinish, which
 * shows either the server's error text or a success dialog whose OK button leads back to sign-in
 * through ContainActivity. The email typed at submit time is kept in a field, so the success
 * dialog can name it after the reply arrives.
 */
package com.dalbeto.app._ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;

public class SignUpFragment extends BaseFragment {

    private boolean firstIn = true;

    public SignUpFragment() {
    }

    public SignUpFragment(String keyData) {
    }

    /**
     * Factory that ContainActivity.showSignUpFragment calls with an empty string.
     */
    public static SignUpFragment newInstance(String keyData) {
        return new SignUpFragment(keyData);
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

        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);

        // The back and confirm buttons share one listener, which tells them apart by view id.
        Button fragment_sign_up_back = view.findViewById(R.id.fragment_sign_up_back);
        Button fragment_sign_up_confirm = view.findViewById(R.id.fragment_sign_up_confirm);
        fragment_sign_up_confirm.setOnClickListener(m_Click_ProudcutListener);
        fragment_sign_up_back.setOnClickListener(m_Click_ProudcutListener);

        fragment_sign_up_email = view.findViewById(R.id.fragment_sign_up_email);


        fragment_sign_up_password = view.findViewById(R.id.fragment_sign_up_password);
        fragment_sign_up_password2 = view.findViewById(R.id.fragment_sign_up_password2);

        fragment_sign_up_code = view.findViewById(R.id.fragment_sign_up_code);
        // The policy checkbox also gets the shared listener, but the switch there has no case for
        // its id, so a tap does nothing beyond the checkbox's own toggle.
        fragment_sign_up_check_policy = view.findViewById(R.id.fragment_sign_up_check_policy);
        fragment_sign_up_check_policy.setOnClickListener(m_Click_ProudcutListener);
        fragment_sign_up_email = view.findViewById(R.id.fragment_sign_up_email);
        fragment_sign_up_password = view.findViewById(R.id.fragment_sign_up_password);

        return view;
    }

    private CheckBox fragment_sign_up_check_policy;

    private EditText fragment_sign_up_email;
    private EditText fragment_sign_up_password;
    private EditText fragment_sign_up_password2;

    private EditText fragment_sign_up_code;


    private boolean remember_pass = false;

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
     * Set when confirm is tapped and read later in the success message, so the message names the
     * address that was submitted even if the field is edited while the request runs.
     */
    private String user_email;


    /**
     * Called with the code that was given to noHttp. Only 8005 is handled, and any other code
     * passes through the switch untouched. Parse exceptions are caught and only logged.
     */
    @Override
    public void onNoHttpDataFinish(int what, String msg) {
        super.onNoHttpDataFinish(what, msg);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + msg);

        try {

            switch (what) {

                case 8005:
                    // A non-zero error code means the registration was refused. The server's
                    // description is shown, and the form keeps what was typed.
                    if (erroJsonCode(msg) != 0) {

                        myToastString(erroJsonDesc(msg));

                    } else {

                        // The OK callback returns to the sign-in form through showSignInFragment,
                        // which clears the fragments first.
                        showDialog(new MessageConfirmDialog(getContext(), "Your registration is successful, we have sent an email to " + user_email + ", please verify your email !", R.drawable.dd_ok, "OK", "", new Listener_YesNoDialog() {
                            @Override
                            public void onClickYes() {
                                ((ContainActivity)getContext()).showSignInFragment();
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
            String password, password2, code;
            switch (v.getId()) {
                // The checks run in order: the policy box first, then the password match. The
                // first check that fails shows its toast and returns without a request. For
                // example, with the box ticked and passwords "abc1" and "abc2", only the mismatch
                // message appears.
                case R.id.fragment_sign_up_confirm:

                    user_email = fragment_sign_up_email.getText().toString();
                    password = fragment_sign_up_password.getText().toString();
                    password2 = fragment_sign_up_password2.getText().toString();
                    code = fragment_sign_up_code.getText().toString();

                    if (!fragment_sign_up_check_policy.isChecked()) {

                        myToastString("Please indicate that you read and agree to the Terms and Conditions and Privacy Policy.");

                        return;
                    }

                    // The comparison is exact and case-sensitive. The email and code get no local
                    // check, so empty values are still sent.
                    if (!password.equals(password2)) {
                        myToastString("The password and confirmation do not match. Please re-enter your password.");
                        return;
                    }

                    // The reply comes back to onNoHttpDataFinish under code 8005.
                    noHttp(8005, HttpPostParams.app_user_register(user_email, password, code), true, true);
                    break;

                // The cast requires the host to be a ContainActivity, which swaps this screen for
                // the sign-in form.
                case R.id.fragment_sign_up_back:

                    ((ContainActivity) getContext()).showSignInFragment();

                    break;

            }
        }
    };


}
