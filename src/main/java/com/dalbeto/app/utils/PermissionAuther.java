/*
 * Checks whether the app may write to external storage and, if not, asks for it through the
 * Activity passed to the constructor. checkPermission collects each missing permission together
 * with a reason string. It then either shows a confirm/cancel dialog whose confirm button sends
 * the request, or sends the request at once. In both cases it returns false, and it returns true
 * only when nothing is missing. The host Activity has to forward its onRequestPermissionsResult
 * calls here, where they are matched on the shared request code.
 */
package com.dalbeto.app.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.dalbeto.app.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionAuther {
    /**
     * Sent with every permission request and matched again in onRequestPermissionsResult, so both
     * places must keep the same value.
     */
    private static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    private Activity mActivity;
    private Resources res;

    public PermissionAuther(Activity activity) {
        this.mActivity = activity;
        res = activity.getResources();
    }

    /**
     * Returns true only when the array is non-empty and every entry is PERMISSION_GRANTED. The
     * empty array that Android delivers for an interrupted request counts as refused.
     */
    private boolean verifyPermissions(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when nothing is missing; otherwise it starts a request and returns false at
     * once, and the grant outcome arrives later through onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        String message;
        List<String> listReason = new ArrayList<>();
        List<String> listPermissionNeeded = new ArrayList<>();

        if (!addPermission(listPermissionNeeded, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            listReason.add(res.getString(R.string.need_to_grant_storage));
        }

        if (listReason.size() > 0) {
            // Build the list of reasons shown to the user
            message = res.getString(R.string.need_to_grant_access) + listReason.get(0);
            for (int i = 1; i < listReason.size(); i++) {
                message += ", " + listReason.get(i);
            }

            // Only the first missing permission is checked for a rationale flag; when it is false
            // the reasons dialog appears and the request waits for confirm, otherwise the request
            // goes out without a dialog.
            if (!mActivity.shouldShowRequestPermissionRationale(
                    listPermissionNeeded.get(0))) {
                showMessageOKCancel(
                        message,
                        new DialogInterface.OnClickListener() {
                            @TargetApi(Build.VERSION_CODES.M)
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // re-request
                                mActivity.requestPermissions(
                                        listPermissionNeeded.toArray(new String[listPermissionNeeded.size()]),
                                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                            }
                        });
            } else {
                mActivity.requestPermissions(
                        listPermissionNeeded.toArray(new String[listPermissionNeeded.size()]),
                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            }
            return false;
        }


        return true;
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog and no request is sent.
     */
    private void showMessageOKCancel(
            String message,
            DialogInterface.OnClickListener okListener
    ) {
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton(res.getString(R.string.text_confirm), okListener)
                .setNegativeButton(res.getString(R.string.text_cancel), null)
                .create()
                .show();
    }

    /**
     * checkSelfPermission and requestPermissions are Activity methods from API 23 on. A false
     * return always comes with the permission appended to listNeeded, which lets callers pair each
     * false with one reason.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(
            List<String> listNeeded,
            String permission
    ) {
        if (mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            listNeeded.add(permission);
            return false;
        }
        return true;
    }

    public void onRequestPermissionsResult(
            int requestCode,
            String permissions[],
            int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            verifyPermissions(grantResults);
        }
    }

}
