/*
 * Syncs the device's GMT offset into the user profile, toggles manifest components, relaunches the
 * main screen, wipes local data, posts reload events on the bus, builds and starts message-thread
 * and URL intents, starts services in foreground mode, and cancels notifications along with their
 * logged entries. Most methods return early on a null argument instead of throwing. The class
 * holds no fields of its own; shared state lives in outside singletons such as ApiConfig,
 * TandemContext preferences and the Room database. The data wipe clears every preference, so
 * clearLocalData reads the banned flag first and writes it back afterwards.
 */
package net.calralix.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.firebase.ui.auth.R;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.api.ApiConfig;
import net.calralix.api.mucu.action.v1.users.PutBioDetail;
import net.calralix.api.mucu.model.BiodetailsMyprofile;
import net.calralix.api.mucu.model.Biodetailtype;
import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.mucu.model.Onlinestatus;
import net.calralix.api.mucu.model.Vivesession;
import net.calralix.ext.Analytics;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.push.PushHandler;
import net.calralix.room.AppDatabase;
import net.calralix.room.NotificationLogDao;
import net.calralix.service.BootReceiver;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.MainActivity;
import net.calralix.ui.WebviewActivity;
import net.calralix.ui.comunity.viewholder.ReloadRequest;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatlist.LoadRequest;
import net.calralix.ui.teacher.list.TutorlistFragment;

public class AppUtil {

    /**
     * Compares each OFFSETFROMGMT entry with the device's current offset in minutes, and sends a
     * PutBioDetail request only when no entry matches. For example, at UTC+5:30 the device offset
     * is 330: a stored "330" suppresses the request, while "60", an unparsable value or no entry
     * at all sends "330". With duplicate entries, one match is enough.
     */
    public static void checkForMissingInfo(ArrayList<BiodetailsMyprofile> myprofileList) {
        TimeZone tz = TimeZone.getDefault();

        // getOffset at the current instant includes daylight saving, so the value changes across
        // DST transitions and is sent again after one.
        long offsetInMinutes = TimeUnit.MILLISECONDS.toMinutes(tz.getOffset(System.currentTimeMillis()));
        // check if offset from GMT is set
        boolean gmtOffsetIsNotSet = true;
        for (BiodetailsMyprofile detail : myprofileList) {
            if (detail.type == Biodetailtype.OFFSETFROMGMT) {
                Logging.i("GMT offset %s", detail.value);
                // Stays 0 when parsing fails, so a broken stored value matches only a device whose
                // offset is 0.
                int offset = 0;
                try {
                    offset = Integer.parseInt(detail.value);
                } catch (Throwable tr) {
                    // A parse failure is reported with the raw value attached, and the loop goes
                    // on to the next entry.
                    FabricHelper.setProperty(Biodetailtype.OFFSETFROMGMT.toString(), detail.value);
                    FabricHelper.report(AppUtil.class.getSimpleName(), "checkForMissingInfo", tr);
                }

                Logging.d("offset: %s %s", offset, offsetInMinutes);

                if (offset == offsetInMinutes) {
                    gmtOffsetIsNotSet = false;
                }
            }
        }

        if (gmtOffsetIsNotSet) {
            BiodetailsMyprofile offsetDetail = new BiodetailsMyprofile();
            offsetDetail.type = Biodetailtype.OFFSETFROMGMT;
            offsetDetail.isVisible = Boolean.TRUE;
            offsetDetail.value = String.valueOf(offsetInMinutes);

            // Only the builder is sent; offsetDetail just holds the same visibility, type and
            // value that are copied into it.
            PutBioDetail.Builder builder = new PutBioDetail.Builder(TandemApp.get());
            builder.setIsVisible(offsetDetail.isVisible);
            builder.setType(offsetDetail.type);
            builder.setValue(String.valueOf(offsetInMinutes));

            builder.build().run();
        }
    }

