/*
 * A one-argument function reference that requires a non-null TranslationLanguage and returns what
 * the bound receiver's handle method gives for it.
 */
package unnamed;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TranslationLanguageCallback extends ty6 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        TranslationLanguage language = (TranslationLanguage) o;
        Intrinsics.checkNotNullParameter(language, "p0");
        // The receiver inherited from ty6 is cast to TranslationLanguageHandler, so it must be
        // one.
        return ((TranslationLanguageHandler) receiver).handle(language);
    }

    public TranslationLanguageCallback(int arity, int flags, Class owner, Object target, String name, String signature) {
        super(arity, flags, owner, target, name, signature);
    }
}
