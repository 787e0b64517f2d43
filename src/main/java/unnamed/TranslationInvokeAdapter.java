package unnamed;

import net.calralix.translation.core.models.TranslateLanguageInfo;

/**
 * The variant is fixed by which constructor runs. Shared fields hold different types per variant,
 * and the casts in invoke depend on that pairing.
 */
public final class TranslationInvokeAdapter implements fy6 {
    /**
     * This constructor sets variant 0 and stores the language as a String.
     */
    public TranslationInvokeAdapter(String str, String str2, rx6 function1, xra modifier, TranslationPayload payload, fy6 binaryFunction, px6 voidAction, AiDictionaryController aiDictionaryController, int i, int i2) {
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
     * This constructor sets variant 1 and stores a TranslateLanguageInfo in language and dkc lists
     * in payload and secondary.
     */
    public TranslationInvokeAdapter(TranslateLanguageInfo translateLanguageInfo, String str, dkc immutableList, dkc immutableList2, rx6 function1, px6 voidAction, xra modifier, rx6 function12, int i, int i2) {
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
                y04 nextComposer = (y04) maybeComposer;
                ((Integer) changedFlags).intValue();
                // The stored flags are passed with bit 0 set on every call. count is passed
                // unchanged.
                PusherConstants.SearchBar(this.text, (String) this.language, this.onRetry, this.scope, (TranslationPayload) this.payload, (fy6) this.secondary, this.onFinish, (AiDictionaryController) this.extra, nextComposer, xwa.S(this.flags | 1), this.count);
                break;
            default:
                y04 nextComposer2 = (y04) maybeComposer;
                ((Integer) changedFlags).intValue();
                // Reordering these arguments must keep them matched to the types the second
                // constructor stored.
                TranslateLanguageScreensKt.LanguageSearchScreen((TranslateLanguageInfo) this.language, this.text, (dkc) this.payload, (dkc) this.secondary, this.onRetry, this.onFinish, this.scope, (rx6) this.extra, nextComposer2, xwa.S(this.flags | 1), this.count);
                break;
        }
        return xqg.a;
    }

    public final Object extra;
    public final px6 onFinish;
    public final rx6 onRetry;
    public final Object secondary;
    public final Object payload;
    public final xra scope;
    public final String text;
    public final Object language;
    public final int count;
    public final int variant;
    public final int flags;
}
