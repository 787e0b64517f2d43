/*
 * Keeps the locals of CallRepositoryImpl.storeParticipants across suspension: the current and
 * previous Participant, the current and previous ParticipantEntity, and two long values. On resume
 * it saves the result, sets the sign bit of state, and re-enters storeParticipants with itself.
 * That method can then restore its progress from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.backend.calls.models.Participant;
import net.calralix.kmp.local_storage.calls.entities.ParticipantEntity;

public final class ParticipantSyncContinuation extends ContinuationImpl {

    public Participant participant;

    public Participant previousParticipant;

    public ParticipantEntity entity;

    public ParticipantEntity previousEntity;

    public long startedAt;

    public long endedAt;

    public Object result;

    public int state;

    public final CallRepositoryImpl owner;

    public ParticipantSyncContinuation(CallRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.storeParticipants(null, this);
    }
}
