/*
 * A no-argument function that passes the wrapper's translation key and text to the callback. The
 * argument order of the constructor selects the kind. Kind 0 does nothing when the wrapper is
 * null; kind 1 dereferences the wrapper directly, so it requires a non-null wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.chat_ui.models.AiInspireTranslationWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TranslationInvoker implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final AiInspireTranslationWrapper wrapper;

    public TranslationInvoker(AiInspireTranslationWrapper aiInspireTranslationWrapper, Function2 function2) {
        this.kind = 0;
        this.wrapper = aiInspireTranslationWrapper;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AiInspireTranslationWrapper aiInspireTranslationWrapper = this.wrapper;
        Function2 function2 = this.callback;
        switch (kind) {
            case 0:
                if (aiInspireTranslationWrapper != null) {
                    function2.invoke(aiInspireTranslationWrapper.getTranslationKey(), aiInspireTranslationWrapper.getTranslationText());
                }
                return unit;
            default:
                function2.invoke(aiInspireTranslationWrapper.getTranslationKey(), aiInspireTranslationWrapper.getTranslationText());
                return unit;
        }
    }

    public TranslationInvoker(Function2 function2, AiInspireTranslationWrapper aiInspireTranslationWrapper) {
        this.kind = 1;
        this.callback = function2;
        this.wrapper = aiInspireTranslationWrapper;
    }
}
