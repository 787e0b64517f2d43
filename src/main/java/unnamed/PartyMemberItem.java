package unnamed;

import net.calralix.parties.core.models.LocalMember;

/**
 * Keeps the arguments of one wq8.g call so it can be run again. The composer has to be a y04.
 */
public final class PartyMemberItem implements fy6 {
    public final LocalMember member;
    public final rx6 onClick;
    public final it7 partyState;
    public final int index;
    public final int count;
    public final int columns;
    public final int spacing;
    public final long memberId;
    public final boolean selected;
    public final Modifier2 modifier;

    public PartyMemberItem(it7 partyState, int index, int count, int cols, int spacing, long memberId, LocalMember member, boolean selected, rx6 onClick, Modifier2 modifier, int changedFlags) {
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
        // The flags passed on are always this constant, whatever changed holds.
        int updatedFlags = xwa.S(100863361);
        wq8.g(this.partyState, this.index, this.count, this.columns, this.spacing, this.memberId, this.member, this.selected, this.onClick, this.modifier, (y04) composer, updatedFlags);
        return xqg.a;
    }
}
