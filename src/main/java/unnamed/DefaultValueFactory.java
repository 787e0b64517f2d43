/*
 * Produces a value selected by an integer kind: each call of invoke returns the value for the kind
 * fixed at construction. Most kinds return a serializer for a messaging, profile or notification
 * model. The others return a state of false, an overlay background, a fresh random UUID, or a
 * serial descriptor built on the spot.
 */
package unnamed;

import java.util.UUID;

import net.calralix.kmp.legacy.models.MessagingPayload;
import net.calralix.kmp.legacy.models.Messagingentitytype;
import net.calralix.kmp.legacy.models.Messagingflow;
import net.calralix.kmp.legacy.models.Myprofile;
import net.calralix.kmp.legacy.models.MyprofileExport;
import net.calralix.kmp.legacy.models.MyprofileExportstatus;
import net.calralix.kmp.legacy.models.MyprofileFlags;
import net.calralix.kmp.legacy.models.MyprofileFlagsBool;
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean;
import net.calralix.kmp.legacy.models.NotificationSettingchannel;
import net.calralix.kmp.legacy.models.NotificationSettingflag;
import net.calralix.kmp.legacy.models.NotificationSettinglabel;
import net.calralix.kmp.legacy.models.Notificationchannel;

public final class DefaultValueFactory implements VoidAction
{
    /**
     * Chooses the branch in invoke and never changes after construction. The values 0 to 28 each
     * have their own case.
     */
    public final int kind;
    
    public DefaultValueFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind without a case, such as 29 or a negative value, falls here and gets the
            // notification channel serializer.
            default: {
                return Notificationchannel.channelSerializer();
            }
            case 28: {
                return NotificationSettinglabel.createSerializer();
            }
            case 27: {
                return NotificationSettingflag.createSerializer();
            }
            case 26: {
                return NotificationSettingchannel.createSerializer();
            }
            case 25: {
                // Same request as case 9: both ask for a state of Boolean.FALSE.
                return FlowBuilders.stateOf(Boolean.FALSE);
            }
            case 24: {
                final float spacing = SpacingTokens.base;
                return OverlayBackground.INSTANCE;
            }
            case 23: {
                return MyprofileFlagsBoolean.createSerializer();
            }
            case 22: {
                return MyprofileFlagsBool.nameChildSerializer();
            }
            case 21: {
                return MyprofileFlags.childSerializers3();
            }
            case 20: {
                return MyprofileExportstatus.buildSerializer();
            }
            case 19: {
                return MyprofileExport.statusSerializer();
            }
            case 18: {
                return Myprofile.tutorTypeSerializer();
            }
            case 17: {
                return Myprofile.acceptedPolicySerializer();
            }
            case 16: {
                return Myprofile.picturesSerializer();
            }
            case 15: {
                return Myprofile.onlineStatusSerializer();
            }
            case 14: {
                return Myprofile.languagesPracticingSerializer();
            }
            case 13: {
                return Myprofile.languagesFluentSerializer();
            }
            case 12: {
                return Myprofile.genderSerializer();
            }
            case 11: {
                return Myprofile.featuresSerializer();
            }
            case 10: {
                return Myprofile.bioDetailsSerializer();
            }
            case 9: {
                return FlowBuilders.stateOf(Boolean.FALSE);
            }
            case 8: {
                // Builds the descriptor for a class serial name with one int element called
                // "months" and no type parameters.
                final TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // The blank check guards the descriptor name. This constant name is not blank, so
                // the exception is not reached with it.
                if (StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                final DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                final IntSerialType intType = IntSerialType.INSTANCE;
                builder.element("months", IntSerialType.descriptor);
                // The element count is read from the builder after the element is added, so it is
                // 1 here. Another element call above would raise it without further edits.
                return new ClassDescriptor("kotlinx.datetime.MonthBased", SentinelState.Idle, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
            }
            case 7: {
                // Unlike most cases, this returns a new random identifier on every call, so two
                // calls with kind 7 give different values.
                return UUID.randomUUID();
            }
            case 6: {
                return Messagingflow.createSerializer();
            }
            case 5: {
                return Messagingentitytype.createSerializer();
            }
            case 4: {
                return MessagingPayload.Unknown.unknownSerializer();
            }
            case 3: {
                return MessagingPayload.IncMessagingYoustartedchat.reactionsSerializer();
            }
            case 2: {
                return MessagingPayload.IncMessagingYoufollownewtopic.reactionsSerializer();
            }
            case 1: {
                return MessagingPayload.IncMessagingYoufollow.reactionListSerializer();
            }
            case 0: {
                return MessagingPayload.IncMessagingWelcome.reactionListSerializer();
            }
        }
    }
}
