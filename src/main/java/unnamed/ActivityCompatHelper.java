/*
 * Gives version-aware wrappers around Activity calls for recreating, finishing, permission
 * requests and starting activities or intent senders for a result. Each method branches on
 * Build.VERSION.SDK_INT and picks a platform call or a fallback, and some are plain pass-throughs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;

public abstract class ActivityCompatHelper extends ResourceUtils {
    public static void recreateActivityCompat(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate();
        } else {
            // Below API 28 the recreate request is posted to the activity's main looper as an
            // ActivityRunnable instead of being called directly.
            new Handler(activity.getMainLooper()).post(new ActivityRunnable(activity, 1));
        }
    }

    public static void finishAffinityCompat(BaseActivity baseActivity) {
        baseActivity.finishAffinity();
    }

    /**
     * Rejects the whole request if any entry is null or empty. Below API 33, entries equal to
     * POST_NOTIFICATIONS are counted by index. If every entry is such a permission, the method
     * returns without requesting anything.
     */
    public static void requestPermissionsCompat(Activity activity, final String[] strArr, final int i) {
        HashSet hashSet = new HashSet();
        int i2 = 0;
        for (int i3 = 0; i3 < strArr.length; i3++) {
            if (TextUtils.isEmpty(strArr[i3])) {
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append("Permission request for permissions ");
                strBuilder.append(Arrays.toString(strArr));
                strBuilder.append(" must not contain null or empty values");
                throw new IllegalArgumentException(strBuilder.toString());
            }
            // Indices go into a set, so an array with POST_NOTIFICATIONS at positions 0 and 2
            // gives a size of 2.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(strArr[i3], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i3));
            }
        }
        final int size = hashSet.size();
        final String[] strArr2 = size > 0 ? new String[strArr.length - size] : strArr;
        if (size > 0) {
            // With three entries that are all POST_NOTIFICATIONS on API 32, size equals the
            // length, so the callback and the request are both skipped.
            if (size == strArr.length) {
                return;
            }
            int i4 = 0;
            while (i2 < strArr.length) {
                if (!hashSet.contains(Integer.valueOf(i2))) {
                    strArr2[i4] = strArr[i2];
                    i4++;
                }
                i2++;
            }
        }
        // Activities that implement RequestPermissionsCallback get to check the request code
        // before the platform request is made.
        if (activity instanceof RequestPermissionsCallback) {
            ((RequestPermissionsCallback) activity).validateRequestPermissionsRequestCode(i);
        }
        activity.requestPermissions(strArr, i);
    }

    public static boolean shouldShowRequestPermissionRationaleCompat(Activity activity, String str) {
        // Below API 33 the notification permission is reported as needing no rationale.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        }
        // API 32 and above, and every level other than 31, use the Activity method directly. Only
        // API 31 reaches the reflective path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.S) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        try {
            // On API 31 the answer comes from PackageManager.shouldShowRequestPermissionRationale,
            // called by reflection on the application's package manager.
            return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
        } catch (NoSuchMethodException e) {
            // If the method is missing, throws, or cannot be accessed, the answer falls back to
            // the Activity method.
            return activity.shouldShowRequestPermissionRationale(str);
        } catch (InvocationTargetException e) {
            return activity.shouldShowRequestPermissionRationale(str);
        } catch (IllegalAccessException e) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
    }

    public static void startActivityForResultCompat(Activity activity, Intent intent, int i, Bundle bundle) {
        activity.startActivityForResult(intent, i, bundle);
    }

    public static void startIntentSenderForResultCompat(Activity activity, IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intentSender, i, intent, i2, i3, i4, bundle);
    }
}