    /**
     * True only when running on the main looper's thread; the null check keeps the call from
     * failing where getMainLooper returns null.
     */
    public static boolean isInUIThread() {
        return Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Returns a new Handler on each call, bound to the main looper, so posted work runs on the UI
     * thread whichever thread posts it.
     */
    public static Handler uiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * DONT_KILL_APP keeps the running process alive while the BootReceiver state changes.
     */
    public static void setBootReceiverEnabled(Context context, boolean enabled) {
        if(context == null) return;

        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, BootReceiver.class);

        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        pm.setComponentEnabledSetting(componentName,
                state,
                PackageManager.DONT_KILL_APP);
    }

    public static void relaunch(Context context) {
        // Same as the full overload with no account deletion, user id 0 and no survey.
        relaunch(context, false, 0l, false);
    }

    /**
     * Starts MainActivity in a new task, clearing any activities above it; the three extras tell
     * it whether to delete the account for userId and whether to show the survey.
     */
    public static void relaunch(Context context, boolean deleteAccount, long userId, boolean showSurvey) {
        if(context == null) return;

        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRA_DELETE_ACCOUNT", deleteAccount);
        intent.putExtra("EXTRA_USER_ID", userId);
        intent.putExtra("EXTRA_SHOW_SURVEY", showSurvey);
        context.startActivity(intent);
    }

    /**
     * An Activity counts as valid until it is destroyed; any other non-null Context always counts
     * as valid.
     */
    public static boolean isContextValid(Context context) {
        if(context == null) return false;

        if(context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        } else {
            return true;
        }
    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty directory. It stops at the
     * first child that cannot be deleted and returns false, leaving the remaining entries in
     * place; a null dir counts as success.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // list() returns null on an I/O error, which is treated here as an empty directory, so
            // the delete is attempted directly.
            int l = children == null ? 0 : children.length;

            for (int i = 0; i < l; ++i) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Empties dir but keeps dir itself, skips any child named "lib", and ignores failures on
     * individual children.
     */
    private static void clearDir(File dir) {
        if (dir.exists()) {
            String[] children = dir.list();
            if (children == null) {
                return;
            }
            for (String child : children) {
                if (child.equals("lib")) {
                    continue;
                }
                deleteDir(new File(dir, child));
            }
        }
    }

    /**
     * The two table wipes run on an io thread and are not awaited, so this method returns, and
     * clears preferences and directories, before the tables are necessarily empty.
     */
    private static void clearApplicationData(Context context) {
        // delete chat log and user cache
        Single.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(status -> {
                    AppDatabase db = AppDatabase.getInstance(TandemApp.get());
                    // runBlocking bridges into the suspend clean functions and blocks only the io
                    // worker thread.
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.userLogDao().clean(cont));
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.userDao().clean(cont));
                });

        // Clears every preference key; callers that need a value to survive must read it before
        // this call and restore it afterwards.
        TandemContext.INSTANCE.getPref().edit().clear().apply();

