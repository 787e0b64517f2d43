/*
 * Stores the inputs of one party member entry and hands them back to wq8.g each time it is invoked
 * with a Composer. These inputs are the party state, position values, member id and model,
 * selection flag, click callback and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.parties.core.models.LocalMember;

/**
 * Keeps the arguments of one wq8.g call so it can be run again. The composer has to be a Composer.
 */
public final class PartyMemberItem implements Function2 {
    public final LocalMember member;
    public final Function1 onClick;
    public final it7 partyState;
    public final int index;
    public final int count;
    public final int columns;
    public final int spacing;
    public final long memberId;
    public final boolean selected;
    public final Modifier modifier;

    /**
     * The cols argument is stored in columns, and the other values are kept under their own names.
     */
    public PartyMemberItem(it7 partyState, int index, int count, int cols, int spacing, long memberId, LocalMember member, boolean selected, Function1 onClick, Modifier modifier, int changedFlags) {
        super();
        this.partyState = partyState;
        this.index = index;
        this.count = count;
        this.columns = cols;
        this.spacing = spacing;
        this.memberId = memberId;
        this.member = member;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flag word is a fixed constant passed through xwa.S, so every invocation sends wq8.g
        // the same flags whatever value is passed in.
        int updatedFlags = xwa.S(100863361);
        wq8.g(this.partyState, this.index, this.count, this.columns, this.spacing, this.memberId, this.member, this.selected, this.onClick, this.modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
