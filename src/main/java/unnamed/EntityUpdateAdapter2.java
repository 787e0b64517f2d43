/*
 * Binds entities to one of two UPDATE statements, chosen by classId. Value 0 updates a
 * RecordingAudioEntity row keyed by user_id, and any other value updates a
 * ChatPushNotificationEntity row keyed by id. createQuery supplies the SQL and bind fills its
 * numbered placeholders in the same column order, so the two must change together. converter is
 * cast in each case to the mapper that turns the entity's type into its stored string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

import net.calralix.chat_core.local.models.RecordingAudioEntity;
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity;

public final class EntityUpdateAdapter2 extends AbstractBaseModel {
    public final int classId;
    /**
     * Must be a RecordingAudioStateMapper when classId is 0 and a ChatPushNotificationTypeMapper
     * otherwise; any mismatch throws ClassCastException during bind.
     */
    public final Object converter;

    /**
     * classId 0 picks the recording update; every other value, negatives included, picks the push
     * notification update in both bind and createQuery.
     */
    public EntityUpdateAdapter2(Object converter, int i) {
        super();
        this.classId = i;
        this.converter = converter;
    }

    @Override
    public final void bind(PreparedStatement statement, Object obj) {
        switch (this.classId) {
            case 0 -> {
                RecordingAudioEntity recordingAudioEntity = (RecordingAudioEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(recordingAudioEntity, "entity");
                // The user id is bound twice: at 1 as the new user_id and at 7 as the WHERE key,
                // so the row keeps its key while its other columns are rewritten.
                statement.bindLong(1, recordingAudioEntity.getUserId());
                RecordingAudioStateMapper recordingAudioStateMapper = (RecordingAudioStateMapper) this.converter;
                statement.bindString(2, RecordingAudioStateMapper.typeToString(recordingAudioEntity.getType()));
                StateLock stateLock = recordingAudioStateMapper.stateLock;
                Uri fileUri = recordingAudioEntity.getFileUri();
                stateLock.getClass();
                // The file URI is stored as its string form, or as NULL when the entity has none.
                String uriString = fileUri != null ? fileUri.toString() : null;
                // Null fields bind NULL explicitly, so an update clears the column rather than
                // keeping its old value.
                if (uriString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uriString);
                }
                String remoteUrl = recordingAudioEntity.getRemoteUrl();
                if (remoteUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, remoteUrl);
                }
                Long durationMillis = recordingAudioEntity.getDurationMillis();
                if (durationMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, durationMillis.longValue());
                }
                List audioBarsValues = recordingAudioEntity.getAudioBarsValues();
                // Audio bar values are joined into one string with a comma separator, each element
                // formatted by FormatLambda(4); a null list binds NULL.
                String joinToString$default = audioBarsValues != null ? CollectionUtils.joinToString$default((Iterable) audioBarsValues, ",", null, null, new FormatLambda(4), 30) : null;
                if (joinToString$default == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, joinToString$default);
                }
                statement.bindLong(7, recordingAudioEntity.getUserId());
            }
            default -> {
                ChatPushNotificationEntity chatPushNotificationEntity = (ChatPushNotificationEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(chatPushNotificationEntity, "entity");
                // id fills placeholders 1 and 10, the SET id and the WHERE key, in the same way
                // the user id is handled in the recording case.
                statement.bindLong(1, chatPushNotificationEntity.getId());
                statement.bindString(2, ChatPushNotificationTypeMapper.toKey((ChatPushNotificationTypeMapper) this.converter, chatPushNotificationEntity.getType()));
                Long userId = chatPushNotificationEntity.getUserId();
                if (userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, userId.longValue());
                }
                String userPhotoUrl = chatPushNotificationEntity.getUserPhotoUrl();
                if (userPhotoUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userPhotoUrl);
                }
                String userName = chatPushNotificationEntity.getUserName();
                if (userName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userName);
                }
                statement.bindLong(6, chatPushNotificationEntity.getSentTime());
                // isNotified is stored as 1 for true and 0 for false.
                statement.bindLong(7, chatPushNotificationEntity.isNotified() ? 1 : 0);
                String deliveryId = chatPushNotificationEntity.getDeliveryId();
                if (deliveryId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, deliveryId);
                }
                String payload = chatPushNotificationEntity.getPayload();
                if (payload == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, payload);
                }
                statement.bindLong(10, chatPushNotificationEntity.getId());
            }
        }
    }

    @Override
    public final String createQuery() {
        return switch (this.classId) {
            // Placeholder order here must match the bind calls above, column by column.
            case 0 -> "UPDATE `RecordingAudioEntity` SET `user_id` = ?,`type` = ?,`file_uri` = ?,`remote_url` = ?,`duration_millis` = ?,`audio_bars_values` = ? WHERE `user_id` = ?";
            default -> "UPDATE `ChatPushNotificationEntity` SET `id` = ?,`type` = ?,`user_id` = ?,`user_photo_url` = ?,`user_name` = ?,`sent_time` = ?,`is_notified` = ?,`delivery_id` = ?,`payload` = ? WHERE `id` = ?";
        };
    }
}
