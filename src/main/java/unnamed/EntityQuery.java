/*
 * Represents one database query with a single parameter, chosen by kind, that can be executed and
 * observed. Each kind pairs the driver of the source object, cast to SqlDriver, with one table.
 * subscribe and unsubscribe add or remove a listener under that table name, and request runs the
 * matching SELECT, which has a single ? placeholder and a binder callback built from this query.
 * Every method casts source by the same kind, so source must be the type that kind expects or the
 * cast throws ClassCastException. The mapper given to the constructor goes to MappedSource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EntityQuery extends MappedSource {
    /**
     * Selects the table, SQL and label: 0 AiCorrectionHint, 1 AiDictionarySetting, 2
     * AiExplainCorrection, 3 AudioTranscription, 4 reaction history, 5 party invite members, 6
     * Translation, and 7 or any other value Transliteration.
     */
    public final int kind;
    /**
     * Declared as OutgoingMessageIdQueries, but cast for each kind to the holder that owns the
     * driver, for example CachedSession for kind 0.
     */
    public final OutgoingMessageIdQueries source;
    /**
     * The one value the query is about. The typed constructors reject a null value, naming it
     * partyId, tag or reaction in the check.
     */
    public final String key;

    /**
     * General constructor for the kinds that have no dedicated one. The caller must pass a source
     * that matches kind, and key is not null-checked here.
     */
    public EntityQuery(OutgoingMessageIdQueries source, String key, Function1 mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    /**
     * Fixes kind 5, so key is matched against partyId in the party invite members table.
     */
    public EntityQuery(PartyInvitesDao source, String key, LambdaDispatch mapper) {
        super(mapper);
        this.kind = 5;
        Intrinsics.checkNotNullParameter(key, "partyId");
        this.source = source;
        this.key = key;
    }

    /**
     * Fixes kind 7, which lands in the default branches and queries TransliterationEntity by tag.
     */
    public EntityQuery(ThgContextHolder source, String key, ActionDispatcher2 mapper) {
        super(mapper);
        this.kind = 7;
        Intrinsics.checkNotNullParameter(key, "tag");
        this.source = source;
        this.key = key;
    }

    /**
     * Fixes kind 4, which looks up the stored frequency for one reaction.
     */
    public EntityQuery(ChatQueries source, String key, RowMapper mapper) {
        super(mapper);
        this.kind = 4;
        Intrinsics.checkNotNullParameter(key, "reaction");
        this.source = source;
        this.key = key;
    }

    /**
     * Adds the listener to the driver under the one table this kind reads, which ties the listener
     * to that table. Unlike unsubscribe, it does not null-check the listener first.
     */
    @Override
    public final void subscribe(UnitSignal listener) {
        switch (this.kind) {
            case 0:
                String[] strArr = new String[1];
                strArr[0] = "AiCorrectionHintEntity";
                ((SqlDriver) ((CachedSession) this.source).driver).addListener(strArr, listener);
                return;
            case 1:
                String[] strArr2 = new String[1];
                strArr2[0] = "AiDictionarySettingEntity";
                ((SqlDriver) ((ServiceModule) this.source).driver).addListener(strArr2, listener);
                return;
            case 2:
                String[] strArr3 = new String[1];
                strArr3[0] = "AiExplainCorrectionEntity";
                ((SqlDriver) ((AiExplainCorrectionsDatabase) this.source).driver).addListener(strArr3, listener);
                return;
            case 3:
                String[] strArr4 = new String[1];
                strArr4[0] = "AudioTranscriptionEntity";
                ((SqlDriver) ((AudioTranscriptionsDatabase) this.source).driver).addListener(strArr4, listener);
                return;
            case 4:
                String[] strArr5 = new String[1];
                strArr5[0] = "ChatMessageReactionHistoryEntity";
                ((SqlDriver) ((ChatQueries) this.source).driver).addListener(strArr5, listener);
                return;
            case 5:
                String[] strArr6 = new String[1];
                strArr6[0] = "PartyInvitesMembersEntity";
                ((SqlDriver) ((PartyInvitesDao) this.source).driver).addListener(strArr6, listener);
                return;
            case 6:
                String[] strArr7 = new String[1];
                strArr7[0] = "TranslationEntity";
                ((SqlDriver) ((TranslationDatabaseHolder) this.source).driver).addListener(strArr7, listener);
                return;
            default:
                String[] strArr8 = new String[1];
                strArr8[0] = "TransliterationEntity";
                ((SqlDriver) ((ThgContextHolder) this.source).driver).addListener(strArr8, listener);
                return;
        }
    }

    /**
     * Runs this kind's SELECT through the driver. It passes a fixed int for the query, the SQL,
     * the row mapper, a count of 1 that matches the single ?, and a binder callback built around
     * this query. For example, kind 4 selects frequency from ChatMessageReactionHistoryEntity
     * where reaction matches the placeholder, using a CallbackDispatcher with selector 13.
     */
    @Override
    public final ValueHolder7 request(Function1 mapper) {
        switch (this.kind) {
            case 0:
                return ((SqlDriver) ((CachedSession) this.source).driver).executeQuery(-1302376655, "SELECT AiCorrectionHintEntity.hash, AiCorrectionHintEntity.hint FROM AiCorrectionHintEntity\nWHERE hash = ?", mapper, 1, new DispatchedFunction(this, 6));
            case 1:
                return ((SqlDriver) ((ServiceModule) this.source).driver).executeQuery(-2083248669, "SELECT AiDictionarySettingEntity.tag, AiDictionarySettingEntity.sourceLanguageCode, AiDictionarySettingEntity.targetLanguageCode FROM AiDictionarySettingEntity WHERE tag = ?", mapper, 1, new DispatchedFunction(this, 8));
            case 2:
                // Kinds 0 and 2 look rows up by hash, while 1, 3, 6 and 7 look them up by tag.
                return ((SqlDriver) ((AiExplainCorrectionsDatabase) this.source).driver).executeQuery(-619587912, "SELECT AiExplainCorrectionEntity.hash, AiExplainCorrectionEntity.explanation FROM AiExplainCorrectionEntity\nWHERE hash = ?", mapper, 1, new DispatchedFunction(this, 10));
            case 3:
                return ((SqlDriver) ((AudioTranscriptionsDatabase) this.source).driver).executeQuery(1043365195, "SELECT AudioTranscriptionEntity.tag, AudioTranscriptionEntity.key, AudioTranscriptionEntity.createdAt, AudioTranscriptionEntity.status, AudioTranscriptionEntity.transcriptionText, AudioTranscriptionEntity.words FROM AudioTranscriptionEntity\nWHERE tag = ?", mapper, 1, new DispatchedFunction(this, 16));
            // Reads only the frequency column, unlike the other kinds, which select whole entity
            // rows.
            case 4:
                return ((SqlDriver) ((ChatQueries) this.source).driver).executeQuery(-337415840, "SELECT frequency\nFROM ChatMessageReactionHistoryEntity\nWHERE reaction = ?", mapper, 1, new CallbackDispatcher(this, 13));
            case 5:
                // Filters only on partyId, so every stored member row of that party comes back.
                return ((SqlDriver) ((PartyInvitesDao) this.source).driver).executeQuery(-1103819510, "SELECT PartyInvitesMembersEntity.partyId, PartyInvitesMembersEntity.userId, PartyInvitesMembersEntity.firstName, PartyInvitesMembersEntity.profilePicUrl, PartyInvitesMembersEntity.status, PartyInvitesMembersEntity.timestamp\nFROM PartyInvitesMembersEntity\nWHERE partyId = ?", mapper, 1, new ActionDispatcher3(this, 18));
            case 6:
                return ((SqlDriver) ((TranslationDatabaseHolder) this.source).driver).executeQuery(-738077929, "SELECT TranslationEntity.tag, TranslationEntity.key, TranslationEntity.createdAt, TranslationEntity.status, TranslationEntity.translatedText, TranslationEntity.toLanguageCode FROM TranslationEntity\nWHERE tag = ?", mapper, 1, new ActionDispatcher2(this, 22));
            // Kind 7 and any unknown kind land here, as they do in subscribe, unsubscribe and
            // toString.
            default:
                return ((SqlDriver) ((ThgContextHolder) this.source).driver).executeQuery(1521345175, "SELECT TransliterationEntity.tag, TransliterationEntity.key, TransliterationEntity.createdAt, TransliterationEntity.status, TransliterationEntity.transliteratedText FROM TransliterationEntity\nWHERE tag = ?", mapper, 1, new ActionDispatcher2(this, 24));
        }
    }

    /**
     * The mirror of subscribe. It removes the listener from the same table name, so it must be
     * called on a query of the same kind, and a null listener throws before it reaches the driver.
     */
    @Override
    public final void unsubscribe(UnitSignal listener) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr = new String[1];
                strArr[0] = "AiCorrectionHintEntity";
                ((SqlDriver) ((CachedSession) this.source).driver).removeListener(strArr, listener);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr2 = new String[1];
                strArr2[0] = "AiDictionarySettingEntity";
                ((SqlDriver) ((ServiceModule) this.source).driver).removeListener(strArr2, listener);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr3 = new String[1];
                strArr3[0] = "AiExplainCorrectionEntity";
                ((SqlDriver) ((AiExplainCorrectionsDatabase) this.source).driver).removeListener(strArr3, listener);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr4 = new String[1];
                strArr4[0] = "AudioTranscriptionEntity";
                ((SqlDriver) ((AudioTranscriptionsDatabase) this.source).driver).removeListener(strArr4, listener);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr5 = new String[1];
                strArr5[0] = "ChatMessageReactionHistoryEntity";
                ((SqlDriver) ((ChatQueries) this.source).driver).removeListener(strArr5, listener);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr6 = new String[1];
                strArr6[0] = "PartyInvitesMembersEntity";
                ((SqlDriver) ((PartyInvitesDao) this.source).driver).removeListener(strArr6, listener);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr7 = new String[1];
                strArr7[0] = "TranslationEntity";
                ((SqlDriver) ((TranslationDatabaseHolder) this.source).driver).removeListener(strArr7, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] strArr8 = new String[1];
                strArr8[0] = "TransliterationEntity";
                ((SqlDriver) ((ThgContextHolder) this.source).driver).removeListener(strArr8, listener);
                return;
        }
    }

    /**
     * Returns a label naming the .sq source and the query for this kind, for example
     * ChatsDatabase.sq:getReactionFrequency for kind 4.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AiCorrectionHintDatabase.sq:getById";
            case 1:
                return "AiDictionaryDatabase.sq:getByConversationId";
            case 2:
                return "AiExplainCorrectionsDatabase.sq:getById";
            case 3:
                return "AudioTranscriptionsDatabase.sq:getTranscriptionsByTag";
            case 4:
                return "ChatsDatabase.sq:getReactionFrequency";
            case 5:
                return "PartyInvitesDatabase.sq:selectAllPartyMembers";
            case 6:
                return "TranslationsDatabase.sq:getTranslationsByTag";
            default:
                return "TransliterationsDatabase.sq:getTransliterationsByTag";
        }
    }
}
