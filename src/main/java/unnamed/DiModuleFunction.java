/*
 * Single function object whose caseIndex picks one of ten bodies at call time. Cases 0 and 7 turn
 * a record into a list of values converted through ValueConverters with the ConversionContext
 * receiver. Cases 1 to 6 take a KoinScope and a ParameterList and return shared adapters, a
 * DatabaseDriver over kmp_database.db, or an ApplicationComponent assembled from objects resolved
 * in the same scope, so case 6 relies on what the other cases provide. Case 8 and the default
 * delegate to ThreadContextKt.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;

import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity;

public final class DiModuleFunction implements Lambda2 {
    /**
     * Fixed at construction; 0 to 8 pick a case, and any other value, negatives included, reaches
     * the default branch.
     */
    public final int caseIndex;

    public DiModuleFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Runs the body selected by caseIndex
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Every case casts receiver and argument to its own types, so passing the wrong pair
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ConversionContext conversionContext = (ConversionContext) receiver;
                TranslationRecord it = (TranslationRecord) argument;
                // The four parts are encoded with the same entryPartCodec into slots 0 to 3, main
                // part first, so list position tells which part is which.
                Object[] objArr = new Object[4];
                EntryPart mainPart = it.getMainPart();
                KeyValueSpec converter = ValueConverters.entryPartCodec;
                objArr[0] = ValueConverters.convert(mainPart, converter, conversionContext);
                objArr[1] = ValueConverters.convert(it.getFirstPart(), converter, conversionContext);
                objArr[2] = ValueConverters.convert(it.getSecondPart(), converter, conversionContext);
                objArr[3] = ValueConverters.convert(it.getThirdPart(), converter, conversionContext);
                return ChatPushNotificationMapper.toList(objArr);
            case 1:
                KoinScope single = (KoinScope) receiver;
                ParameterList it2 = (ParameterList) argument;
                NullChecks.checkNotNullParameter(single, "$this$single");
                NullChecks.checkNotNullParameter(it2, "it");
                // The parameters are only null-checked; every call returns the same
                // EntityAdapters.ENTITY_ADAPTERS object.
                return EntityAdapters.ENTITY_ADAPTERS;
            case 2:
                KoinScope single2 = (KoinScope) receiver;
                ParameterList it3 = (ParameterList) argument;
                NullChecks.checkNotNullParameter(single2, "$this$single");
                NullChecks.checkNotNullParameter(it3, "it");
                return AudioEntityAdapters.instance;
            case 3:
                KoinScope single3 = (KoinScope) receiver;
                ParameterList it4 = (ParameterList) argument;
                NullChecks.checkNotNullParameter(single3, "$this$single");
                NullChecks.checkNotNullParameter(it4, "it");
                // values() yields a new array on each call, so each invocation builds a fresh
                // helper and adapter over every TranslationStatusEntity constant.
                return new TranslationEntityAdapter(new CommunityEventsHelper(TranslationStatusEntity.values()));
            case 4:
                KoinScope single4 = (KoinScope) receiver;
                ParameterList it5 = (ParameterList) argument;
                NullChecks.checkNotNullParameter(single4, "$this$single");
                NullChecks.checkNotNullParameter(it5, "it");
                // Same construction as case 3, over the TransliterationStatusEntity constants.
                return new TransliterationEntityAdapter(new CommunityEventsHelper(TransliterationStatusEntity.values()));
            case 5:
                KoinScope single5 = (KoinScope) receiver;
                ParameterList it6 = (ParameterList) argument;
                NullChecks.checkNotNullParameter(single5, "$this$single");
                NullChecks.checkNotNullParameter(it6, "it");
                KClassFactory factory = KClassFactories.factory;
                // The Context is looked up in the scope with a null qualifier.
                Context context = (Context) single5.get(factory.getOrCreateKotlinClass(Context.class), null);
                NullChecks.checkNotNullParameter(factory.getOrCreateKotlinClass(ApplicationComponent.class), "<this>");
                // Migrations are created with an empty callback array.
                ChatDatabaseMigration migrations = new ChatDatabaseMigration(new Callback2[0]);
                NullChecks.checkNotNullParameter(context, "context");
                // The database file name is fixed, and both boolean options are passed as false.
                LazyOpenHelper lazyOpenHelper = new LazyOpenHelper(context, "kmp_database.db", migrations, false, false);
                return new DatabaseDriver(lazyOpenHelper, null, 20);
            case 6:
                KoinScope single6 = (KoinScope) receiver;
                ParameterList it7 = (ParameterList) argument;
                NullChecks.checkNotNullParameter(single6, "$this$single");
                NullChecks.checkNotNullParameter(it7, "it");
                KClassFactory factory2 = KClassFactories.factory;
                // Resolves the driver and four adapters from the scope; the null checks run only
                // after all five lookups, and the audio adapter is looked up under
                // ServiceConfigPair.
                DatabaseDriver driver = (DatabaseDriver) single6.get(factory2.getOrCreateKotlinClass(DatabaseDriver.class), null);
                ChatMessageEntityAdapter chatMessageAdapter = (ChatMessageEntityAdapter) single6.get(factory2.getOrCreateKotlinClass(ChatMessageEntityAdapter.class), null);
                ServiceConfigPair audioAdapter = (ServiceConfigPair) single6.get(factory2.getOrCreateKotlinClass(ServiceConfigPair.class), null);
                TranslationEntityAdapter translationAdapter = (TranslationEntityAdapter) single6.get(factory2.getOrCreateKotlinClass(TranslationEntityAdapter.class), null);
                TransliterationEntityAdapter transliterationAdapter = (TransliterationEntityAdapter) single6.get(factory2.getOrCreateKotlinClass(TransliterationEntityAdapter.class), null);
                NullChecks.checkNotNullParameter(driver, "driver");
                NullChecks.checkNotNullParameter(audioAdapter, "AudioTranscriptionEntityAdapter");
                NullChecks.checkNotNullParameter(chatMessageAdapter, "ChatMessageEntityAdapter");
                NullChecks.checkNotNullParameter(translationAdapter, "TranslationEntityAdapter");
                NullChecks.checkNotNullParameter(transliterationAdapter, "TransliterationEntityAdapter");
                NullChecks.checkNotNullParameter(factory2.getOrCreateKotlinClass(ApplicationComponent.class), "<this>");
                // Constructor order is driver, audio, chat message, translation, transliteration,
                // which differs from the lookup order above.
                return new ApplicationComponent(driver, audioAdapter, chatMessageAdapter, translationAdapter, transliterationAdapter);
            case 7:
                ConversionContext conversionContext2 = (ConversionContext) receiver;
                EditorState editorState = (EditorState) argument;
                Object[] objArr2 = new Object[2];
                // Case 7 encodes the text with textCodec and the cursor, wrapped in OffsetUtils,
                // with offsetCodec, giving a two-element list in that order.
                objArr2[0] = ValueConverters.convert(editorState.text, ValueConverters.textCodec, conversionContext2);
                OffsetUtils offsetUtils = new OffsetUtils(editorState.cursor);
                objArr2[1] = ValueConverters.convert(offsetUtils, ValueConverters.offsetCodec, conversionContext2);
                return ChatPushNotificationMapper.toList(objArr2);
            case 8:
                // Case 8 hands receiver and argument to ThreadContextKt.b without casting the
                // receiver.
                return ThreadContextKt.b(receiver, (CoroutineArg) argument);
            default:
                // Default covers caseIndex above 8 or below 0 and calls ThreadContextKt.a with the
                // receiver cast to ThreadContextElement.
                return ThreadContextKt.a((ThreadContextElement) receiver, (CoroutineArg) argument);
        }
    }
}
