/*
 * Runs a wrapped action. For four kind values tied to party privacy taps, it then records an
 * analytics event in category "Clb". Every other kind, listed or not, only runs the action.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrackedAction implements Function0 {
    public final Function0 delegate;
    public final int kind;

    public TrackedAction(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The delegate runs before any event is sent, so if it throws, no event is recorded. Unlisted
     * kinds reach the final call after the switch and behave like the plain cases.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.delegate;
        String suffix;

        switch (kind) {
            case 1:
                action.invoke();
                return Unit.INSTANCE;


            case 10:
                action.invoke();
                return Unit.INSTANCE;


            case 17:
                action.invoke();
                return Unit.INSTANCE;


            case 13:
                action.invoke();
                return Unit.INSTANCE;


            case 8:
                action.invoke();
                return Unit.INSTANCE;


            case 2:
                action.invoke();
                return Unit.INSTANCE;


            case 14:
                action.invoke();
                return Unit.INSTANCE;

            case 3:
                action.invoke();
                return Unit.INSTANCE;


            case 27:
                action.invoke();
                return Unit.INSTANCE;


            case 4:
                // Kinds 4 to 7 send, in order, Party_Tap_MakePartyPrivate,
                // Party_Priv_Tap_MakePartyPublic, Party_Priv_Tap_AllowInvite and
                // Party_Priv_Tap_DisallowInvite.
                suffix = "Clb";
                action.invoke();

                // The category is passed first and the action name second.
                Events.sendCategoryAction(suffix, "Party_Tap_MakePartyPrivate");
                return Unit.INSTANCE;


            case 7:
                suffix = "Clb";
                action.invoke();

                Events.sendCategoryAction(suffix, "Party_Priv_Tap_DisallowInvite");
                return Unit.INSTANCE;


            case 23:
                action.invoke();
                return Unit.INSTANCE;


            case 5:
                suffix = "Clb";
                action.invoke();

                Events.sendCategoryAction(suffix, "Party_Priv_Tap_MakePartyPublic");
                return Unit.INSTANCE;


            case 16:
                action.invoke();
                return Unit.INSTANCE;

            case 6:
                suffix = "Clb";
                action.invoke();

                Events.sendCategoryAction(suffix, "Party_Priv_Tap_AllowInvite");
                return Unit.INSTANCE;

        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
