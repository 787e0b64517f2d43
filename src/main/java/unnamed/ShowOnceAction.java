/*
 * Shows the AI dictionary controller at most once per shared flag: if the flag is false it calls
 * show and then sets the flag to true, so later calls do nothing. Both kinds behave the same, and
 * the argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowOnceAction implements Function1 {
    public final int kind;
    public final AiDictionaryController controller;
    public final MutableValue shown;

    public ShowOnceAction(AiDictionaryController aiDictionaryController, MutableValue shown, int kind) {
        this.kind = kind;
        this.controller = aiDictionaryController;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (!((Boolean) this.shown.getValue()).booleanValue()) {
                    AiDictionaryController.show(this.controller);
                    // The flag is set after show, so if show throws it stays false and a later
                    // call tries again.
                    this.shown.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.shown.getValue()).booleanValue()) {
                    AiDictionaryController.show(this.controller);
                    this.shown.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
