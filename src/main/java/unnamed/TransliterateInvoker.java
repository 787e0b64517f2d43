/*
 * Zero-argument callback that forwards a Transliterate action's key, text and detected-language
 * state to a three-argument callback, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import net.calralix.chat_core.models.MessageActionType;
import net.calralix.core_new.models.LanguageDetectionResult;
import kotlin.Unit;

public final class TransliterateInvoker implements Function0 {
    public final Function3 callback;
    public final MessageActionType.Action.Transliterate action;

    public TransliterateInvoker(Function3 callback, MessageActionType.Action.Transliterate action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public Object invoke() {
        MessageActionType.Action.Transliterate transliterate = this.action;
        
        // The values are read from the action when invoke runs, not at construction, and passed to
        // the callback in key, text, state order.
        String key = transliterate.getTransliterationKey();
        String text = transliterate.getTextToTransliterate();
        LanguageDetectionResult state = transliterate.getDetectedLanguageState();
        callback.invoke(key, text, state);
        return Unit.INSTANCE;
    }
}
