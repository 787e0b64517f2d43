/*
 * Returns one object picked by the index fixed at construction. The choices are a new mutable
 * state (null or false), a semi-transparent fill Paint, serializers or descriptors for request
 * models, or serializers that pair a destination name with its singleton instance.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.annotation.Annotation;

import net.calralix.kmp.backend.ai.text.service.models.CreateRewriteRequest;
import net.calralix.kmp.backend.ai.text.service.models.CreateSuggestionsRequest;
import net.calralix.kmp.backend.calls.models.CreateCallRequest;
import net.calralix.kmp.backend.parties.models.CreateApplicationRequest;
import net.calralix.kmp.backend.parties.models.CreateParticipantRequest;
import net.calralix.kmp.backend.parties.models.CreatePartyRequest;
import net.calralix.kmp.backend.userattrs.models.CreateAttributeRequest;
import net.calralix.kmp.legacy.models.Countrycode;

/**
 * The index never changes, so a given instance always takes the same branch. Cases 0–2, 4, 15–17,
 * 25 and 26 build a new object on every call.
 */
public final class IndexedFactory2 implements VoidAction {
    /**
     * The index has no range check. Any value outside 0–28, such as -1 or 99, falls to the default
     * branch and returns the chat-messages serializer.
     */
    public final int caseIndex;

    public IndexedFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return FlowBuilders.createState(null);
            case 1:
                return FlowBuilders.createState(Boolean.FALSE);
            case 2:
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                // setColor(0) clears all channels, and setAlpha(76) then raises only the alpha.
                // The result is black at 76 of 255 opacity, about 30%.
                paint.setColor(0);
                paint.setAlpha(76);
                return paint;
            case 3:
                CompositionKey compositionKey = CompositionLocals.localKey;
                return null;
            case 4:
                // Each of these serializers pairs the destination's name string with its singleton
                // instance and an empty annotation array.
                return new ObjectSerializer("net.calralix.correction.ui.navigation.CorrectionEditorDestination.Main", MainDestination.INSTANCE, new Annotation[0]);
            case 5:
                return Countrycode.serializer();
            case 6:
                return CreateApplicationRequest.typeSerializer();
            case 7:
                return CreateApplicationRequest.approversSerializer();
            case 8:
                return CreateApplicationRequest.Type.enumSerializer();
            case 9:
                return CreateAttributeRequest.datatypeSerializer();
            case 10:
                return CreateAttributeRequest.ttlTypeSerializer();
            case 11:
                return CreateAttributeRequest.Datatype.buildSerializer();
            case 12:
                return CreateAttributeRequest.TtlType.buildSerializer();
            case 13:
                return CreateCallRequest.callTypeChildSerializer();
            case 14:
                return CreateCallRequest.CallType.createDescriptor();
            case 15:
                return new ObjectSerializer("net.calralix.clubs.ui.navigation.CreateClubDestination.CitiesPickerScreen", CitiesPickerScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("net.calralix.clubs.ui.navigation.CreateClubDestination.CreateClubScreen", CreateClubScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("net.calralix.clubs.ui.navigation.CreateClubDestination.LanguagePickerScreen", LanguagePickerScreen2.INSTANCE, new Annotation[0]);
            case 18:
                return CreateParticipantRequest.roleSerializer();
            case 19:
                return CreateParticipantRequest.labelsSerializer();
            case 20:
                return CreateParticipantRequest.Role.enumSerializer();
            case 21:
                return CreatePartyRequest.labelsSerializer();
            case 22:
                return CreatePartyRequest.languagesSerializer();
            case 23:
                return CreatePartyRequest.typeSerializer();
            case 24:
                return CreatePartyRequest.Type.buildSerializer();
            case 25:
                return new ObjectSerializer("net.calralix.clubs.ui.navigation.CreatePostDestination.Main", CreatePostMainDestination.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("net.calralix.clubs.ui.navigation.CreatePostDestination.Youtube", CreatePostYoutubeDestination.INSTANCE, new Annotation[0]);
            case 27:
                return CreateRewriteRequest.toneSerializer();
            case 28:
                return CreateRewriteRequest.Tone.enumDescriptor();
            default:
                return CreateSuggestionsRequest.chatMessagesSerializer();
        }
    }
}
