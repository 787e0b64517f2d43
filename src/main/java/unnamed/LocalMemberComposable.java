/*
 * Restart block for three party-control composables. It captures a LocalMember, an action, a
 * modifier and the caller's change flags. When invoked with a Composer, it re-calls the composable
 * chosen by kind with those same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.clubs.core.models.LocalMember;

public final class LocalMemberComposable implements Function2 {
    public final int kind;

    public final LocalMember member;

    public final Function1 action;

    public final Modifier modifier;

    public final int changed;

    public LocalMemberComposable(LocalMember localMember, Function1 action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.member = localMember;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the saved flags before they pass through
        // ComposeUtils3.updateChangedFlags.
        int updateChangedFlags = ComposeUtils3.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                PartyControls.RaisedHandButton(this.member, this.action, this.modifier, composer, updateChangedFlags);
                break;
            case 1:
                PartyControls.MicrophoneButton(this.member, this.action, this.modifier, composer, updateChangedFlags);
                break;
            // All kinds other than 0 and 1 go to MoveToListenerButton; the second invoke argument
            // is ignored and Unit is returned.
            default:
                PartyControls.MoveToListenerButton(this.member, this.action, this.modifier, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
