/*
 * Runs the app's main screen: a bottom NavBarView swaps the fragment shown in one FrameLayout
 * container, and the screen also polls chat rooms to drive the nav bar's new-message indicator.
 * Each tab tap, and each onResume, calls reflashTalkNew, which sends request 8007. Its reply comes
 * back through onNoHttpDataFinish, which parses it into talkRoomModelPraise and updates the badge
 * through setHaveNewMessage. The jump methods open ContainActivity with a jumpFragment code. The
 * back key shows an exit dialog once the support back stack is nearly empty. State such as the
 * logged-in user and the date filters lives in MyApplication's static fields.
 */
package com.dalbeto.app._ui.main;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.bid.BiddingTabFragment;
import com.dalbeto.app._ui.car.CarTabFragment;
import com.dalbeto.app._ui.favorite.FavoriteFragment;
import com.dalbeto.app._ui.my.MyFragment;
import com.dalbeto.app._ui.talk.TalkListFragment;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_NavBarView;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.TalkRoomModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.PermissionAuther;
import com.dalbeto.app.view.BaseActivity;
import com.dalbeto.app.view.MyShapeImageView;
import com.dalbeto.app.view.NavBarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    private PermissionAuther mPermissionAuther;
    /**
     * Makes sure only the first onResume loads the default CarTabFragment; later resumes keep
     * whatever tab the user has open.
     */
    private boolean firstIn = true;

    //MainActivity -- Menu
    private FrameLayout activity_main_container;
    /**
     * A single parser object is reused for every 8007 reply, so each parse replaces the previous
     * result.
     */
    private TalkRoomModelPraise talkRoomModelPraise = new TalkRoomModelPraise();
    private int containerHeight = 0;

    private NavBarView activity_main_NavBarView;
    /**
     * Starts at 1, which matches the CarTabFragment tab shown on the first resume.
     */
    private int nowTabPos = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Set to this screen's FrameLayout before any showFragment call is made from the nav bar
        // or onResume.
        fragemntContainerID = R.id.activity_main_container;
        activity_main_NavBarView = findViewById(R.id.activity_main_NavBarView);
        activity_main_container = findViewById(R.id.activity_main_container);

        // Every tab refreshes chat rooms first and then replaces the current fragments, because
        // clearAllFragment (called directly or through showMainFragment) runs before showFragment.
        // A position outside 1 to 5 changes no fragment but is still stored in nowTabPos.
        activity_main_NavBarView.initData(new Listener_NavBarView() {
            @Override
            public void onItemClick(int pos) {
                switch (pos) {
                    case 1:
                        reflashTalkNew();
                        // Going back to tab 1 resets the shared date1 to date3 values to 0, so the
                        // car tab starts without the earlier date state.
                        MyApplication.date1 = 0;
                        MyApplication.date2 = 0;
                        MyApplication.date3 = 0;
                        showMainFragment();
                        break;
                    case 2:
                        reflashTalkNew();
                        clearAllFragment();
                        showFragment(FavoriteFragment.newInstance(""));
                        break;
                    case 3:
                        reflashTalkNew();
                        clearAllFragment();
                        showFragment(BiddingTabFragment.newInstance(""));
                        break;
                    case 4:
                        reflashTalkNew();
                        clearAllFragment();
                        showFragment(TalkListFragment.newInstance(""));
                        break;
                    case 5:
                        reflashTalkNew();
                        clearAllFragment();
                        showFragment(MyFragment.newInstance(""));
                        break;

                }
                // This logs the old tab, because the logging happens before nowTabPos takes the
                // new position.
                MyLog.e(" 2222 nowTabPos:" + nowTabPos);
                nowTabPos = pos;
            }
        });
    }

    @Override
    public void initData() {
        // Push the fragment container below the status bar
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((FrameLayout) findViewById(R.id.activity_main_container)).getLayoutParams();
        // statusBar is the top margin, so the container content starts below the status bar and
        // not under it.
        lp.setMargins(0, statusBar, 0, 0);

        mPermissionAuther = new PermissionAuther(this);
        getIntent().getExtras();

    }

    /**
     * Runtime permissions exist only from API 23 (M). Below that this returns true without asking;
     * otherwise PermissionAuther decides.
     */
    public boolean isPermission() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            MyLog.e("----> ver  low!!!");
            MyLog.e("----> ver  low!!!");
            MyLog.e("----> ver  low!!!");
            MyLog.e("----> ver  low!!!");
            return true;
        } else {
            return mPermissionAuther.checkPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionAuther sees the user's answers only through this forwarding.
        mPermissionAuther.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MyLog.e(" ---> MainActivity onResume  ");

        if (firstIn) {
            firstIn = false;
            showMainFragment();
        }

        // Runs on every resume, so the badge also catches messages that arrived while another
        // activity was in front. The result of isPermission is ignored here; the call just starts
        // the check.
        reflashTalkNew();

        isPermission();
    }

    public void reflashTalkNew() {
        // The user_id comes from MyApplication.userModel. The reply is handled under case 8007 in
        // onNoHttpDataFinish.
        noHttp(8007, HttpPostParams.app_get_chatrooms(MyApplication.userModel.user_id), true, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void showMainFragment() {
        MyLog.e(" ---> MainActivity showMainFragment  ");
        // Clearing first means CarTabFragment replaces the stack instead of being added on top of
        // the previous tab.
        clearAllFragment();
        showFragment(CarTabFragment.newInstance(""));

    }

    public void jumpMyEditFragment() {
        // Each jump method puts the page code in the jumpFragment extra; the CarModel ones also
        // attach the item under the CarModel key.
        Intent mIntent = new Intent(MainActivity.this, ContainActivity.class);
        mIntent.putExtra("jumpFragment", 9005);
        startActivity(mIntent);
    }

    public void jumpTalkDetailFragment(CarModel item) {
        Intent mIntent = new Intent(MainActivity.this, ContainActivity.class);
        mIntent.putExtra("jumpFragment", 9001);
        mIntent.putExtra("CarModel", item);
        startActivity(mIntent);
    }

    public void jumpContainActvitiy(int pageFragment) {
        Intent mIntent = new Intent(MainActivity.this, ContainActivity.class);
        mIntent.putExtra("jumpFragment", pageFragment);
        startActivity(mIntent);
    }

    public void jumpContainActvitiy(int pageFragment, CarModel carModel) {
        Intent mIntent = new Intent(MainActivity.this, ContainActivity.class);
        mIntent.putExtra("jumpFragment", pageFragment);
        mIntent.putExtra("CarModel", carModel);
        startActivity(mIntent);
    }


    /**
     * Logs both the framework and the support back stack counts side by side, so they can be
     * compared while debugging.
     */
    public void showFragmentNum() {
        int backStackCount = getFragmentManager().getBackStackEntryCount();
        int backStackCount2 = getSupportFragmentManager().getBackStackEntryCount();
        MyLog.e("   backStackCount:" + backStackCount + "----" + backStackCount2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        MyLog.e(" ---> MainActivity onKeyDown  ");

        int backStackCount = getFragmentManager().getBackStackEntryCount();
        FragmentManager fm = getSupportFragmentManager();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyLog.e("   backStackCount:" + backStackCount + "----" + fm.getBackStackEntryCount());
            // Only the support manager's count decides. With fewer than 2 entries (for example the
            // single tab fragment), back opens the exit dialog and returns false instead of
            // letting the system handle the key. With 2 or more, the default handling pops as
            // usual.
            if (fm.getBackStackEntryCount() < 2) {
                finishApp();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void finishApp() {
        Resources resource = this.getResources();
        // Yes clears the stored account through MyApplication.logout and then closes this
        // activity. No just dismisses the dialog.
        showDialog(new MessageConfirmDialog(MainActivity.this, resource.getString(R.string.text_exit_desc), R.drawable.dd_supp,//
                resource.getString(R.string.text_confirm), resource.getString(R.string.text_cancel),//
                new Listener_YesNoDialog() {
                    @Override
                    public void onClickYes() {
                        MyApplication.logout(MainActivity.this);
                        MainActivity.this.finish();
                    }

                    @Override
                    public void onClickNo() {
                    }
                }));
    }

    // =======================圖片選取================//
    private MyShapeImageView menu_left_head;
    private TextView menu_left_name;

    @Override
    public void onCompressPhotoFinish(int requestCode, String fileName) {
        super.onCompressPhotoFinish(requestCode, fileName);
        MyLog.d("onCompressPhotoFinish :-----fileName:" + fileName);
        // 205 is the request code for the head photo. The same code travels from onActivityResult
        // through compressPhoto to here. No layout of this screen has the left menu's head view.
        if (requestCode == 205 && menu_left_head != null) {
            menu_left_head.setPhoto(fileName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("-requestCode-> " + requestCode);
        // Only request 205 with data is handled. The first path in select_result is passed on,
        // which assumes the list holds at least one entry, and compression then reports back
        // through onCompressPhotoFinish with the same code.
        if (requestCode == 205 && data != null) {
            ArrayList<String> select_result = data.getStringArrayListExtra("select_result");
            MyLog.d(" 選到照片-----fileName:" + select_result.get(0).toString());
            boolean is_camera_image = data.getBooleanExtra("is_camera_image", false);

            //-----------------------------处理头像-----------------------------//
            compressPhoto(this, select_result.get(0), requestCode);
        }
    }

//=======================================聊聊室====================================//


    public void setHaveNewMessage(boolean haveNews) {
        // The nav bar owns the indicator; this only passes on the flag.
        activity_main_NavBarView.setHaveNewMessage(haveNews);
    }

//=======================================================HTTP=======================================================//


    @Override
    public void onNoHttpDataFinish(int what, String response) {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        // A nonzero error code from erroJsonCode marks a failed reply. Parse exceptions are logged
        // and swallowed, so a bad reply leaves the previous state as it was.
        switch (what) {
            case 709: {
                try {
                    if (erroJsonCode(response) != 0) {

                        myToastString(R.string.profile_9);
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            }
            case 8007: {
                try {
                    if (erroJsonCode(response) != 0) {

                        myToastString(erroJsonDesc(response));
                    } else {
                        // Only a successful reply is parsed, and the badge then follows
                        // haveNewMessage from that parse.
                        talkRoomModelPraise.parser(response);
                        setHaveNewMessage(talkRoomModelPraise.haveNewMessage());
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            }
            case 7007: {
                try {
                    if (erroJsonCode(response) != 0) {

                    } else {
                        // A successful 7007 reply overwrites fields of the shared
                        // MyApplication.userModel in place; a failed one is silently ignored.
                        MyApplication.userModel.parser(response);
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            }
        }
    }

    @Override
    public void initListener() {

    }

    /*防手機超級消耗記憶體 디바이스가 슈퍼 소비 메모리*/
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a finished
     * activity in memory.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<MainActivity> finalWeakObjct;

        public MyHandler(MainActivity fromObject) {
            finalWeakObjct = new WeakReference<MainActivity>(fromObject);
        }

        @Override
        public void handleMessage(Message msg) {

            // A null result means the activity has already been collected, and the message is then
            // dropped.
            MainActivity finalObject = finalWeakObjct.get();
            if (finalObject != null) {
                switch (msg.what) {

                }

            }
        }
    }

    private final View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        public void onClick(final View v) {
            int id = v.getId();
            switch (id) {
                case 1:
                    break;

                default:
                    break;
            }
        }
    };

}
