/*
 * Activity that makes sure write-storage and read-phone-state permissions are held before asking
 * PushHelper to refresh the device token. On creation it either refreshes right away or requests
 * only the missing permissions. The answer comes back through onRequestPermissionsResult, which
 * refreshes on a full grant and closes the screen otherwise.
 */
package net.calralix.ext.baidu;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.calralix.ext.PushHelper;
import net.calralix.ui.core.BaseActivity;

public class BaiduPermissionHelper extends BaseActivity {

    /**
     * Tags this screen's permission request so onRequestPermissionsResult can pick out its answer;
     * any other code goes to the base class.
     */
    static final int REQUEST_CODE = 118;

    /**
     * True only when both permissions are granted; either one missing makes it false.
     */
    boolean hasRequiredPermissions() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!hasRequiredPermissions()) {
            // Only permissions not yet granted are requested. If none
            // qualify, the token update still runs and the screen closes.
            List<String> missedPerms = new ArrayList<>();

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                missedPerms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                missedPerms.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (missedPerms.size() > 0) {
                ActivityCompat.requestPermissions(this, missedPerms.toArray(new String[0]), REQUEST_CODE);
            } else {
                PushHelper.INSTANCE.updateDeviceToken();
                finish();
            }
        } else {
            PushHelper.INSTANCE.updateDeviceToken();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            // Re-checks both permissions instead of reading grantResults, so granting only one of
            // the two counts as a refusal and finishes the activity.
            if (hasRequiredPermissions()) {
                PushHelper.INSTANCE.updateDeviceToken();
            } else {
                finish();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
