/*
 * Host activity that shows one full-screen fragment at a time: sign-in, sign-up, profile editing,
 * chat detail or car detail. It picks the first fragment from the "jumpFragment" intent extra.
 * initData reads that code and moves the container below the status bar, and the first onResume
 * opens the matching fragment; later resumes do not. Fragments call back into it to switch between
 * sign-in and sign-up, log out, or move to MainActivity.
 */
package com.dalbeto.app._ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.detail.CarInfoTabFragment;
import com.dalbeto.app._ui.login.SignInFragment;
import com.dalbeto.app._ui.login.SignUpFragment;
import com.dalbeto.app._ui.my.MyEditFragment;
import com.dalbeto.app._ui.talk.TalkDetailFragment;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.MemberModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseActivity;

import java.lang.ref.WeakReference;

public class ContainActivity extends BaseActivity {

    /**
     * The handler keeps only a weak reference, so a queued message does not keep a finished
     * activity in memory.
     */
    private final MyHandler myHandler = new MyHandler(this);

    private static class MyHandler extends Handler {
        private final WeakReference<ContainActivity> finalWeakObjct;

        public MyHandler(ContainActivity objct) {
            finalWeakObjct = new WeakReference<ContainActivity>(objct);
        }

        @Override
        public void handleMessage(Message msg) {
            ContainActivity finalObject = finalWeakObjct.get();
            if (finalObject != null) {
                int what = msg.what;
            }
        }
    }

    private boolean firstIn = true;
    /**
     * Holds the code read from the "jumpFragment" extra. It defaults to 0 when the extra is
     * absent, which matches no case in onResume, so no fragment is opened.
     */
    private int firstInJumpFragment;

    @Override
    public int getContentView() {
        return R.layout.activity_contain;
    }

    @Override
    public void initView() {
        // Sets the container id field inherited from BaseActivity to the FrameLayout that holds
        // the fragments.
        fragemntContainerID = R.id.activity_contain_container;


    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

        FrameLayout ll = findViewById(R.id.activity_contain_container);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll.getLayoutParams();

        // A top margin of statusBar pushes the container below the status bar. The cast requires
        // the FrameLayout's parent layout to be a RelativeLayout.
        params.setMargins(0, statusBar, 0, 0);


        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with at least one extra.
        firstInJumpFragment = getIntent().getExtras().getInt("jumpFragment", 0);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The firstIn guard makes the initial navigation happen only once; without it, the same
        // fragment would be opened again on every resume.
        if (firstIn) {
            firstIn = false;
            final Bundle extras = getIntent().getExtras();
            CarModel productModel;

            switch (firstInJumpFragment) {


                // Codes 9001 and 9002 expect a CarModel under the "CarModel" extra. 9002 also
                // passes that model's isMyView flag to the car detail screen.
                case 9001:
                    productModel = (CarModel) extras.get("CarModel");

                    showFragment(TalkDetailFragment.newInstance(productModel));
                    break;


                case 9002:

                    productModel = (CarModel) extras.get("CarModel");

                    showFragment(CarInfoTabFragment.newInstance(productModel, productModel.isMyView));
                    break;


                // 9003 is the code that jumpLoginFragemnt puts in the intent, so restarting this
                // activity that way lands on sign-in.
                case 9003:
                    showSignInFragment();

                    break;

                case 9005:
                    showFragment(MyEditFragment.newInstance(""));

                    break;
            }


        }


    }

    /**
     * Replaces the in-memory user with an empty MemberModel and saves it. It then returns
     * RESULT_OK with "logout" set to true to the starting activity and closes.
     */
    public void logout() {
        MyLog.e("---logout-> finish");

        MyApplication.userModel = new MemberModel();

        MyApplication.saveAccount(ContainActivity.this);
        Intent intent =new Intent();//创建Intent对象
        intent.putExtra("logout",true);
        setResult(RESULT_OK,intent);

        finish();
    }


    /**
     * Clearing first leaves only the new screen, so switching back and forth between sign-in and
     * sign-up does not build up a back stack of forms.
     */
    public void showSignUpFragment() {
        clearAllFragment();
        showFragment(SignUpFragment.newInstance(""));
    }

    public void showSignInFragment() {
        clearAllFragment();
        showFragment(SignInFragment.newInstance(""));
    }

    /**
     * With CLEAR_TOP, an existing MainActivity in the task is brought forward and the activities
     * above it are removed; this activity also finishes itself.
     */
    public void jumpMainActivity() {
        Intent mIntent = new Intent(this, MainActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 清除内存堆栈向导和其他无用的ACitivty
        startActivity(mIntent);
        finish();
    }

    public void jumpLoginFragemnt() {
        Intent mIntent = new Intent(this, ContainActivity.class);
        mIntent.putExtra("jumpFragment", 9003);
        startActivity(mIntent);
        finish();
    }

    /**
     * Uses the same extra name as this activity, but with code 1002, for MainActivity to read.
     */
    public void jumpProfileFragemnt() {
        Intent mIntent = new Intent(this, MainActivity.class);
        mIntent.putExtra("jumpFragment", 1002);
        startActivity(mIntent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        MyLog.e(" --ContainActivity---> onKeyDown  ");
        int backStackCount = getFragmentManager().getBackStackEntryCount();

        FragmentManager fm = getSupportFragmentManager();

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            MyLog.e("   backStackCount:" + backStackCount + "----" + fm.getBackStackEntryCount());

            // With fewer than two support-fragment back stack entries, back closes the activity;
            // otherwise the base handling runs. The count from getFragmentManager is only logged.
            if (fm.getBackStackEntryCount() < 2) {

                this.finish();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
