/*
 * Suspend lambda that stores a transliteration result in the ChatStateAttacher's resultState. When
 * the result carries a document, it also launches further work for that document. invoke creates a
 * fresh copy through create and runs its body at once; the body never suspends, so both steps
 * finish before invoke returns Unit. Data and Error results both supply their document, Undefined
 * supplies none, and any other subclass throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.local_storage.transliterations.entities.TransliterationResultEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TransliterationResultCollector extends ygf implements Function2 {

    public final TransliterationResultEntity entity;
    public final ChatStateAttacher viewModel;

    public TransliterationResultCollector(ChatStateAttacher chatStateAttacher, TransliterationResultEntity entity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatStateAttacher;
        this.entity = entity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransliterationResultCollector(this.viewModel, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TransliterationResultCollector collector = (TransliterationResultCollector) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        final ChatStateAttacher contentWidthHolder = this.viewModel;
        MutableStateFlow mutableStateFlow = contentWidthHolder.resultState;
        Object value;
        // If another writer changes resultState between getValue and compareAndSet, the loop reads
        // again and retries, so the final value is always entity.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, this.entity));
        TransliterationResultEntity result = this.entity;
        DocumentEntity orNull;
        if (result instanceof TransliterationResultEntity.Data) {
            orNull = ((TransliterationResultEntity.Data) result).getEntity();
        } else if (result instanceof TransliterationResultEntity.Error) {
            orNull = ((TransliterationResultEntity.Error) result).getEntity();
        } else {
            if (!(result instanceof TransliterationResultEntity.Undefined)) {
                throw new NoWhenBranchMatchedException();
            }
            orNull = null;
        }
        // Undefined results stop here, and nothing is launched.
        if (orNull != null) {
            DispatcherScope dispatchers = (DispatcherScope) contentWidthHolder.scope.getValue();
            // A SwitchLambda2 built from 25, the view model and the document is launched on the
            // DispatcherScope read from scope.
            CoroutineBuildersKt.launch(dispatchers, new SwitchLambda2(25, contentWidthHolder, orNull));
        }
        return Unit.INSTANCE;
    }
}