        clearDir(context.getCacheDir());
        File externalDir = null;
        try {
            // A failure to read the external cache dir is reported, and the external step is
            // skipped because externalDir stays null.
            externalDir = context.getExternalCacheDir();
        }
        catch (Throwable e) {
            FabricHelper.report(null, "clearApplicationData", e);
        }
        if (externalDir != null) {
            // Clears the parent of the external cache directory, so folders that sit next to cache
            // are emptied too, except any named lib.
            File parent = new File(externalDir.getParent());
            clearDir(parent);
        }
    }

    public static void clearLocalData(Context context) {
        if (context == null) {
            return;
        }

        // Read before the wipe and written back after it, so the banned state survives the data
        // clear.
        boolean isBanned = ApiConfig.get().isBanned();

        // clean up the AWS S3 upload service
        TandemApp.get().awsS3Service().cleanup(context);

        clearApplicationData(context);

        ApiConfig.get().setBanned(isBanned);

        Logging.d("2700 Cleared local data");
    }

    public static void setTandemUrlHandler(boolean enabled) {
        setComponentEnabled(".ui.MainView", enabled);
    }

    public static void setHomeUrlHandler(boolean enabled) {
        setComponentEnabled(".ui.HomeUrlHandler", enabled);
    }

    /**
     * The full class name is the package name plus comp; for example ".ui.MainView" becomes
     * "<package>.ui.MainView". Any error, such as an unknown component, is logged and swallowed.
     */
    private static void setComponentEnabled(String comp, boolean enabled) {
        try {
            PackageManager pm = TandemApp.get().getPackageManager();
            String packageName = TandemApp.get().getPackageName();
            ComponentName componentName = new ComponentName(packageName, packageName + comp);

            int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            pm.setComponentEnabledSetting(componentName,
                    state,
                    PackageManager.DONT_KILL_APP);
        }
        catch (Throwable e) {
            Logging.error(e);
        }
    }

    public static void notifyUserOnlineStatusChanged(long userId, Onlinestatus onlinestatus) {
        // Subscribers on the bus receive the user id and new status together in one event.
        OnlineStatusChangeHelper.UserOnlineStatusChanged event = new OnlineStatusChangeHelper.UserOnlineStatusChanged(userId, onlinestatus);
        BusUtil.post(event);
    }

    public static boolean isChineseRule() {
        return true;
    }

    public static void notifyReloadCommunity() {
        // Each reload helper posts an empty request event; the screens subscribed to that event
        // type do the reload.
        BusUtil.post(new ReloadRequest());
    }

    public static void notifyReloadTeacher() {
        BusUtil.post(new TutorlistFragment.ReloadRequest());
    }

    public static void notifyReloadMessageList() {
        BusUtil.post(new LoadRequest());
    }

    public static void updateSession(Vivesession session) {
        // Sessions that AppKt rejects leave ApiConfig untouched; Analytics is updated only after
        // ApiConfig holds the new session and user id.
        if (!AppKt.INSTANCE.isValidSession(session)) return;

        Logging.d("TandemSession: %s %s", session.userId, session.sessionId);
        ApiConfig.get().setSessionId(session.sessionId);
        ApiConfig.get().setUserId(session.userId);
        Analytics.get().updateUserId();
    }

    /* Compose messages */

    public static void composeMessageWithTransition(BaseFragment fragment, Long entityId, String userName, boolean isTutor, Messagingentitytype type) {
        // Delegates with no extras and flags 0, which adds no intent flags.
        composeMessageWithTransition(fragment, entityId, userName, isTutor, type, null, 0);
    }

    public static void composeMessage(Context context, Long entityId, String userName, boolean isTutor, Messagingentitytype type) {
        composeMessage(context, entityId, userName, isTutor, type, null, 0);
    }

    public static void composeMessageWithTransition(Activity activity, Long entityId, String userName, boolean isTutor, Messagingentitytype type) {
        composeMessageWithTransition(activity, entityId, userName, isTutor, type, null, 0);
    }

    /**
     * Starts the thread from the fragment's context and then sets the host activity's open
     * transition to 0; a fragment without a BaseActivity host skips the transition.
     */
    private static void composeMessageWithTransition(BaseFragment fragment, Long entityId, String userName, boolean isTutor, Messagingentitytype type, Bundle extras, int flags) {
        if (fragment == null) return;

        composeMessage(fragment.getContext(), entityId, userName, isTutor, type, extras, flags);
        BaseActivity baseActivity = fragment.getBaseActivity();
        if (baseActivity != null) baseActivity.setTransitionOpen(0);
    }

    /**
     * Only BaseActivity subclasses get the transition call; other activities just start the
     * thread.
     */
    public static void composeMessageWithTransition(Activity activity, Long entityId, String userName, boolean isTutor, Messagingentitytype type, Bundle extras, int flags) {
        if (activity == null) return;

        composeMessage(activity, entityId, userName, isTutor, type, extras, flags);
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.setTransitionOpen(0);
        }
    }

    /**
     * A null entityId returns before any intent is built. Tablets go through the deeplink intent
     * and phones open MessageThreadActivity directly, with the keyboard shown only for USER
     * threads. Extras are merged after the computed ones, so a key such as "entityType" in extras
     * overwrites the computed value.
     */
    public static void composeMessage(Context context, Long entityId, String userName, boolean isTutor, Messagingentitytype type, Bundle extras, int flags) {
        if (context == null || entityId == null) return;

        Intent intent;
        if (DeviceUtil.isTablet()) {
            // entityId is unboxed to long here; the null check above keeps this from throwing.
            intent = getMessageThreadIntentTablet(context, entityId, userName, isTutor, type);
        } else {
            intent = getMessageThreadIntent(context, entityId, userName, isTutor, type, Messagingentitytype.USER.equals(type));
        }

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (flags != 0) {
            intent.addFlags(flags);
        }

        if (intent != null) {
            Logging.d("DeeplinkHandler: composeMessage %s %s %s", entityId, userName, intent);
            context.startActivity(intent);
        }
    }

    /**
     * type must not be null, since its toString is stored as entityType.
     */
    public static Intent getMessageThreadIntent(Context context, Long entityId, String userName, boolean isTutor, Messagingentitytype type, boolean showKeyboard) {
        Intent intent = new Intent(context, MessageThreadActivity.class);
        intent.putExtra("EXTRA_SHOW_KEYBOARD", showKeyboard);
        intent.putExtra("entityId", entityId);
        intent.putExtra("entityType", type.toString());
        intent.putExtra("EXTRA_USER_NAME", userName);
        intent.putExtra("extra_is_tutor", isTutor);
        return intent;
    }

    /**
     * getMessageIntent gets a null type, so its deeplink and EXTRA_TYPE use "u"; the real type
     * travels separately in entityType.
     */
    private static Intent getMessageThreadIntentTablet(Context context, long entityId, String userName, boolean isTutor, Messagingentitytype type) {
        Intent intent = IntentUtil.getMessageIntent(context, null, entityId, userName);
        intent.putExtra("entityType", type.toString());
        intent.putExtra("extra_is_tutor", isTutor);
        return intent;
    }

    /**
     * Appends the UTM query, then shows the page in the app's own WebviewActivity with the
     * activity's transition.
     */
    public static void openUrl(BaseActivity activity, String url) {
        if(activity == null) return;

        String newUrl = AppUtil.addUTMParams(url);
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("EXTRA_URL", newUrl);
        activity.startActivityWithTransition(intent);
    }

    public static void openTabUrl(BaseActivity activity, int urlRes) {
        if (activity == null) return;

        openTabUrl(activity, activity.getString(urlRes));
    }

    public static void openTabUrl(BaseActivity activity, String url) {
        openTabUrl(activity, Uri.parse(url));
    }

    /**
     * Opens the link in a Custom Tab of the first resolved handler that is neither the "android"
     * system package nor this app. If none qualifies, the in-app webview is used instead. Any
     * error on the way disables HomeUrlHandler and also falls back to the webview.
     */
    public static void openTabUrl(BaseActivity activity, Uri data) {
        if (activity == null || data == null) return;

        // UTM params are added before resolving, so both the Custom Tab and the webview fallback
        // get the tagged URL.
        data = Uri.parse(addUTMParams(data.toString()));
        Logging.d("handleDeepLinks: openTabUrl: %s", data);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, data);
            List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            String packageName = null;
            if (activities != null) {
                for (ResolveInfo info : activities) {
                    // Skipping this app's own package sends the link to an outside handler instead
                    // of one of this app's URL handlers.
                    if (!"android".equalsIgnoreCase(info.activityInfo.packageName) && !activity.getPackageName().equals(info.activityInfo.packageName)) {
                        packageName = info.activityInfo.packageName;
                        break;
                    }
                }
            }

            if (packageName != null) {
                Logging.d("handleDeepLinks: package: %s", packageName);
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setShowTitle(true);
                intentBuilder.enableUrlBarHiding();
                intentBuilder.setToolbarColor(ThemeUtil.INSTANCE.getThemeColor(activity, androidx.appcompat.R.attr.colorPrimary));
                intentBuilder.setStartAnimations(activity, 2130771981, 2130771984);
                intentBuilder.setExitAnimations(activity, 2130771980, 2130771985);
                CustomTabsIntent customTabsIntent = intentBuilder.build();

                // Pinning the package makes the tab open in the handler chosen above, not in the
                // system default.
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The referrer is this app's package name as an android-app URI.
                customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + activity.getPackageName()));
                customTabsIntent.launchUrl(activity, data);
                Logging.d("handleDeepLinks: openTabUrl success: %s", data);
            } else {
                openUrl(activity, data.toString());
            }
        } catch (Throwable e) {
            Logging.error(e);
            String packageName = activity.getPackageName();
            // Same effect as setHomeUrlHandler(false), applied directly before falling back to the
            // webview.
            activity.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(packageName, packageName + ".ui.HomeUrlHandler"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            );
            openUrl(activity, data.toString());
        }
    }

    /**
     * On API 26+, a start while TandemContext reports the app as not in the foreground uses
     * startForegroundService. In the foreground, plain startService is tried first and retried as
     * a foreground start if the system throws IllegalStateException. Below 26, startService is
     * used directly. The started component is recorded as a crash property, and any other error is
     * logged.
     */
    public static void startForegroundService(Context context, Intent intent) {
        if (context == null || intent == null) return;

        try {
            if (ApiLevelUtil.INSTANCE.getAPI26()) {
                try {
                    if (!TandemContext.INSTANCE.isForeground()) {
                        // extra_value is set to true only on the foreground-start paths.
                        intent.putExtra("extra_value", true);
                        context.startForegroundService(intent);
                    } else {
                        try {
                            context.startService(intent);
                        } catch (IllegalStateException e) {
                            intent.putExtra("extra_value", true);
                            context.startForegroundService(intent);
                        }
                    }
                } catch (IllegalStateException e) {
                    // A refused foreground start is reported, and execution still goes on to
                    // record the service property.
                    FabricHelper.report("AppUtil", "startForegroundService", e);
                }
            } else {
                context.startService(intent);
            }

            if (intent.getComponent() != null) {
                FabricHelper.setProperty("Service", intent.getComponent().flattenToString());
            } else {
                FabricHelper.setProperty("Service", intent.toString());
            }
        } catch (Throwable tr) {
            Logging.error(tr);
        }
    }

    /**
     * Does nothing below API 26. On 26+ it builds a minimum-priority service notification on the
     * misc channel whose tap opens MainActivity, then promotes the service under the given id.
     */
    public static void startForeground(Service service, int id) {
        if (service == null) return;

        if (ApiLevelUtil.INSTANCE.getAPI26()) {
            FabricHelper.setProperty("Foreground", service.getClass().getName());

            String title = service.getString(R.string.app_name);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "net.calralix.notify.channel.12misc");
            builder.setSmallIcon(R.drawable.lit_7f08062d);
            builder.setContentTitle(title);
            builder.setContentIntent(AppUtil.getOpenAppIntent(service));
            builder.setPriority(NotificationCompat.PRIORITY_MIN);
            builder.setContentText(service.getString(2131886100));
            builder.setCategory(NotificationCompat.CATEGORY_SERVICE);

            Notification notification = builder.build();
            service.startForeground(id, notification);
        }
    }

    public static void cancelNotification(Context context, Intent intent) {
        // Acts only on intents opened from a notification. EXTRA_TYPE takes precedence over
        // EXTRA_NOTIFICATION_ID when both are present, and a missing id falls back to 0.
        if (context != null && intent != null && intent.getBooleanExtra("extra_from_notification", false)) {
            if (intent.hasExtra("EXTRA_TYPE")) {
                cancelNotification(context, intent.getStringExtra("EXTRA_TYPE"));
            } else if (intent.hasExtra("EXTRA_NOTIFICATION_ID")) {
                cancelNotification(context, intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0));
            }
        }
    }

    public static void cancelNotification(final Context context, int notificationId) {
        if (context != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Cancels the notification tagged with the entity id as text, under the group id derived from
     * type, then deletes logged entries on the calling thread. "u" and "l" are paired: cancelling
     * either removes the logs of both.
     */
    public static void cancelNotification(final Context context, String type, long entityId) {
        if (context == null || TextUtils.isEmpty(type)) return;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(String.valueOf(entityId), PushHandler.genGroupNotificationID(type));

        // Unlike the two-argument overload, this database work runs on the caller's thread.
        NotificationLogDao dao = AppDatabase.getInstance(TandemApp.get()).notificationDao();
        dao.deleteByType(type);

        if ("u".equals(type)) {
            dao.deleteByType("l");
        } else if ("l".equals(type)) {
            dao.deleteByType("u");
        }
    }

    /**
     * Cancels the untagged group notification for the type, then clears the log on an io thread;
     * the result is ignored.
     */
    public static void cancelNotification(final Context context, final String type) {
        if (context == null || TextUtils.isEmpty(type)) return;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(PushHandler.genGroupNotificationID(type));

        Single.fromCallable(() -> clearNotificationLogItems(type))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(d -> {
                });
    }

    /**
     * Returns true when the deletes ran and false when the database cannot be opened; any other
     * exception propagates to the caller.
     */
    public static boolean clearNotificationLogItems(String type) {
        try {
            NotificationLogDao dao = AppDatabase.getInstance(TandemApp.get()).notificationDao();
            dao.deleteByType(type);

            if ("u".equals(type)) {
                dao.deleteByType("l");
            } else if ("l".equals(type)) {
                dao.deleteByType("u");
            }
            return true;
        } catch (SQLiteCantOpenDatabaseException e) {
            FabricHelper.report("AppUtil", "cancelNotification", e);
            Logging.error(e);
        }
        return false;
    }

    public static void cancelMessageNotification(final Context context) {
        if (context != null) {
            // Because "u" and "l" each clear both logs, those entries are deleted twice, which is
            // harmless.
            cancelNotification(context, "u");
            cancelNotification(context, "l");
            cancelNotification(context, "f");
            cancelNotification(context, "s");
        }
    }

    /**
     * Hands out increasing ids starting at 10000 and saves the next one; the first call returns
     * 10000 and stores 10001.
     */
    public static int getNextMessageNotificationId(Context context) {
        int notificationId = TandemContext.INSTANCE.getPrefInt("message_notification_id", 10000);
        TandemContext.INSTANCE.savePref("message_notification_id", notificationId + 1);
        return notificationId;
    }

    /**
     * Unregisters through LocalBroadcastManager; a receiver that was never registered there raises
     * an exception that is swallowed.
     */
    public static void unregisterReceiver(android.content.Context context, android.content.BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            } catch (IllegalStateException | IllegalArgumentException e) {
                // ignore
            }
        }

    }

    public static PendingIntent getOpenAppIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls return the same
        // PendingIntent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Counts camera2 ids, and keeps the default of 1 if the camera service call fails.
     */
    public static int getNumberOfCameras(Context context) {
        int numberOfCameras = 1;
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            numberOfCameras = manager.getCameraIdList().length;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return numberOfCameras;
    }

    public static String getUrlWithUTMs(int resId) {
        String url = TandemApp.get().getString(resId);
        return addUTMParams(url);
    }

    @NonNull
    public static String addUTMParams(String url) {
        String utms = "utm_source=app_android&utm_medium=app";
        if (url.contains(utms)) return url;
        if (url.contains("utm_source")) return url;

        if (url.contains("?")) {
            url += "&";
        } else {
            url += "?";
        }

        url += utms;
        return url;
    }
}
