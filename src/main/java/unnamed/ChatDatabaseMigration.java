/*
 * Builds and migrates a SQLite schema for chat data in one of two modes, fixed by which
 * constructor ran. In mode 0 the payload is a callback array and the class runs the SQL itself:
 * onCreate writes the full current schema, and onUpgrade applies numbered version steps in order.
 * In mode 1 the payload is a ConnectionHolder, and onCreate, onUpgrade and onOpen forward to it
 * through a fresh DatabaseWrapper, with downgrades routed through the upgrade path. Every override
 * switches on mode and casts the payload to match it, so the payload's runtime type must agree
 * with the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ChatDatabaseMigration extends LoadBalancer {
    /**
     * Fixed per instance: 0 means the schema SQL in this class is used, 1 means every callback is
     * delegated to the ConnectionHolder in payload.
     */
    public final int mode;
    /**
     * Holds a Callback2 array in mode 0 and a ConnectionHolder in mode 1; each override casts it
     * according to mode.
     */
    public final Object payload;

    /**
     * Mode 1: the caller's version goes to the superclass, and all schema work is left to the
     * given holder.
     */
    public ChatDatabaseMigration(ConnectionHolder connection, int version) {
        super(version);
        mode = 1;
        payload = connection;
    }

    /**
     * Mode 0: the version passed to the superclass is fixed at 10, one above the last upgrade step
     * (the one for crossing version 9), so an upgrade starting at version 7 or below ends with the
     * same tables that onCreate writes.
     */
    public ChatDatabaseMigration(Callback2[] callbacks) {
        super((int) 10L);
        mode = 0;
        this.payload = callbacks;
    }

    @Override
    public final void onCreate(SqliteDatabase database) {
        // Mode 0 writes the whole version-10 schema directly; any other mode value goes to the
        // holder's create.
        switch (mode) {
            case 0:
                {
                    SqlDriver driver = new SqlDriver(database);
                    // The statements run in sequence on one driver; those without IF NOT EXISTS
                    // raise a SQLite error if their table is already present, so this path
                    // succeeds only on a database that lacks those tables.
                    driver.execute(null, "CREATE TABLE IF NOT EXISTS AiCorrectionHintEntity (\n    hash TEXT NOT NULL,\n    hint TEXT NOT NULL,\n    PRIMARY KEY (hash)\n)", null);
                    driver.execute(null, "CREATE TABLE IF NOT EXISTS AiDictionarySettingEntity (\n    tag TEXT NOT NULL,\n    sourceLanguageCode TEXT NOT NULL,\n    targetLanguageCode TEXT NOT NULL,\n    PRIMARY KEY (tag)\n)", null);
                    driver.execute(null, "CREATE TABLE AiExplainCorrectionEntity (\n    hash TEXT NOT NULL,\n    explanation TEXT NOT NULL,\n    PRIMARY KEY (hash)\n)", null);
                    driver.execute(null, "CREATE TABLE IF NOT EXISTS AiInspireSettingEntity (\n    userId INTEGER NOT NULL,\n    languageCode TEXT NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                    driver.execute(null, "CREATE TABLE AudioTranscriptionEntity (\n    tag TEXT NOT NULL,\n    key TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    transcriptionText TEXT,\n    words TEXT DEFAULT NULL,\n    PRIMARY KEY (tag, key)\n)", null);
                    driver.execute(null, "CREATE TABLE ChatListSearchHistoryRecordEntity (\n    userId INTEGER NOT NULL,\n    userName TEXT NOT NULL,\n    profilePicUrl TEXT NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                    driver.execute(null, "CREATE TABLE ChatUserEntity(\n    userId INTEGER NOT NULL,\n    userName TEXT NOT NULL,\n    pictureUrl TEXT NOT NULL,\n    isSystemUser INTEGER NOT NULL,\n    isDeletedUser INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                    // ChatMessageEntity here already includes modifiedAtMillis and
                    // deletedAtMillis, which the upgrade path adds only in the step past version
                    // 8.
                    driver.execute(null, "CREATE TABLE ChatMessageEntity(\n    id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    deliveryStatus TEXT NOT NULL,\n    deliveryStatusTimestampMillis INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    timestampMillis INTEGER NOT NULL,\n    lastUpdatedMillis INTEGER NOT NULL,\n    text TEXT DEFAULT NULL,\n    audioRef TEXT DEFAULT NULL,\n    imageRefs TEXT DEFAULT NULL,\n    localMediaRefs TEXT DEFAULT NULL,\n    eventRef TEXT DEFAULT NULL,\n    correctionRefs TEXT DEFAULT NULL,\n    replyText TEXT DEFAULT NULL,\n    originalMessageType TEXT DEFAULT NULL,\n    originalText TEXT DEFAULT NULL,\n    originalImageRef TEXT DEFAULT NULL,\n    originalImageTitle TEXT DEFAULT NULL,\n    originalAudioRef TEXT DEFAULT NULL,\n    originalCorrectionRef TEXT DEFAULT NULL,\n    originalCorrectionComment TEXT DEFAULT NULL,\n    scammerExpressionsIds TEXT DEFAULT NULL,\n    imageTitle TEXT DEFAULT NULL,\n    correctionComment TEXT DEFAULT NULL,\n    modifiedAtMillis INTEGER DEFAULT NULL,\n    deletedAtMillis INTEGER DEFAULT NULL,\n    PRIMARY KEY (id)\n)", null);
                    driver.execute(null, "CREATE TABLE OutgoingMessageIdEntity(\n    id TEXT NOT NULL,\n    tempLocalId TEXT NOT NULL,\n    remoteId TEXT DEFAULT NULL,\n    PRIMARY KEY (id)\n)", null);
                    driver.execute(null, "CREATE TABLE ChatMessageReactionEntity(\n    id TEXT NOT NULL,\n    reaction TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    timestampMillis INTEGER NOT NULL,\n    PRIMARY KEY (id, userId)\n)", null);
                    driver.execute(null, "CREATE TABLE ChatMessageReactionHistoryEntity(\n    reaction TEXT NOT NULL,\n    frequency INTEGER NOT NULL,\n    PRIMARY KEY (reaction)\n)", null);
                    driver.execute(null, "CREATE TABLE PartyInvitesMembersEntity (\n    partyId TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    firstName TEXT NOT NULL,\n    profilePicUrl TEXT,\n    status INTEGER NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (partyId, userId)\n)", null);
                    driver.execute(null, "CREATE TABLE IF NOT EXISTS TranslationEntity (\n    tag TEXT NOT NULL,\n    key TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    translatedText TEXT,\n    toLanguageCode TEXT NOT NULL,\n    PRIMARY KEY (tag, key)\n)", null);
                    driver.execute(null, "CREATE TABLE IF NOT EXISTS TransliterationEntity (\n    tag TEXT NOT NULL,\n    key TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    transliteratedText TEXT,\n    PRIMARY KEY (tag, key)\n)", null);
                    driver.execute(null, "CREATE TABLE ViewedProfileEntity (\n    userId INTEGER NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                    ValueSource2.DEFAULT.getClass();
                    return;
                }
            // Every mode other than 0 lands here, and the holder sees the database through a new
            // DatabaseWrapper built for this call.
            default:
                ((ConnectionHolder) payload).create(new DatabaseWrapper(database));
                return;
        }
    }

    @Override
    public void onDowngrade(SqliteDatabase database, int oldVersion, int newVersion) {
        // In mode 1 a downgrade is handed to onUpgrade, so the holder's upgrade receives
        // oldVersion greater than newVersion (for example 10 then 9) and must handle that order;
        // mode 0 keeps the superclass behaviour.
        switch (mode) {
            case 1:
                onUpgrade(database, oldVersion, newVersion);
                return;
            default:
                super.onDowngrade(database, oldVersion, newVersion);
                return;
        }
    }

    @Override
    public void onOpen(SqliteDatabase database) {
        switch (mode) {
            case 1:
                {
                    // Only mode 1 reacts to opening: the holder is attached through a fresh
                    // wrapper first, and only then is the raw database stored in its database
                    // field, so that field holds the handle that was just opened.
                    ConnectionHolder connection = (ConnectionHolder) this.payload;
                    connection.attach(new DatabaseWrapper(database));
                    connection.database = database;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onUpgrade(SqliteDatabase database, int oldVersion, int newVersion) {
        switch (mode) {
            case 0:
                {
                    SqlDriver driver = new SqlDriver(database);
                    long oldVersionLong = oldVersion;
                    long newVersionLong = newVersion;
                    Callback2[] callbacks = Arrays.copyOf((Callback2[]) payload, 0);
                    NullChecks.checkNotNull(callbacks, "callbacks");
                    ArrayList list = new ArrayList();
                    // Any migration callback present aborts the upgrade
                    if (callbacks.length > 0) {
                        Callback2 callback = callbacks[0];
                        throw null;
                    }
                    Iterator iterator = ((Iterable) CollectionUtils.sorted(new SortComparator(0), list)).iterator();
                    if (iterator.hasNext()) {
                        ComposeTextUtils.consume(iterator.next());
                        throw null;
                    }
                    // Each step runs when the upgrade crosses its schema version
                    if (oldVersionLong < newVersionLong) {
                        // Step k runs when oldVersion ≤ k < newVersion; for example, old 7 and new
                        // 10 run the steps for 7, 8 and 9 in that order, while old 10 and new 10
                        // fail the outer check and run nothing.
                        if (oldVersionLong <= 1L && newVersionLong > 1L) {
                            // PartyInvite is dropped with no replacement;
                            // PartyInvitesMembersEntity is dropped and recreated empty, so any
                            // rows it held are lost.
                            driver.execute(null, "DROP TABLE IF EXISTS PartyInvite", null);
                            driver.execute(null, "DROP TABLE IF EXISTS PartyInvitesMembersEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS PartyInvitesMembersEntity (\n    partyId TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    firstName TEXT NOT NULL,\n    profilePicUrl TEXT,\n    status INTEGER NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (partyId, userId)\n)", null);
                        }
                        // Repeats the previous step's drop and recreate, so an upgrade from
                        // version 1 rebuilds this table twice with identical columns.
                        if (oldVersionLong <= 2L && newVersionLong > 2L) {
                            driver.execute(null, "DROP TABLE IF EXISTS PartyInvitesMembersEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS PartyInvitesMembersEntity (\n    partyId TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    firstName TEXT NOT NULL,\n    profilePicUrl TEXT,\n    status INTEGER NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (partyId, userId)\n)", null);
                        }
                        // ViewedProfileEntity is rebuilt empty.
                        if (oldVersionLong <= 3L && newVersionLong > 3L) {
                            driver.execute(null, "DROP TABLE IF EXISTS ViewedProfileEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS ViewedProfileEntity (\n    userId INTEGER NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                        }
                        // This id/audioUrl layout of AudioTranscriptionEntity survives only
                        // upgrades ending at version 5, 6 or 7, because the step past 7 replaces
                        // it with the tag/key layout.
                        if (oldVersionLong <= 4L && newVersionLong > 4L) {
                            driver.execute(null, "DROP TABLE IF EXISTS AudioTranscriptionEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS AudioTranscriptionEntity (\n    id TEXT NOT NULL,\n    audioUrl TEXT NOT NULL,\n    transcriptionText TEXT NOT NULL,\n    status TEXT NOT NULL,\n    transcriptionTimeInMillis INTEGER DEFAULT 0,\nPRIMARY KEY (id)\n)", null);
                        }
                        // The AiInspireEntity created here is dropped without replacement by the
                        // step past 7, where AiInspireSettingEntity takes the same columns.
                        if (oldVersionLong <= 5L && newVersionLong > 5L) {
                            driver.execute(null, "DROP TABLE IF EXISTS AiInspireEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS AiInspireEntity (\n    userId INTEGER NOT NULL,\n    languageCode TEXT NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                        }
                        // The plain CREATE TABLE cannot hit an existing table because the drop
                        // just before removes it.
                        if (oldVersionLong <= 6L && newVersionLong > 6L) {
                            driver.execute(null, "DROP TABLE IF EXISTS AiExplainCorrectionEntity", null);
                            driver.execute(null, "CREATE TABLE AiExplainCorrectionEntity (\n    hash TEXT NOT NULL,\n    explanation TEXT NOT NULL,\n    PRIMARY KEY (hash)\n)", null);
                        }
                        // Nearly every table is dropped and recreated here, so crossing version 7
                        // discards stored users, messages, translations and other cached rows.
                        // Each CREATE follows its own DROP, which keeps the plain CREATE TABLE
                        // statements from failing.
                        if (oldVersionLong <= 7L && newVersionLong > 7L) {
                            driver.execute(null, "DROP TABLE IF EXISTS ChatListSearchHistoryRecordEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS ChatListSearchHistoryRecordEntity (\n    userId INTEGER NOT NULL,\n    userName TEXT NOT NULL,\n    profilePicUrl TEXT NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS ChatUserEntity", null);
                            driver.execute(null, "CREATE TABLE ChatUserEntity(\n    userId INTEGER NOT NULL,\n    userName TEXT NOT NULL,\n    pictureUrl TEXT NOT NULL,\n    isSystemUser INTEGER NOT NULL,\n    isDeletedUser INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS ChatMessageEntity", null);
                            // ChatMessageEntity is created without modifiedAtMillis and
                            // deletedAtMillis, so the step past 8 must run after this one to add
                            // them.
                            driver.execute(null, "CREATE TABLE ChatMessageEntity(\n    id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    deliveryStatus TEXT NOT NULL,\n    deliveryStatusTimestampMillis INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    timestampMillis INTEGER NOT NULL,\n    lastUpdatedMillis INTEGER NOT NULL,\n    text TEXT DEFAULT NULL,\n    audioRef TEXT DEFAULT NULL,\n    imageRefs TEXT DEFAULT NULL,\n    localMediaRefs TEXT DEFAULT NULL,\n    eventRef TEXT DEFAULT NULL,\n    correctionRefs TEXT DEFAULT NULL,\n    replyText TEXT DEFAULT NULL,\n    originalMessageType TEXT DEFAULT NULL,\n    originalText TEXT DEFAULT NULL,\n    originalImageRef TEXT DEFAULT NULL,\n    originalImageTitle TEXT DEFAULT NULL,\n    originalAudioRef TEXT DEFAULT NULL,\n    originalCorrectionRef TEXT DEFAULT NULL,\n    originalCorrectionComment TEXT DEFAULT NULL,\n    scammerExpressionsIds TEXT DEFAULT NULL,\n    imageTitle TEXT DEFAULT NULL,\n    correctionComment TEXT DEFAULT NULL,\n    PRIMARY KEY (id)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS OutgoingMessageIdEntity", null);
                            driver.execute(null, "CREATE TABLE OutgoingMessageIdEntity(\n    id TEXT NOT NULL,\n    tempLocalId TEXT NOT NULL,\n    remoteId TEXT DEFAULT NULL,\n    PRIMARY KEY (id)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS AiExplainCorrectionEntity", null);
                            driver.execute(null, "CREATE TABLE AiExplainCorrectionEntity (\n    hash TEXT NOT NULL,\n    explanation TEXT NOT NULL,\n    PRIMARY KEY (hash)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS TranslationEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS TranslationEntity (\n    tag TEXT NOT NULL,\n    key TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    translatedText TEXT,\n    toLanguageCode TEXT NOT NULL,\n    PRIMARY KEY (tag, key)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS TransliterationEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS TransliterationEntity (\n    tag TEXT NOT NULL,\n    key TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    transliteratedText TEXT,\n    PRIMARY KEY (tag, key)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS AudioTranscriptionEntity", null);
                            driver.execute(null, "CREATE TABLE AudioTranscriptionEntity (\n    tag TEXT NOT NULL,\n    key TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    transcriptionText TEXT,\n    words TEXT DEFAULT NULL,\n    PRIMARY KEY (tag, key)\n)", null);
                            // AiDictionaryEntity is dropped with no replacement, while
                            // AiDictionarySettingEntity is rebuilt empty.
                            driver.execute(null, "DROP TABLE IF EXISTS AiDictionaryEntity", null);
                            driver.execute(null, "DROP TABLE IF EXISTS AiDictionarySettingEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS AiDictionarySettingEntity (\n    tag TEXT NOT NULL,\n    sourceLanguageCode TEXT NOT NULL,\n    targetLanguageCode TEXT NOT NULL,\n    PRIMARY KEY (tag)\n)", null);
                            // AiInspireEntity from the step past 5 goes away here; its columns
                            // live on in AiInspireSettingEntity.
                            driver.execute(null, "DROP TABLE IF EXISTS AiInspireEntity", null);
                            driver.execute(null, "DROP TABLE IF EXISTS AiInspireSettingEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS AiInspireSettingEntity (\n    userId INTEGER NOT NULL,\n    languageCode TEXT NOT NULL,\n    PRIMARY KEY (userId)\n)", null);
                            driver.execute(null, "DROP TABLE IF EXISTS AiCorrectionHintEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS AiCorrectionHintEntity (\n    hash TEXT NOT NULL,\n    hint TEXT NOT NULL,\n    PRIMARY KEY (hash)\n)", null);
                        }
                        if (oldVersionLong <= 8L && newVersionLong > 8L) {
                            // ADD COLUMN keeps existing message rows, which get NULL in the two
                            // new columns; SQLite rejects the statement if a column already
                            // exists, so this relies on the table being in the layout the step
                            // past 7 leaves.
                            driver.execute(null, "ALTER TABLE ChatMessageEntity ADD COLUMN modifiedAtMillis INTEGER DEFAULT NULL", null);
                            driver.execute(null, "ALTER TABLE ChatMessageEntity ADD COLUMN deletedAtMillis INTEGER DEFAULT NULL", null);
                        }
                        if (oldVersionLong <= 9L && newVersionLong > 9L) {
                            // Reactions are rebuilt empty, but the history table is created with a
                            // plain CREATE TABLE and no drop before it, so it must not exist yet
                            // when this step runs.
                            driver.execute(null, "DROP TABLE IF EXISTS ChatMessageReactionEntity", null);
                            driver.execute(null, "CREATE TABLE IF NOT EXISTS ChatMessageReactionEntity(\n    id TEXT NOT NULL,\n    reaction TEXT NOT NULL,\n    userId INTEGER NOT NULL,\n    timestampMillis INTEGER NOT NULL,\n    PRIMARY KEY (id, userId)\n)", null);
                            driver.execute(null, "CREATE TABLE ChatMessageReactionHistoryEntity(\n    reaction TEXT NOT NULL,\n    frequency INTEGER NOT NULL,\n    PRIMARY KEY (reaction)\n)", null);
                        }
                        ValueSource2.DEFAULT.getClass();
                    }
                    ValueSource2.DEFAULT.getClass();
                    return;
                }
            default:
                ((ConnectionHolder) payload).upgrade(new DatabaseWrapper(database), oldVersion, newVersion);
                return;
        }
    }
}
