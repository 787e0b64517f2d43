package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps;

public final class TranslationsPrefetchCoroutine extends ygf implements fy6 {
    public final ExpressionsViewModel2 manager;
    public final int mode;
    public TranslationsPrefetchCoroutine(ExpressionsViewModel2 manager, Continuation2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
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
                Continuation2 completion = (Continuation2) p2;
                ((TranslationsPrefetchCoroutine) this.create(scope, completion)).invokeSuspend(xqg.a);
                return xqg.a;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation2 completion = (Continuation2) p2;
                ((TranslationsPrefetchCoroutine) this.create(scope, completion)).invokeSuspend(xqg.a);
                return xqg.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (mode) {
            case 0: {
                dg4 suspended = dg4.COROUTINE_SUSPENDED;
                x27.J(p1);
                this.manager.translationsRepository.c(new TranslationsProps("expressions", true));
                return xqg.a;
            }
            default: {
                dg4 suspended = dg4.COROUTINE_SUSPENDED;
                x27.J(p1);
                this.manager.translationsRepository.a();
                return xqg.a;
            }
        }
    }
}
