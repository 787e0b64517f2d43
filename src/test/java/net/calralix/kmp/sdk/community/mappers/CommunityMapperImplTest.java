/*
 * Builds a community match around a profile whose references count and level-up time vary, maps it
 * to a community member, and checks the new flag along with the id and topic id.
 */
package net.calralix.kmp.sdk.community.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import net.calralix.kmp.backend.community.models.Match;
import net.calralix.kmp.backend.community.models.Profile;
import net.calralix.kmp.sdk.community.entities.CommunityMember;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Browse community partners: members who joined this week without references are marked new. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class CommunityMapperImplTest {

    private final CommunityMapperImpl mapper = new CommunityMapperImpl();

    /**
     * The level-up time is the current instant minus sinceLevelUp, written as ISO-8601 text by
     * Instant.toString.
     */
    private static Match match(int references, Duration sinceLevelUp) {
        Profile profile = new Profile(7L, "Ana", 25, true, Collections.singletonList("de"),
                Collections.singletonList("en"), Collections.singletonList("es"), references,
                Instant.now().minus(sinceLevelUp).toString(), "ana.jpg", null, null);
        return new Match(99L, "Let's talk", false, profile);
    }

    @Test
    public void onlyRecentMembersWithoutReferencesAreNew() {
        // Zero references and six days since level-up counts as new; the member id comes from the
        // profile and the topic id from the match.
        CommunityMember member = mapper.toCommunityMember(match(0, Duration.ofDays(6)));
        assertTrue(member.isNew());
        assertEquals(7L, member.getId());
        assertEquals(99L, member.getTopicId());

        assertFalse(mapper.toCommunityMember(match(1, Duration.ofDays(1))).isNew());
        // Eight days is too old even with no references; exactly seven days is not checked.
        assertFalse(mapper.toCommunityMember(match(0, Duration.ofDays(8))).isNew());
    }
}
