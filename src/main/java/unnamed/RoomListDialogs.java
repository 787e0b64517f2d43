/*
 * Builds a room-list screen and its confirmation dialogs with Compose. RoomListScreen reads the
 * view model's UI state and parties result and opens a root layout node. That node holds a content
 * block driven by a loading flag and a refresh action, plus a nested snackbar node. After closing
 * the root node it binds view-model methods and hands them to RoomListConfirmationDialog and
 * RoomListBottomSheet. Both functions pack a three-bit change mark per argument into int words,
 * use them to skip work, to decide when remembered objects are rebuilt and to pass marks on to
 * callees. Each function ends by registering a lambda that repeats the call with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.core_new.states.ResultState;
import net.calralix.parties.core.models.PartiesList;
import net.calralix.clubs.core.models.RoomListCurrentItem;
import net.calralix.clubs.core.models.RoomTriggerSource;
import net.calralix.parties.ui.models.RoomListUiConfirmationType;
import net.calralix.clubs.ui.models.RoomListUiState;

/**
 * Holds only static composable functions and no fields, so the two methods share nothing except
 * the arguments RoomListScreen passes down and the composer slots they both read through c.
 */
public abstract class RoomListDialogs {

    // Shows the confirmation dialog that matches the current confirmation type and trigger source.
    public static final void RoomListConfirmationDialog(RoomListUiState state,
                                                        Function0 onLeaveThenNewRoom,
                                                        Function2 onOpenRoom,
                                                        Function1 onLeaveThenOpenRoom,
                                                        Function0 onReportSuccess,
                                                        Function0 onConfirmReport,
                                                        Function1 sendEvent,
                                                        Function0 closeConfirmation,
                                                        Composer composer,
                                                        int changed) {
        Composer c = (Composer) composer;
        // Opens the restart group that c.endRestartGroup() closes at the bottom; both the
        // executing path and the skip path must reach that close.
        c.startRestartGroup(1231242131);

        // dirty gives each argument a three-bit slot: state 0xE, onLeaveThenNewRoom 0x70,
        // onOpenRoom 0x380, onLeaveThenOpenRoom 0x1C00, onReportSuccess 0xE000, onConfirmReport
        // 0x70000, sendEvent 0x380000, closeConfirmation 0x1C00000. In slot i the code writes
        // 4<<3i for changed and 2<<3i for same.
        int dirty;
        // A slot is tested against the composer only when the caller left its two upper bits zero;
        // otherwise the caller's mark is kept. For example, a new state object makes c.changed
        // true and puts 4 into slot 0xE.
        if ((changed & 6) == 0) {
            dirty = (c.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks are compared with changedInstance and state with changed. For
        // onLeaveThenNewRoom, 32 means changed and 16 means same; the other slots follow the same
        // doubling pattern.
        if ((changed & 0x30) == 0) {
            dirty |= (c.changedInstance(onLeaveThenNewRoom) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (c.changedInstance(onOpenRoom) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (c.changedInstance(onLeaveThenOpenRoom) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (c.changedInstance(onReportSuccess) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (c.changedInstance(onConfirmReport) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (c.changedInstance(sendEvent) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= (c.changedInstance(closeConfirmation) ? 8388608 : 4194304);
        }
        // The first argument is false only when bit 0 is clear and every slot has its middle bit
        // set, as with the same marks above. If all eight arguments are unchanged, dirty is
        // 0x492492, the test gives false and the composer may take the skip path.
        if (c.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            String selectedRoomId = state.getSelectedRoomId();
            RoomListCurrentItem currentRoom = state.getCurrentRoom();
            // currentRoomId is null when no current room is set; the Deeplink dismiss actions
            // capture it and test it with c.changed, because it has no slot of its own.
            String currentRoomId = currentRoom != null ? currentRoom.getRoomId() : null;
            // ordinal() is called on this value with no null test, so a confirmation value must
            // always be present or the call throws.
            RoomListUiConfirmationType confirmationType = (RoomListUiConfirmationType) state.getConfirmationState().getValue();
            int ordinal = confirmationType.ordinal();
            // c.rememberedValue() returns this marker for a slot that has never been filled; every
            // cache test below compares against it to build the first object.
            Object empty = Composer.Companion.getEmpty();
            // Every case that does not throw sets handled to 1; it is read only in the effect key
            // after the switch.
            int handled;

            // The cases go by ordinal number, not by constant name, so reordering the enum
            // constants changes which dialog each value shows. Each branch opens a replace group
            // with its own key, which keeps its remembered actions apart from those of other
            // branches.
            switch (ordinal) {
                // Ordinal 0 shows no dialog but still opens and closes an empty replace group, so
                // the group structure has an entry for this case as for the others.
                case 0:
                    handled = 1;
                    c.startReplaceGroup(914124749);
                    c.endReplaceGroup();
                    break;
                // Ordinal 2: both trigger sources confirm through onLeaveThenNewRoom; only the
                // texts and the dismiss action depend on the source.
                case 2: {
                    c.startReplaceGroup(914267473);
                    // Built new on each pass and shared by both trigger-source branches below.
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    // Only Deeplink and InApp are handled; any other source reaches the default
                    // branch and throws.
                    switch (triggerSource) {
                        case Deeplink: {
                            handled = 1;
                            c.startReplaceGroup(914470864);
                            String title = jv4.D(R.string.Parties_Details_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_EndParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_End_Party, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            // The non-short-circuit | means c.changed(currentRoomId) runs on every
                            // pass whatever the other tests give, so the sequence of composer
                            // calls stays the same each time. 1048576 is the changed mark in
                            // sendEvent's slot.
                            boolean keysChanged = sendEventBits == 1048576 | c.changed(currentRoomId);
                            int closeBits = dirty & 0x1C00000;
                            // Covers exactly the four values DeeplinkCoHostAction captures:
                            // sendEvent, currentRoomId, onOpenRoom (256 in 0x380) and
                            // closeConfirmation (8388608 in 0x1C00000).
                            boolean dismissChanged = keysChanged | (dirty & 0x380) == 256 | closeBits == 8388608;
                            Object dismissAction = c.rememberedValue();
                            // The action is built again only when one of its captured inputs
                            // carries its changed mark, or when c.rememberedValue() returned the empty marker.
                            // Otherwise the object from c.rememberedValue() is kept. Any value added to a
                            // constructor here must also be added to its condition, or the kept
                            // object goes on holding the old value.
                            if (dismissChanged || dismissAction == empty) {
                                // The same class serves all four Deeplink branches, told apart
                                // only by the trailing int: 3 here, 1, 2 and 0 in the others.
                                DeeplinkCoHostAction action = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 3);
                                c.updateRememberedValue(action);
                                dismissAction = action;
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            // Keys are the three callbacks ActionLambda captures:
                            // closeConfirmation, onLeaveThenNewRoom (32 in 0x70) and sendEvent.
                            boolean confirmChanged = closeBits == 8388608 | (dirty & 0x70) == 32 | sendEventBits == 1048576;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                // The Deeplink variants pass sendEvent before closeConfirmation
                                // and the InApp variants pass them the other way round; each
                                // call's order has to be kept when editing.
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, sendEvent, closeConfirmation, 0);
                                c.updateRememberedValue(confirmAction);
                            }
                            // dirty >> 15 & 0x380 moves closeConfirmation's slot down into 0x380
                            // of AlertDialog's second flag word, and 0x30 is ORed in. For example,
                            // the changed mark 8388608 becomes 256.
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        // InApp variant of ordinal 2: cancel-style texts, and a dismiss action
                        // that needs no room id.
                        case InApp: {
                            c.startReplaceGroup(915520276);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_Create_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Create_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int closeBits = dirty & 0x1C00000;
                            int sendEventBits = dirty & 0x380000;
                            // ActionInvoker2 captures only closeConfirmation and sendEvent, so
                            // only their two slots key it.
                            boolean dismissChanged = closeBits == 8388608 | sendEventBits == 1048576;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                // Passes closeConfirmation before sendEvent; the InApp branches of
                                // ordinals 1 and 3 pass sendEvent first, each with its own
                                // trailing int.
                                dismissAction = new ActionInvoker2(closeConfirmation, sendEvent, 6);
                                c.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            boolean confirmChanged = closeBits == 8388608 | (dirty & 0x70) == 32 | sendEventBits == 1048576;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, closeConfirmation, sendEvent, 1);
                                c.updateRememberedValue(confirmAction);
                            }
                            Function0 onConfirm = (Function0) confirmAction;
                            // Set before the dialog here and after the group in other cases; the
                            // effect key reads handled only after the switch, so the position
                            // makes no difference.
                            handled = 1;
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, onConfirm, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        default:
                            // An unlisted trigger source throws the value returned by w3c.v, which
                            // is given a key, the composer and false.
                            throw w3c.v(2107707617, c, false);
                    }
                    c.endReplaceGroup();
                    break;
                }
                // Ordinal 4: same shape as ordinal 2, with leave texts for Deeplink and the
                // co-host create description for InApp; confirming still runs onLeaveThenNewRoom.
                case 4: {
                    c.startReplaceGroup(916654411);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    switch (triggerSource) {
                        case Deeplink: {
                            c.startReplaceGroup(916857399);
                            String title = jv4.D(R.string.Parties_Details_LeaveParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_LeaveParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Details_LeaveParty_Confirm, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            // Same four keys as the Deeplink branch of ordinal 2, with
                            // onOpenRoom's test moved inside keysChanged; the result is the same.
                            boolean keysChanged = sendEventBits == 1048576 | c.changed(currentRoomId) | (dirty & 0x380) == 256;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | closeBits == 8388608;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 1);
                                c.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            boolean confirmChanged = (dirty & 0x70) == 32 | sendEventBits == 1048576 | closeBits == 8388608;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, sendEvent, closeConfirmation, 2);
                                c.updateRememberedValue(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        case InApp: {
                            c.startReplaceGroup(917931239);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_CoHost_Create_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Create_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int closeBits = dirty & 0x1C00000;
                            int sendEventBits = dirty & 0x380000;
                            // The two callbacks ActionInvoker2 captures; trailing int 7 separates
                            // this dismiss action from the 6 used in ordinal 2.
                            boolean dismissChanged = closeBits == 8388608 | sendEventBits == 1048576;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionInvoker2(closeConfirmation, sendEvent, 7);
                                c.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            boolean confirmChanged = closeBits == 8388608 | (dirty & 0x70) == 32 | sendEventBits == 1048576;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                // Trailing 3 is the last of the four ActionLambda variants, 0 to
                                // 3, used by ordinals 2 and 4.
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, closeConfirmation, sendEvent, 3);
                                c.updateRememberedValue(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        default:
                            throw w3c.v(2107784615, c, false);
                    }
                    c.endReplaceGroup();
                    handled = 1;
                    break;
                }
                // Ordinal 1: confirming goes through onLeaveThenOpenRoom with selectedRoomId
                // instead of onLeaveThenNewRoom.
                case 1: {
                    c.startReplaceGroup(919073558);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    switch (triggerSource) {
                        case Deeplink: {
                            c.startReplaceGroup(919277600);
                            String title = jv4.D(R.string.Parties_Details_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_EndParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_End_Party, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            boolean keysChanged = sendEventBits == 1048576 | c.changed(currentRoomId) | (dirty & 0x380) == 256;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | closeBits == 8388608;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                DeeplinkCoHostAction action = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 2);
                                c.updateRememberedValue(action);
                                dismissAction = action;
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            // Keys for ActionWithTracking: selectedRoomId via c.changed,
                            // onLeaveThenOpenRoom (2048 in 0x1C00), sendEvent and
                            // closeConfirmation. If selectedRoomId goes from "a" to "b", c.changed
                            // is true and the new action captures "b".
                            boolean confirmChanged = c.changed(selectedRoomId) | (dirty & 0x1C00) == 2048 | sendEventBits == 1048576
                                    | closeBits == 8388608;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                ActionWithTracking action = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, sendEvent, closeConfirmation, 2);
                                c.updateRememberedValue(action);
                                confirmAction = action;
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        case InApp: {
                            c.startReplaceGroup(920342698);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            // InApp texts for ordinal 1 use the join description and join confirm
                            // text.
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_Join_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Join_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int sendEventBits = dirty & 0x380000;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = sendEventBits == 1048576 | closeBits == 8388608;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                // sendEvent comes first here, with trailing 8.
                                dismissAction = new ActionInvoker2(sendEvent, closeConfirmation, 8);
                                c.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            boolean confirmChanged = (dirty & 0x1C00) == 2048 | c.changed(selectedRoomId) | sendEventBits == 1048576
                                    | closeBits == 8388608;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                // Same captured values as the Deeplink branch, told apart by
                                // trailing 3 instead of 2.
                                confirmAction = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, sendEvent, closeConfirmation, 3);
                                c.updateRememberedValue(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        default:
                            throw w3c.v(2107862683, c, false);
                    }
                    c.endReplaceGroup();
                    handled = 1;
                    break;
                }
                // Ordinal 3: leave texts for Deeplink and co-host texts for InApp, both confirming
                // with onLeaveThenOpenRoom and selectedRoomId.
                case 3: {
                    c.startReplaceGroup(921485327);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    switch (triggerSource) {
                        case Deeplink: {
                            c.startReplaceGroup(921687943);
                            String title = jv4.D(R.string.Parties_Details_LeaveParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_LeaveParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Details_LeaveParty_Confirm, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            boolean sendEventChanged = sendEventBits == 1048576;
                            // Same set as ordinal 1's Deeplink key, with the operands in another
                            // order; every test still runs on each pass.
                            boolean keysChanged = c.changed(currentRoomId) | sendEventChanged | (dirty & 0x380) == 256;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | closeBits == 8388608;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                DeeplinkCoHostAction action = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 0);
                                c.updateRememberedValue(action);
                                dismissAction = action;
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            boolean confirmChanged = c.changed(selectedRoomId) | (dirty & 0x1C00) == 2048 | sendEventBits == 1048576
                                    | closeBits == 8388608;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, sendEvent, closeConfirmation, 0);
                                c.updateRememberedValue(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        case InApp: {
                            c.startReplaceGroup(922777531);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            // Shares the co-host description with ordinal 4's InApp branch but
                            // uses the join confirm text.
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_CoHost_Create_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Join_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int sendEventBits = dirty & 0x380000;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = sendEventBits == 1048576 | closeBits == 8388608;
                            Object dismissAction = c.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionInvoker2(sendEvent, closeConfirmation, 5);
                                c.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            // All operators are |, so the parentheses do not change the result and
                            // c.changed(selectedRoomId) still runs every pass.
                            boolean confirmChanged = closeBits == 8388608 | (c.changed(selectedRoomId) | (dirty & 0x1C00) == 2048)
                                    | sendEventBits == 1048576;
                            Object confirmAction = c.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                // The only use of the four-argument constructor: closeConfirmation
                                // comes before sendEvent and there is no trailing int.
                                confirmAction = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, closeConfirmation, sendEvent);
                                c.updateRememberedValue(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (Function0) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.endReplaceGroup();
                            break;
                        }
                        default:
                            throw w3c.v(2107940451, c, false);
                    }
                    c.endReplaceGroup();
                    handled = 1;
                    break;
                }
                // Ordinal 5 does not look at the trigger source; it shows one report-confirmation
                // dialog.
                case 5: {
                    c.startReplaceGroup(923870405);
                    String title = jv4.D(R.string.Parties_Report_Party_Confirm_Title, c);
                    String description = jv4.D(R.string.Parties_Report_Party_Confirm_Desc, c);
                    String confirmText = jv4.D(R.string.Report_Picture_Cancel_Alert_Report, c);
                    String dismissText = jv4.D(android.R.string.cancel, c);
                    // TrackedAction captures only onConfirmReport, so the only key is its slot
                    // 0x70000, where 131072 means changed.
                    boolean confirmChanged = (dirty & 0x70000) == 131072;
                    Object confirmAction = c.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new TrackedAction(24, onConfirmReport);
                        c.updateRememberedValue(confirmAction);
                    }
                    // Dismiss is closeConfirmation itself, at argument position 4; dirty >> 9 &
                    // 0xE000 moves its mark into slot 4 of the first flag word, so 8388608 becomes
                    // 16384. Properties are null here.
                    ComposeSupport.AlertDialog(title, description, null, dismissText, closeConfirmation, confirmText, (Function0) confirmAction, 0L, 0L, null, closeConfirmation, c, dirty >> 9 & 0xE000, dirty >> 15 & 0x380, 3972);
                    c.endReplaceGroup();
                    handled = 1;
                    break;
                }
                // Ordinal 6 draws nothing; each time the body runs with this value it calls
                // onReportSuccess and then closeConfirmation, in that order, during composition.
                case 6:
                    c.startReplaceGroup(924500294);
                    c.endReplaceGroup();
                    onReportSuccess.invoke();
                    closeConfirmation.invoke();
                    handled = 1;
                    break;
                // Ordinal 7 is a single-button dialog: dismiss text and action are null and the OK
                // button runs closeConfirmation. It sits at argument position 6, so dirty >> 3 &
                // 0x380000 turns 8388608 into 1048576.
                case 7:
                    c.startReplaceGroup(924637469);
                    ComposeSupport.AlertDialog(jv4.D(R.string.Parties_Stage_ReachLimit_Title, c),
                            jv4.D(R.string.Parties_Report_Party_Already_Reported, c), null, null, null,
                            jv4.D(android.R.string.ok, c), closeConfirmation, 0L, 0L, null, closeConfirmation, c, dirty >> 3 & 0x380000,
                            dirty >> 15 & 0x380, 3996);
                    c.endReplaceGroup();
                    handled = 1;
                    break;
                // Reached for any ordinal above 7; ordinals are never negative.
                default:
                    throw w3c.v(2107706264, c, false);
            }

            // Read again after the switch and handed to rm5.d with the effect.
            Object confirmationState = state.getConfirmationState().getValue();
            // handled is always 1 when this line is reached, so the key reduces to state changed
            // (4 in 0xE) or sendEvent changed (1048576). For example, a new sendEvent alone
            // rebuilds the effect.
            boolean effectChanged = (dirty & 0xE) == 4 | ((dirty & 0x380000) != 1048576 ? 0 : handled) != 0;
            Object effect = c.rememberedValue();
            if (effectChanged || effect == empty) {
                // Captures state and sendEvent; the null and 24 are passed unchanged.
                effect = new CoroutineTaskImpl(state, sendEvent, null, 24);
                c.updateRememberedValue(effect);
            }
            rm5.d(c, (Function2) effect, confirmationState);
        } else {
            // On skip, no dialog code runs and no remembered action is read or replaced.
            c.skipToGroupEnd();
        }
        // When c.endRestartGroup() is non-null, its d field gets a lambda that holds every argument and the
        // original changed word, not dirty.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda3(state, onLeaveThenNewRoom, onOpenRoom, onLeaveThenOpenRoom, onReportSuccess, onConfirmReport, sendEvent, closeConfirmation, changed));
        }
    }

    /**
     * Takes eighteen values before the composer. The marks for the first ten live in changed and
     * dirty, and those for onNavigateToPro through eventsViewModel live in changed1 and dirty1.
     */
    public static final void RoomListScreen(Function0 onLeaveThenNewRoom,
                                            Function2 onOpenRoom,
                                            Function1 onLeaveThenOpenRoom,
                                            Function2 onRoomClick,
                                            Function1 onLinkClick,
                                            Function0 onReportSuccess,
                                            Function2 onMoreClick,
                                            Function0 onCloseAd,
                                            Function0 onAppUpdateClick,
                                            Function1 onLanguageFilterSelected,
                                            Function1 onNavigateToPro,
                                            Function0 onRetry,
                                            RoomListViewModel viewModel,
                                            ChatMessageViewModel embeddedMessagesViewModel,
                                            BrowserLauncher browserLauncher,
                                            DeeplinksHelperImpl deeplinksHelper,
                                            Modifier modifier,
                                            EventsViewModel eventsViewModel,
                                            Composer composer,
                                            int changed,
                                            int changed1) {
        // Fourteen arguments are checked and throw on null; browserLauncher, deeplinksHelper,
        // modifier and eventsViewModel are not checked here.
        Intrinsics.checkNotNullParameter(onLeaveThenNewRoom, "onLeaveThenNewRoom");
        Intrinsics.checkNotNullParameter(onOpenRoom, "onOpenRoom");
        Intrinsics.checkNotNullParameter(onLeaveThenOpenRoom, "onLeaveThenOpenRoom");
        Intrinsics.checkNotNullParameter(onRoomClick, "onRoomClick");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onReportSuccess, "onReportSuccess");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        Intrinsics.checkNotNullParameter(onAppUpdateClick, "onAppUpdateClick");
        Intrinsics.checkNotNullParameter(onLanguageFilterSelected, "onLanguageFilterSelected");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(embeddedMessagesViewModel, "embeddedMessagesViewModel");
        Composer c = (Composer) composer;
        c.startRestartGroup(221677108);

        // Unlike the dialog, these ten tests always run, and the result is ORed into whatever
        // changed already holds. For example, an unchanged onRoomClick sets 1024 in slot 0x1C00.
        int dirty = changed | (c.changedInstance(onLeaveThenNewRoom) ? 4 : 2);
        dirty |= (c.changedInstance(onOpenRoom) ? 32 : 16);
        dirty |= (c.changedInstance(onLeaveThenOpenRoom) ? 256 : 128);
        dirty |= (c.changedInstance(onRoomClick) ? 2048 : 1024);
        dirty |= (c.changedInstance(onLinkClick) ? 16384 : 8192);
        dirty |= (c.changedInstance(onReportSuccess) ? 131072 : 65536);
        dirty |= (c.changedInstance(onMoreClick) ? 1048576 : 524288);
        dirty |= (c.changedInstance(onCloseAd) ? 8388608 : 4194304);
        dirty |= (c.changedInstance(onAppUpdateClick) ? 67108864 : 33554432);
        dirty |= (c.changedInstance(onLanguageFilterSelected) ? 536870912 : 268435456);

        // dirty1 slots: onNavigateToPro 0xE, onRetry 0x70, viewModel 0x380,
        // embeddedMessagesViewModel 0x1C00, browserLauncher 0xE000, deeplinksHelper 0x70000,
        // modifier 0x380000, eventsViewModel 0x1C00000.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.changedInstance(onNavigateToPro) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (c.changedInstance(onRetry) ? 32 : 16);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (c.changedInstance(viewModel) ? 256 : 128);
        }
        if ((changed1 & 0xC00) == 0) {
            // Bit 0x1000 of changed1 picks identity comparison through changedInstance; when it is
            // clear, c.changed compares the view model by equality.
            dirty1 |= ((changed1 & 0x1000) == 0 ? c.changed(embeddedMessagesViewModel) : c.changedInstance(embeddedMessagesViewModel)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (c.changedInstance(browserLauncher) ? 16384 : 8192);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (c.changedInstance(deeplinksHelper) ? 131072 : 65536);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (c.changed(modifier) ? 1048576 : 524288);
        }
        if ((changed1 & 0xC00000) == 0) {
            // eventsViewModel's slot gets 0x400000 without any comparison; that slot is cleared
            // again after defaults are resolved.
            dirty1 |= 0x400000;
        }

        // The body is skipped only when both words pass the same-mark test, the ten-slot mask
        // 0x12492493 on dirty and the eight-slot mask on dirty1, and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            c.startDefaults();
            int dirty1AfterDefaults;
            // An eventsViewModel from the caller is kept only when bit 0 of changed is set and
            // c.getDefaultsInvalid() is false. Otherwise it is replaced by pzd.y(c).
            if ((changed & 1) == 0 || c.getDefaultsInvalid()) {
                eventsViewModel = pzd.y(c);
                // 0xFE3FFFFF clears bits 22 to 24, eventsViewModel's slot, in both branches, so no
                // later test reads a mark there.
                dirty1AfterDefaults = dirty1 & 0xFE3FFFFF;
            } else {
                c.skipToGroupEnd();
                dirty1AfterDefaults = dirty1 & 0xFE3FFFFF;
            }
            c.endDefaults();

            // uiState is read once with getValue(), while partiesState goes through s1h.m with the
            // composer.
            RoomListUiState uiState = (RoomListUiState) viewModel.partiesListUiStateFlow.getValue();
            ResultState partiesState = (ResultState) s1h.m(viewModel.partiesListLiveState, c).getValue();

            // True for Loading, or for a Success whose PartiesList reports refreshing; every other
            // state gives false. A Success carrying data that is not a PartiesList throws on the
            // cast.
            boolean isLoadingOrRefreshing = (partiesState instanceof ResultState.Loading)
                    || ((partiesState instanceof ResultState.Success) && ((PartiesList) ((ResultState.Success) partiesState).getData()).isRefreshing());

            // Created once, with no keys, so the same holder lasts across compositions. The
            // room-click action and the snackbar effect both capture it, and its value is handed
            // to rm5.d below.
            Object o = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = s1h.D(Boolean.FALSE);
                c.updateRememberedValue(o);
            }
            yza isSnackbarVisible = (yza) o;

            // Used as a key for the room-click action further down.
            yza uiStateFromHolder = xwa.F(viewModel.uiStateHolder, c);

            Object[] inputs = new Object[0];
            dl8 saver = au8.x;
            // Both calls compare the constant 0, so after the first pass the lambda is built again
            // only when its slot is empty.
            boolean inputsChanged = c.changed(0) | c.changed(0);
            Object initAction = c.rememberedValue();
            if (inputsChanged || initAction == Composer.Companion.getEmpty()) {
                initAction = new InputStateLambda(4);
                c.updateRememberedValue(initAction);
            }
            // embeddedArgs is a key of the effect below and is also passed into the content
            // lambda.
            au8 embeddedArgs = (au8) as.W(inputs, saver, (Function0) initAction, c, 0);

            // Uses eventsViewModel as it stands after defaults, so a value from pzd.y(c) is what
            // gets captured.
            boolean changed2 = c.changedInstance(eventsViewModel) | c.changed(embeddedArgs);
            Object effectLambda = c.rememberedValue();
            if (changed2 || effectLambda == empty) {
                effectLambda = new CoroutineLambda(eventsViewModel, embeddedArgs, null, 13);
                c.updateRememberedValue(effectLambda);
            }
            // Unit.INSTANCE is the same value on every pass.
            rm5.d(c, (Function2) effectLambda, Unit.INSTANCE);

            // Keys are uiStateFromHolder and onRoomClick's slot (2048 in 0x1C00).
            // isSnackbarVisible is not a key because it is the same object on every pass.
            boolean changed3 = c.changed(uiStateFromHolder) | (dirty & 0x1C00) == 2048;
            Object onRoomClickAction = c.rememberedValue();
            if (changed3 || onRoomClickAction == empty) {
                onRoomClickAction = new MultiCaseFunction2(onRoomClick, uiStateFromHolder, isSnackbarVisible, 18);
                c.updateRememberedValue(onRoomClickAction);
            }
            Function2 roomClickLambda = (Function2) onRoomClickAction;

            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // Callers must pass a non-null modifier: it is not among the checked arguments but is
            // dereferenced here.
            Modifier combined = modifier.u(fillMaxSize);
            Object semanticsLambda = c.rememberedValue();
            // No keys, so this lambda is built once and kept.
            if (semanticsLambda == empty) {
                semanticsLambda = new LambdaDispatch(10);
                c.updateRememberedValue(semanticsLambda);
            }
            Modifier rootModifier = fke.a(combined, false, (Function1) semanticsLambda);

            x01 contentAlignment = fb9.c;
            MeasurePolicy measurePolicy = d81.d(contentAlignment, false);
            int compoundKeyHash = Long.hashCode(c.T);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(c, rootModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the root node. It is created only while inserting and reused afterwards; the
            // four setters below then apply the measure policy, locals, key hash and modifier.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(c, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(c, setLocalMap, localMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // compoundKeyHash.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash)) {
                or1.w(compoundKeyHash, c, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(c, setModifier, materialized);

            long containerColor = ((ColorScheme) c.consume(Dimens.LocalColorScheme)).primary;

            // Rebuilt only for a new viewModel instance; DispatchThunk captures it with 7.
            boolean refreshChanged = c.changedInstance(viewModel);
            Object refreshAction = c.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new DispatchThunk(viewModel, 7);
                c.updateRememberedValue(refreshAction);
            }

            // The content lambda is built new on each pass and captures thirteen values, from
            // partiesState through deeplinksHelper. It is placed inside the root node opened
            // above.
            bu8.c(isLoadingOrRefreshing, (Function0) refreshAction, fillMaxSize, null, 0L, containerColor,
                    xmg.C(-1490689783, new BannerListLambda(partiesState, onAppUpdateClick, onRetry, viewModel, embeddedArgs, roomClickLambda, onLinkClick, onMoreClick, onCloseAd, onLanguageFilterSelected, embeddedMessagesViewModel, browserLauncher, deeplinksHelper), c),
                    c, 1573248, 24);

            Object o36 = c.rememberedValue();
            // When the slot holds the empty marker, the value comes from k4.f(c).
            j3f snackbarHostState = (j3f) (o36 == empty ? k4.f(c) : o36);

            Object o42 = c.rememberedValue();
            // Built once from rm5.i(c) and kept for the snackbar effect.
            if (o42 == empty) {
                o42 = rm5.i(c);
                c.updateRememberedValue(o42);
            }
            CoroutineScope snackbarScope = (CoroutineScope) o42;
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);

            // Opens a second node inside the root node, reusing the constructor and setters taken
            // above.
            Modifier snackbarBoxModifier = r2h.c(fillMaxSize);
            MeasurePolicy snackbarBoxPolicy = d81.d(contentAlignment, false);
            int snackbarBoxKeyHash = Long.hashCode(c.T);
            CompositionLocalMap snackbarBoxLocalMap = c.getCurrentCompositionLocalMap();
            Modifier snackbarBoxMaterialized = as.O(c, snackbarBoxModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            a7h.b(c, setMeasurePolicy, snackbarBoxPolicy);
            a7h.b(c, setLocalMap, snackbarBoxLocalMap);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), snackbarBoxKeyHash)) {
                or1.w(snackbarBoxKeyHash, c, snackbarBoxKeyHash, setCompoundKeyHash);
            }
            a7h.b(c, setModifier, snackbarBoxMaterialized);

            x01 snackbarAlignment = fb9.j;
            // The fourth float is eight times the spacing value, so a spacing of 4 gives 32.
            Modifier snackbarModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.b.a.a(Modifier.Companion, snackbarAlignment), 0.0F,
                    0.0F, 0.0F, ((DimenValue) c.consume(Dimens.LocalSpacing)).value * 8, 7);

            Object dismissLambda = c.rememberedValue();
            // Built once with no keys, so it keeps the snackbarHostState of the first composition.
            if (dismissLambda == empty) {
                dismissLambda = new SnackbarDismissLambda(snackbarHostState, 9);
                c.updateRememberedValue(dismissLambda);
            }
            Function0 onSnackbarDismiss = (Function0) dismissLambda;
            sz8.e(snackbarHostState, snackbarModifier, onSnackbarDismiss, c, 390, 0);

            // Closes the snackbar node; the snackbar effect below still runs inside the root node.
            c.endNode();

            Boolean snackbarVisible = (Boolean) isSnackbarVisible.getValue();
            // Rebuilt when the scope or the context instance changes; the current Boolean from
            // isSnackbarVisible is handed to rm5.d with it.
            boolean snackbarEffectChanged = c.changedInstance(snackbarScope) | c.changedInstance(context);
            Object snackbarEffect = c.rememberedValue();
            if (snackbarEffectChanged || snackbarEffect == empty) {
                snackbarEffect = new ChatDetailSnackbarCollector(snackbarScope, isSnackbarVisible, snackbarHostState, context, null);
                c.updateRememberedValue(snackbarEffect);
            }
            rm5.d(c, (Function2) snackbarEffect, snackbarVisible);

            // Closes the root node. The dialog and bottom-sheet calls below are composed after it,
            // outside that node.
            c.endNode();

            // Each bound view-model method is cached until the viewModel instance changes. The
            // first argument matches the arity: 0 for the no-argument methods in ActionFunction, 1
            // for sendEvent and reportRoom in RoomEventDispatcher. The cached objects are used
            // both as oe8 and as Function0 or Function1.
            boolean changed4 = c.changedInstance(viewModel);
            Object confirmReportAction = c.rememberedValue();
            if (changed4 || confirmReportAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "confirmReport", "confirmReport()V", 0, 8);
                c.updateRememberedValue(af);
                confirmReportAction = af;
            }
            oe8 confirmReport = (oe8) confirmReportAction;
            boolean changed5 = c.changedInstance(viewModel);
            Object sendEventAction = c.rememberedValue();
            if (changed5 || sendEventAction == empty) {
                RoomEventDispatcher dispatcher = new RoomEventDispatcher(1, viewModel, RoomListViewModel.class, "sendEvent", "sendEvent(Ljava/lang/String;)V", 0, 16);
                c.updateRememberedValue(dispatcher);
                sendEventAction = dispatcher;
            }
            oe8 sendEvent = (oe8) sendEventAction;
            boolean changed6 = c.changedInstance(viewModel);
            Object closeConfirmationAction = c.rememberedValue();
            if (changed6 || closeConfirmationAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "closeConfirmation", "closeConfirmation()V", 0, 9);
                c.updateRememberedValue(af);
                closeConfirmationAction = af;
            }
            oe8 closeConfirmation = (oe8) closeConfirmationAction;

            // The flag word carries this screen's marks for the four callbacks forwarded as they
            // are. << 3 & 0x1FF0 maps slots 0–2 to the dialog's slots 1–3, and >> 3 & 0xE000 maps
            // onReportSuccess to slot 4; for example, 32 for onOpenRoom becomes 256. The other
            // slots stay zero, so the dialog tests them itself.
            RoomListConfirmationDialog(uiState,
                    onLeaveThenNewRoom,
                    onOpenRoom,
                    onLeaveThenOpenRoom,
                    onReportSuccess,
                    (Function0) confirmReport,
                    (Function1) sendEvent,
                    (Function0) closeConfirmation,
                    c,
                    dirty << 3 & 0x1FF0 | dirty >> 3 & 0xE000);

            boolean changed7 = c.changedInstance(viewModel);
            Object closeBottomSheetAction = c.rememberedValue();
            if (changed7 || closeBottomSheetAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "closeBottomSheet", "closeBottomSheet()V", 0, 10);
                c.updateRememberedValue(af);
                closeBottomSheetAction = af;
            }
            oe8 closeBottomSheet = (oe8) closeBottomSheetAction;
            boolean changed8 = c.changedInstance(viewModel);
            Object reportRoomAction = c.rememberedValue();
            if (changed8 || reportRoomAction == empty) {
                RoomEventDispatcher dispatcher = new RoomEventDispatcher(1, viewModel, RoomListViewModel.class, "reportRoom",
                        "reportRoom(Lnet/calralix/parties/core/models/PartyListItem;)V", 0, 17);
                c.updateRememberedValue(dispatcher);
                reportRoomAction = dispatcher;
            }
            oe8 reportRoom = (oe8) reportRoomAction;
            boolean changed9 = c.changedInstance(viewModel);
            Object timeLimitShownAction = c.rememberedValue();
            if (changed9 || timeLimitShownAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "onTimeLimitReachedShown", "onTimeLimitReachedShown()V", 0, 11);
                c.updateRememberedValue(af);
                timeLimitShownAction = af;
            }
            oe8 onTimeLimitReachedShown = (oe8) timeLimitShownAction;
            boolean changed10 = c.changedInstance(viewModel);
            Object timeLimitClosedAction = c.rememberedValue();
            if (changed10 || timeLimitClosedAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "onTimeLimitReachedClosed", "onTimeLimitReachedClosed()V", 0, 5);
                c.updateRememberedValue(af);
                timeLimitClosedAction = af;
            }
            oe8 onTimeLimitReachedClosed = (oe8) timeLimitClosedAction;
            Function0 closeBottomSheetCallback = (Function0) closeBottomSheet;
            Function1 reportRoomCallback = (Function1) reportRoom;
            Function0 timeLimitShownCallback = (Function0) onTimeLimitReachedShown;

