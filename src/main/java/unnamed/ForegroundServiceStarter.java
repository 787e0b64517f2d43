/*
 * Promotes services to the foreground with a notification and a foreground service type chosen
 * from the API level and the permissions granted. It also picks a codec adapter for a media
 * request. The chat audio, call and party starters each use a fixed notification id and try the
 * richest type the permissions allow. They fall back to a narrower type on failure and stop the
 * service when promotion fails outright. The context is shared for permission checks and the
 * device feature lookup.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.ForegroundServiceTypeException;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import net.calralix.call.ui.services.CallService;
import net.calralix.chat_ui.services.ChatAudioPlayerService;
import net.calralix.clubs.ui.services.PartyService;

public final class ForegroundServiceStarter implements ResourceOpener {
    public final Context context;

    public ForegroundServiceStarter(Context context) {
        this.context = context;
    }

    // Retries without a service type when the requested type is rejected; stops the service if starting is not allowed.
    public static void startForeground(Service service, int id, Notification notification, int type) {
        try {
            ChatComposeUtils.startForegroundCompat(service, id, notification, type);
        } catch (ForegroundServiceTypeException e) {
            ChatComposeUtils.startForegroundCompat(service, id, notification, 0);
            Log.e("ForegroundServiceHelper", "startForegroundService: ", e);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Log.e("ForegroundServiceHelper", "startForegroundService: ", e);
            // When the platform refuses a foreground start entirely, there is no retry and the
            // service stops itself.
            service.stopSelf();
        }
    }

    // Whether the media playback foreground service permission is granted; always true before API 34.
    public boolean getBackgroundManagerCompat() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || ContextCompat.checkSelfPermission(this.context, "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK") == 0;
    }

    @Override
    public Resource open(BillingConfigHolder request) throws IOException {
        int sdkVersionInt = Build.VERSION.SDK_INT;

        // The asynchronous adapter is used on API 31 and up, or on API 28 to 30 devices that
        // report the tv_screen feature; for example, API 29 without that feature takes the else
        // branch. A null context skips the feature lookup.
        if (sdkVersionInt >= 31 || (
                context != null && sdkVersionInt >= 28 &&
                context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")
        )) {
            int trackType = doa.g(((TrackFormat) request.format).type);
            FluentLanguageItem.logInfo("Creating an asynchronous MediaCodec adapter for track type " + Constants2.trackTypeName(trackType));
            return new LocalBroadcaster(
                    17,
                    new HandlerThreadFactory(trackType, 0),
                    new HandlerThreadFactory(trackType, 1)
            ).open(request);
        } else {
            return new MediaCodecHelper(16).open(request);
        }
    }

    public void startChatAudioForeground(ChatAudioPlayerService service, Notification notification) {
        try {
            int id = -1800;
            int sdkVersionInt = Build.VERSION.SDK_INT;
            // From API 34 the call goes through startForeground, so a rejected type falls back to
            // 0. Type 2, the ServiceInfo media playback flag, is requested only when its
            // permission is granted.
            if (sdkVersionInt >= 34) {
                if (getBackgroundManagerCompat()) {
                    int type = 0 | 2;
                    startForeground(service, id, notification, type);
                } else {
                    startForeground(service, id, notification, 0);
                }
            } else if (sdkVersionInt >= 30) {
                // API 30 to 33 request the media playback type directly, without a permission
                // check; below API 30 no type is passed.
                int type = 0 | 2;
                ChatComposeUtils.startForegroundCompat(service, id, notification, type);
            } else {
                ChatComposeUtils.startForegroundCompat(service, id, notification, 0);
            }
        } catch (Exception e) {
            Log.e("ForegroundServiceHelper", "Error promoting service to foreground", e);
            service.stopSelf();
        }
    }

    public void startCallForeground(CallService service, Notification notification) {
        Context appContext = this.context;
        try {
            int id = -1300;
            int sdkVersionInt = Build.VERSION.SDK_INT;
            if (sdkVersionInt >= 34) {
                int type;
                boolean hasRecordAudio = ContextCompat.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") == 0;
                boolean hasForegroundMic = sdkVersionInt >= 34 &&
                        ContextCompat.checkSelfPermission(appContext, "android.permission.FOREGROUND_SERVICE_MICROPHONE") == 0;
                boolean hasMedia = getBackgroundManagerCompat();
                try {
                    // Type 130 is the media playback flag 2 plus the microphone flag 128 and needs
                    // all three checks to pass. Microphone alone gives 128, otherwise media alone
                    // gives 2 and nothing gives 0. For example, RECORD_AUDIO granted without the
                    // foreground microphone permission, but with media granted, gives 2.
                    if (hasRecordAudio && hasForegroundMic && hasMedia) {
                        type = 130;
                    } else if (hasRecordAudio && hasForegroundMic) {
                        type = 128;
                    } else {
                        if (!hasMedia) {
                            type = 0;
                            ChatComposeUtils.startForegroundCompat(service, id, notification, type);
                            return;
                        }
                        ChatComposeUtils.startForegroundCompat(service, id, notification, 2);
                        return;
                    }
                    // These calls go straight to startForegroundCompat, so a rejected type is not
                    // retried with 0 here; it reaches the outer catch, which stops the service.
                    ChatComposeUtils.startForegroundCompat(service, id, notification, type);
                } catch (SecurityException ex) {
                    Log.e("ForegroundServiceHelper", "Error starting foreground service", ex);
                    try {
                        ChatComposeUtils.startForegroundCompat(service, id, notification, 2);
                    } catch (Exception fallbackError) {
                        Log.e("ForegroundServiceHelper", "Error starting foreground service fallback", fallbackError);
                    }
                }
            } else {
                // Below API 34 no permissions are checked: API 30 to 33 request media plus
                // microphone (130), and older versions pass no type.
                if (sdkVersionInt >= 30) {
                    int type = 0 | 2;
                    type |= 128;
                    ChatComposeUtils.startForegroundCompat(service, id, notification, type);
                } else {
                    ChatComposeUtils.startForegroundCompat(service, id, notification, 0);
                }
            }
        } catch (Exception e) {
            Log.e("ForegroundServiceHelper", "Error starting foreground service", e);
            service.stopSelf();
        }
    }

    public void startPartyForeground(PartyService service, Notification notification) {
        Context appContext = this.context;
        try {
            int id = -1400;
            int sdkVersionInt = Build.VERSION.SDK_INT;
            if (sdkVersionInt >= 34) {
                try {
                    boolean hasRecordAudio = ContextCompat.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") == 0;
                    boolean hasForegroundMic = sdkVersionInt >= 34 &&
                            ContextCompat.checkSelfPermission(appContext, "android.permission.FOREGROUND_SERVICE_MICROPHONE") == 0;
                    boolean hasMedia = getBackgroundManagerCompat();
                    int type;
                    // Same type choice as the call path (130 for all three, 128 for microphone
                    // only, 2 for media only, 0 for none), but every start here goes through
                    // startForeground, so a rejected type is retried with 0.
                    if (!hasRecordAudio || !hasForegroundMic || !hasMedia) {
                        if (hasRecordAudio && hasForegroundMic) {
                            type = 128;
                        } else if (hasMedia) {
                            startForeground(service, id, notification, 2);
                            return;
                        } else {
                            type = 0;
                        }
                        startForeground(service, id, notification, type);
                        return;
                    }
                    startForeground(service, id, notification, 130);
                    return;
                } catch (SecurityException ex) {
                    Log.e("ForegroundServiceHelper", "Error starting foreground service", ex);
                    try {
                        startForeground(service, id, notification, 2);
                    } catch (Exception fallbackError) {
                        Log.e("ForegroundServiceHelper", "Error starting foreground service fallback", fallbackError);
                    }
                    // Returning here keeps the API 34 path from falling through to the pre-34
                    // branch below.
                    return;
                }
            }
            // Reached only below API 34: 130 on API 30 to 33 and no type before that.
            if (sdkVersionInt >= 30) {
                int type = 0 | 2;
                type |= 128;
                ChatComposeUtils.startForegroundCompat(service, id, notification, type);
            } else {
                ChatComposeUtils.startForegroundCompat(service, id, notification, 0);
            }
        } catch (Exception e) {
            Log.e("ForegroundServiceHelper", "Error starting foreground service", e);
            service.stopSelf();
        }
    }
}
