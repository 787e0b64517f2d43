package unnamed;

import net.calralix.chat_core.models.MessageActionType;
import net.calralix.core_new.models.LanguageDetectionResult;

public final class TransliterateInvoker implements VoidAction {
    public final TriFunction callback;
    public final MessageActionType.Action.Transliterate action;

    public TransliterateInvoker(TriFunction callback, MessageActionType.Action.Transliterate action) {
        this.callback = callback;
        this.action = action;
    }

    /**
     * Passes the key, text and detected language to the callback in that order. The callback's
     * result is discarded.
     */
    @Override
    public Object invoke() {
        MessageActionType.Action.Transliterate transliterate = this.action;
        
        String key = transliterate.getTransliterationKey();
        String text = transliterate.getTextToTransliterate();
        LanguageDetectionResult state = transliterate.getDetectedLanguageState();
        callback.invoke(key, text, state);
        return xqg.a;
    }
}
