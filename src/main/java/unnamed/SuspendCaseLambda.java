/*
 * Runs one of eight small suspend bodies, picked by caseId, as a one-argument suspend function.
 * Each instance holds a target and an argument; invoke calls create to copy them into a new
 * instance bound to the caller's continuation, then runs invokeSuspend on that copy with Unit.
 * invokeSuspend rethrows a failed resume result, then does one piece of work without suspending:
 * updating live values, handing entities to x27.E, logging, or calling a callback, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.List;

import net.calralix.chat_core.local.models.CorrectYourselfEntity;
import net.calralix.clubs.core.models.RoomTriggerSource;
import net.calralix.text.core.local.entities.LanguageDetectionEntity;
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;
import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendCaseLambda extends ygf implements Function1 {
    /**
     * Selects the body: 0 to 6 are explicit cases, and any other value runs the last case, which
     * expects a TranslationMetaRepository target.
     */
    public final int caseId;
    /**
     * Object the body acts on; its real type depends on caseId and is cast in create and
     * invokeSuspend, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Value passed to the body, such as an entity, entity array, list or string, matching caseId.
     */
    public final Object argument;

    /**
     * Arity 1 is passed to the base class because invoke takes only the continuation.
     */
    public SuspendCaseLambda(Object target, Object argument, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each branch casts target and argument to the types its case needs, so a wrong pairing
        // fails here before any work runs; the default branch always stores 7, so an out-of-range
        // caseId such as 9 becomes 7 in the copy.
        switch (this.caseId) {
            case 0:
                return new SuspendCaseLambda((ChannelProcessor) this.target, this.argument, continuation, 0);
            case 1:
                return new SuspendCaseLambda((ImageReviewDao) this.target, (List) this.argument, continuation, 1);
            case 2:
                return new SuspendCaseLambda((ChatStorage) this.target, (CorrectYourselfEntity) this.argument, continuation, 2);
            case 3:
                return new SuspendCaseLambda((MultiRoleHolder) this.target, (LanguageDetectionEntity[]) this.argument, continuation, 3);
            case 4:
                return new SuspendCaseLambda((ScopedComponentContainer) this.target, (String) this.argument, continuation, 4);
            case 5:
                return new SuspendCaseLambda((Function2) this.target, (String) this.argument, continuation, 5);
            case 6:
                return new SuspendCaseLambda((LanguageStorage) this.target, (TextToSpeechLanguageEntity[]) this.argument, continuation, 6);
            default:
                return new SuspendCaseLambda((TranslationMetaRepository) this.target, (TranslationEditorMetaDataEntity) this.argument, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches do the same thing: a fresh copy bound to the given continuation runs its
        // body with Unit as the resume value.
        switch (this.caseId) {
            case 0:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendCaseLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                // A failed resume result is rethrown here before any work; every case below begins
                // the same way.
                ResultKt.throwOnFailure(obj);
                ChannelProcessor channelProcessor = (ChannelProcessor) this.target;
                // prepare runs before process; the processed value is then written to the state
                // holder's live data and then to liveValue, in that order.
                ChannelProcessor.prepare(channelProcessor);
                Object process = channelProcessor.process(this.argument);
                channelProcessor.stateHolder.liveData.setValue(process);
                channelProcessor.liveValue.setValue(process);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                EntityRepository entityRepository = ((ImageReviewDao) this.target).repository;
                List entities = (List) this.argument;
                // getClass throws NullPointerException when the repository is null, before the
                // list itself is checked.
                entityRepository.getClass();
                Intrinsics.checkNotNullParameter(entities, "entities");
                // The write is handed to x27.E on the repository's database together with a
                // MultiCaseLambda holding the repository and the list.
                x27.E(entityRepository.database, false, true, new MultiCaseLambda(21, entityRepository, entities));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                VisibilityEntityTypeMapper visibilityEntityTypeMapper = ((ChatStorage) this.target).dao;
                Object entity = this.argument;
                visibilityEntityTypeMapper.getClass();
                x27.E(visibilityEntityTypeMapper.store, false, true, new SwitchedFunction(25, visibilityEntityTypeMapper, (CorrectYourselfEntity) entity));
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ServiceCacheHolder serviceCacheHolder = (ServiceCacheHolder) ((MultiRoleHolder) this.target).secondary;
                LanguageDetectionEntity[] languageDetectionEntityArr = (LanguageDetectionEntity[]) this.argument;
                // The array is copied so the callee gets its own array rather than the one held in
                // argument; the copy has the same length, for example 3 for 3 entities.
                LanguageDetectionEntity[] detectionCopy = Arrays.copyOf(languageDetectionEntityArr, languageDetectionEntityArr.length);
                Intrinsics.checkNotNullParameter(detectionCopy, "textLanguageCodeEntities");
                x27.E(serviceCacheHolder.service, false, true, new MultiCaseLambda(23, serviceCacheHolder, detectionCopy));
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                Logger4 logger4 = (Logger4) ((ScopedComponentContainer) this.target).allowedSets;
                // For argument "news" the message reads "Publish successful for topic: news"; a
                // null argument makes concat throw NullPointerException.
                logger4.log("MqttPublisher", "Publish successful for topic: ".concat((String) this.argument));
                return unit;
            case 5:
                // After this check the target callback gets the string argument with
                // RoomTriggerSource.Deeplink as its second argument; its return value is ignored.
                ResultKt.throwOnFailure(obj);
                ((Function2) this.target).invoke((String) this.argument, RoomTriggerSource.Deeplink);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                SourceBuffer sourceBuffer = ((LanguageStorage) this.target).storage;
                TextToSpeechLanguageEntity[] textToSpeechLanguageEntityArr = (TextToSpeechLanguageEntity[]) this.argument;
                // Copied like case 3, and the copy is what gets the null check and is passed on.
                TextToSpeechLanguageEntity[] speechCopy = Arrays.copyOf(textToSpeechLanguageEntityArr, textToSpeechLanguageEntityArr.length);
                Intrinsics.checkNotNullParameter(speechCopy, "textLanguageCodeEntities");
                x27.E(sourceBuffer.source, false, true, new SwitchLambda2(14, sourceBuffer, speechCopy));
                return unit;
            default:
                // Any caseId other than 0 to 6 reaches here.
                ResultKt.throwOnFailure(obj);
                LanguageMapper languageMapper = ((TranslationMetaRepository) this.target).dao;
                Object metaData = this.argument;
                languageMapper.getClass();
                // The entity must be non-null; the exception reports the parameter as entity.
                Intrinsics.checkNotNullParameter(metaData, "entity");
                x27.E(languageMapper.repository, false, true, new SwitchLambda2(16, languageMapper, (TranslationEditorMetaDataEntity) metaData));
                return unit;
        }
    }
}
