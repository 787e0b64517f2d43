/*
 * Change action for a language choice. When run, it sends the language's code to the
 * onLanguageChange callback and then records a tracking event for the captured view and chat.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.core_new.models.Language;

public final class LanguageChangeAction implements Function0 {
    public final Function1 $onLanguageChange;
    public final Language $language;
    public final ControlPacketType $view;
    public final long $chatId;

    public LanguageChangeAction(Function1 onLanguageChange, Language language, ControlPacketType view, long chatId) {
        this.$onLanguageChange = onLanguageChange;
        this.$language = language;
        this.$view = view;
        this.$chatId = chatId;
    }

    @Override
    public final Object invoke() {
        String it = this.$language.getCode();
        // The callback runs before tracking, so if it throws, no event is recorded.
        this.$onLanguageChange.invoke(it);
        // The event name is fixed, so every language change records the same name and only the
        // view and chatId differ.
        LayoutUtils.trackEvent(this.$view, this.$chatId, "Msg_Chat_AITools_WordFind_SrcLang_Chg");
        return Unit.INSTANCE;
    }
}
