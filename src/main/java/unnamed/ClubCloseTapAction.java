/*
 * Close-button handler for club screens. Every invoke calls onDismiss first, then records an
 * analytics event. The event combines the club id from LayoutUtils.clubIdOrThrow with a prefix
 * that depends on variant: members for 0, rules for 1, and the join screen for any other value.
 * Variant 0 casts state to ResultState.Success unconditionally, so a non-success state throws
 * ClassCastException after dismissal. The other variants skip the event when the state is not
 * Success.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public final class ClubCloseTapAction implements VoidAction {
    public final AnalyticsHelper2 $context;
    public final int variant;
    public final VoidAction $onDismiss;
    public final ResultState $state;

    /**
     * The three-argument constructor always uses variant 0.
     */
    public ClubCloseTapAction(VoidAction onDismiss, AnalyticsHelper2 analyticsHelper, ResultState resultState) {
        this.variant = 0;
        this.$onDismiss = onDismiss;
        this.$context = analyticsHelper;
        this.$state = resultState;
    }

    public ClubCloseTapAction(VoidAction onDismiss, ResultState resultState, AnalyticsHelper2 analyticsHelper, int variant) {
        this.variant = variant;
        this.$onDismiss = onDismiss;
        this.$state = resultState;
        this.$context = analyticsHelper;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onDismiss.invoke();
                // The club id result and the event prefix are both handed to
                // StringBuilderAppender.append.
                StringBuilderAppender.append(LayoutUtils.clubIdOrThrow((ClubAnalytics) this.$context, ((ClubDetail) ((ResultState.Success) this.$state).getData()).getClub(), "club"), "ClubMembers_Tap_Close_");
                return Unit.INSTANCE;
            case 1:
                this.$onDismiss.invoke();
                ResultState resultState = this.$state;
                if (resultState instanceof ResultState.Success) {
                    Club club = ((ClubDetail) ((ResultState.Success) resultState).getData()).getClub();
                    StringBuilderAppender.append(LayoutUtils.clubIdOrThrow((ClubAnalytics) this.$context, club, "club"), "ClubRules_Tap_Close_");
                }
                return Unit.INSTANCE;
            // Covers every variant other than 0 and 1.
            default:
                this.$onDismiss.invoke();
                ResultState resultState2 = this.$state;
                if (resultState2 instanceof ResultState.Success) {
                    Club club = ((ClubDetail) ((ResultState.Success) resultState2).getData()).getClub();
                    StringBuilderAppender.append(LayoutUtils.clubIdOrThrow((ClubAnalytics) this.$context, club, "club"), "JoinClub_Tap_Close_");
                }
                return Unit.INSTANCE;
        }
    }
}
