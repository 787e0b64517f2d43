/*
 * Builds the app's notification channel groups and channels, and hands show and post work to the
 * main dispatcher. setupChannels decides whether a rebuild is needed. If so, it deletes legacy
 * channel ids, creates two groups, calls createChannels, and finally records a preference flag so
 * later calls skip the rebuild. createChannels sends each channel through createChannel, whose
 * mask bits replace chosen arguments with fixed defaults. Every platform call goes through a
 * freshly built NotificationManagerHolder for context, and visible names come from
 * resourcesHelper, falling back to the raw id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.calralix.R;

public final class NotificationChannelManager implements NotificationHelper {

    public final Context context;
    public final ResourcesHelper resourcesHelper;
    public final SettingsHelper settingsHelper;

    /**
     * Switches to the main dispatcher and runs a BackgroundTaskContinuation built from this
     * manager, tag and id, finishing through completion.
     */
    public final Object showOnMain(int id, String tag, ContextualContinuation completion) {
        Object coroutine = BuildersKt.withContext(Dispatchers.getMain(),
                new BackgroundTaskContinuation(this, tag, id, null), completion);
        // The suspension marker is passed through unchanged; a call that completes returns Unit.INSTANCE.
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds when force is true, when the platform reports no channels at all, or when the
     * "notification_channel_setup" preference is missing or false; otherwise it returns without
     * touching anything.
     */
    public final void setupChannels(boolean force) {
        boolean noChannels;
        ResourcesHelper resources = resourcesHelper;
        Context context = this.context;
        try {
            NotificationManagerHolder notifManager = new NotificationManagerHolder(context);
            // With force set, the channel query is skipped, so noChannels stays false and force
            // alone triggers the rebuild.
            noChannels = !force ? notifManager.manager.getNotificationChannels().isEmpty() : false;
        }
        catch (IllegalArgumentException iae) {
            // If listing channels throws IllegalArgumentException, setup is abandoned and the
            // preference flag is left as it was.
            return;
        }
        SettingsHelper settings = settingsHelper;
        try {
            if (force || noChannels
                    || !((PreferencesProvider) settings).getPreferences().getBoolean("notification_channel_setup", false)) {
                // Legacy ids go first; none of them equals an id that createChannels registers, so
                // this step never removes a channel created just below.
                deleteLegacyChannels();
                NotificationManager manager = new NotificationManagerHolder(context).manager;
                // Each group name falls back to the group id when the string lookup throws; the
                // channels created afterwards name these same group ids, so the groups are made
                // first.
                String groupName = "net.calralix.notify.group.2activity";
                try {
                    groupName = resources.getString(R.string.Notification_Channel_Group_Activity);
                }
                catch (Throwable thr) {
                }
                NotificationChannelGroup group = new NotificationChannelGroup("net.calralix.notify.group.2activity", groupName);
                manager.createNotificationChannelGroup(group);
                String groupName2 = "net.calralix.notify.group.1notification";
                try {
                    groupName2 = resources.getString(R.string.Notification_Channel_Group_Notif);
                }
                catch (Throwable thr) {
                }
                NotificationChannelGroup group2 = new NotificationChannelGroup("net.calralix.notify.group.1notification", groupName2);
                manager.createNotificationChannelGroup(group2);
                // The flag is written only after every channel is created, so an
                // IllegalArgumentException partway through leaves it unset and the next call
                // rebuilds again; other exceptions propagate to the caller.
                createChannels();
                PreferencesProvider t = (PreferencesProvider) settings;
                SharedPreferences prefs = t.getPreferences();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("notification_channel_setup", true);
                editor.apply();
            }
        }
        catch (IllegalArgumentException iae) {
        }
    }

    /**
     * Delegates the check to ComposeUiUtils2 with the current NotificationManager.
     */
    public final boolean areNotificationsEnabled() {
        return ComposeUiUtils2.areNotificationsEnabled(new NotificationManagerHolder(context).manager);
    }

    public final void deleteLegacyChannels() {
        Context context = this.context;
        String[] li = new String[9];
        int i = 0;
        li[0] = "net.calralix.channel.6tutor";
        li[1] = "net.calralix.notify.channel.chat";
        li[2] = "net.calralix.notify.channel.reminder";
        li[3] = "net.calralix.notify.channel.ref";
        li[4] = "net.calralix.notify.channel.topic";
        li[5] = "net.calralix.notify.channel.tandem";
        li[6] = "net.calralix.notify.channel.call";
        li[7] = "net.calralix.notify.channel.upload";
        li[8] = "net.calralix.notify.channel.incomingcall";
        NotificationManagerHolder notifManager = new NotificationManagerHolder(context);
        // One holder serves all nine deletions, done in array order.
        for (i = 0; i < 9; i = i + 1) {
            String part = li[i];
            notifManager.manager.deleteNotificationChannel(part);
        }
    }

    // Bits of mask tell which arguments fall back to their default values.
    public static void createChannel(NotificationChannelManager owner, String group, String channelId, int channelName, Uri sound, int channelImportance, boolean vibrate, int mask) {
        // Fills in defaults and registers one channel. Bit 8 clears sound, bit 16 turns the badge
        // on (otherwise it is off), bit 64 sets importance 3 and bit 128 forces vibration; no
        // other bit is read here.
        String string;
        ResourcesHelper helper = owner.resourcesHelper;
        if ((mask & 8) != 0) {
            sound = null;
        }
        // For example, mask 496 (256+128+64+32+16) gives badge on, importance 3 and vibration on,
        // whatever channelImportance and vibrate were passed.
        boolean showBadge = (mask & 16) != 0;
        if ((mask & 64) != 0) {
            channelImportance = 3;
        }
        if ((mask & 128) != 0) {
            vibrate = true;
        }
        // A failing string lookup leaves channelId as the visible channel name.
        try {
            string = helper.getString(channelName);
        }
        catch (Throwable th) {
            string = channelId;
        }
        NotificationChannel chan = new NotificationChannel(channelId, string, channelImportance);
        chan.setGroup(group);
        if (sound != null) {
            // Sound is attached only when non-null, tagged with notification usage (5) and
            // sonification content type (4).
            chan.setSound(sound, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        }
        // The light colour is read from R.color.turquoise through the helper's context, with no
        // theme.
        chan.setLightColor(helper.context.getResources().getColor(R.color.turquoise, null));
        chan.enableVibration(vibrate);
        chan.setShowBadge(showBadge);
        // Visibility 1 shows full content on the lock screen, and Do Not Disturb is never
        // bypassed.
        chan.setLockscreenVisibility(1);
        chan.setBypassDnd(false);
        NotificationManagerHolder notifManager = new NotificationManagerHolder(owner.context);
        notifManager.manager.createNotificationChannel(chan);
    }

    /**
     * Registers ten channels, eight in the notification group and two in the activity group; only
     * the call channel differs by platform version.
     */
    public final void createChannels() {
        // Neither format string has a placeholder, so String.format returns each unchanged, giving
        // android.resource URIs for two raw sounds.
        Uri chatSound = Uri.parse(String.format("android.resource://net.calralix/raw/sound_chat_received", Arrays.copyOf(new Object[0], 0)));
        Uri callSound = Uri.parse(String.format("android.resource://net.calralix/raw/sound_call_incoming", Arrays.copyOf(new Object[0], 0)));
        // On API 28 and up, the call channel gets the call sound, importance 4 and vibration, and
        // mask 48 only turns the badge on. Below that it uses the chat sound, and mask 432 turns
        // the badge on and forces vibration despite the false argument, keeping importance 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.1call", R.string.Notification_Channel_Calls, callSound, 4, true, 48);
        } else {
            createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.1call", R.string.Notification_Channel_Calls, chatSound, 3, false, 432);
        }
        // Passing importance 0 has no effect, because masks 496 and 480 both set bit 64 and
        // replace it with 3; 496 also shows a badge while 480 does not.
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.2chat", R.string.Notification_Channel_Chats, chatSound, 0, false, 496);
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.3followed", R.string.Notification_Channel_Following, chatSound, 0, false, 496);
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.5ref", R.string.Notification_Channel_References, chatSound, 0, false, 496);
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.5topic", R.string.Notification_Channel_Topics, chatSound, 0, false, 480);
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.7suggestion", R.string.Notification_Channel_Suggestions, chatSound, 0, false, 480);
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.9caalert", R.string.Notification_Channel_CriticalAlerts, chatSound, 0, false, 496);
        createChannel(this, "net.calralix.notify.group.1notification", "net.calralix.channel.8tandem", R.string.Notification_Channel_System, chatSound, 0, false, 496);
        // Mask 296 (256+32+8) sets bit 8, so both activity channels get no sound, importance 2, no
        // vibration and no badge.
        createChannel(this, "net.calralix.notify.group.2activity", "net.calralix.channel.11playback", R.string.Notification_Channel_MediaPlayback, null, 2, false, 296);
        createChannel(this, "net.calralix.notify.group.2activity", "net.calralix.notify.channel.12misc", R.string.Notification_Channel_Misc, null, 2, false, 296);
    }

    /**
     * Works like showOnMain, but the main-thread lambda also receives the notification; returns
     * the suspension marker, or Unit.INSTANCE when the block has already finished.
     */
    public final Object postOnMain(int id, Notification notification, String tag, Continuation2 completion) {
        Object coroutine = BuildersKt.withContext(Dispatchers.getMain(),
                new SuspendActionLambda2(this, tag, id, notification, null),
                completion);
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the two helpers are null-checked; context is stored as given.
     */
    public NotificationChannelManager(Context context, ResourcesHelper resourcesHelper, SettingsHelper settingsHelper) {
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        this.context = context;
        this.resourcesHelper = resourcesHelper;
        this.settingsHelper = settingsHelper;
    }
}
