package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.core_new.states.ResultState;
import net.calralix.parties.core.models.PartiesList;
import net.calralix.parties.core.models.RoomListCurrentItem;
import net.calralix.parties.core.models.RoomTriggerSource;
import net.calralix.parties.ui.models.RoomListUiConfirmationType;
import net.calralix.parties.ui.models.RoomListUiState;

/**
 * Both methods take the composer and one or two int words. Each argument has a three-bit slot in
 * those words, and the methods fill in the slots the caller left empty.
 */
public abstract class RoomListDialogs {

    // Shows the confirmation dialog that matches the current confirmation type and trigger source.
    public static final void RoomListConfirmationDialog(RoomListUiState state,
                                                        px6 onLeaveThenNewRoom,
                                                        fy6 onOpenRoom,
                                                        rx6 onLeaveThenOpenRoom,
                                                        px6 onReportSuccess,
                                                        px6 onConfirmReport,
                                                        rx6 sendEvent,
                                                        px6 closeConfirmation,
                                                        y04 composer,
                                                        int changed) {
        g14 c = (g14) composer;
        c.c0(1231242131);

        // Layout of dirty: three bits per argument. state is 0xE, onLeaveThenNewRoom 0x70,
        // onOpenRoom 0x380, onLeaveThenOpenRoom 0x1C00, onReportSuccess 0xE000, onConfirmReport
        // 0x70000, sendEvent 0x380000 and closeConfirmation 0x1C00000. In a slot the low bit is
        // the unchanged mark and the next bit the changed mark. For example, sendEvent unchanged
        // is 524288 and changed is 1048576.
        int dirty;
        // A slot already filled in changed is kept as it is, and c.f or c.h is not called for that
        // argument. Only empty slots get a mark here. Bit 0 of changed is copied into dirty
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (c.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (c.h(onLeaveThenNewRoom) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (c.h(onOpenRoom) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (c.h(onLeaveThenOpenRoom) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (c.h(onReportSuccess) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (c.h(onConfirmReport) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (c.h(sendEvent) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= (c.h(closeConfirmation) ? 8388608 : 4194304);
        }
        // The mask 0x492493 keeps bit 0 and the lowest bit of each of the eight three-bit slots.
        // It equals 4793490 (0x492492) only when bit 0 is clear and every slot holds its unchanged
        // mark (2, 16, 128 … 524288, 4194304). Any slot without that mark makes the second
        // argument true.
        if (net.calralix.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            String selectedRoomId = state.getSelectedRoomId();
            RoomListCurrentItem currentRoom = state.getCurrentRoom();
            String currentRoomId = currentRoom != null ? currentRoom.getRoomId() : null;
            // The confirmation value must not be null. Calling ordinal() on null throws
            // NullPointerException before any dialog is chosen.
            RoomListUiConfirmationType confirmationType = (RoomListUiConfirmationType) state.getConfirmationState().getValue();
            int ordinal = confirmationType.ordinal();
            ywa empty = w04.a;
            int handled;

            // Cases follow the ordinal of RoomListUiConfirmationType, 0 to 7. Any other ordinal
            // reaches the throw in the default branch. Ordinal 0 shows nothing.
            switch (ordinal) {
                case 0:
                    handled = 1;
                    c.a0(914124749);
                    c.p(false);
                    break;
                case 2: {
                    c.a0(914267473);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    // Only Deeplink and InApp are handled, and any other trigger source ends in
                    // the throw below. Deeplink uses the detail strings with a Parties_No dismiss,
                    // and InApp uses the minimized strings with CANCEL.
                    switch (triggerSource) {
                        case Deeplink: {
                            handled = 1;
                            c.a0(914470864);
                            String title = jv4.D(R.string.Parties_Details_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_EndParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_End_Party, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            // currentRoomId has no dirty slot, so it goes to c.f directly. It is
                            // null when state has no current room, and the action then captures
                            // null.
                            boolean keysChanged = sendEventBits == 1048576 | c.f(currentRoomId);
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | (dirty & 0x380) == 256 | closeBits == 8388608;
                            Object dismissAction = c.O();
                            // The action is built again only when one of its captured inputs
                            // carries its changed mark, or when c.O() returned the empty marker.
                            // Otherwise the object from c.O() is kept. Any value added to a
                            // constructor here must also be added to its condition, or the kept
                            // object goes on holding the old value.
                            if (dismissChanged || dismissAction == empty) {
                                DeeplinkCoHostAction action = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 3);
                                c.l0(action);
                                dismissAction = action;
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = closeBits == 8388608 | (dirty & 0x70) == 32 | sendEventBits == 1048576;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, sendEvent, closeConfirmation, 0);
                                c.l0(confirmAction);
                            }
                            // dirty >> 15 & 0x380 moves closeConfirmation's slot (0x1C00000) down
                            // to 0x380, so its marks go with it into AlertDialog's last callback.
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        case InApp: {
                            c.a0(915520276);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_Create_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Create_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int closeBits = dirty & 0x1C00000;
                            int sendEventBits = dirty & 0x380000;
                            boolean dismissChanged = closeBits == 8388608 | sendEventBits == 1048576;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionInvoker2(closeConfirmation, sendEvent, 6);
                                c.l0(dismissAction);
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = closeBits == 8388608 | (dirty & 0x70) == 32 | sendEventBits == 1048576;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, closeConfirmation, sendEvent, 1);
                                c.l0(confirmAction);
                            }
                            px6 onConfirm = (px6) confirmAction;
                            handled = 1;
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, onConfirm, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        default:
                            throw w3c.v(2107707617, c, false);
                    }
                    c.p(false);
                    break;
                }
                // On Deeplink this uses the LeaveParty strings, and in app the CoHost_Create
                // description. Confirm still goes to onLeaveThenNewRoom.
                case 4: {
                    c.a0(916654411);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    switch (triggerSource) {
                        case Deeplink: {
                            c.a0(916857399);
                            String title = jv4.D(R.string.Parties_Details_LeaveParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_LeaveParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Details_LeaveParty_Confirm, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            boolean keysChanged = sendEventBits == 1048576 | c.f(currentRoomId) | (dirty & 0x380) == 256;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | closeBits == 8388608;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 1);
                                c.l0(dismissAction);
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = (dirty & 0x70) == 32 | sendEventBits == 1048576 | closeBits == 8388608;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, sendEvent, closeConfirmation, 2);
                                c.l0(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        case InApp: {
                            c.a0(917931239);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_CoHost_Create_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Create_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int closeBits = dirty & 0x1C00000;
                            int sendEventBits = dirty & 0x380000;
                            boolean dismissChanged = closeBits == 8388608 | sendEventBits == 1048576;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionInvoker2(closeConfirmation, sendEvent, 7);
                                c.l0(dismissAction);
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = closeBits == 8388608 | (dirty & 0x70) == 32 | sendEventBits == 1048576;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(onLeaveThenNewRoom, closeConfirmation, sendEvent, 3);
                                c.l0(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        default:
                            throw w3c.v(2107784615, c, false);
                    }
                    c.p(false);
                    handled = 1;
                    break;
                }
                // Same Deeplink strings as ordinal 2. Confirm, however, goes to
                // onLeaveThenOpenRoom with selectedRoomId, not to onLeaveThenNewRoom.
                case 1: {
                    c.a0(919073558);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    switch (triggerSource) {
                        case Deeplink: {
                            c.a0(919277600);
                            String title = jv4.D(R.string.Parties_Details_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_EndParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_End_Party, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            boolean keysChanged = sendEventBits == 1048576 | c.f(currentRoomId) | (dirty & 0x380) == 256;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | closeBits == 8388608;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                DeeplinkCoHostAction action = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 2);
                                c.l0(action);
                                dismissAction = action;
                            }
                            px6 onDismiss = (px6) dismissAction;
                            // The confirm action captures selectedRoomId, which goes to c.f
                            // directly, and onLeaveThenOpenRoom, whose changed mark is 2048 within
                            // 0x1C00.
                            boolean confirmChanged = c.f(selectedRoomId) | (dirty & 0x1C00) == 2048 | sendEventBits == 1048576
                                    | closeBits == 8388608;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                ActionWithTracking action = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, sendEvent, closeConfirmation, 2);
                                c.l0(action);
                                confirmAction = action;
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        case InApp: {
                            c.a0(920342698);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_Join_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Join_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int sendEventBits = dirty & 0x380000;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = sendEventBits == 1048576 | closeBits == 8388608;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionInvoker2(sendEvent, closeConfirmation, 8);
                                c.l0(dismissAction);
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = (dirty & 0x1C00) == 2048 | c.f(selectedRoomId) | sendEventBits == 1048576
                                    | closeBits == 8388608;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, sendEvent, closeConfirmation, 3);
                                c.l0(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        default:
                            throw w3c.v(2107862683, c, false);
                    }
                    c.p(false);
                    handled = 1;
                    break;
                }
                // Same Deeplink strings as ordinal 4, but confirm goes to onLeaveThenOpenRoom with
                // selectedRoomId.
                case 3: {
                    c.a0(921485327);
                    sc5 properties = new sc5(4, false, false);
                    RoomTriggerSource triggerSource = state.getTriggerSource();
                    switch (triggerSource) {
                        case Deeplink: {
                            c.a0(921687943);
                            String title = jv4.D(R.string.Parties_Details_LeaveParty_Title, c);
                            String description = jv4.D(R.string.Parties_Details_LeaveParty_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Details_LeaveParty_Confirm, c);
                            String dismissText = jv4.D(R.string.Parties_No, c);
                            int sendEventBits = dirty & 0x380000;
                            boolean sendEventChanged = sendEventBits == 1048576;
                            boolean keysChanged = c.f(currentRoomId) | sendEventChanged | (dirty & 0x380) == 256;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = keysChanged | closeBits == 8388608;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                DeeplinkCoHostAction action = new DeeplinkCoHostAction(sendEvent, currentRoomId, closeConfirmation, onOpenRoom, 0);
                                c.l0(action);
                                dismissAction = action;
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = c.f(selectedRoomId) | (dirty & 0x1C00) == 2048 | sendEventBits == 1048576
                                    | closeBits == 8388608;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, sendEvent, closeConfirmation, 0);
                                c.l0(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        case InApp: {
                            c.a0(922777531);
                            String title = jv4.D(R.string.Parties_Minimized_EndParty_Title, c);
                            String description = jv4.D(R.string.Parties_Minimized_EndParty_CoHost_Create_Desc, c);
                            String confirmText = jv4.D(R.string.Parties_Minimized_EndParty_Join_Confirm, c);
                            String dismissText = jv4.D(R.string.CANCEL, c);
                            int sendEventBits = dirty & 0x380000;
                            int closeBits = dirty & 0x1C00000;
                            boolean dismissChanged = sendEventBits == 1048576 | closeBits == 8388608;
                            Object dismissAction = c.O();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionInvoker2(sendEvent, closeConfirmation, 5);
                                c.l0(dismissAction);
                            }
                            px6 onDismiss = (px6) dismissAction;
                            boolean confirmChanged = closeBits == 8388608 | (c.f(selectedRoomId) | (dirty & 0x1C00) == 2048)
                                    | sendEventBits == 1048576;
                            Object confirmAction = c.O();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ActionWithTracking(selectedRoomId, onLeaveThenOpenRoom, closeConfirmation, sendEvent);
                                c.l0(confirmAction);
                            }
                            ComposeSupport.AlertDialog(title, description, null, dismissText, onDismiss, confirmText, (px6) confirmAction, 0L, 0L, properties, closeConfirmation, c, 0, dirty >> 15 & 0x380 | 0x30, 1924);
                            c.p(false);
                            break;
                        }
                        default:
                            throw w3c.v(2107940451, c, false);
                    }
                    c.p(false);
                    handled = 1;
                    break;
                }
                case 5: {
                    c.a0(923870405);
                    String title = jv4.D(R.string.Parties_Report_Party_Confirm_Title, c);
                    String description = jv4.D(R.string.Parties_Report_Party_Confirm_Desc, c);
                    String confirmText = jv4.D(R.string.Report_Picture_Cancel_Alert_Report, c);
                    String dismissText = jv4.D(android.R.string.cancel, c);
                    // The confirm action depends only on onConfirmReport. 131072 is that slot's
                    // changed mark within 0x70000.
                    boolean confirmChanged = (dirty & 0x70000) == 131072;
                    Object confirmAction = c.O();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new TrackedAction(24, onConfirmReport);
                        c.l0(confirmAction);
                    }
                    // closeConfirmation is both the dismiss callback and the last callback, so its
                    // marks go into two slots. dirty >> 9 & 0xE000 moves 0x1C00000 to 0xE000, and
                    // dirty >> 15 & 0x380 moves it to 0x380.
                    ComposeSupport.AlertDialog(title, description, null, dismissText, closeConfirmation, confirmText, (px6) confirmAction, 0L, 0L, null, closeConfirmation, c, dirty >> 9 & 0xE000, dirty >> 15 & 0x380, 3972);
                    c.p(false);
                    handled = 1;
                    break;
                }
                // No dialog is shown here. onReportSuccess runs before closeConfirmation, both
                // inside this call.
                case 6:
                    c.a0(924500294);
                    c.p(false);
                    onReportSuccess.invoke();
                    closeConfirmation.invoke();
                    handled = 1;
                    break;
                case 7:
                    c.a0(924637469);
                    // There is only one button: no dismiss text or action, and OK calls
                    // closeConfirmation. dirty >> 3 & 0x380000 moves closeConfirmation's slot
                    // (0x1C00000) to 0x380000, its position among these arguments.
                    ComposeSupport.AlertDialog(jv4.D(R.string.Parties_Stage_ReachLimit_Title, c),
                            jv4.D(R.string.Parties_Report_Party_Already_Reported, c), null, null, null,
                            jv4.D(android.R.string.ok, c), closeConfirmation, 0L, 0L, null, closeConfirmation, c, dirty >> 3 & 0x380000,
                            dirty >> 15 & 0x380, 3996);
                    c.p(false);
                    handled = 1;
                    break;
                default:
                    throw w3c.v(2107706264, c, false);
            }

            Object confirmationState = state.getConfirmationState().getValue();
            // Every case that reaches this line sets handled to 1. So the second term is just
            // whether sendEvent carries its changed mark (1048576), and the first is whether state
            // does (4).
            boolean effectChanged = (dirty & 0xE) == 4 | ((dirty & 0x380000) != 1048576 ? 0 : handled) != 0;
            Object effect = c.O();
            if (effectChanged || effect == empty) {
                effect = new CoroutineTaskImpl(state, sendEvent, null, 24);
                c.l0(effect);
            }
            // confirmationState is read again after the switch and passed along with the effect.
            // The effect object is rebuilt only when state or sendEvent is marked changed.
            rm5.d(c, (fy6) effect, confirmationState);
        } else {
            c.U();
        }
        // When c.t() is non-null, its d field gets a lambda that holds every argument and the
        // original changed word, not dirty.
        tid scope = c.t();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda3(state, onLeaveThenNewRoom, onOpenRoom, onLeaveThenOpenRoom, onReportSuccess, onConfirmReport, sendEvent, closeConfirmation, changed);
        }
    }

    /**
     * Lays out the list content, a snackbar area, RoomListConfirmationDialog and
     * RoomListBottomSheet. Callbacks come from the arguments and from methods of viewModel. Two
     * bit words are used because the eighteen arguments need more slots than one int holds.
     */
    public static final void RoomListScreen(px6 onLeaveThenNewRoom,
                                            fy6 onOpenRoom,
                                            rx6 onLeaveThenOpenRoom,
                                            fy6 onRoomClick,
                                            rx6 onLinkClick,
                                            px6 onReportSuccess,
                                            fy6 onMoreClick,
                                            px6 onCloseAd,
                                            px6 onAppUpdateClick,
                                            rx6 onLanguageFilterSelected,
                                            rx6 onNavigateToPro,
                                            px6 onRetry,
                                            RoomListViewModel viewModel,
                                            ChatMessageViewModel embeddedMessagesViewModel,
                                            BrowserLauncher browserLauncher,
                                            DeeplinksHelperImpl deeplinksHelper,
                                            xra modifier,
                                            EventsViewModel eventsViewModel,
                                            y04 composer,
                                            int changed,
                                            int changed1) {
        // Only these fourteen arguments go through x38.j. browserLauncher, deeplinksHelper,
        // modifier and eventsViewModel do not.
        x38.j(onLeaveThenNewRoom, "onLeaveThenNewRoom");
        x38.j(onOpenRoom, "onOpenRoom");
        x38.j(onLeaveThenOpenRoom, "onLeaveThenOpenRoom");
        x38.j(onRoomClick, "onRoomClick");
        x38.j(onLinkClick, "onLinkClick");
        x38.j(onReportSuccess, "onReportSuccess");
        x38.j(onMoreClick, "onMoreClick");
        x38.j(onCloseAd, "onCloseAd");
        x38.j(onAppUpdateClick, "onAppUpdateClick");
        x38.j(onLanguageFilterSelected, "onLanguageFilterSelected");
        x38.j(onNavigateToPro, "onNavigateToPro");
        x38.j(onRetry, "onRetry");
        x38.j(viewModel, "viewModel");
        x38.j(embeddedMessagesViewModel, "embeddedMessagesViewModel");
        g14 c = (g14) composer;
        c.c0(221677108);

        // Unlike dirty1, all ten callback slots are marked on every call, whatever changed already
        // holds, and the marks are OR'd onto changed. The slots are onLeaveThenNewRoom 0xE,
        // onOpenRoom 0x70, onLeaveThenOpenRoom 0x380, onRoomClick 0x1C00, onLinkClick 0xE000,
        // onReportSuccess 0x70000, onMoreClick 0x380000, onCloseAd 0x1C00000, onAppUpdateClick
        // 0xE000000 and onLanguageFilterSelected 0x70000000.
        int dirty = changed | (c.h(onLeaveThenNewRoom) ? 4 : 2);
        dirty |= (c.h(onOpenRoom) ? 32 : 16);
        dirty |= (c.h(onLeaveThenOpenRoom) ? 256 : 128);
        dirty |= (c.h(onRoomClick) ? 2048 : 1024);
        dirty |= (c.h(onLinkClick) ? 16384 : 8192);
        dirty |= (c.h(onReportSuccess) ? 131072 : 65536);
        dirty |= (c.h(onMoreClick) ? 1048576 : 524288);
        dirty |= (c.h(onCloseAd) ? 8388608 : 4194304);
        dirty |= (c.h(onAppUpdateClick) ? 67108864 : 33554432);
        dirty |= (c.h(onLanguageFilterSelected) ? 536870912 : 268435456);

        int dirty1;
        // dirty1 slots: onNavigateToPro 0xE, onRetry 0x70, viewModel 0x380,
        // embeddedMessagesViewModel 0x1C00, browserLauncher 0xE000, deeplinksHelper 0x70000,
        // modifier 0x380000 and eventsViewModel 0x1C00000. A slot already set in changed1 is kept
        // without a call.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.h(onNavigateToPro) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (c.h(onRetry) ? 32 : 16);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (c.h(viewModel) ? 256 : 128);
        }
        if ((changed1 & 0xC00) == 0) {
            // Bit 0x1000, the top bit of this slot, picks c.h over c.f for
            // embeddedMessagesViewModel.
            dirty1 |= ((changed1 & 0x1000) == 0 ? c.f(embeddedMessagesViewModel) : c.h(embeddedMessagesViewModel)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (c.h(browserLauncher) ? 16384 : 8192);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (c.h(deeplinksHelper) ? 131072 : 65536);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (c.f(modifier) ? 1048576 : 524288);
        }
        if ((changed1 & 0xC00000) == 0) {
            // eventsViewModel is never passed to c.f or c.h. Its slot only gets the unchanged mark
            // 0x400000.
            dirty1 |= 0x400000;
        }

        // 0x12492493 against 306783378 (0x12492492) tests bit 0 and the unchanged mark of all ten
        // slots in dirty. The dirty1 test covers its eight slots the same way. If any slot in
        // either word lacks the unchanged mark, the second argument is true.
        if (net.calralix.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            c.W();
            int dirty1AfterDefaults;
            // An eventsViewModel from the caller is kept only when bit 0 of changed is set and
            // c.A() is false. Otherwise it is replaced by pzd.y(c).
            if ((changed & 1) == 0 || c.A()) {
                eventsViewModel = pzd.y(c);
                // Both branches clear eventsViewModel's slot (0xFE3FFFFF removes 0x1C00000),
                // because the value may have just been replaced.
                dirty1AfterDefaults = dirty1 & 0xFE3FFFFF;
            } else {
                c.U();
                dirty1AfterDefaults = dirty1 & 0xFE3FFFFF;
            }
            c.q();

            // uiState is read once per call from partiesListUiStateFlow. The same snapshot goes to
            // both the dialog and the bottom sheet.
            RoomListUiState uiState = (RoomListUiState) viewModel.partiesListUiStateFlow.getValue();
            ResultState partiesState = (ResultState) s1h.m(viewModel.partiesListLiveState, c).getValue();

            // Only Loading, or Success whose data is a refreshing PartiesList, counts as busy. Any
            // other ResultState gives false. Success data must be a PartiesList, or the cast
            // throws ClassCastException.
            boolean isLoadingOrRefreshing = (partiesState instanceof ResultState.Loading)
                    || ((partiesState instanceof ResultState.Success) && ((PartiesList) ((ResultState.Success) partiesState).getData()).isRefreshing());

            // The visibility flag starts as false and is created only on the empty marker. The
            // same object goes to the room click action and to the snackbar collector.
            Object o = c.O();
            ywa empty = w04.a;
            if (o == empty) {
                o = s1h.D(Boolean.FALSE);
                c.l0(o);
            }
            yza isSnackbarVisible = (yza) o;

            yza uiStateFromHolder = xwa.F(viewModel.uiStateHolder, c);

            Object[] inputs = new Object[0];
            dl8 saver = au8.x;
            boolean inputsChanged = c.d(0) | c.d(0);
            Object initAction = c.O();
            if (inputsChanged || initAction == w04.a) {
                initAction = new InputStateLambda(4);
                c.l0(initAction);
            }
            au8 embeddedArgs = (au8) as.W(inputs, saver, (px6) initAction, c, 0);

            boolean changed2 = c.h(eventsViewModel) | c.f(embeddedArgs);
            Object effectLambda = c.O();
            if (changed2 || effectLambda == empty) {
                effectLambda = new CoroutineLambda(eventsViewModel, embeddedArgs, null, 13);
                c.l0(effectLambda);
            }
            rm5.d(c, (fy6) effectLambda, xqg.a);

            // The room click action is keyed on uiStateFromHolder, which goes to c.f, and on
            // onRoomClick's changed mark 2048 within 0x1C00. isSnackbarVisible is left out because
            // it is only created once.
            boolean changed3 = c.f(uiStateFromHolder) | (dirty & 0x1C00) == 2048;
            Object onRoomClickAction = c.O();
            if (changed3 || onRoomClickAction == empty) {
                onRoomClickAction = new MultiCaseFunction2(onRoomClick, uiStateFromHolder, isSnackbarVisible, 18);
                c.l0(onRoomClickAction);
            }
            fy6 roomClickLambda = (fy6) onRoomClickAction;

            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            xra combined = modifier.u(fillMaxSize);
            Object semanticsLambda = c.O();
            if (semanticsLambda == empty) {
                semanticsLambda = new LambdaDispatch(10);
                c.l0(semanticsLambda);
            }
            xra rootModifier = fke.a(combined, false, (rx6) semanticsLambda);

            x01 contentAlignment = fb9.c;
            us9 measurePolicy = d81.d(contentAlignment, false);
            int compoundKeyHash = Long.hashCode(c.T);
            xic localMap = c.l();
            xra materialized = as.O(c, rootModifier);
            i24 nodeConstructor = t04.b;
            c.e0();
            if (c.S) {
                c.k(nodeConstructor);
            } else {
                c.o0();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(c, setMeasurePolicy, measurePolicy);
            qy setLocalMap = t04.e;
            a7h.b(c, setLocalMap, localMap);
            qy setCompoundKeyHash = t04.g;
            if (c.S || !x38.d(c.O(), compoundKeyHash)) {
                or1.w(compoundKeyHash, c, compoundKeyHash, setCompoundKeyHash);
            }
            qy setModifier = t04.d;
            a7h.b(c, setModifier, materialized);

            long containerColor = ((ColorScheme) c.j(Dimens.LocalColorScheme)).primary;

            boolean refreshChanged = c.h(viewModel);
            Object refreshAction = c.O();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new DispatchThunk(viewModel, 7);
                c.l0(refreshAction);
            }

            bu8.c(isLoadingOrRefreshing, (px6) refreshAction, fillMaxSize, null, 0L, containerColor,
                    xmg.C(-1490689783, new BannerListLambda(partiesState, onAppUpdateClick, onRetry, viewModel, embeddedArgs, roomClickLambda, onLinkClick, onMoreClick, onCloseAd, onLanguageFilterSelected, embeddedMessagesViewModel, browserLauncher, deeplinksHelper), c),
                    c, 1573248, 24);

            Object o36 = c.O();
            j3f snackbarHostState = (j3f) (o36 == empty ? k4.f(c) : o36);

            Object o42 = c.O();
            if (o42 == empty) {
                o42 = rm5.i(c);
                c.l0(o42);
            }
            CoroutineScope snackbarScope = (CoroutineScope) o42;
            Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);

            // The snackbar box reuses the root box's nodeConstructor and its four setters. Both
            // boxes set measure policy, local map, key hash and modifier in that order.
            xra snackbarBoxModifier = r2h.c(fillMaxSize);
            us9 snackbarBoxPolicy = d81.d(contentAlignment, false);
            int snackbarBoxKeyHash = Long.hashCode(c.T);
            xic snackbarBoxLocalMap = c.l();
            xra snackbarBoxMaterialized = as.O(c, snackbarBoxModifier);
            c.e0();
            if (c.S) {
                c.k(nodeConstructor);
            } else {
                c.o0();
            }
            a7h.b(c, setMeasurePolicy, snackbarBoxPolicy);
            a7h.b(c, setLocalMap, snackbarBoxLocalMap);
            if (c.S || !x38.d(c.O(), snackbarBoxKeyHash)) {
                or1.w(snackbarBoxKeyHash, c, snackbarBoxKeyHash, setCompoundKeyHash);
            }
            a7h.b(c, setModifier, snackbarBoxMaterialized);

            x01 snackbarAlignment = fb9.j;
            // The bottom inset is eight times LocalSpacing. With a spacing value of 4 it is 32.
            xra snackbarModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.b.a.a(ura.a, snackbarAlignment), 0.0F,
                    0.0F, 0.0F, ((DimenValue) c.j(Dimens.LocalSpacing)).value * 8, 7);

            Object dismissLambda = c.O();
            if (dismissLambda == empty) {
                dismissLambda = new SnackbarDismissLambda(snackbarHostState, 9);
                c.l0(dismissLambda);
            }
            px6 onSnackbarDismiss = (px6) dismissLambda;
            sz8.e(snackbarHostState, snackbarModifier, onSnackbarDismiss, c, 390, 0);

            c.p(true);

            Boolean snackbarVisible = (Boolean) isSnackbarVisible.getValue();
            boolean snackbarEffectChanged = c.h(snackbarScope) | c.h(context);
            Object snackbarEffect = c.O();
            if (snackbarEffectChanged || snackbarEffect == empty) {
                snackbarEffect = new ChatDetailSnackbarCollector(snackbarScope, isSnackbarVisible, snackbarHostState, context, null);
                c.l0(snackbarEffect);
            }
            // The collector is rebuilt only when snackbarScope or context changes.
            // snackbarHostState and isSnackbarVisible are not in the key.
            rm5.d(c, (fy6) snackbarEffect, snackbarVisible);

            c.p(true);

            boolean changed4 = c.h(viewModel);
            Object confirmReportAction = c.O();
            if (changed4 || confirmReportAction == empty) {
                // The two strings name a RoomListViewModel method and its JVM descriptor. Keep
                // them in step with that method's name and signature. The same applies to each
                // method reference below.
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "confirmReport", "confirmReport()V", 0, 8);
                c.l0(af);
                confirmReportAction = af;
            }
            oe8 confirmReport = (oe8) confirmReportAction;
            boolean changed5 = c.h(viewModel);
            Object sendEventAction = c.O();
            if (changed5 || sendEventAction == empty) {
                RoomEventDispatcher dispatcher = new RoomEventDispatcher(1, viewModel, RoomListViewModel.class, "sendEvent", "sendEvent(Ljava/lang/String;)V", 0, 16);
                c.l0(dispatcher);
                sendEventAction = dispatcher;
            }
            oe8 sendEvent = (oe8) sendEventAction;
            boolean changed6 = c.h(viewModel);
            Object closeConfirmationAction = c.O();
            if (changed6 || closeConfirmationAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "closeConfirmation", "closeConfirmation()V", 0, 9);
                c.l0(af);
                closeConfirmationAction = af;
            }
            oe8 closeConfirmation = (oe8) closeConfirmationAction;

            // dirty << 3 & 0x1FF0 moves this method's onLeaveThenNewRoom, onOpenRoom and
            // onLeaveThenOpenRoom slots (0xE, 0x70, 0x380) up to the dialog's 0x70, 0x380 and
            // 0x1C00. dirty >> 3 & 0xE000 moves onReportSuccess from 0x70000 to 0xE000. The state,
            // onConfirmReport, sendEvent and closeConfirmation slots stay zero, so the dialog
            // marks those itself.
            RoomListConfirmationDialog(uiState,
                    onLeaveThenNewRoom,
                    onOpenRoom,
                    onLeaveThenOpenRoom,
                    onReportSuccess,
                    (px6) confirmReport,
                    (rx6) sendEvent,
                    (px6) closeConfirmation,
                    c,
                    dirty << 3 & 0x1FF0 | dirty >> 3 & 0xE000);

            boolean changed7 = c.h(viewModel);
            Object closeBottomSheetAction = c.O();
            if (changed7 || closeBottomSheetAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "closeBottomSheet", "closeBottomSheet()V", 0, 10);
                c.l0(af);
                closeBottomSheetAction = af;
            }
            oe8 closeBottomSheet = (oe8) closeBottomSheetAction;
            boolean changed8 = c.h(viewModel);
            Object reportRoomAction = c.O();
            if (changed8 || reportRoomAction == empty) {
                RoomEventDispatcher dispatcher = new RoomEventDispatcher(1, viewModel, RoomListViewModel.class, "reportRoom",
                        "reportRoom(Lnet/calralix/parties/core/models/PartyListItem;)V", 0, 17);
                c.l0(dispatcher);
                reportRoomAction = dispatcher;
            }
            oe8 reportRoom = (oe8) reportRoomAction;
            boolean changed9 = c.h(viewModel);
            Object timeLimitShownAction = c.O();
            if (changed9 || timeLimitShownAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "onTimeLimitReachedShown", "onTimeLimitReachedShown()V", 0, 11);
                c.l0(af);
                timeLimitShownAction = af;
            }
            oe8 onTimeLimitReachedShown = (oe8) timeLimitShownAction;
            boolean changed10 = c.h(viewModel);
            Object timeLimitClosedAction = c.O();
            if (changed10 || timeLimitClosedAction == empty) {
                ActionFunction af = new ActionFunction(0, viewModel, RoomListViewModel.class, "onTimeLimitReachedClosed", "onTimeLimitReachedClosed()V", 0, 5);
                c.l0(af);
                timeLimitClosedAction = af;
            }
            oe8 onTimeLimitReachedClosed = (oe8) timeLimitClosedAction;
            px6 closeBottomSheetCallback = (px6) closeBottomSheet;
            rx6 reportRoomCallback = (rx6) reportRoom;
            px6 timeLimitShownCallback = (px6) onTimeLimitReachedShown;

            // (dirty1AfterDefaults & 0xE) == 4 is onNavigateToPro's changed mark. viewModel goes
            // to c.h directly.
            boolean changed11 = ((dirty1AfterDefaults & 0xE) == 4) | c.h(viewModel);
            Object navigateToProAction = c.O();
            if (changed11 || navigateToProAction == empty) {
                navigateToProAction = new StateCallback(8, onNavigateToPro, viewModel);
                c.l0(navigateToProAction);
            }
            // The last argument is 0, so no slot marks are forwarded to the bottom sheet.
            RoomListBottomSheetKt.RoomListBottomSheet(uiState,
                    closeBottomSheetCallback,
                    reportRoomCallback,
                    timeLimitShownCallback,
                    (rx6) navigateToProAction,
                    (px6) onTimeLimitReachedClosed,
                    c,
                    0);
        } else {
            c.U();
        }
        // Same as in the dialog: the stored lambda gets the original changed and changed1, not
        // dirty or dirty1.
        tid scope = c.t();
        if (scope != null) {
            scope.d = new RoomListScreenUpdate(onLeaveThenNewRoom,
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
                    changed1);
        }
    }
}
