package net.calralix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import net.calralix.api.clubs.models.ClubMemberCountResponse;
import net.calralix.api.clubs.models.ClubMemberMultiResponse;
import net.calralix.api.clubs.models.ClubMemberRole;
import net.calralix.api.clubs.models.ClubMemberSingleResponse;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.GenericBooleanResponse;
import net.calralix.clubs.core.models.PaginationState;

/**
 * A member opens the club's members from the club screen (the members row): the list loads
 * from the clubs service with the owner and the member; back on the club, Leave club opens the leave
 * sheet (ClubLeaveBottomSheet), its row the confirmation dialog, and confirming asks the service to
 * take the member out; the reloaded club is a guest's (the join button shows).
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h1200dp")
public class ClubMembersTest {
    private final ClubScreens clubs = new ClubScreens();

    @After
    public void stop() {
        clubs.close();
    }

    @Test
    public void memberSeesTheMembersAndLeaves() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        clubs.answers.put("clubMembersIdCountGet", args -> new ClubMemberCountResponse(1, 0, 1, 0, 0));
        clubs.answers.put("clubMembersClubIdGet", args -> new ClubMemberMultiResponse(null, 2, Arrays.asList(
                new ClubMemberSingleResponse(1, 8, 5, ClubMemberRole.OWNER, ClubScreens.AT),
                new ClubMemberSingleResponse(2, 11, 5, ClubMemberRole.MEMBER, ClubScreens.AT))));
        clubs.answers.put("clubMemberLeave", args -> {
            clubs.status = ClubMembershipStatus.GUEST;
            return new GenericBooleanResponse(true);
        });
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);

        clubs.tap("Members count: 12");
        clubs.waitForText("Ken");
        assertTrue(ComposeScreen.texts(clubs.view()).toString(), ComposeScreen.texts(clubs.view()).contains("Aiko"));
        assertTrue(clubs.requests.toString(), clubs.requests.contains("clubMembersClubIdGet Bearer jwt-1 5 40 null"));

        clubs.screen.getOnBackPressedDispatcher().onBackPressed();
        clubs.tap("Leave club");
        PartyScreens.idle(300);
        clubs.tapLast("Leave club");
        PartyScreens.idle(300);
        ClubScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Clubs leave confirm");
        clubs.waitFor(d -> d.getClub().getMembershipStatus() == ClubMembershipStatus.GUEST);
        assertTrue(clubs.requests.toString(), clubs.requests.contains("clubMemberLeave Bearer jwt-1 5"));
        clubs.waitForText("Join club");
    }

    /** The owner runs the club: the club screen offers no Leave (only a member can leave). */
    @Test
    public void theOwnerIsNotOfferedToLeave() throws Exception {
        clubs.status = ClubMembershipStatus.OWNER;
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.waitForText("Create post");
        assertFalse(ComposeScreen.texts(clubs.view()).toString(), ComposeScreen.texts(clubs.view()).contains("Leave club"));
    }

    /** The owner's toolbar offers the settings (its action at the top right), which open the club's settings. */
    @Test
    public void theOwnerOpensTheSettingsFromTheToolbar() throws Exception {
        clubs.status = ClubMembershipStatus.OWNER;
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.waitForText("Create post");
        SemanticsNode action = null;
        for (SemanticsNode node : ComposeScreen.nodes(clubs.view())) {
            Rect at = node.getBoundsInWindow();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && at.getBottom() < 300
                    && at.getLeft() > clubs.view().getWidth() / 2f && (action == null || at.getLeft() > action.getBoundsInWindow().getLeft())) {
                action = node;
            }
        }
        assertNotNull("no action at the top right", action);
        ((Function0<?>) action.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        clubs.waitForText("Club settings title");
    }
}
