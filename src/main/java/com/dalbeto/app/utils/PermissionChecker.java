/*
 * Checks five runtime permissions (fine and coarse location, phone calls, camera and external
 * storage writing) and asks for the missing ones through the Activity given to the constructor.
 * checkPermission walks the permissions in a fixed order, builds a list of missing ones with a
 * matching list of reason strings, and joins the reasons into one message. Depending on the
 * rationale flag of the first missing permission, it shows a confirm/cancel dialog that requests
 * on confirm, or it requests immediately. It returns false whenever a request was started and true
 * only when all five are already granted. The host Activity must forward its permission results to
 * onRequestPermissionsResult, which recognises them by the shared request code.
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

public class PermissionChecker {
    /**
     * Sent with each request and compared again in onRequestPermissionsResult; both sides must use
     * the same value.
     */
    private static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    private Activity mActivity;
    private Resources res;

    public PermissionChecker(Activity activity) {
        this.mActivity = activity;
        res = activity.getResources();
    }

    /**
     * True only for a non-empty array in which every result is PERMISSION_GRANTED; the empty array
     * from an interrupted request counts as refused.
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
     * Returns true when nothing is missing. Otherwise it starts a request and returns false right
     * away, and the grant outcome comes back later through onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        String message;
        List<String> listReason = new ArrayList<>();
        List<String> listPermissionNeeded = new ArrayList<>();

        // Each missing permission adds exactly one entry to each list, so both lists grow together
        // in the order checked here.
        if (!addPermission(listPermissionNeeded, "android.permission.ACCESS_FINE_LOCATION")) {
            listReason.add(res.getString(R.string.need_to_grant_fine_loaction));
        }
        if (!addPermission(listPermissionNeeded, "android.permission.ACCESS_COARSE_LOCATION")) {
            listReason.add(res.getString(R.string.need_to_grant_fine_loaction));
        }
        if (!addPermission(listPermissionNeeded, "android.permission.CALL_PHONE")) {
            listReason.add(res.getString(R.string.need_to_grant_call));
        }
        if (!addPermission(listPermissionNeeded, "android.permission.CAMERA")) {
            listReason.add(res.getString(R.string.need_to_grant_camera));
        }
        if (!addPermission(listPermissionNeeded, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            listReason.add(res.getString(R.string.need_to_grant_storage));
        }

        if (listReason.size() > 0) {
            // Build the list of reasons shown to the user
            message = res.getString(R.string.need_to_grant_access) + listReason.get(0);
            for (int i = 1; i < listReason.size(); i++) {
                message += ", " + listReason.get(i);
            }

            // The first missing permission in the order above decides the path. When its rationale
            // flag is false, the dialog is shown and the request waits for confirm; otherwise the
            // request is sent without a dialog.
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
     * Cancel has no listener, so it just closes the dialog and sends no request.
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
     * Requires API 23 for checkSelfPermission. A false return always means the permission was
     * appended to listNeeded.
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
        // Results carrying other request codes are ignored.
        if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            verifyPermissions(grantResults);
        }
    }

}
