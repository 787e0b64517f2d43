/*
 * Implements a zero-argument function whose result depends on the kind chosen at construction.
 * Kinds 0 to 19 return serializers from certificate exam model classes, 22 and 23 return channel
 * serializers, and 25 to 29 return chat navigation serializers. Kinds 20 and 21 send a cancel
 * analytics event and return Unit, and kind 24 returns a state seeded with an empty string. Any
 * kind outside 0 to 28 falls to the default, so an unknown kind returns the last screen serializer
 * instead of failing.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import java.lang.annotation.Annotation;

import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource;
import net.calralix.kmp.backend.parties.models.Channel;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionListening;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionSimple;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionStoryAudio;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionStoryReading;
import net.calralix.kmp.legacy.models.CertificateExamResult;
import net.calralix.kmp.legacy.models.CertificateExamSectionScore;
import net.calralix.kmp.legacy.models.CertificateExamStatus;
import net.calralix.kmp.legacy.models.CertificateExamSummary;
import net.calralix.kmp.legacy.models.CertificateExamType;
import net.calralix.kmp.legacy.models.CertificateLevel;
import net.calralix.kmp.legacy.models.CertificateRecord;
import net.calralix.kmp.legacy.models.CertificateSection;
import net.calralix.kmp.legacy.models.CertificateSectionName;
import net.calralix.kmp.legacy.models.CertificateSignature;

public final class ModelFactory implements VoidAction {
    /**
     * Fixed at construction; it alone picks which branch invoke runs.
     */
    public final int kind;

    public ModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each of these kinds only delegates to a serializer accessor on the model class.
                // Whether a new serializer or a shared one comes back is up to that class.
                return CertificateExamContentSectionListening.listeningComprehensionsSerializer();
            case 1:
                return CertificateExamContentSectionListening.nameSerializer();
            case 2:
                return CertificateExamContentSectionSimple.nameSerializer();
            case 3:
                return CertificateExamContentSectionSimple.questionCardsSerializer();
            case 4:
                return CertificateExamContentSectionSimple.conversationsSerializer();
            case 5:
                return CertificateExamContentSectionStoryAudio.questionCardsSerializer();
            case 6:
                return CertificateExamContentSectionStoryReading.contentSerializer();
            case 7:
                return CertificateExamResult.sectionsSerializer();
            case 8:
                return CertificateExamResult.statusSerializer();
            case 9:
                return CertificateExamResult.typeSerializer();
            case 10:
                return CertificateExamSectionScore.sectionNameSerializer();
            case 11:
                return CertificateExamStatus.createSerializer();
            case 12:
                return CertificateExamSummary.sectionsSerializer();
            case 13:
                return CertificateExamType.createSerializer();
            case 14:
                return CertificateLevel.createSerializer();
            case 15:
                return CertificateRecord.examResultsSerializer();
            case 16:
                return CertificateRecord.sectionsSerializer();
            case 17:
                return CertificateSection.nameSerializer();
            case 18:
                return CertificateSectionName.enumSerializer();
            case 19:
                return CertificateSignature.proficiencyLevelSerializer();
            case 20:
                // Sends the event every time invoke runs, so the object must be invoked exactly
                // once per cancel to avoid double counting.
                Events.sendCategoryAction("Prf", "EditFNamePopupCancel");
                return Unit.INSTANCE;
            case 21:
                Events.sendCategoryAction("TID", "EditTanIdPopupCancel");
                return Unit.INSTANCE;
            case 22:
                return Channel.stateSerializer();
            case 23:
                return Channel.State.createSerializer();
            case 24:
                // Unlike the serializer kinds, this returns a state holder, created by
                // FlowBuilders.stateOf with an empty string as its starting value.
                return FlowBuilders.stateOf("");
            case 25:
                return ChatDetailBottomBarActionTriggerSource.buildSerializer();
            case 26:
                // Each navigation destination is a singleton, so ObjectSerializer pairs a fixed
                // serial name with that instance and passes no annotations. Decoding this name
                // yields the same instance.
                return new ObjectSerializer("net.calralix.chat_ui.navigation.ChatDetailCorrectYourselfNavigator.CelebrationScreen", CelebrationScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("net.calralix.chat_ui.navigation.ChatDetailCorrectYourselfNavigator.Editor", EditorScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("net.calralix.chat_ui.navigation.ChatDetailCorrectYourselfNavigator.IncorrectSubmissionScreen", IncorrectSubmissionScreen.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("net.calralix.chat_ui.navigation.ChatDetailCorrectYourselfNavigator.RevealOriginalCorrectionScreen", RevealOriginalCorrectionScreen.INSTANCE, new Annotation[0]);
        }
    }
}
