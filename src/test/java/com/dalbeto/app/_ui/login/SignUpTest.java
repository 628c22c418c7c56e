/*
 * Covers account creation. The sign-up form is reached from sign-in, its checks run before
 * anything is sent, the server refuses a known address, and the new account can then sign in. fill
 * types into the top fragment's fields and sets the policy box, and returns the form view so the
 * test can tap confirm on it.
 */
package com.dalbeto.app._ui.login;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;

import org.junit.Test;

public class SignUpTest extends AppTestBase {

    private ContainActivity signUpScreen() {
        ContainActivity a = (ContainActivity) launchApp();
        // Sign-up opens from the sign-in form's create button. The type check fails early if
        // another fragment ends up on top.
        click(topFragment(a, R.id.activity_contain_container).getView(), R.id.fragment_sign_ip_create);
        assertTrue(topFragment(a, R.id.activity_contain_container) instanceof SignUpFragment);
        return a;
    }

    private static View fill(ContainActivity a, String email, String pass, String pass2, boolean policy) {
        View v = topFragment(a, R.id.activity_contain_container).getView();
        type(v, R.id.fragment_sign_up_email, email);
        type(v, R.id.fragment_sign_up_password, pass);
        type(v, R.id.fragment_sign_up_password2, pass2);
        ((CheckBox) v.findViewById(R.id.fragment_sign_up_check_policy)).setChecked(policy);
        return v;
    }

    @Test
    public void signUpThenBackToSignInWhereTheNewAccountLogsIn() {
        ContainActivity a = signUpScreen();
        // A fresh address for every run, so the server never sees it as already registered.
        String email = uniqueEmail();
        click(fill(a, email, "secret1", "secret1", true), R.id.fragment_sign_up_confirm);

        Dialog d = waitForConfirmDialog();
        // The confirm dialog's title includes the new address. Confirming returns to the sign-in
        // fragment inside the same activity.
        assertTrue(dialogTitle(d).contains(email));
        d.findViewById(R.id.dialog_message_confirm_confirm).performClick();
        idle();
        assertTrue(topFragment(a, R.id.activity_contain_container) instanceof SignInFragment);

        View v = topFragment(a, R.id.activity_contain_container).getView();
        type(v, R.id.fragment_sign_ip_email, email);
        type(v, R.id.fragment_sign_ip_password, "secret1");
        click(v, R.id.fragment_sign_ip_confirm);
        waitUntil("home", a::isFinishing);
        assertTrue(follow(a) instanceof MainActivity);
    }

    @Test
    public void policyAndPasswordMatchAreCheckedBeforeSending() {
        ContainActivity a = signUpScreen();
        // Each bad case uses a fresh address, so only the unchecked policy box or the mismatched
        // passwords can cause the toast.
        click(fill(a, uniqueEmail(), "secret1", "secret1", false), R.id.fragment_sign_up_confirm);
        waitForToast("Please indicate that you read and agree to the Terms and Conditions and Privacy Policy.");

        click(fill(a, uniqueEmail(), "secret1", "secret2", true), R.id.fragment_sign_up_confirm);
        waitForToast("The password and confirmation do not match. Please re-enter your password.");
    }

    @Test
    public void alreadyRegisteredMailShowsTheServersMessage() {
        ContainActivity a = signUpScreen();
        // A refused sign-up leaves the sign-up fragment on top.
        click(fill(a, "demo@example.com", "x1", "x1", true), R.id.fragment_sign_up_confirm);
        waitForToast("This e-mail is already registered");
        assertTrue(topFragment(a, R.id.activity_contain_container) instanceof SignUpFragment);
    }
}
