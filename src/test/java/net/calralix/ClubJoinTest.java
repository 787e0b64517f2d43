package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.clubs.models.ClubMemberRole;
import net.calralix.api.clubs.models.ClubMemberSingleResponse;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.clubs.core.models.PaginationState;
import net.calralix.clubs.core.models.Translation;
import net.calralix.clubs.ui.models.ClubDetailSheetType;

import unnamed.ClubViewModel;

/**
 * The club screen (ClubActivity) opened from the home (Social -> Clubs, the club's card) shows
 * the club its view model loads for that "clubId",
 * its rules and first post from the clubs service (RF-clubs; the post's translation is looked up in
 * the clubs database), a guest asking to join gets the join sheet, and joining asks the service to
 * add the member and reloads the club as a member's; a join the service refuses shows the generic
 * error and leaves a guest.
 */
@RunWith(AppStartRunner.class)
public class ClubJoinTest {
    private final ClubScreens clubs = new ClubScreens();
    private volatile boolean refuseJoin;

    @After
    public void stop() {
        clubs.close();
    }

    @Test
    public void guestReadsTheRulesAndJoins() throws Exception {
        ClubViewModel club = openClub();
        ClubDetail loaded = clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream && !d.getItems().isEmpty());
        assertEquals("Be kind", loaded.getClub().getRules());
        assertEquals("Aiko", loaded.getClub().getOwner().getName());
        ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) loaded.getItems().get(0);
        assertEquals(Translation.Translatable.INSTANCE, post.getPost().getTranslation());
        clubs.waitForText("Berlin readers");
        // The club screen's content is wrapped in the app's TandemTheme: the name in its primary colour.
        assertEquals(0xFF1E6FD9, ScreenTexts.textColor(clubs.screen, "Berlin readers"));

        club.onJoinRequested(JoinClubTrigger.COMMENT);
        assertEquals(new ClubDetailSheetType.RequestJoin(JoinClubTrigger.COMMENT), club.getDetailUiState().getValue().getSheetType());
        club.joinClub(() -> Unit.INSTANCE);
        // The club is read again after the join: its posts are still shown.
        clubs.waitFor(d -> d.getClub().getMembershipStatus() == ClubMembershipStatus.MEMBER && !d.getItems().isEmpty());
        assertTrue(clubs.requests.toString(), clubs.requests.stream().anyMatch(r -> r.startsWith("clubMemberPost Bearer jwt-1 ") && r.contains("clubId=5")));
    }

    /** A club's share link opens the home's clubs list, which opens the club by its unique name. */
    @Test
    public void clubLinkOpensTheClub() throws Exception {
        clubs.openLink("https://site.example/clubs/invite/club-5");
        assertEquals("club-5", clubs.screen.getIntent().getStringExtra("clubUniqueName"));
        clubs.waitFor(d -> d.getClub().getName().equals("Berlin readers"));
        assertTrue(clubs.requests.toString(), clubs.requests.stream().anyMatch(r -> r.startsWith("clubUniqueNameGet Bearer jwt-1 club-5")));
    }

    @Test
    public void aRefusedJoinShowsTheErrorAndStaysAGuest() throws Exception {
        refuseJoin = true;
        ClubViewModel club = openClub();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        club.joinClub(() -> Unit.INSTANCE);
        // The screen shows the raised error as its snackbar and clears the flag at once.
        String error = clubs.screen.getString(unnamed.R.string.generic_error);
        for (int i = 0; i < 1500 && !ComposeScreen.texts(clubs.view()).contains(error); i++) PartyScreens.idle(20);
        assertTrue("no error shown: " + ComposeScreen.texts(clubs.view()), ComposeScreen.texts(clubs.view()).contains(error));
        assertFalse(club.getDetailUiState().getValue().isJoining());
        assertEquals(ClubMembershipStatus.GUEST, clubs.waitFor(d -> true).getClub().getMembershipStatus());
    }

    /** Club 5 for a guest; joining makes member 7 (the session's) unless the service refuses. */
    private ClubViewModel openClub() throws Exception {
        clubs.answers.put("clubMemberPost", args -> {
            if (refuseJoin) throw new IllegalStateException("join refused");
            clubs.status = ClubMembershipStatus.MEMBER;
            return new ClubMemberSingleResponse(2, 7L, 5, ClubMemberRole.MEMBER, ClubScreens.AT);
        });
        return clubs.open();
    }
}
