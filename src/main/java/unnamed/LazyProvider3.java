/*
 * Returns one object per call from one of thirty branches chosen by a fixed index. Most branches
 * call static factory lambdas or build kotlinx.serialization serializers for enums and object
 * singletons. The others return TRUE, a new ProtocolCodec(0), or the result of
 * mutableStateOf(FALSE). Nothing is cached here, so each invoke reruns its branch and any object
 * it constructs is new.
 */
package unnamed;

import java.lang.annotation.Annotation;

import net.calralix.coreui_new.database.TranslationDatabase_Impl;
import net.calralix.kmp.backend.parties.models.UpdateApplicationRequest;
import net.calralix.kmp.backend.parties.models.UpdateParticipantRequest;
import net.calralix.kmp.backend.parties.models.UpdatePartyRequest;
import net.calralix.kmp.backend.transcriptions.models.Transcription;
import net.calralix.kmp.backend.userattrs.models.UpdateAttributeRequest;
import net.calralix.kmp.legacy.models.TopicFanzoneDetail;
import net.calralix.kmp.legacy.models.TrackingIdentifier;
import net.calralix.kmp.legacy.models.TrackingIdentifiertype;
import net.calralix.kmp.legacy.models.TranslationLangcode;
import net.calralix.kmp.legacy.models.TransliterationId;
import net.calralix.kmp.legacy.models.Tutorrequeststatus;
import net.calralix.kmp.legacy.models.Tutortype;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public final class LazyProvider3 implements VoidAction {
    /**
     * Values 0 to 28 each have their own case; any other value, negative or larger, falls to the
     * default branch.
     */
    public final int index;

    public LazyProvider3(int index) {
        this.index = index;
    }

    /**
     * The database argument is not stored; this constructor only fixes index 6, so every invoke on
     * such an instance returns a new ProtocolCodec(0).
     */
    public LazyProvider3(TranslationDatabase_Impl translationDatabase_Impl) {
        this.index = 6;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            // Returns Boolean.TRUE on every call; the static field read before it does not change
            // the result.
            case 0: {
                float minimumSize = ComposeUtilsKt.minimumInteractiveSize;
                result = Boolean.TRUE;
                return result;
            }
            case 1:
                result = TopicFanzoneDetail.$childSerializers$lambda$0();
                return result;
            case 2:
                result = TrackingIdentifier.$childSerializers$lambda$0();
                return result;
            case 3:
                result = TrackingIdentifiertype.serializer$lambda$0();
                return result;
            case 4:
                result = Transcription._init_$lambda$0();
                return result;
            case 5:
                // Cases 5, 7, 11 and 12 run this same body, each call asking mutableStateOf for a
                // state initialised to FALSE.
                result = SnapshotStates.mutableStateOf(Boolean.FALSE);
                return result;
            case 6:
                return new ProtocolCodec(0);
            case 7:
                result = SnapshotStates.mutableStateOf(Boolean.FALSE);
                return result;
            case 8:
                // Serializer for an object singleton: the string is its serial name, decoding
                // yields the given instance, and the empty array means no class annotations.
                return new ObjectSerializer("net.calralix.translation.ui.composables.translationEditor.TranslationEditorNavigator.Editor", Editor.INSTANCE, new Annotation[0]);
            case 9:
                // Cases 9 and 20 return the companion-provided serializer each time they are
                // asked.
                return SharedConstants.Companion.serializer();
            case 10:
                // Enum serializer built from TranslationLanguage.values(), with the class name as
                // the serial name.
                result = EnumSerializers.createSimpleEnumSerializer("net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage", TranslationLanguage.values());
                return result;
            case 11:
                result = SnapshotStates.mutableStateOf(Boolean.FALSE);
                return result;
            case 12:
                result = SnapshotStates.mutableStateOf(Boolean.FALSE);
                return result;
            case 13:
                result = TranslationLangcode.serializer$lambda$0();
                return result;
            case 14:
                // Cases 14 and 15 follow case 8's pattern for the Main and Picker destinations.
                return new ObjectSerializer("net.calralix.translation.ui.navigation.TranslationSettingDestination.Main", MainScreen.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("net.calralix.translation.ui.navigation.TranslationSettingDestination.Picker", PickerTier.INSTANCE, new Annotation[0]);
            case 16:
                result = TransliterationId.serializer$lambda$0();
                return result;
            case 17:
                result = Tutorrequeststatus.serializer$lambda$0();
                return result;
            case 18:
                result = Tutortype.serializer$lambda$0();
                return result;
            case 19:
                // Names match values() by position, so the first constant is written as "started"
                // and the second as "stopped"; each null row means that entry has no annotations.
                result = EnumSerializers.createAnnotatedEnumSerializer("net.calralix.kmp.sdk.chats.mqtt.TypingIndicatorAction", TypingIndicatorAction.values(), new String[]{"started", "stopped"}, new Annotation[][]{null, null});
                return result;
            case 20:
                result = TypingIndicatorAction.Companion.serializer();
                return result;
            case 21:
                result = UpdateApplicationRequest.typeSerializer$lambda$0();
                return result;
            case 22:
                result = UpdateApplicationRequest.approversSerializer$lambda$0();
                return result;
            case 23:
                return UpdateApplicationRequest.Type.createEnumSerializer();
            case 24:
                result = UpdateAttributeRequest.ttlTypeSerializer$lambda$0();
                return result;
            case 25:
                result = UpdateAttributeRequest.TtlType.buildTtlTypeSerializer$lambda$0();
                return result;
            case 26:
                result = UpdateParticipantRequest.roleSerializer$lambda$0();
                return result;
            case 27:
                result = UpdateParticipantRequest.labelsSerializer$lambda$0();
                return result;
            case 28:
                return UpdateParticipantRequest.Role.createEnumSerializer();
            default:
                // Reached by every index outside 0 to 28, for example 29 or -1.
                result = UpdatePartyRequest.typeSerializer$lambda$0();
                return result;
        }
    }
}
