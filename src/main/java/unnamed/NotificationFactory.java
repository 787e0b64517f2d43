/*
 * Builds notifications for a language-party screen, each opened through a deep-link intent
 * carrying a room id. Both builders use the same channel, icon, "social" category and priority -1.
 * The fallback notification shows the app name and parties title, with flag bit 2 cleared and no
 * sound. The room notification sets flag bit 2, takes its title from the room's name and its text
 * from a non-blank description, and on Android R or newer adds a large icon rendered from a
 * drawable and, when given a media session holder, a media style tied to that session's token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import net.calralix.R;
import net.calralix.clubs.core.states.RoomState;

public final class NotificationFactory {
    public final Context context;

    public NotificationFactory(Context context) {
        this.context = context;
    }

    /**
     * A null id becomes "", so the link then ends with "id=" and carries no room.
     */
    public final PendingIntent buildContentIntent(String str) {
        Intent intent = new Intent();
        intent.addFlags(339738624);
        intent.setData(Uri.parse("tandemapp://me.tandemapp.app?action=languageparty&id=".concat(str == null ? "" : str)));
        // Request code 0 is used for every room, so the returned PendingIntent may match one
        // created earlier for another id.
        return ProfileComposeHelpers.getActivityPendingIntent(this.context, 0, intent, 0, false);
    }

    public final Notification buildFallbackNotification() {
        // An empty id gives a link that opens the parties screen without naming a room.
        PendingIntent buildContentIntent = buildContentIntent("");
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, "net.calralix.notify.channel.12misc");
        notificationBuilder.contentTitle = NotificationBuilder.limitText(this.context.getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitText(this.context.getString(R.string.Parties_Tab_Title));
        notificationBuilder.notification.icon = R.drawable.lit_7f0803ae;
        notificationBuilder.category = "social";
        notificationBuilder.priority = -1;
        notificationBuilder.contentIntent = buildContentIntent;
        // Flag bit 2 is cleared here and set in buildRoomNotification, the main flag difference
        // between the two notifications.
        notificationBuilder.setFlag(2, false);
        notificationBuilder.setSound(null);
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * valueSink2 may be null; the room notification is then built without a media style.
     */
    public final Notification buildRoomNotification(RoomState.Success success, ValueSink2 valueSink2) {
        Intrinsics.checkNotNullParameter(success, "state");
        PendingIntent buildContentIntent = buildContentIntent(success.getRoomId());
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, "net.calralix.notify.channel.12misc");
        notificationBuilder.contentTitle = NotificationBuilder.limitText(success.getMeta().getName());
        notificationBuilder.notification.icon = R.drawable.lit_7f0803ae;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.notification.icon = R.drawable.lit_7f0803ae;
        notificationBuilder.category = "social";
        notificationBuilder.priority = -1;
        notificationBuilder.contentIntent = buildContentIntent;
        // Large icon, colorizing and media style are applied only on API 30 (R) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Context context2 = this.context;
            Bitmap bitmap = null;
            Resources resources = context2.getResources();
            ThreadLocal threadLocal = ResourcesCompatCache.typedValues;
            // If the drawable is null, bitmap stays null and setLargeIcon receives null.
            Drawable drawable = resources.getDrawable(R.drawable.lit_7f0803c2, null);
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() != null) {
                        // A bitmap already at intrinsic size is used as is; otherwise a scaled
                        // copy is made, e.g. a 192x192 bitmap with intrinsic size 96x96 becomes a
                        // new 96x96 bitmap.
                        if (!(intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight())) {
                            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                        } else {
                            bitmap = bitmapDrawable.getBitmap();
                        }
                    } else {
                        // A BitmapDrawable without a bitmap aborts building with
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("bitmap is null");
                    }
                } else {
                    // Non-bitmap drawables are drawn onto a new ARGB_8888 bitmap at intrinsic
                    // size, and their original bounds are restored afterwards so the drawable is
                    // left as it was.
                    Rect bounds = drawable.getBounds();
                    int i = bounds.left;
                    int i2 = bounds.top;
                    int i3 = bounds.right;
                    int i4 = bounds.bottom;
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(i, i2, i3, i4);
                }
            }
            notificationBuilder.setLargeIcon(bitmap);
            notificationBuilder.colorized = true;
            if (valueSink2 != null) {
                MediaStyleBuilder mediaStyleBuilder = new MediaStyleBuilder();
                // No compact-view action indices are set, so the collapsed media view shows no
                // action buttons.
                mediaStyleBuilder.groupIndices = new int[0];
                mediaStyleBuilder.mediaSessionToken = valueSink2.session.token;
                notificationBuilder.setStyle(mediaStyleBuilder);
            }
        }
        String description = success.getMeta().getDescription();
        if (description != null) {
            // A blank description counts as absent, so no content text is set.
            if (StringUtils2.isBlank(description)) {
                description = null;
            }
            if (description != null) {
                notificationBuilder.setContentText(description);
            }
        }
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
