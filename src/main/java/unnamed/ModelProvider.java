/*
 * Supplies serializers, descriptors and other values on demand, choosing the factory by an index
 * set at construction. Cases 0 to 28 each call a different static method on a model or fragment
 * class, and any other index returns the Party languages serializer. Results come back as Object,
 * so each caller must know the type its index produces.
 */
package unnamed;

import net.calralix.kmp.backend.calls.models.ParticipantForList;
import net.calralix.kmp.backend.community.models.PageMatch;
import net.calralix.kmp.backend.parties.models.Participant;
import net.calralix.kmp.backend.parties.models.Party;
import net.calralix.kmp.legacy.models.Notificationchannel;
import net.calralix.kmp.legacy.models.Notificationsetting;
import net.calralix.kmp.legacy.models.OnboardingDecision;
import net.calralix.kmp.legacy.models.OnboardingDecisionlevel;
import net.calralix.kmp.legacy.models.OnboardingDetails;
import net.calralix.kmp.legacy.models.OnboardingEvent;
import net.calralix.kmp.legacy.models.OnboardingLevel;
import net.calralix.kmp.legacy.models.OnboardingQuestionid;
import net.calralix.kmp.legacy.models.Onboardinganswer;
import net.calralix.kmp.legacy.models.Onboardinglvl;
import net.calralix.kmp.legacy.models.Onlinestatus;
import net.calralix.kmp.legacy.models.Onlinestatusmy;
import net.calralix.kmp.legacy.models.PartiesSuggestionsList;
import net.calralix.ui.onb.Onb1ThreeQuestionsFragment;
import net.calralix.ui.onb.Onb1WaitingFragment;
import net.calralix.ui.onb.Onb2LocationFragment;
import net.calralix.ui.onb.OnbScreenFragment;

public final class ModelProvider implements VoidAction {
    /**
     * Branch selector read on each invoke. There is no range check, so values outside 0 to 28
     * reach the default branch.
     */
    public final int index;

    public ModelProvider(int i2) {
        this.index = i2;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0 to 2 serve notification types, 3 to 6 onboarding fragment helpers, and 7
            // to 17 onboarding and online-status types.
            case 0:
                return Notificationchannel.createSerializer();
            case 1:
                return Notificationsetting.createFieldSerializer();
            case 2:
                return Notificationsetting.createSerializer();
            case 3:
                return Onb1ThreeQuestionsFragment.noOpCallback();
            case 4:
                return Onb1WaitingFragment.onCancelPopNo();
            case 5:
                return Onb2LocationFragment.noOpAction();
            case 6:
                return OnbScreenFragment.emptyResult();
            case 7:
                return OnboardingDecision.access$getSurface0_6$cp();
            case 8:
                return OnboardingDecision.access$getSurface0_7$cp();
            case 9:
                return OnboardingDecisionlevel.access$createStatuses();
            case 10:
                return OnboardingDetails.access$eventNameSerializer();
            case 11:
                return OnboardingEvent.access$createEnumSerializer();
            case 12:
                return OnboardingLevel.access$levelSerializer();
            case 13:
                return OnboardingQuestionid.access$createSerializer();
            case 14:
                return Onboardinganswer.access$questionIdSerializer();
            case 15:
                return Onboardinglvl.access$createDescriptor();
            case 16:
                return Onlinestatus.access$createDescriptor();
            case 17:
                return Onlinestatusmy.access$createDescriptor();
            // The only case that constructs an object directly, a new DefaultModel on every call.
            case 18:
                return new DefaultModel();
            case 19:
                return PageMatch.access$matchListSerializer();
            // Two different Participant classes are used here. Indexes 20, 22 and 23 use the
            // imported parties class, while 21 and 24 name the calls-package class in full.
            case 20:
                return Participant.access$roleSerializer();
            case 21:
                return net.calralix.kmp.backend.calls.models.Participant.createSerializer();
            case 22:
                return Participant.access$stringMapSerializer();
            case 23:
                return Participant.Role.access$enumSerializer();
            case 24:
                return net.calralix.kmp.backend.calls.models.Participant.Role.createSerializer();
            // Indexes 25 and 26 concern ParticipantForList, 27 the parties suggestions list, and
            // 28 and the default Party.
            case 25:
                return ParticipantForList.access$roleSerializer();
            case 26:
                return ParticipantForList.Role.serializer2();
            case 27:
                return PartiesSuggestionsList.access$createUsersSerializer();
            case 28:
                return Party.access$typeSerializer();
            default:
                return Party.access$languagesSerializer();
        }
    }
}
