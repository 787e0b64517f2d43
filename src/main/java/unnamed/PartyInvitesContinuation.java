/*
 * Resumes a suspended suggestion fetch: it stores the resumed value, then re-enters the static
 * fetchSuggestions with the same repository, null props and this frame as the continuation.
 */
package unnamed;

import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps;

public final class PartyInvitesContinuation extends ContinuationFrame {

    public PartyInvitesProps props;
    public Object result;
    public int label;
    public final PartyInvitesRepositoryImpl repository;

    public PartyInvitesContinuation(PartyInvitesRepositoryImpl repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while leaving the lower state bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return PartyInvitesRepositoryImpl.fetchSuggestions(this.repository, (PartyInvitesProps) null, this);
    }
}
