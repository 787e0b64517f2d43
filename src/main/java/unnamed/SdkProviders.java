/*
 * Supplies objects to a dependency-injection graph in three ways: DAO providers read one DAO from
 * a Room database argument, database providers build a database through Helpers.databaseBuilder,
 * and the KmpSdk providers fetch an instance by type from the Koin scope held inside the SDK. Each
 * provider null-checks what it returns with Intrinsics, so a missing DAO or Koin result fails at
 * injection time instead of leaking a null. The translation database is cached process-wide in
 * TranslationDataBase.instance under a class lock, while the expressions provider runs its builder
 * on every call. findDebugHelper reduces a map to the entry with the largest numeric key.
 */
package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import net.calralix.chat_core.local.room.ChatDatabase;
import net.calralix.expressions.core.database.ExpressionsDatabase;
import net.calralix.text.core.local.room.TextCoreDatabase;
import net.calralix.translation.core.local.room.TranslationDataBase;
import net.calralix.tts.core.local.room.TtsDatabase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkProviders implements DiModule {
    /**
     * The module argument is not read; the draft DAO comes straight from the database and a null
     * result throws rather than being returned.
     */
    public static ChatDraftDao provideChatDraftDao(ChatCoreModule module, ChatDatabase chatDatabase) {
        Intrinsics.checkNotNullParameter(chatDatabase, "db");
        ChatDraftDao draftDao = chatDatabase.draftDao();
        Intrinsics.checkNotNull(draftDao);
        return draftDao;
    }

    /**
     * Same read-and-check pattern as the draft DAO, for the sync DAO.
     */
    public static ChatSyncDao provideChatSyncDao(ChatCoreModule module, ChatDatabase chatDatabase) {
        Intrinsics.checkNotNullParameter(chatDatabase, "db");
        ChatSyncDao syncDao = chatDatabase.syncDao();
        Intrinsics.checkNotNull(syncDao);
        return syncDao;
    }

    /**
     * Returns the single shared translation database, building it on the first call; later calls
     * reuse TranslationDataBase.instance no matter which context they pass.
     */
    public static TranslationDataBase provideTranslationDatabase(TranslationCoreModule module, Context context) {
        // Only the application context reaches the builder, so the long-lived database never keeps
        // the caller's own context alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The class object doubles as the lock, so every caller of this provider serialises on the
        // same monitor.
        Class<TranslationDataBase> databaseClass = TranslationDataBase.class;
        // Builds the shared instance once, guarded by the database class lock.
        synchronized (databaseClass) {
            // The null test sits inside the lock, so two threads making the first call at once
            // build only one database; every call still takes the lock briefly.
            if (TranslationDataBase.instance == null) {
                Context appContext = applicationContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                // The file name is fixed; changing it would open a different database file and
                // leave existing rows in the old one.
                lzd builder = Helpers.databaseBuilder(appContext, databaseClass, "net_calralix_translation_database.db");
                builder.c(false);
                // b() runs the builder, and its result is cast to the concrete database class
                // before being stored in the shared field.
                TranslationDataBase.instance = (TranslationDataBase) builder.b();
            }
        }
        // Read after leaving the lock; the non-null check turns a failed build into an immediate
        // exception.
        TranslationDataBase database = TranslationDataBase.instance;
        Intrinsics.checkNotNull(database);
        return database;
    }

    /**
     * Translation DAO from the shared translation database, checked non-null like the chat DAOs.
     */
    public static TranslationDao provideTranslationDao(TranslationCoreModule module, TranslationDataBase translationDataBase) {
        Intrinsics.checkNotNullParameter(translationDataBase, "db");
        TranslationDao translationDao = translationDataBase.translationDao();
        Intrinsics.checkNotNull(translationDao);
        return translationDao;
    }

    /**
     * Returns the text core database's language-detection DAO, typed here as ServiceCacheHolder.
     */
    public static ServiceCacheHolder provideTextCoreDao(TextCoreDatabase textCoreDatabase) {
        Intrinsics.checkNotNullParameter(textCoreDatabase, "db");
        ServiceCacheHolder languageDetectionDao = textCoreDatabase.languageDetectionDao();
        Intrinsics.checkNotNull(languageDetectionDao);
        return languageDetectionDao;
    }

    /**
     * TTS DAO from the TTS database; a null DAO throws.
     */
    public static TtsDao provideTtsDao(TtsDatabase ttsDatabase) {
        Intrinsics.checkNotNullParameter(ttsDatabase, "db");
        TtsDao ttsDao = ttsDatabase.ttsDao();
        Intrinsics.checkNotNull(ttsDao);
        return ttsDao;
    }

    /**
     * A new SeenKeys is made on every call, so any sharing has to come from how the binding is
     * scoped.
     */
    public static SeenKeys provideSeenKeys() {
        return new SeenKeys();
    }

    /**
     * Koin lookup path shared by the KmpSdk providers: kmpSdk.holder.wrapper is cast to
     * ContentCaptureSessionWrapper, its koin field to Scope, and Scope.get resolves BaseRepo by
     * Kotlin class with no qualifier and no parameters; a wrapper of another type fails with
     * ClassCastException.
     */
    public static BaseRepo provideBaseRepo(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(BaseRepo.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (BaseRepo) obj;
    }

    /**
     * Same Koin lookup by type as provideBaseRepo, for RepositoryBase.
     */
    public static RepositoryBase provideRepositoryBase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(RepositoryBase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (RepositoryBase) obj;
    }

    /**
     * Koin lookup by type for AiDictionaryBase, checked non-null before the cast.
     */
    public static AiDictionaryBase provideAiDictionaryBase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(AiDictionaryBase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (AiDictionaryBase) obj;
    }

    /**
     * Koin lookup by type for ConversationUseCase.
     */
    public static ConversationUseCase provideConversationUseCase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ConversationUseCase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ConversationUseCase) obj;
    }

    /**
     * Koin lookup by type for DelegateProvider.
     */
    public static DelegateProvider provideDelegateProvider(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(DelegateProvider.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (DelegateProvider) obj;
    }

    /**
     * Koin lookup by type for AiRewriteUseCase.
     */
    public static AiRewriteUseCase provideAiRewriteUseCase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(AiRewriteUseCase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (AiRewriteUseCase) obj;
    }

    /**
     * Delegates to AppContexts with the context stored in the module; no null check is done here.
     */
    public static Application provideApplication(AppContextModule module) {
        return AppContexts.getApplication(module.context);
    }

    /**
     * Koin lookup by type for MessageRepository.
     */
    public static MessageRepository provideMessageRepository(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (MessageRepository) obj;
    }

    /**
     * Koin lookup by type for AbstractStateHolder.
     */
    public static AbstractStateHolder provideAbstractStateHolder(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(AbstractStateHolder.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (AbstractStateHolder) obj;
    }

    /**
     * Koin lookup by type for ConversationLimitListener.
     */
    public static ConversationLimitListener provideConversationLimitListener(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ConversationLimitListener.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ConversationLimitListener) obj;
    }

    /**
     * Message DAO from the chat database, same pattern as the draft and sync DAOs.
     */
    public static ChatMessageDao provideChatMessageDao(ChatCoreModule module, ChatDatabase chatDatabase) {
        Intrinsics.checkNotNullParameter(chatDatabase, "db");
        ChatMessageDao messageDao = chatDatabase.messageDao();
        Intrinsics.checkNotNull(messageDao);
        return messageDao;
    }

    // Picks the helper registered under the highest integer key.
    public static DebugHelper findDebugHelper(DebugHelperMap helpers) {
        // The argument is read as a plain Map and its entries are scanned once, keeping the
        // current best entry and its key as an int.
        Object obj;
        Iterator it = ((Map) helpers).entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                // Keys are read through Number.intValue, so a key of any numeric type is narrowed
                // to int before comparing.
                int i = ((Number) ((Map.Entry) obj).getKey()).intValue();
                do {
                    Object next = it.next();
                    int i2 = ((Number) ((Map.Entry) next).getKey()).intValue();
                    // Strict less-than keeps the earlier entry on a tie: for keys 2, 5, 5 in
                    // iteration order the first 5 wins, so ties depend on the map's iteration
                    // order.
                    if (i < i2) {
                        obj = next;
                        i = i2;
                    }
                } while (it.hasNext());
            }
        }
        // An empty map leaves obj null; that case and a null value under the top key both reach
        // the IllegalStateException below.
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            DebugHelper debugHelper = (DebugHelper) entry.getValue();
            if (debugHelper != null) {
                return debugHelper;
            }
        }
        throw new IllegalStateException("DebugHelper not found!");
    }

    /**
     * Expressions DAO from the expressions database, checked non-null before returning.
     */
    public static ExpressionsDao provideExpressionsDao(ExpressionsDatabase expressionsDatabase) {
        Intrinsics.checkNotNullParameter(expressionsDatabase, "expressionsDatabase");
        ExpressionsDao expressionsDao = expressionsDatabase.expressionsDao();
        Intrinsics.checkNotNull(expressionsDao);
        return expressionsDao;
    }

    /**
     * Builds the database file from the passed context with no cached instance here, so how many
     * instances exist depends on how this binding is scoped.
     */
    public static ExpressionsDatabase provideExpressionsDatabase(Context context) {
        return (ExpressionsDatabase) Helpers.databaseBuilder(context, ExpressionsDatabase.class, "net_calralix_expressions.db").b();
    }

    /**
     * Thread DAO from the chat database, read and null-checked like the other chat DAOs.
     */
    public static ChatThreadDao provideChatThreadDao(ChatCoreModule module, ChatDatabase chatDatabase) {
        Intrinsics.checkNotNullParameter(chatDatabase, "db");
        ChatThreadDao threadDao = chatDatabase.threadDao();
        Intrinsics.checkNotNull(threadDao);
        return threadDao;
    }

    /**
     * Koin lookup by type for ChatDetailViewModelBase.
     */
    public static ChatDetailViewModelBase provideChatDetailViewModelBase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ChatDetailViewModelBase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ChatDetailViewModelBase) obj;
    }

    /**
     * Koin lookup by type for ChatDetailStore.
     */
    public static ChatDetailStore provideChatDetailStore(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ChatDetailStore.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ChatDetailStore) obj;
    }

    /**
     * Koin lookup by type for ChatListUseCase.
     */
    public static ChatListUseCase provideChatListUseCase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ChatListUseCase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ChatListUseCase) obj;
    }

    /**
     * Koin lookup by type for ChatListPresenter.
     */
    public static ChatListPresenter provideChatListPresenter(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ChatListPresenter.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ChatListPresenter) obj;
    }

    /**
     * Koin lookup by type for CommunityFiltersActions.
     */
    public static CommunityFiltersActions provideCommunityFiltersActions(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(CommunityFiltersActions.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (CommunityFiltersActions) obj;
    }

    /**
     * Koin lookup by type for ChatComposerState.
     */
    public static ChatComposerState provideChatComposerState(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ChatComposerState.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ChatComposerState) obj;
    }

    /**
     * Runs the identical lookup as provideChatComposerState, so both return whatever Koin resolves
     * for ChatComposerState.
     */
    public static ChatComposerState provideChatComposerStateAlternate(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(ChatComposerState.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (ChatComposerState) obj;
    }

    /**
     * Koin lookup by type for MediaUploadUseCase.
     */
    public static MediaUploadUseCase provideMediaUploadUseCase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((Scope) ((ContentCaptureSessionWrapper) kmpSdk.holder.wrapper).koin).get(Reflection.getOrCreateKotlinClass(MediaUploadUseCase.class), null, null);
        Intrinsics.checkNotNull(obj);
        return (MediaUploadUseCase) obj;
    }
}
