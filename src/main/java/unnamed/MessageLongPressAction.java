/*
 * Restart lambda that re-runs the message context menu composable with arguments captured earlier.
 * The constructor stores everything the menu needs: the message event and user, flow controller,
 * callbacks, view models, helpers, modifier and two int flag words. When Compose calls invoke with
 * a Composer and an Integer, the stored values go back to
 * MessageContextMenuKt.ShowMessageContextMenu in a fixed order, and invoke returns Unit. Both flag
 * words are rebuilt through ComposeUtils3.updateChangedFlags. Every field is final, so one
 * instance replays the same call each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class MessageLongPressAction
        implements Function2 {

    /**
     * Taken from the constructor's last int; it only picks a switch branch, and all branches make
     * the same call.
     */
    public final int mode;
    public final boolean isOwnMessage;
    public final UserRef user;
    public final MessageLongPressEvent event;
    public final ClubsFlowController flowController;
    /**
     * Three Function2, five Function1 and two VoidAction callbacks are forwarded to the menu in
     * the order declared here; the menu decides what each does.
     */
    public final Function2 binaryFirst;
    public final Function2
            binarySecond;
    public final Function1 unaryFirst;
    public final Function2
            binaryThird;
    public final VoidAction voidFirst;
    public final VoidAction voidSecond;
    public final Function1 unarySecond;
    public final Function1 unaryThird;
    public final Function1 unaryFourth;
    public final Function1 unaryFifth;
    /**
     * The view models and helpers from here to eventLogger are only handed back to the menu; this
     * class calls none of their methods.
     */
    public final ChatDetailViewModel2 chatDetailViewModel;
    public final Modifier modifier;
    public final RecordingViewModel recordingViewModel;
    public final UserMessageController userMessageController;
    public final ComposeMessageViewModel composeMessageViewModel;
    public final MessageReportHelper messageReportHelper;
    public final ShareMediaViewModel shareMediaViewModel;
    public final UseCaseViewModel4 useCaseViewModel;
    public final ChatDetailViewModel3 chatDetailViewModel3;
    public final ChatTracker chatTracker;
    public final PacketEncoder packetEncoder;
    public final ChatAnalytics chatAnalytics;
    public final MiscHelper miscHelper;
    public final ServiceHelper serviceHelper;
    public final MultiSelectViewModel multiSelectViewModel;
    public final ReactionToggleViewModel reactionToggleViewModel;
    public final FlowHolder3 flowHolder;
    public final EventLogger eventLogger;
    /**
     * Flag words forwarded to the menu: flagsA gets its lowest bit set before conversion, while
     * flagsB is converted as it is.
     */
    public final int flagsA;
    public final int flagsB;


    /**
     * Parameter order differs from field order: the trailing ints i, i2 and i3 become flagsA,
     * flagsB and mode.
     */
    public MessageLongPressAction(boolean isOwnMessage2, UserRef user2, MessageLongPressEvent event2, ClubsFlowController flowController2, Function2
            function2, Function2
                                          function22, Function1 function1, Function2
                                          function23, VoidAction voidAction, VoidAction voidAction2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, ChatDetailViewModel2 chatDetailViewModel2, Modifier modifier2, RecordingViewModel recordingViewModel2, UserMessageController userMessageController2, ComposeMessageViewModel composeMessageViewModel2, MessageReportHelper messageReportHelper2, ShareMediaViewModel shareMediaViewModel2, UseCaseViewModel4 useCaseViewModel2, ChatDetailViewModel3 chatDetailViewModel3, ChatTracker chatTracker2, PacketEncoder packetEncoder2, ChatAnalytics chatAnalytics2, MiscHelper miscHelper2, ServiceHelper serviceHelper2, MultiSelectViewModel multiSelectViewModel2, ReactionToggleViewModel reactionToggleViewModel2, FlowHolder3 flowHolder3, EventLogger eventLogger2, int i, int i2, int i3) {
        this.mode = i3;
        this.isOwnMessage = isOwnMessage2;
        this.user = user2;
        this.event = event2;
        this.flowController = flowController2;
        this.binaryFirst = function2;
        this.binarySecond = function22;
        this.unaryFirst = function1;
        this.binaryThird = function23;
        this.voidFirst = voidAction;
        this.voidSecond = voidAction2;
        this.unarySecond = function12;
        this.unaryThird = function13;
        this.unaryFourth = function14;
        this.unaryFifth = function15;
        this.chatDetailViewModel = chatDetailViewModel2;
        this.modifier = modifier2;
        this.recordingViewModel = recordingViewModel2;
        this.userMessageController = userMessageController2;
        this.composeMessageViewModel = composeMessageViewModel2;
        this.messageReportHelper = messageReportHelper2;
        this.shareMediaViewModel = shareMediaViewModel2;
        this.useCaseViewModel = useCaseViewModel2;
        this.chatDetailViewModel3 = chatDetailViewModel3;
        this.chatTracker = chatTracker2;
        this.packetEncoder = packetEncoder2;
        this.chatAnalytics = chatAnalytics2;
        this.miscHelper = miscHelper2;
        this.serviceHelper = serviceHelper2;
        this.multiSelectViewModel = multiSelectViewModel2;
        this.reactionToggleViewModel = reactionToggleViewModel2;
        this.flowHolder = flowHolder3;
        this.eventLogger = eventLogger2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Read once into a local; the values 0, 1 or anything else each select a branch, and all
        // three pass the same arguments.
        int mode = this.mode;
        // The first argument is cast before the switch, so a non-Composer throws
        // ClassCastException whatever the mode.
        Composer composer = (Composer) composerValue;
        switch (mode) {
            // Each branch first casts the changed argument to Integer: a non-Integer throws
            // ClassCastException and null throws NullPointerException, and the number itself is
            // not used.
            case 0:
                ((Integer) changedValue).getClass();
                // Example: flagsA 4 becomes 4 | 1 = 5 before updateChangedFlags, while flagsA 5
                // stays 5, since the OR only adds the lowest bit.
                MessageContextMenuKt.ShowMessageContextMenu(this.isOwnMessage, this.user, this.event, this.flowController, this.binaryFirst, this.binarySecond, this.unaryFirst, this.binaryThird, this.voidFirst, this.voidSecond, this.unarySecond, this.unaryThird, this.unaryFourth, this.unaryFifth, this.chatDetailViewModel, this.modifier, this.recordingViewModel, this.userMessageController, this.composeMessageViewModel, this.messageReportHelper, this.shareMediaViewModel, this.useCaseViewModel, this.chatDetailViewModel3, this.chatTracker, this.packetEncoder, this.chatAnalytics, this.miscHelper, this.serviceHelper, this.multiSelectViewModel, this.reactionToggleViewModel, this.flowHolder, this.eventLogger, composer, ComposeUtils3.updateChangedFlags(this.flagsA | 1), ComposeUtils3.updateChangedFlags(this.flagsB));
                break;
            case 1:
                ((Integer) changedValue).getClass();
                // Computes the same two converted flag words into locals first, then makes the
                // same call as the other branches.
                int changedFlagsA = ComposeUtils3.updateChangedFlags(this.flagsA | 1);
                int changedFlagsB = ComposeUtils3.updateChangedFlags(this.flagsB);
                MessageContextMenuKt.ShowMessageContextMenu(this.isOwnMessage, this.user, this.event, this.flowController, this.binaryFirst, this.binarySecond, this.unaryFirst, this.binaryThird, this.voidFirst, this.voidSecond, this.unarySecond, this.unaryThird, this.unaryFourth, this.unaryFifth, this.chatDetailViewModel, this.modifier, this.recordingViewModel, this.userMessageController, this.composeMessageViewModel, this.messageReportHelper, this.shareMediaViewModel, this.useCaseViewModel, this.chatDetailViewModel3, this.chatTracker, this.packetEncoder, this.chatAnalytics, this.miscHelper, this.serviceHelper, this.multiSelectViewModel, this.reactionToggleViewModel, this.flowHolder, this.eventLogger, composer, changedFlagsA, changedFlagsB);
                break;
            default:
                ((Integer) changedValue).getClass();
                // Any mode other than 0 or 1 lands here and behaves exactly like case 0.
                MessageContextMenuKt.ShowMessageContextMenu(this.isOwnMessage, this.user, this.event, this.flowController, this.binaryFirst, this.binarySecond, this.unaryFirst, this.binaryThird, this.voidFirst, this.voidSecond, this.unarySecond, this.unaryThird, this.unaryFourth, this.unaryFifth, this.chatDetailViewModel, this.modifier, this.recordingViewModel, this.userMessageController, this.composeMessageViewModel, this.messageReportHelper, this.shareMediaViewModel, this.useCaseViewModel, this.chatDetailViewModel3, this.chatTracker, this.packetEncoder, this.chatAnalytics, this.miscHelper, this.serviceHelper, this.multiSelectViewModel, this.reactionToggleViewModel, this.flowHolder, this.eventLogger, composer, ComposeUtils3.updateChangedFlags(this.flagsA | 1), ComposeUtils3.updateChangedFlags(this.flagsB));
                break;
        }
        // Unit.INSTANCE is returned because Function2 must produce an Object result.
        return Unit.INSTANCE;
    }
}
