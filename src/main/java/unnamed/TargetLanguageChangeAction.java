/*
 * Action run when a target language is chosen. It does nothing when checkLanguage is true.
 * Otherwise it calls onSameLanguage if the chosen language's code equals the stored code. For a
 * different code, it passes the new code to onLanguageChanged and then logs a change event with
 * the host and duration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calralix.core_new.models.Language;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetLanguageChangeAction implements Function0 {
    public final String code;
    public final boolean checkLanguage;
    public final Language language;
    public final Function1 onLanguageChanged;
    public final Function0 onSameLanguage;
    public final ControlPacketType host;
    public final long duration;

    public TargetLanguageChangeAction(boolean z, Language language, String str, Function0 voidAction, Function1 function1, ControlPacketType host, long duration) {
        this.checkLanguage = z;
        this.language = language;
        this.code = str;
        this.onSameLanguage = voidAction;
        this.onLanguageChanged = function1;
        this.host = host;
        this.duration = duration;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        if (!this.checkLanguage) {
            // areEqual accepts null on either side, so a null language code and a null stored code
            // count as the same language.
            if (Intrinsics.areEqual(this.language.getCode(), this.code)) {
                this.onSameLanguage.invoke();
            } else {
                this.onLanguageChanged.invoke(this.language.getCode());
                // The event is logged only for a real change, and only after the callback has run.
                LayoutUtils.logEvent(this.host, this.duration, "Msg_Chat_AITools_WordFind_TrgtLang_Chg");
            }
        }
        return Unit.INSTANCE;
    }
}
