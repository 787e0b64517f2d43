/*
 * Deferred call to one of two translation composables, in the form of a Function2 over a Composer
 * and a changed-flags Integer. Each constructor fixes the variant and stores its arguments in
 * shared fields. Several of these fields are typed Object because the two screens need different
 * types in the same slot, and invoke casts them back by variant. The incoming Integer is unboxed
 * but not used. The call receives updateChangedFlags of the stored flags with the lowest bit set,
 * and count unchanged.
 */
package unnamed;

import net.calralix.translation.core.models.TranslateLanguageInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TranslationInvokeAdapter implements Function2 {
    /**
     * Builds variant 0, for SearchBar. Here language holds a String, payload a TranslationPayload,
     * secondary a Function2 and extra an AiDictionaryController.
     */
    public TranslationInvokeAdapter(String str, String str2, Function1 function1, xra modifier, TranslationPayload payload, Function2 binaryFunction, Function0 voidAction, AiDictionaryController aiDictionaryController, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.language = str2;
        this.onRetry = function1;
        this.scope = modifier;
        this.payload = payload;
        this.secondary = binaryFunction;
        this.onFinish = voidAction;
        this.extra = aiDictionaryController;
        this.flags = i;
        this.count = i2;
    }

    /**
     * Builds variant 1, for LanguageSearchScreen. Here language holds a TranslateLanguageInfo,
     * payload and secondary hold dkc values, and extra holds a Function1.
     */
    public TranslationInvokeAdapter(TranslateLanguageInfo translateLanguageInfo, String str, dkc immutableList, dkc immutableList2, Function1 function1, Function0 voidAction, xra modifier, Function1 function12, int i, int i2) {
        this.variant = 1;
        this.language = translateLanguageInfo;
        this.text = str;
        this.payload = immutableList;
        this.secondary = immutableList2;
        this.onRetry = function1;
        this.onFinish = voidAction;
        this.scope = modifier;
        this.extra = function12;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object maybeComposer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer nextComposer = (Composer) maybeComposer;
                ((Integer) changedFlags).intValue();
                // These casts match only objects built by the first constructor. The Composer goes
                // after the last stored callback, ahead of the flags and count.
                PusherConstants.SearchBar(this.text, (String) this.language, this.onRetry, this.scope, (TranslationPayload) this.payload, (Function2) this.secondary, this.onFinish, (AiDictionaryController) this.extra, nextComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
                break;
            default:
                Composer nextComposer2 = (Composer) maybeComposer;
                ((Integer) changedFlags).intValue();
                // The language value comes first and the text second, the reverse of the SearchBar
                // call.
                TranslateLanguageScreensKt.LanguageSearchScreen((TranslateLanguageInfo) this.language, this.text, (dkc) this.payload, (dkc) this.secondary, this.onRetry, this.onFinish, this.scope, (Function1) this.extra, nextComposer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Its runtime type depends on variant, as do the types of secondary, payload and language.
     */
    public final Object extra;
    public final Function0 onFinish;
    public final Function1 onRetry;
    public final Object secondary;
    public final Object payload;
    public final xra scope;
    public final String text;
    public final Object language;
    public final int count;
    public final int variant;
    public final int flags;
}
