/*
 * A single Function0 class serves as many lazy factories. The constructor fixes an integer kind,
 * and each invoke switches on it to call one static builder, mostly child serializers, enum
 * serializers or descriptors of model classes. Callers create an instance with a kind and call
 * invoke when they need the value. Nothing is cached, so every invoke runs the builder again.
 * Kinds 5 and 6 return Unit instead of a built value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.backend.calls.models.CallForList;
import net.calralix.kmp.backend.userattrs.models.BatchGetUserAttributesRequest;
import net.calralix.kmp.backend.userattrs.models.BatchGetUserAttributesResponse;
import net.calralix.kmp.legacy.models.BiodetailsMyprofile;
import net.calralix.kmp.legacy.models.BiodetailsUserprofile;
import net.calralix.kmp.legacy.models.Biodetailtype;
import net.calralix.kmp.legacy.models.BoxEnumCorrectionFrequency;
import net.calralix.kmp.legacy.models.BoxType;
import net.calralix.kmp.legacy.models.Calldisconnectreason;
import net.calralix.kmp.legacy.models.Callinitoptions;
import net.calralix.kmp.legacy.models.CertificateExam;
import net.calralix.kmp.legacy.models.CertificateExamContent;
import net.calralix.kmp.legacy.models.CertificateExamContentCardAudio;
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionListening;
import net.calralix.ui.cert.exam.BlankQuestionView;

public final class DefaultInstanceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke and never changes, so one instance always calls the same
     * builder. Values 0 to 28 select a listed case; any other value, including negatives, goes to
     * the default branch.
     */
    public final int kind;

    public DefaultInstanceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared result for the kinds that build nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return BatchGetUserAttributesRequest.createChildSerializers();
            case 1:
                return BatchGetUserAttributesResponse.createChildSerializers();
            case 2:
                return BiodetailsMyprofile.createChildSerializers();
            case 3:
                return BiodetailsUserprofile.createChildSerializers();
            case 4:
                return Biodetailtype.createChildSerializers();
            // Kind 5 only forces the view class to load and initialize, then returns Unit like
            // kind 6.
            case 5:
                // Reading the field forces the class to be initialized.
                int initMarker = BlankQuestionView.initMarker;
                return unit;
            case 6:
                return unit;
            case 7:
                return BoxEnumCorrectionFrequency.createEnumSerializer();
            case 8:
                return BoxType.createSerializer();
            // Kinds 9 to 11 and 14 to 16 follow the same pattern: call type, call state and
            // participants serializers, first for Call and then for CallForList.
            case 9:
                return Call.createCallTypeSerializer();
            case 10:
                return Call.createCallStateSerializer();
            case 11:
                return Call.createParticipantsSerializer();
            // Kinds 12, 13, 17 and 18 return descriptors of the nested enums, not serializers.
            case 12:
                return Call.CallState.createDescriptor();
            case 13:
                return Call.CallType.createDescriptor();
            case 14:
                return CallForList.createCallTypeSerializer();
            case 15:
                return CallForList.createCallStateSerializer();
            case 16:
                return CallForList.createParticipantsSerializer();
            case 17:
                return CallForList.CallState.createDescriptor();
            case 18:
                return CallForList.CallType.createDescriptor();
            case 19:
                return Calldisconnectreason.createSerializer();
            case 20:
                return Callinitoptions.createChildSerializers();
            case 21:
                return CacheHelper.create();
            case 22:
                return CertificateExam.createSerializer();
            case 23:
                return CertificateExam.createEnumSerializer();
            case 24:
                return CertificateExamContent.createListSerializer();
            case 25:
                return CertificateExamContent.createEnumSerializer();
            case 26:
                return CertificateExamContentCardAudio.createListSerializer();
            case 27:
                return CertificateExamContentCardQuestion.createListSerializer();
            case 28:
                return CertificateExamContentCardQuestion.createItemListSerializer();
            // Kind 29 and every unlisted value, such as -1 or 100, return the listening-section
            // list serializer here rather than throwing.
            default:
                return CertificateExamContentSectionListening.createListSerializer();
        }
    }
}
