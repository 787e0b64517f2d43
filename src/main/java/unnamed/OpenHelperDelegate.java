/*
 * Supplies schema callbacks for three generated databases: chat, push notification and tracking
 * point. The constructor picks one as kind 0, 1 or 2, and kind 2 runs each switch's default
 * branch. createAllTables issues CREATE TABLE IF NOT EXISTS for the kind's entity tables and
 * records the kind's first constructor string in room_master_table, while dropAllTables removes
 * only the entity tables. onValidateSchema builds the expected layout of each table, reads the
 * live one over the connection and compares them in a fixed order, stopping at the first mismatch.
 * onOpen passes the connection back to the owning database object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import net.calralix.chat_core.local.room.ChatDatabase_Impl;
import net.calralix.pushnotification.core.local.room.PushNotificationDataBase_Impl;
import net.calralix.trackingpoint.TrackingPointDb_Impl;

public final class OpenHelperDelegate extends OpenHelperCallback {
    /**
     * 0 for chat, 1 for push notification, 2 for tracking point. Every method switches on it, and
     * any value other than 0 or 1 runs the tracking-point code.
     */
    public final int kind;
    /**
     * Held as the common base type and cast back in onOpen to the concrete class that matches
     * kind, so kind and this object must stay paired as the constructors set them.
     */
    public final BaseDatabase database;

    /**
     * Sets kind 1. The first string must equal the identity that case 1 of createAllTables writes
     * into room_master_table.
     */
    public OpenHelperDelegate(final PushNotificationDataBase_Impl pushNotificationDataBase_Impl) {
        // The leading int is 1 here and for chat but 2 for tracking point; the second string is
        // not read anywhere in this class.
        super(1, "142ded9a9e657701414c92f1cf898483", "58792cac7b9e52f422f39fb24466925d");
        this.kind = 1;
        this.database = pushNotificationDataBase_Impl;
    }

    /**
     * Sets kind 2, which reaches the default branch of every switch; its first string must match
     * the value inserted in that branch.
     */
    public OpenHelperDelegate(final TrackingPointDb_Impl trackingPointDb_Impl) {
        super(2, "c024c89fdc095750198b0c5c500c88cd", "038e53e3a1aa6e2415533d599462abf9");
        this.kind = 2;
        this.database = trackingPointDb_Impl;
    }

    /**
     * Sets kind 0 for the chat database, which owns five entity tables, the most of the three
     * kinds.
     */
    public OpenHelperDelegate(final ChatDatabase_Impl chatDatabase_Impl) {
        super(1, "90efb744c95ada3e0372604dd03afed6", "47f837ca215c68c831230b9868990d81");
        this.kind = 0;
        this.database = chatDatabase_Impl;
    }

    /**
     * Creates the kind's tables. Because of IF NOT EXISTS, a second call leaves existing tables
     * and their rows untouched.
     */
    @Override
    public void createAllTables(final ConnectionObject connectionObject) {
        final int kind = this.kind;
        switch (kind) {
            // Tracking point: one table whose integer id is assigned by AUTOINCREMENT.
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `TrackingPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                // The master table holds a single row keyed 42. INSERT OR REPLACE overwrites that
                // row on each call instead of failing on the duplicate key, so the stored string
                // ends up as this kind's identity.
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ComposableLambda2.execSql(connectionObject, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c024c89fdc095750198b0c5c500c88cd')");
                return;
            }
            case 1: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `ChatPushNotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `user_id` INTEGER, `user_photo_url` TEXT, `user_name` TEXT, `sent_time` INTEGER NOT NULL, `is_notified` INTEGER NOT NULL, `delivery_id` TEXT, `payload` TEXT)");
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ComposableLambda2.execSql(connectionObject, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '142ded9a9e657701414c92f1cf898483')");
                return;
            }
            case 0: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                // Composite key: one row per source_uri and user_id pair, so the same source may
                // appear once for each user.
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `ImageToReviewEntity` (`source_uri` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `full_size_uri` TEXT, `thumb_uri` TEXT, `full_size_remote_url` TEXT, `thumb_remote_url` TEXT, PRIMARY KEY(`source_uri`, `user_id`))");
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `CorrectYourselfEntity` (`message_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `correction_index` INTEGER NOT NULL, `corrections_visibility` TEXT NOT NULL, PRIMARY KEY(`message_id`, `user_id`, `correction_index`))");
                // This table and the two after it are keyed on user_id alone, so each user has at
                // most one row in each.
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `RecordingAudioEntity` (`user_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `file_uri` TEXT NOT NULL, `remote_url` TEXT, `duration_millis` INTEGER, `audio_bars_values` TEXT, PRIMARY KEY(`user_id`))");
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `TextInputEntity` (`user_id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS `ReplyEntity` (`user_id` INTEGER NOT NULL, `user_ref` TEXT NOT NULL, `message_ref` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
                // The master table is written last, after the five entity tables.
                ComposableLambda2.execSql(connectionObject, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ComposableLambda2.execSql(connectionObject, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90efb744c95ada3e0372604dd03afed6')");
                return;
            }
        }
    }

    /**
     * Drops the kind's entity tables with IF EXISTS, so tables that are absent are skipped.
     * room_master_table is left in place, and its row is replaced when createAllTables runs again.
     */
    @Override
    public void dropAllTables(final ConnectionObject connectionObject) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `TrackingPoint`");
                return;
            }
            case 1: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `ChatPushNotificationEntity`");
                return;
            }
            case 0: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `ImageToReviewEntity`");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `CorrectYourselfEntity`");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `RecordingAudioEntity`");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `TextInputEntity`");
                ComposableLambda2.execSql(connectionObject, "DROP TABLE IF EXISTS `ReplyEntity`");
                return;
            }
        }
    }

    /**
     * Every kind, including 0 and 1, falls into the single default branch, so creation only checks
     * the connection for null.
     */
    @Override
    public void onCreate(final ConnectionObject connectionObject) {
        switch (this.kind) {
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                return;
            }
        }
    }

    /**
     * Checks the connection, casts database to the concrete class for the kind and passes the
     * connection to that object's o method. A stored object that does not match kind fails the
     * cast with ClassCastException.
     */
    @Override
    public void onOpen(final ConnectionObject connectionObject) {
        final int kind = this.kind;
        final BaseDatabase database = this.database;
        switch (kind) {
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ((TrackingPointDb_Impl)database).o(connectionObject);
                return;
            }
            case 1: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ((PushNotificationDataBase_Impl)database).o(connectionObject);
                return;
            }
            case 0: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                ((ChatDatabase_Impl)database).o(connectionObject);
                return;
            }
        }
    }

    /**
     * Only validates the argument, whatever the kind; nothing else runs after migration.
     */
    @Override
    public void onPostMigrate(final ConnectionObject connectionObject) {
        switch (this.kind) {
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
            }
        }
    }

    /**
     * The three branches are identical: each checks the connection and passes it to
     * SuspendRunner.prepareForMigration.
     */
    @Override
    public void onPreMigrate(final ConnectionObject connectionObject) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                SuspendRunner.prepareForMigration(connectionObject);
                return;
            }
            case 1: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                SuspendRunner.prepareForMigration(connectionObject);
                return;
            }
            case 0: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                SuspendRunner.prepareForMigration(connectionObject);
                return;
            }
        }
    }

    /**
     * Builds the expected schema of each of the kind's tables and compares it, using equals, with
     * the one read from the connection. Returns SchemaCheckResult(true, null) only when every
     * table matches; otherwise it returns false with a message naming the failing table and
     * showing both schemas.
     */
    @Override
    public SchemaCheckResult onValidateSchema(final ConnectionObject connectionObject) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                final LinkedHashMap columns = new LinkedHashMap();
                // The arguments follow the CREATE statement: the first int is the column's
                // position in the PRIMARY KEY (0 when outside it), the boolean is true exactly for
                // NOT NULL columns, and the default value is null.
                columns.put("id", new TableColumn(1, "id", "INTEGER", null, true, 1));
                columns.put("name", new TableColumn(0, "name", "TEXT", null, true, 1));
                // Adds the last column and returns the set passed as the table's foreign keys; the
                // indices go in a new, empty set.
                final LinkedHashSet foreignKeys = RequestCodes.putAndCreateSet(columns, "timestamp", new TableColumn(0, "timestamp", "INTEGER", null, true, 1));
                final LinkedHashSet indices = new LinkedHashSet();
                final TableSchema expected = new TableSchema("TrackingPoint", columns, foreignKeys, indices);
                final TableSchema found = ChatPartyComposablesKt.readTableSchema(connectionObject, "TrackingPoint");
                if (expected.equals(found)) {
                    return new SchemaCheckResult(true, null);
                }
                // The message gives the table and its class name first, then the expected and
                // found schemas, each under its own heading.
                return new SchemaCheckResult(false, RequestCodes.concat("TrackingPoint(net.calralix.trackingpoint.TrackingPoint).\n Expected:\n", expected, "\n Found:\n", found));
            }
            case 1: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                final LinkedHashMap columns = new LinkedHashMap();
                columns.put("id", new TableColumn(1, "id", "INTEGER", null, true, 1));
                columns.put("type", new TableColumn(0, "type", "TEXT", null, true, 1));
                // user_id, user_photo_url, user_name, delivery_id and payload are nullable,
                // matching the columns declared without NOT NULL in createAllTables.
                columns.put("user_id", new TableColumn(0, "user_id", "INTEGER", null, false, 1));
                columns.put("user_photo_url", new TableColumn(0, "user_photo_url", "TEXT", null, false, 1));
                columns.put("user_name", new TableColumn(0, "user_name", "TEXT", null, false, 1));
                columns.put("sent_time", new TableColumn(0, "sent_time", "INTEGER", null, true, 1));
                columns.put("is_notified", new TableColumn(0, "is_notified", "INTEGER", null, true, 1));
                columns.put("delivery_id", new TableColumn(0, "delivery_id", "TEXT", null, false, 1));
                final LinkedHashSet foreignKeys = RequestCodes.putAndCreateSet(columns, "payload", new TableColumn(0, "payload", "TEXT", null, false, 1));
                final LinkedHashSet indices = new LinkedHashSet();
                final TableSchema expected = new TableSchema("ChatPushNotificationEntity", columns, foreignKeys, indices);
                final TableSchema found = ChatPartyComposablesKt.readTableSchema(connectionObject, "ChatPushNotificationEntity");
                if (expected.equals(found)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, RequestCodes.concat("ChatPushNotificationEntity(net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity).\n Expected:\n", expected, "\n Found:\n", found));
            }
            case 0: {
                NullChecks.checkParameterNotNull(connectionObject, "connection");
                final LinkedHashMap imageColumns = new LinkedHashMap();
                imageColumns.put("source_uri", new TableColumn(1, "source_uri", "TEXT", null, true, 1));
                // Key positions 1 and 2 mirror PRIMARY KEY(`source_uri`, `user_id`) in
                // createAllTables.
                imageColumns.put("user_id", new TableColumn(2, "user_id", "INTEGER", null, true, 1));
                imageColumns.put("type", new TableColumn(0, "type", "TEXT", null, true, 1));
                imageColumns.put("full_size_uri", new TableColumn(0, "full_size_uri", "TEXT", null, false, 1));
                imageColumns.put("thumb_uri", new TableColumn(0, "thumb_uri", "TEXT", null, false, 1));
                imageColumns.put("full_size_remote_url", new TableColumn(0, "full_size_remote_url", "TEXT", null, false, 1));
                final LinkedHashSet imageForeignKeys = RequestCodes.putAndCreateSet(imageColumns, "thumb_remote_url", new TableColumn(0, "thumb_remote_url", "TEXT", null, false, 1));
                final LinkedHashSet imageIndices = new LinkedHashSet();
                final TableSchema imageExpected = new TableSchema("ImageToReviewEntity", imageColumns, imageForeignKeys, imageIndices);
                final TableSchema imageFound = ChatPartyComposablesKt.readTableSchema(connectionObject, "ImageToReviewEntity");
                // Tables are checked in creation order, and the first mismatch returns at once.
                // For example, if ImageToReviewEntity differs, the other four tables are never
                // read.
                if (!imageExpected.equals(imageFound)) {
                    return new SchemaCheckResult(false, RequestCodes.concat("ImageToReviewEntity(net.calralix.chat_core.local.models.ImageToReviewEntity).\n Expected:\n", imageExpected, "\n Found:\n", imageFound));
                }
                final LinkedHashMap correctionColumns = new LinkedHashMap();
                correctionColumns.put("message_id", new TableColumn(1, "message_id", "TEXT", null, true, 1));
                correctionColumns.put("user_id", new TableColumn(2, "user_id", "INTEGER", null, true, 1));
                // Third key column, matching PRIMARY KEY(`message_id`, `user_id`,
                // `correction_index`).
                correctionColumns.put("correction_index", new TableColumn(3, "correction_index", "INTEGER", null, true, 1));
                final LinkedHashSet correctionForeignKeys = RequestCodes.putAndCreateSet(correctionColumns, "corrections_visibility", new TableColumn(0, "corrections_visibility", "TEXT", null, true, 1));
                final LinkedHashSet correctionIndices = new LinkedHashSet();
                final TableSchema correctionExpected = new TableSchema("CorrectYourselfEntity", correctionColumns, correctionForeignKeys, correctionIndices);
                final TableSchema correctionFound = ChatPartyComposablesKt.readTableSchema(connectionObject, "CorrectYourselfEntity");
                if (!correctionExpected.equals(correctionFound)) {
                    return new SchemaCheckResult(false, RequestCodes.concat("CorrectYourselfEntity(net.calralix.chat_core.local.models.CorrectYourselfEntity).\n Expected:\n", correctionExpected, "\n Found:\n", correctionFound));
                }
                final LinkedHashMap audioColumns = new LinkedHashMap();
                // user_id is this table's only key column, so its key position is 1.
                audioColumns.put("user_id", new TableColumn(1, "user_id", "INTEGER", null, true, 1));
                audioColumns.put("type", new TableColumn(0, "type", "TEXT", null, true, 1));
                audioColumns.put("file_uri", new TableColumn(0, "file_uri", "TEXT", null, true, 1));
                audioColumns.put("remote_url", new TableColumn(0, "remote_url", "TEXT", null, false, 1));
                audioColumns.put("duration_millis", new TableColumn(0, "duration_millis", "INTEGER", null, false, 1));
                final LinkedHashSet audioForeignKeys = RequestCodes.putAndCreateSet(audioColumns, "audio_bars_values", new TableColumn(0, "audio_bars_values", "TEXT", null, false, 1));
                final LinkedHashSet audioIndices = new LinkedHashSet();
                final TableSchema audioExpected = new TableSchema("RecordingAudioEntity", audioColumns, audioForeignKeys, audioIndices);
                final TableSchema audioFound = ChatPartyComposablesKt.readTableSchema(connectionObject, "RecordingAudioEntity");
                if (!audioExpected.equals(audioFound)) {
                    return new SchemaCheckResult(false, RequestCodes.concat("RecordingAudioEntity(net.calralix.chat_core.local.models.RecordingAudioEntity).\n Expected:\n", audioExpected, "\n Found:\n", audioFound));
                }
                final LinkedHashMap textInputColumns = new LinkedHashMap();
                textInputColumns.put("user_id", new TableColumn(1, "user_id", "INTEGER", null, true, 1));
                final LinkedHashSet textInputForeignKeys = RequestCodes.putAndCreateSet(textInputColumns, "text", new TableColumn(0, "text", "TEXT", null, true, 1));
                final LinkedHashSet textInputIndices = new LinkedHashSet();
                final TableSchema textInputExpected = new TableSchema("TextInputEntity", textInputColumns, textInputForeignKeys, textInputIndices);
                final TableSchema textInputFound = ChatPartyComposablesKt.readTableSchema(connectionObject, "TextInputEntity");
                if (!textInputExpected.equals(textInputFound)) {
                    return new SchemaCheckResult(false, RequestCodes.concat("TextInputEntity(net.calralix.chat_core.local.models.TextInputEntity).\n Expected:\n", textInputExpected, "\n Found:\n", textInputFound));
                }
                final LinkedHashMap replyColumns = new LinkedHashMap();
                replyColumns.put("user_id", new TableColumn(1, "user_id", "INTEGER", null, true, 1));
                replyColumns.put("user_ref", new TableColumn(0, "user_ref", "TEXT", null, true, 1));
                final LinkedHashSet replyForeignKeys = RequestCodes.putAndCreateSet(replyColumns, "message_ref", new TableColumn(0, "message_ref", "TEXT", null, true, 1));
                final LinkedHashSet replyIndices = new LinkedHashSet();
                final TableSchema replyExpected = new TableSchema("ReplyEntity", replyColumns, replyForeignKeys, replyIndices);
                final TableSchema replyFound = ChatPartyComposablesKt.readTableSchema(connectionObject, "ReplyEntity");
                // Only this last table can produce the success result, after the four checks above
                // have passed.
                if (replyExpected.equals(replyFound)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, RequestCodes.concat("ReplyEntity(net.calralix.chat_core.local.models.ReplyEntity).\n Expected:\n", replyExpected, "\n Found:\n", replyFound));
            }
        }
    }
}
