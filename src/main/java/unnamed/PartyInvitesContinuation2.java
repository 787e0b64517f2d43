/*
 * Resumes a suspended PartyInvitesRepositoryImpl.updateSuggestions call: on resume it stores the
 * value, sets the top bit of flags, and calls updateSuggestions with the owner, null arguments and
 * itself. The invites and list fields are not set in this class.
 */
package unnamed;

import java.util.List;

import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps;

public final class PartyInvitesContinuation2 extends ContextualContinuation {
    public int flags;
    public Object result;
    public final PartyInvitesRepositoryImpl owner;
    public PartyInvitesProps invites;
    public List invitedList;
    public List acceptedList;

    public PartyInvitesContinuation2(PartyInvitesRepositoryImpl repo, ContextualContinuation completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return PartyInvitesRepositoryImpl.updateSuggestions(this.owner, null, null, null, null, this);
    }
}
