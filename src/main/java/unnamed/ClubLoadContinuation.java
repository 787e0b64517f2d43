/*
 * Holds the suspended state of ClubDetailViewModel.loadClubDetail: the public fields keep
 * intermediate values between resumptions, and invokeSuspend stores the incoming result and calls
 * that method again with this object.
 */
package unnamed;

import java.util.Map;

import net.calralix.api.clubs.models.ClubSingleResponse;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.PaginatedResult;
import net.calralix.core_new.models.MyProfile;

public final class ClubLoadContinuation extends nc4 {
    public ClubSingleResponse clubResponse;
    public PaginatedResult paginatedResult;
    public Map map;
    public MyProfile profile;
    public Club club;
    public int intValue;
    public Object result;
    public int label;
    public final ClubDetailViewModel owner;

    public ClubLoadContinuation(ClubDetailViewModel owner, nc4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so whatever the lower bits of label
        // already hold is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadClubDetail(null, this);
    }
}
