/*
 * Converts a minimized party role into the matching room role by testing each known singleton for
 * equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.models.MinimizedPartyRole;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.core_new.helpers.UrlHelper;

public final class PartyRoleMapper {

    public final UrlHelper urlHelper;

    public PartyRoleMapper(UrlHelper urlHelper) {
        // A null helper is rejected at construction, with the parameter name in the exception.
        Intrinsics.checkNotNullParameter(urlHelper, "urlHelper");
        this.urlHelper = urlHelper;
    }

    public final RoomRole toRoomRole(MinimizedPartyRole minimizedPartyRole) {
        Intrinsics.checkNotNullParameter(
                minimizedPartyRole, "before");
        if (minimizedPartyRole.equals(MinimizedPartyRole.Host.INSTANCE)) {
            return RoomRole.host;
        } else if (minimizedPartyRole.equals(MinimizedPartyRole.Audience.INSTANCE)) {
            return RoomRole.audience;
        } else if (minimizedPartyRole.equals(MinimizedPartyRole.Speaker.INSTANCE)) {
            return RoomRole.speaker;
        } else {
            // A role that matches none of the three singletons throws instead of returning null,
            // so callers never receive an unmapped role.
            throw new NoWhenBranchMatchedException();
        }
    }
}
