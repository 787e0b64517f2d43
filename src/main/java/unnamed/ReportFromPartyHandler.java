/*
 * A two-argument function with two behaviours. Kind 0 renders the fragment's content again from
 * Compose. Kind 1 reports a party member: it reads the room and both users, builds an intent for
 * ReportingActivity with the reporter's and reportee's details, starts it through the navigation
 * helper's activity, and sends the "Report_FromParty" analytics event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import androidx.compose.runtime.Composer;
import android.content.Intent;

import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.core.models.RoomMember;
import net.calralix.parties.core.states.RoomState;
import net.calralix.reporting_ui.activities.ReportingActivity;

public final class ReportFromPartyHandler implements Function2 {
    public final int kind;
    public final PartyRoomFragment host;

    public ReportFromPartyHandler(PartyRoomFragment partyRoomFragment) {
        this.kind = 1;
        this.host = partyRoomFragment;
    }

    /**
     * The variant value is ignored; calling this overload is what selects kind 0.
     */
    public ReportFromPartyHandler(PartyRoomFragment partyRoomFragment, int variant) {
        this.kind = 0;
        this.host = partyRoomFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed but not used; the content renders with flags
                // derived from 1.
                this.host.RenderContent(ColorDefaults.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                RoomState.Success party = (RoomState.Success) obj;
                RoomMember member = (RoomMember) obj2;
                Intrinsics.checkNotNullParameter(party, "party");
                Intrinsics.checkNotNullParameter(member, "member");
                // The local member is the reporter and the member passed in is the reportee.
                LocalMember localMember = party.getLocalMember();
                NavigationHelper navigationHelper = this.host.getNavigationHelper();
                String roomId = party.getRoomId();
                long reporterId = localMember.getUserId();
                String reporterRole = localMember.getRole().name();
                long reporteeId = member.getUserId();
                String reporteeRole = member.getRole().name();
                String reporteeName = member.getName();
                // The helper must be a NavigationHelperImpl, because its activity is used as the
                // intent's context.
                NavigationHelperImpl helper = (NavigationHelperImpl) navigationHelper;
                Intrinsics.checkNotNullParameter(roomId, "partyId");
                Intrinsics.checkNotNullParameter(reporterRole, "reporterRole");
                Intrinsics.checkNotNullParameter(reporteeRole, "reporteeRole");
                Intrinsics.checkNotNullParameter(reporteeName, "reporteeName");
                int reportingMarker = ReportingActivity.requestCode;
                BaseActivity activity = helper.activity;
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent = new Intent(activity, ReportingActivity.class);
                // Each user's role travels as its enum constant name, and the init point is fixed
                // at 2.
                Intrinsics.checkNotNullExpressionValue(intent.putExtra("intent_param_init_point", 2).putExtra("intent_param_user_id", reporteeId)
                        .putExtra("intent_param_user_name", reporteeName).putExtra("intent_param_party_id", roomId)
                        .putExtra("intent_param_reporter_id", reporterId).putExtra("intent_param_reporter_role", reporterRole)
                        .putExtra("intent_param_user_role", reporteeRole), "putExtra(...)");
                helper.startActivity(intent);
                // The event is sent after startActivity returns, so it is not sent if starting the
                // activity throws.
                Events.sendEvent("Report_FromParty");
                return Unit.INSTANCE;
        }
    }
}
