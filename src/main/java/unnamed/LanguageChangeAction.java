package unnamed;

import net.calralix.core_new.models.Language;

public final class LanguageChangeAction implements px6 {
    public final rx6 $onLanguageChange;
    public final Language $language;
    public final ControlPacketType $view;
    public final long $chatId;

    public LanguageChangeAction(rx6 onLanguageChange, Language language, ControlPacketType view, long chatId) {
        this.$onLanguageChange = onLanguageChange;
        this.$language = language;
        this.$view = view;
        this.$chatId = chatId;
    }

    @Override
    public final Object invoke() {
        String it = this.$language.getCode();
        // The callback receives only the language code, not the Language object.
        this.$onLanguageChange.invoke(it);
        // Tracking runs only after the callback returns without throwing.
        LayoutUtils.trackEvent(this.$view, this.$chatId, "Msg_Chat_AITools_WordFind_SrcLang_Chg");
        return xqg.a;
    }
}
