/*
 * Binds one entity into a prepared insert statement for one of two tables, chosen by kind. Kind 0
 * handles recorded audio entities; every other kind handles chat push notifications.
 * createInsertSql returns the SQL that matches the kind, and bindEntity fills its placeholders by
 * 1-based index in column order. Each nullable field is bound as NULL when absent, so the two
 * methods must keep the same column list and order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

import net.calralix.chat_core.local.models.RecordingAudioEntity;
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity;

public final class RecordingInsertBinder extends ComposeNavExtensions {
    /**
     * Kind 0 selects the recording-audio table, and any other value selects the push-notification
     * table.
     */
    public final int kind;
    /**
     * Only the push-notification branch uses the converter, casting it to
     * ChatPushNotificationTypeMapper to turn the type into a key.
     */
    public final Object converter;

    public RecordingInsertBinder(Object converterArg, int arg2) {
        super();
        this.kind = arg2;
        this.converter = converterArg;
    }

    @Override
    public final void bindEntity(DbStatement statement, Object objArg) {
        switch(this.kind) {
            case 0: {
                RecordingAudioEntity entity = (RecordingAudioEntity)objArg;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Indices start at 1 and follow the column order in createInsertSql: user_id,
                // type, file_uri, and so on.
                statement.bindLong(1, entity.getUserId());
                statement.bindText(2, RecordingAudioDao.typeToKey(entity.getType()));
                Uri fileUri = entity.getFileUri();
                String barsText = null;
                String fileUriText;
                // The URI is stored as its string form, and a missing URI becomes NULL in
                // file_uri.
                if(fileUri != null) {
                    fileUriText = fileUri.toString();
                }
                else {
                    fileUriText = null;
                }

                if(fileUriText == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, fileUriText);
                }

                String remoteUrl = entity.getRemoteUrl();
                if(remoteUrl == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindText(4, remoteUrl);
                }

                Long durationMillis = entity.getDurationMillis();
                if(durationMillis == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, durationMillis);
                }

                List<Integer> audioBarsValues = entity.getAudioBarsValues();
                if(audioBarsValues != null) {
                    // The bar values are joined with "," as the separator, each one formatted by
                    // TokenFormatter. A null list leaves barsText null, which binds NULL.
                    barsText = CollectionUtils.joinToString(((Iterable)audioBarsValues), ",", null, null, new TokenFormatter(4), 30);
                }

                if(barsText == null) {
                    statement.bindNull(6);
                    return;
                }

                statement.bindText(6, barsText);
                return;
            }
            default: {
                ChatPushNotificationEntity entity = (ChatPushNotificationEntity)objArg;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // A zero id passes through nullif(?, 0) in the SQL, so getId() == 0 stores NULL in
                // the id column, not 0.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, ChatPushNotificationTypeMapper.toKey(((ChatPushNotificationTypeMapper)this.converter), entity.getType()));
                Long userId = entity.getUserId();
                if(userId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, userId);
                }

                String userPhotoUrl = entity.getUserPhotoUrl();
                if(userPhotoUrl == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindText(4, userPhotoUrl);
                }

                String userName = entity.getUserName();
                if(userName == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, userName);
                }

                statement.bindLong(6, entity.getSentTime());
                // The boolean is stored as 1 for true and 0 for false.
                statement.bindLong(7, ((long)(entity.isNotified() ? 1 : 0)));
                String deliveryId = entity.getDeliveryId();
                if(deliveryId == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindText(8, deliveryId);
                }

                String payload = entity.getPayload();
                if(payload == null) {
                    statement.bindNull(9);
                    return;
                }

                statement.bindText(9, payload);
            }
        }
    }

    @Override
    public final String createInsertSql() {
        // Only kind 0 has its own case; every other kind falls through to the push-notification
        // insert.
        switch(this.kind) {
            case 0: {
                return "INSERT INTO `RecordingAudioEntity` (`user_id`,`type`,`file_uri`,`remote_url`,`duration_millis`,`audio_bars_values`) VALUES (?,?,?,?,?,?)";
            }
        }

        return "INSERT INTO `ChatPushNotificationEntity` (`id`,`type`,`user_id`,`user_photo_url`,`user_name`,`sent_time`,`is_notified`,`delivery_id`,`payload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
