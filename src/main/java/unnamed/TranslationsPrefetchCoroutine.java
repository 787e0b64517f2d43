/*
 * Two-argument suspend lambda with two bodies chosen by mode. Mode 0 passes TranslationsProps for
 * "expressions" and true to translationsRepository.c, and any other mode calls
 * translationsRepository.a(). invoke builds a fresh copy through create and runs its invokeSuspend
 * at once with Unit, so each call finishes in one step with no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TranslationsPrefetchCoroutine extends ygf implements Function2 {
    public final ExpressionsViewModel2 manager;
    public final int mode;
    public TranslationsPrefetchCoroutine(ExpressionsViewModel2 manager, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create ignores its first argument and keeps the same manager. Mode 0 stays 0, and any
        // other value becomes 1, which still selects the default bodies.
        switch (mode) {
            case 0: {
                return new TranslationsPrefetchCoroutine(this.manager, completion, 0);
            }
            default: {
                return new TranslationsPrefetchCoroutine(this.manager, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                ((TranslationsPrefetchCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                ((TranslationsPrefetchCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when p1 is a failed Result, before any repository call
                // is made.
                ResultKt.throwOnFailure(p1);
                this.manager.translationsRepository.c(new TranslationsProps("expressions", true));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                this.manager.translationsRepository.a();
                return Unit.INSTANCE;
            }
        }
    }
}
