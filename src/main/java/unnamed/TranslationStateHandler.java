/*
 * Function reference that casts its argument to TranslationState.Success, hands it to the bound
 * receiver's onTranslationState, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public final class TranslationStateHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Lambda1 {
    @Override
    public final Object invoke(Object value) {
        TranslationState.Success success = (TranslationState.Success) value;
        Checks.checkNotNullParameter(success, "p0");
        ((TranslationTarget) ((TranslationSource) this.receiver)).onTranslationState(success);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the superclass constructor: flags moves to the end, and
     * receiver comes before owner.
     */
    public TranslationStateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