            // Keyed on onNavigateToPro's slot in dirty1AfterDefaults (4 means changed) and on the
            // viewModel instance, the two values StateCallback captures.
            boolean changed11 = ((dirty1AfterDefaults & 0xE) == 4) | c.changedInstance(viewModel);
            Object navigateToProAction = c.rememberedValue();
            if (changed11 || navigateToProAction == empty) {
                navigateToProAction = new StateCallback(8, onNavigateToPro, viewModel);
                c.updateRememberedValue(navigateToProAction);
            }
            // The flag word is 0, so the bottom sheet tests every argument itself.
            RoomListBottomSheetKt.RoomListBottomSheet(uiState,
                    closeBottomSheetCallback,
                    reportRoomCallback,
                    timeLimitShownCallback,
                    (Function1) navigateToProAction,
                    (Function0) onTimeLimitReachedClosed,
                    c,
                    0);
        } else {
            // On skip, defaults are not resolved, so eventsViewModel keeps the caller's value.
            c.skipToGroupEnd();
        }
        // Registers a lambda with the original changed and changed1 words and eventsViewModel as
        // it stands here, which may be the value from pzd.y(c).
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomListScreenUpdate(onLeaveThenNewRoom,
                    onOpenRoom,
                    onLeaveThenOpenRoom,
                    onRoomClick,
                    onLinkClick,
                    onReportSuccess,
                    onMoreClick,
                    onCloseAd,
                    onAppUpdateClick,
                    onLanguageFilterSelected,
                    onNavigateToPro,
                    onRetry,
                    viewModel,
                    embeddedMessagesViewModel,
                    browserLauncher,
                    deeplinksHelper,
                    modifier,
                    eventsViewModel,
                    changed,
                    changed1));
        }
    }
}
