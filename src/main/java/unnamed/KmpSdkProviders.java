/*
 * Static factory methods that hand out SDK services, two mappers, a DAO and two lazily created
 * database singletons. Most methods take a KmpSdk and go the same way: they read its application's
 * container, cast it to SdkContainer and its scope to SdkScope, and ask that scope for the object
 * registered under the Kotlin class of the requested type. The database getters keep one instance
 * per database in a static field of the database class and create it under that class's lock on
 * the first call. The class holds no state of its own; all sharing lives in the SDK scope and in
 * the database classes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import net.calralix.expressions.core.database.ExpressionsDatabase;
import net.calralix.text.core.local.room.TextCoreDatabase;
import net.calralix.tts.core.local.room.TtsDatabase;

/**
 * Has no fields and only static methods, so callers use it without creating an instance.
 */
public abstract class KmpSdkProviders implements Provider2 {
    /**
     * Kotlin's Intrinsics.checkNotNullParameter throws, naming kmpSdk, if it is null, before any
     * lookup. Every method below that takes a KmpSdk repeats the same steps and differs only in
     * the class literal and the final cast.
     */
    public static AccountService provideAccountService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        // Both casts are checked only at run time: if the container is not an SdkContainer or its
        // scope not an SdkScope, a ClassCastException is thrown here. The lookup key is the Kotlin
        // class that KotlinReflection.factory gives for AccountService.class, and get receives
        // null as its second argument.
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(AccountService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        // Whatever the scope returned for that key is cast here, so an object of another type
        // registered under it fails with a ClassCastException at this point, not inside the
        // caller.
        return (AccountService) obj;
    }

    public static AuthService provideAuthService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(AuthService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (AuthService) obj;
    }

    public static KeyedValueAction provideKeyedValueAction(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(KeyedValueAction.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (KeyedValueAction) obj;
    }

    public static AbstractPlaceholder provideAbstractPlaceholder(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(AbstractPlaceholder.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (AbstractPlaceholder) obj;
    }

    public static PresenceUseCase providePresenceUseCase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(PresenceUseCase.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (PresenceUseCase) obj;
    }

    public static ItemsCallback provideItemsCallback(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(ItemsCallback.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (ItemsCallback) obj;
    }

    /**
     * Unlike the provide methods, this builds a new StateMapper on every call and does not touch
     * the SDK scope, so callers never share an instance through it.
     */
    public static StateMapper createStateMapper() {
        return new StateMapper();
    }

    public static StorageService provideStorageService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(StorageService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (StorageService) obj;
    }

    public static LanguageService provideLanguageService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(LanguageService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (LanguageService) obj;
    }

    public static LearningService provideLearningService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(LearningService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (LearningService) obj;
    }

    public static KmpReactionsHistory provideReactionsHistory(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(KmpReactionsHistory.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (KmpReactionsHistory) obj;
    }

    public static MessageSendUseCase provideMessageSendUseCase(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(MessageSendUseCase.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (MessageSendUseCase) obj;
    }

    public static SettingsService provideSettingsService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(SettingsService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (SettingsService) obj;
    }

    /**
     * Takes a database the caller already holds and returns its tagDao() result, typed as
     * BufferHolder. No SDK scope lookup is involved, so the DAO comes from whichever
     * ExpressionsDatabase is passed in.
     */
    public static BufferHolder provideExpressionsDao(ExpressionsDatabase expressionsDatabase) {
        Intrinsics.checkNotNullParameter(expressionsDatabase, "expressionsDatabase");
        BufferHolder tagDao = expressionsDatabase.tagDao();
        FrameUtils.checkNotNullReturn(tagDao);
        return tagDao;
    }

    /**
     * Returns the single TextCoreDatabase kept in TextCoreDatabase.instance and creates it on the
     * first call. It uses double-checked locking: an unlocked read first, then a second read under
     * TextCoreDatabase.lock. When two threads arrive together, this method builds the database
     * once and the thread that waited returns the instance the first one stored.
     */
    public static TextCoreDatabase getTextCoreDatabase(Context context) {
        TextCoreDatabase textCoreDatabase;
        ApplicationScope applicationScope = TextCoreDatabase.lock;
        // The database is built from the application context, not from the caller's context, so
        // the instance kept in the static field is tied to the application's lifetime rather than
        // to a screen.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        TextCoreDatabase textCoreDatabase2 = TextCoreDatabase.instance;
        if (textCoreDatabase2 == null) {
            synchronized (applicationScope) {
                // Re-read under the lock. Another thread may have stored an instance between the
                // unlocked read and taking the lock, and building again here would replace it with
                // a second database object.
                textCoreDatabase = TextCoreDatabase.instance;
                if (textCoreDatabase == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    DatabaseBuilder buildRoomDatabase = Helpers.buildRoomDatabase(applicationContext2, TextCoreDatabase.class, "net_calralix_text.db");
                    buildRoomDatabase.setFlag(true);
                    TextCoreDatabase textCoreDatabase3 = (TextCoreDatabase) buildRoomDatabase.build();
                    // The instance is stored before the lock is released, so every later call
                    // returns it straight from the unlocked read.
                    TextCoreDatabase.instance = textCoreDatabase3;
                    textCoreDatabase = textCoreDatabase3;
                }
            }
            return textCoreDatabase;
        }
        return textCoreDatabase2;
    }

    public static TranslationCallback provideTranslationCallback(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(TranslationCallback.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (TranslationCallback) obj;
    }

    public static TranslationsStateHolder provideTranslationsStateHolder(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(TranslationsStateHolder.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (TranslationsStateHolder) obj;
    }

    public static TextService provideTextService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(TextService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (TextService) obj;
    }

    public static TranslationService provideTranslationService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(TranslationService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (TranslationService) obj;
    }

    /**
     * Works like getTextCoreDatabase but for TtsDatabase. It locks TtsDatabase.databaseLock and
     * uses the file name net_calralix_tts.db, so the two databases share neither a lock nor a
     * file.
     */
    public static TtsDatabase getTtsDatabase(Context context) {
        TtsDatabase ttsDatabase;
        ControlPacketType controlPacketType = TtsDatabase.databaseLock;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        TtsDatabase ttsDatabase2 = TtsDatabase.instance;
        if (ttsDatabase2 == null) {
            synchronized (controlPacketType) {
                ttsDatabase = TtsDatabase.instance;
                if (ttsDatabase == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    DatabaseBuilder buildRoomDatabase = Helpers.buildRoomDatabase(applicationContext2, TtsDatabase.class, "net_calralix_tts.db");
                    buildRoomDatabase.setFlag(true);
                    TtsDatabase ttsDatabase3 = (TtsDatabase) buildRoomDatabase.build();
                    TtsDatabase.instance = ttsDatabase3;
                    ttsDatabase = ttsDatabase3;
                }
            }
            return ttsDatabase;
        }
        return ttsDatabase2;
    }

    public static UserService provideUserService(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(UserService.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (UserService) obj;
    }

    public static ProfileHost provideProfileHost(KmpSdk kmpSdk) {
        Intrinsics.checkNotNullParameter(kmpSdk, "kmpSdk");
        Object obj = ((SdkScope) ((SdkContainer) kmpSdk.application.container).scope).get(KotlinReflection.factory.getOrCreateKotlinClass(ProfileHost.class), null);
        FrameUtils.checkNotNullReturn(obj);
        return (ProfileHost) obj;
    }

    /**
     * Like createStateMapper, this returns a fresh ResultMapper on each call and does not depend
     * on the SDK.
     */
    public static ResultMapper createResultMapper() {
        return new ResultMapper();
    }
}
