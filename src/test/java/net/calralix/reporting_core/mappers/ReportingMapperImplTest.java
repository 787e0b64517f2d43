/*
 * Checks that ReportingMapperImpl turns the reasons a user picks in the reporting screens into the
 * backend's report enums, and that it shapes the report text and report source the way the backend
 * expects. Each assertion calls one mapper method on a single mapper instance, and no assertion
 * depends on another. Robolectric runs the test with the plain Application.
 */
package net.calralix.reporting_core.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.HashSet;
import java.util.Set;
import net.calralix.api.backend.model.ReportReasonCall;
import net.calralix.api.backend.model.ReportReasonInfo;
import net.calralix.api.backend.model.ReportReasonOther;
import net.calralix.api.backend.model.ReportReasonParty;
import net.calralix.api.backend.model.ReportReasonPhoto;
import net.calralix.api.backend.model.ReportSource;
import net.calralix.api.backend.model.ReportSourcetype;
import net.calralix.reporting_core.models.CallReasonInfo;
import net.calralix.reporting_core.models.ChatReportElement;
import net.calralix.reporting_core.models.PartyReasonInfo;
import net.calralix.reporting_core.models.ReasonInfo;
import net.calralix.reporting_core.models.ReasonPhoto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reporting: what the user picks is sent to the backend as its abuse code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class ReportingMapperImplTest {

    private final ReportingMapperImpl mapper = new ReportingMapperImpl();

    @Test
    public void chosenReasonIsSentAsItsBackendCode() {
        // Each line ties one app enum constant to the backend constant it must become, so renaming
        // or reordering either side makes the matching line fail.
        assertEquals(ReportReasonInfo.ZNE, mapper.mapReasonInfo(ReasonInfo.FAKE_INFO));
        assertEquals(ReportReasonPhoto.FKPC, mapper.mapPhotoReason(ReasonPhoto.FAKE_INFO));
        assertEquals(ReportReasonPhoto.FACE, mapper.mapPhotoReason(ReasonPhoto.NO_FACE));
        assertEquals(ReportReasonCall.SDTE, mapper.mapCallReason(CallReasonInfo.SEXUAL));
        assertEquals(ReportReasonCall.NO, mapper.mapCallReason(CallReasonInfo.NO_ANSWER_CALL));
        assertEquals(ReportReasonOther.DWNT, mapper.mapChatElement(ChatReportElement.DONT_WANNA_TALK_ANYMORE));

        // Every PartyReasonInfo goes through mapPartyReason and then partyReasonToString, and the
        // labels are collected in a set; a set as large as values() means no two reasons share a
        // label, so a new reason needs a label of its own.
        Set<String> partyLabels = new HashSet<>();
        for (PartyReasonInfo reason : PartyReasonInfo.values()) {
            partyLabels.add(mapper.partyReasonToString(mapper.mapPartyReason(reason)));
        }
        assertEquals("each party reason is told apart", PartyReasonInfo.values().length, partyLabels.size());
        assertEquals("ABUSE_HOST_DATING_PARTY", mapper.partyReasonToString(mapper.mapPartyReason(PartyReasonInfo.TITLE_SEXUAL)));
    }

    @Test
    public void reportTextAndSourceAreSentInTheBackendsShape() {
        // An empty text comes back as a single space, not as an empty extra.
        assertEquals(" ", mapper.toReportDetail("").getExtra());
        // Builds 600 characters of repeating digits 0 to 9, so the cut point can be checked by
        // content.
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 600; i++) {
            longText.append(i % 10);
        }
        // Only the first 500 characters are kept: 600 in gives characters 0 to 499 out.
        assertEquals(longText.substring(0, 500), mapper.toReportDetail(longText.toString()).getExtra());

        // A chat id of 42L goes out as the string "42" with the CHATS type; assertEquals compares
        // through ReportSource's equals.
        assertEquals(new ReportSource("42", ReportSourcetype.CHATS), mapper.chatSource(42L));
        assertEquals(new ReportSource("p1", ReportSourcetype.PARTIES), mapper.partySource("p1"));
        // A null club id gives no source at all rather than a source holding a null id.
        assertNull(mapper.clubSource(null));
    }
}
