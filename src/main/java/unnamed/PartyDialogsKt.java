/*
 * Composable that draws a room's confirmation dialogs. It checks the flags and nullable fields of
 * the room UI state one by one, and for each that is set shows a dialog built from string
 * resources and remembered actions that capture the view model. The dialogs cover role requests,
 * ending or leaving a party, moving to listeners, speaker and host limits, appointing and removing
 * a host, making the room public or private, a share alert and a reaction limit. A change mask
 * built at the start lets the composer skip the whole body when all six parameters are unchanged.
 * A restart lambda stored at the end can re-run the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.R;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.parties.core.states.PartyReactionLimitState;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiShareInfo;
import net.calralix.clubs.ui.models.RoomUiState;

public abstract class PartyDialogsKt {
    /**
     * changedBits packs the caller's change state for the six parameters, three bits each in
     * argument order from bit 1 upward (masks 6, 48, 384, 3072, 24576, 196608); bit 0 is passed to
     * shouldExecute as its second argument. The restart lambda at the end replays this same
     * changedBits value, not the computed dirty mask.
     */
    public static final void showPartyDialogs(final RoomState.Success success, final RoomUiState roomUiState, final RoomViewModel roomViewModel, final Function1 onShareConfirm, final Function1 onNavigateToPro, final VoidAction leave, Composer composer, final int changedBits) {
        int dirty;
        Intrinsics.checkNotNullParameter(success, "state");
        Intrinsics.checkNotNullParameter(roomUiState, "uiState");
        Intrinsics.checkNotNullParameter(roomViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onShareConfirm, "onShareConfirm");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(leave, "leave");
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // execute and the skip path; a return added anywhere between the two would leave it open.
        composerImpl.startRestartGroup(233711101);
        // For each parameter whose slot the caller left at 0, the composer is asked, and the slot
        // gets its lower value when unchanged or the next value up when changed. For success the
        // slot mask is 6, so unchanged adds 2 and changed adds 4. A slot the caller already filled
        // is copied through as given.
        if ((changedBits & 6) == 0) {
            dirty = (composerImpl.changed(success) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            dirty |= composerImpl.changed(roomUiState) ? 32 : 16;
        }
        // The view model and the three callbacks are compared with changedInstance, by identity,
        // while the state and UI state above use changed, which compares by equality.
        if ((changedBits & 384) == 0) {
            dirty |= composerImpl.changedInstance(roomViewModel) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onShareConfirm) ? 2048 : 1024;
        }
        if ((changedBits & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToPro) ? 16384 : 8192;
        }
        if ((196608 & changedBits) == 0) {
            dirty |= composerImpl.changedInstance(leave) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the unchanged value of every slot (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is those six values alone. When every parameter is unchanged and bit 0
        // is clear, the masked value equals 74898, the first argument is false and the composer
        // may skip the body. If roomUiState changed, its slot holds 32 instead of 16, the masked
        // value becomes 74882 and the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Each dialog block below opens a replace group with its own key when shown, and one
            // with the shared key 344763397 when hidden, so the composer can tell the shown and
            // hidden layouts apart from one pass to the next.
            if (roomUiState.getShowRequestRole()) {
                composerImpl.startReplaceGroup(345755428);
                // Only HOST and SPEAKER requests produce a dialog; any other role, including null,
                // falls through to an empty group.
                RoomRole requestRole = success.getRequestRole();
                if (requestRole == RoomRole.HOST) {
                    composerImpl.startReplaceGroup(345799603);
                    // The title, description and accept texts come from the app's resources, while
                    // the cancel label uses the platform's android.R.string.cancel.
                    String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Invite_Host_Title, composerImpl);
                    String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_Invite_Host_Desc, composerImpl);
                    String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_Accept, composerImpl);
                    String stringResource4 = ObfuscatedUtils.getStringResource(android.R.string.cancel, composerImpl);
                    // Each remembered action is rebuilt only when the view-model check reports
                    // true or the stored value is still Composer.Companion.getEmpty(). Otherwise the instance
                    // stored on an earlier pass is reused.
                    boolean changed = composerImpl.changedInstance(roomViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (changed || remembered == composerEmpty) {
                        remembered = new PartyDialogAction(roomViewModel, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final VoidAction voidAction2 = (VoidAction) remembered;
                    // Each rememberedValue call reads the next slot in this group, so the three
                    // remember blocks must keep their order; swapping two would hand one action's
                    // stored instance to the other.
                    boolean changed2 = composerImpl.changedInstance(roomViewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new PartyDialogAction(roomViewModel, 2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    final VoidAction voidAction3 = (VoidAction) remembered2;
                    boolean changed3 = composerImpl.changedInstance(roomViewModel);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == composerEmpty) {
                        remembered3 = new PartyDialogAction(roomViewModel, 11);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    // The arguments pass the title, the description, null, the cancel label
                    // followed by the first remembered action, and the accept label followed by
                    // the second; the third remembered action comes after two 0L values and a
                    // null.
                    ComposeSupport.l(stringResource, stringResource2, null, stringResource4, voidAction2, stringResource3, voidAction3, 0L, 0L, null, (VoidAction) remembered3, composerImpl, 0, 0, 3972);
                    composerImpl.endReplaceGroup();
                } else if (requestRole == RoomRole.SPEAKER) {
                    // The speaker request mirrors the host request, with the Decline label in the
                    // cancel position and its own three actions.
                    composerImpl.startReplaceGroup(346643826);
                    String stringResource5 = ObfuscatedUtils.getStringResource(R.string.Parties_Promote_Speaker_Title2, composerImpl);
                    String stringResource6 = ObfuscatedUtils.getStringResource(R.string.Parties_Promote_Speaker_Desc, composerImpl);
                    String stringResource7 = ObfuscatedUtils.getStringResource(R.string.Parties_Accept, composerImpl);
                    String stringResource8 = ObfuscatedUtils.getStringResource(R.string.Parties_Decline, composerImpl);
                    boolean changed4 = composerImpl.changedInstance(roomViewModel);
                    Object remembered4 = composerImpl.rememberedValue();
                    Object composerEmpty2 = Composer.Companion.getEmpty();
                    if (changed4 || remembered4 == composerEmpty2) {
                        remembered4 = new PartyDialogAction(roomViewModel, 15);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    final VoidAction voidAction4 = (VoidAction) remembered4;
                    boolean changed5 = composerImpl.changedInstance(roomViewModel);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == composerEmpty2) {
                        remembered5 = new PartyDialogAction(roomViewModel, 16);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    final VoidAction voidAction5 = (VoidAction) remembered5;
                    boolean changed6 = composerImpl.changedInstance(roomViewModel);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (changed6 || remembered6 == composerEmpty2) {
                        remembered6 = new PartyDialogAction(roomViewModel, 18);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    ComposeSupport.l(stringResource5, stringResource6, null, stringResource8, voidAction4, stringResource7, voidAction5, 0L, 0L, null, (VoidAction) remembered6, composerImpl, 0, 0, 3972);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(347405155);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // The hidden branch opens its group here, and the shared endReplaceGroup below
                // closes it; in the shown branch that same call closes group 345755428, so each
                // path opens and closes exactly one outer group.
                composerImpl.startReplaceGroup(344763397);
            }
            composerImpl.endReplaceGroup();
            // Inside this block the groups nest three deep when metadata is present: the outer
            // end-party group, the metadata group and the leave or end group, each closed in
            // reverse order.
            if (roomUiState.getShowEndParty()) {
                composerImpl.startReplaceGroup(347527264);
                Unit unit = null;
                // unit stays null when there is no room metadata and becomes Unit.INSTANCE
                // otherwise; it is then passed to CommentEffects.d and also decides whether leave
                // is called directly below.
                if (roomUiState.getCurrentRoomMetaData() == null) {
                    composerImpl.startReplaceGroup(347553923);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(347553924);
                    unit = Unit.INSTANCE;
                    // A hostCount above 1, for example 2, selects the LeaveParty strings and
                    // LeavePartyEffect; 1 or less selects the EndParty strings and EndPartyEffect.
                    // The casts require the use case to be a RoomUseCaseImpl whose holder is a
                    // FirebaseRoomService.
                    if (((FirebaseRoomService) ((RoomUseCaseImpl) roomViewModel.roomUseCase).deps.holder).hostCount > 1) {
                        composerImpl.startReplaceGroup(-2133482955);
                        String stringResource9 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_LeaveParty_Title, composerImpl);
                        String stringResource10 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_LeaveParty_Desc, composerImpl);
                        String stringResource11 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_LeaveParty_Confirm, composerImpl);
                        String stringResource12 = ObfuscatedUtils.getStringResource(android.R.string.cancel, composerImpl);
                        boolean changed7 = composerImpl.changedInstance(roomViewModel);
                        Object remembered7 = composerImpl.rememberedValue();
                        Object composerEmpty3 = Composer.Companion.getEmpty();
                        if (changed7 || remembered7 == composerEmpty3) {
                            remembered7 = new PartyDialogAction(roomViewModel, 19);
                            composerImpl.updateRememberedValue(remembered7);
                        }
                        final VoidAction voidAction6 = (VoidAction) remembered7;
                        // 458752 covers the leave slot, bits 16 to 18, and 131072 is its changed
                        // value. The sequenced action captures both leave and the view model, so a
                        // change to either rebuilds it.
                        boolean invalid = (dirty & 458752) == 131072 | composerImpl.changedInstance(roomViewModel);
                        Object remembered8 = composerImpl.rememberedValue();
                        if (invalid || remembered8 == composerEmpty3) {
                            remembered8 = new SequencedAction2(leave, roomViewModel, 1);
                            composerImpl.updateRememberedValue(remembered8);
                        }
                        final VoidAction voidAction7 = (VoidAction) remembered8;
                        boolean changed8 = composerImpl.changedInstance(roomViewModel);
                        Object remembered9 = composerImpl.rememberedValue();
                        if (changed8 || remembered9 == composerEmpty3) {
                            remembered9 = new PartyDialogAction(roomViewModel, 20);
                            composerImpl.updateRememberedValue(remembered9);
                        }
                        ComposeSupport.l(stringResource9, stringResource10, null, stringResource12, voidAction6, stringResource11, voidAction7, 0L, 0L, null, (VoidAction) remembered9, composerImpl, 0, 0, 3972);
                        boolean changed9 = composerImpl.changedInstance(roomViewModel);
                        Object remembered10 = composerImpl.rememberedValue();
                        if (changed9 || remembered10 == composerEmpty3) {
                            remembered10 = new LeavePartyEffect(roomViewModel, null);
                            composerImpl.updateRememberedValue(remembered10);
                        }
                        // LeavePartyEffect is remembered per view model instance and handed to
                        // CommentEffects.d along with unit, which on this path is always
                        // Unit.INSTANCE.
                        CommentEffects.d(composerImpl, (Function2) remembered10, unit);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2132533425);
                        String stringResource13 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_EndParty_Title, composerImpl);
                        String stringResource14 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_EndParty_Desc, composerImpl);
                        String stringResource15 = ObfuscatedUtils.getStringResource(R.string.Parties_End_Party, composerImpl);
                        String stringResource16 = ObfuscatedUtils.getStringResource(android.R.string.cancel, composerImpl);
                        boolean changed10 = composerImpl.changedInstance(roomViewModel);
                        Object remembered11 = composerImpl.rememberedValue();
                        Object composerEmpty4 = Composer.Companion.getEmpty();
                        if (changed10 || remembered11 == composerEmpty4) {
                            remembered11 = new PartyDialogAction(roomViewModel, 21);
                            composerImpl.updateRememberedValue(remembered11);
                        }
                        final VoidAction voidAction8 = (VoidAction) remembered11;
                        boolean invalid2 = (dirty & 458752) == 131072 | composerImpl.changedInstance(roomViewModel);
                        Object remembered12 = composerImpl.rememberedValue();
                        if (invalid2 || remembered12 == composerEmpty4) {
                            // The same leave-and-view-model capture as in the leave branch, with a
                            // last argument of 0 instead of 1, rebuilt under the same conditions.
                            remembered12 = new SequencedAction2(leave, roomViewModel, 0);
                            composerImpl.updateRememberedValue(remembered12);
                        }
                        final VoidAction voidAction9 = (VoidAction) remembered12;
                        boolean changed11 = composerImpl.changedInstance(roomViewModel);
                        Object remembered13 = composerImpl.rememberedValue();
                        if (changed11 || remembered13 == composerEmpty4) {
                            remembered13 = new PartyDialogAction(roomViewModel, 17);
                            composerImpl.updateRememberedValue(remembered13);
                        }
                        ComposeSupport.l(stringResource13, stringResource14, null, stringResource16, voidAction8, stringResource15, voidAction9, 0L, 0L, null, (VoidAction) remembered13, composerImpl, 0, 0, 3972);
                        boolean changed12 = composerImpl.changedInstance(roomViewModel);
                        Object remembered14 = composerImpl.rememberedValue();
                        if (changed12 || remembered14 == composerEmpty4) {
                            remembered14 = new EndPartyEffect(roomViewModel, null);
                            composerImpl.updateRememberedValue(remembered14);
                        }
                        CommentEffects.d(composerImpl, (Function2) remembered14, unit);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // Without room metadata there is nothing to confirm, so leave right away.
                if (unit == null) {
                    // This call sits in the composable body, so it runs on each composition pass
                    // while showEndParty is true and the metadata is null, not only once.
                    leave.invoke();
                }
            } else {
                composerImpl.startReplaceGroup(344763397);
            }
            composerImpl.endReplaceGroup();
            // The move-to-listeners dialog puts the No label in the cancel position with the first
            // action and the Yes label with the second.
            if (roomUiState.getShowMoveToListener()) {
                composerImpl.startReplaceGroup(349541334);
                String stringResource17 = ObfuscatedUtils.getStringResource(R.string.Parties_Move_To_Listeners_Title, composerImpl);
                String stringResource18 = ObfuscatedUtils.getStringResource(R.string.Parties_Move_To_Listeners_Desc, composerImpl);
                String stringResource19 = ObfuscatedUtils.getStringResource(R.string.yes, composerImpl);
                String stringResource20 = ObfuscatedUtils.getStringResource(R.string.no, composerImpl);
                boolean changed13 = composerImpl.changedInstance(roomViewModel);
                Object remembered15 = composerImpl.rememberedValue();
                Object composerEmpty5 = Composer.Companion.getEmpty();
                if (changed13 || remembered15 == composerEmpty5) {
                    remembered15 = new PartyDialogAction(roomViewModel, 22);
                    composerImpl.updateRememberedValue(remembered15);
                }
                final VoidAction voidAction10 = (VoidAction) remembered15;
                boolean changed14 = composerImpl.changedInstance(roomViewModel);
                Object remembered16 = composerImpl.rememberedValue();
                if (changed14 || remembered16 == composerEmpty5) {
                    remembered16 = new PartyDialogAction(roomViewModel, 23);
                    composerImpl.updateRememberedValue(remembered16);
                }
                final VoidAction voidAction11 = (VoidAction) remembered16;
                boolean changed15 = composerImpl.changedInstance(roomViewModel);
                Object remembered17 = composerImpl.rememberedValue();
                if (changed15 || remembered17 == composerEmpty5) {
                    remembered17 = new PartyDialogAction(roomViewModel, 24);
                    composerImpl.updateRememberedValue(remembered17);
                }
                ComposeSupport.l(stringResource17, stringResource18, null, stringResource20, voidAction10, stringResource19, voidAction11, 0L, 0L, null, (VoidAction) remembered17, composerImpl, 0, 0, 3972);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            // The two limit dialogs pass null for the cancel label and its action, leaving only
            // the Close label with one action plus the trailing action; they end with 3996 instead
            // of 3972.
            if (roomUiState.getShowMaxSpeakerLimit()) {
                composerImpl.startReplaceGroup(350167162);
                String stringResource21 = ObfuscatedUtils.getStringResource(R.string.Parties_Stage_ReachLimit_Title, composerImpl);
                String stringResource22 = ObfuscatedUtils.getStringResource(R.string.Parties_Stage_ReachLimit_Desc, composerImpl);
                String stringResource23 = ObfuscatedUtils.getStringResource(R.string.Parties_Close, composerImpl);
                boolean changed16 = composerImpl.changedInstance(roomViewModel);
                Object remembered18 = composerImpl.rememberedValue();
                Object composerEmpty6 = Composer.Companion.getEmpty();
                if (changed16 || remembered18 == composerEmpty6) {
                    remembered18 = new PartyDialogAction(roomViewModel, 25);
                    composerImpl.updateRememberedValue(remembered18);
                }
                final VoidAction voidAction12 = (VoidAction) remembered18;
                boolean changed17 = composerImpl.changedInstance(roomViewModel);
                Object remembered19 = composerImpl.rememberedValue();
                if (changed17 || remembered19 == composerEmpty6) {
                    remembered19 = new PartyDialogAction(roomViewModel, 26);
                    composerImpl.updateRememberedValue(remembered19);
                }
                ComposeSupport.l(stringResource21, stringResource22, null, null, null, stringResource23, voidAction12, 0L, 0L, null, (VoidAction) remembered19, composerImpl, 0, 0, 3996);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            if (roomUiState.getShowMaxHostLimit()) {
                composerImpl.startReplaceGroup(350626241);
                // Reuses the speaker-limit title string with a host-specific description.
                String stringResource24 = ObfuscatedUtils.getStringResource(R.string.Parties_Stage_ReachLimit_Title, composerImpl);
                String stringResource25 = ObfuscatedUtils.getStringResource(R.string.Parties_Host_ReachLimit_Desc, composerImpl);
                String stringResource26 = ObfuscatedUtils.getStringResource(R.string.Parties_Close, composerImpl);
                boolean changed18 = composerImpl.changedInstance(roomViewModel);
                Object remembered20 = composerImpl.rememberedValue();
                Object composerEmpty7 = Composer.Companion.getEmpty();
                if (changed18 || remembered20 == composerEmpty7) {
                    remembered20 = new PartyDialogAction(roomViewModel, 27);
                    composerImpl.updateRememberedValue(remembered20);
                }
                final VoidAction voidAction13 = (VoidAction) remembered20;
                boolean changed19 = composerImpl.changedInstance(roomViewModel);
                Object remembered21 = composerImpl.rememberedValue();
                if (changed19 || remembered21 == composerEmpty7) {
                    remembered21 = new PartyDialogAction(roomViewModel, 28);
                    composerImpl.updateRememberedValue(remembered21);
                }
                ComposeSupport.l(stringResource24, stringResource25, null, null, null, stringResource26, voidAction13, 0L, 0L, null, (VoidAction) remembered21, composerImpl, 0, 0, 3996);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            // Shown only when the flag is set and a member to appoint is present; a set flag with
            // a null member shows nothing.
            if (roomUiState.getShowAppointHost() && roomUiState.getAppointingHostMember() != null) {
                composerImpl.startReplaceGroup(351137400);
                String stringResource27 = ObfuscatedUtils.getStringResource(R.string.Parties_Appoint_Host_Title, composerImpl);
                String stringResource28 = ObfuscatedUtils.getStringResource(R.string.Parties_Appoint_Host_Desc, composerImpl);
                String stringResource29 = ObfuscatedUtils.getStringResource(R.string.Parties_Appoint_Host_Confirm, composerImpl);
                String stringResource30 = ObfuscatedUtils.getStringResource(android.R.string.cancel, composerImpl);
                boolean changed20 = composerImpl.changedInstance(roomViewModel);
                Object remembered22 = composerImpl.rememberedValue();
                Object composerEmpty8 = Composer.Companion.getEmpty();
                if (changed20 || remembered22 == composerEmpty8) {
                    remembered22 = new PartyDialogAction(roomViewModel, 1);
                    composerImpl.updateRememberedValue(remembered22);
                }
                final VoidAction voidAction14 = (VoidAction) remembered22;
                // 112 covers the roomUiState slot, bits 4 to 6, and 32 is its changed value. The
                // task captures the UI state, so it is rebuilt when that state or the view model
                // changes.
                boolean invalid3 = ((dirty & 112) == 32) | composerImpl.changedInstance(roomViewModel);
                Object remembered23 = composerImpl.rememberedValue();
                if (invalid3 || remembered23 == composerEmpty8) {
                    remembered23 = new RoomHostActionTask(roomUiState, roomViewModel);
                    composerImpl.updateRememberedValue(remembered23);
                }
                final VoidAction voidAction15 = (VoidAction) remembered23;
                boolean changed21 = composerImpl.changedInstance(roomViewModel);
                Object remembered24 = composerImpl.rememberedValue();
                if (changed21 || remembered24 == composerEmpty8) {
                    remembered24 = new PartyDialogAction(roomViewModel, 3);
                    composerImpl.updateRememberedValue(remembered24);
                }
                ComposeSupport.l(stringResource27, stringResource28, null, stringResource30, voidAction14, stringResource29, voidAction15, 0L, 0L, null, (VoidAction) remembered24, composerImpl, 0, 0, 3972);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            if (roomUiState.isConfirmMakePublicShown()) {
                composerImpl.startReplaceGroup(351940672);
                String stringResource31 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Make_Public_Alert_Title, composerImpl);
                String stringResource32 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Make_Public_Alert_Desc, composerImpl);
                String stringResource33 = ObfuscatedUtils.getStringResource(R.string.yes, composerImpl);
                String stringResource34 = ObfuscatedUtils.getStringResource(R.string.no, composerImpl);
                boolean changed22 = composerImpl.changedInstance(roomViewModel);
                Object remembered25 = composerImpl.rememberedValue();
                Object composerEmpty9 = Composer.Companion.getEmpty();
                if (changed22 || remembered25 == composerEmpty9) {
                    remembered25 = new PartyDialogAction(roomViewModel, 4);
                    composerImpl.updateRememberedValue(remembered25);
                }
                final VoidAction voidAction16 = (VoidAction) remembered25;
                boolean changed23 = composerImpl.changedInstance(roomViewModel);
                Object remembered26 = composerImpl.rememberedValue();
                if (changed23 || remembered26 == composerEmpty9) {
                    remembered26 = new PartyDialogAction(roomViewModel, 5);
                    composerImpl.updateRememberedValue(remembered26);
                }
                final VoidAction voidAction17 = (VoidAction) remembered26;
                boolean changed24 = composerImpl.changedInstance(roomViewModel);
                Object remembered27 = composerImpl.rememberedValue();
                if (changed24 || remembered27 == composerEmpty9) {
                    remembered27 = new PartyDialogAction(roomViewModel, 6);
                    composerImpl.updateRememberedValue(remembered27);
                }
                ComposeSupport.l(stringResource31, stringResource32, null, stringResource34, voidAction16, stringResource33, voidAction17, 0L, 0L, null, (VoidAction) remembered27, composerImpl, 0, 0, 3972);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            if (roomUiState.isConfirmMakePrivateShown()) {
                composerImpl.startReplaceGroup(352768217);
                String stringResource35 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Make_Private_Alert_Title, composerImpl);
                String stringResource36 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Make_Private_Alert_Desc, composerImpl);
                String stringResource37 = ObfuscatedUtils.getStringResource(R.string.yes, composerImpl);
                String stringResource38 = ObfuscatedUtils.getStringResource(R.string.no, composerImpl);
                boolean changed25 = composerImpl.changedInstance(roomViewModel);
                Object remembered28 = composerImpl.rememberedValue();
                Object composerEmpty10 = Composer.Companion.getEmpty();
                if (changed25 || remembered28 == composerEmpty10) {
                    remembered28 = new PartyDialogAction(roomViewModel, 7);
                    composerImpl.updateRememberedValue(remembered28);
                }
                final VoidAction voidAction18 = (VoidAction) remembered28;
                boolean changed26 = composerImpl.changedInstance(roomViewModel);
                Object remembered29 = composerImpl.rememberedValue();
                if (changed26 || remembered29 == composerEmpty10) {
                    remembered29 = new PartyDialogAction(roomViewModel, 8);
                    composerImpl.updateRememberedValue(remembered29);
                }
                final VoidAction voidAction19 = (VoidAction) remembered29;
                boolean changed27 = composerImpl.changedInstance(roomViewModel);
                Object remembered30 = composerImpl.rememberedValue();
                if (changed27 || remembered30 == composerEmpty10) {
                    remembered30 = new PartyDialogAction(roomViewModel, 9);
                    composerImpl.updateRememberedValue(remembered30);
                }
                ComposeSupport.l(stringResource35, stringResource36, null, stringResource38, voidAction18, stringResource37, voidAction19, 0L, 0L, null, (VoidAction) remembered30, composerImpl, 0, 0, 3972);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            // A non-null share info both shows the alert and is captured by the confirm action;
            // group keys 353584446 and 353584447 keep the null and non-null layouts apart.
            final RoomUiShareInfo showShareAlert = roomUiState.getShowShareAlert();
            if (showShareAlert == null) {
                composerImpl.startReplaceGroup(353584446);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(353584447);
                String stringResource39 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Private_Share_Alert_Title, composerImpl);
                String stringResource40 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Private_Share_Alert_Desc, composerImpl);
                String stringResource41 = ObfuscatedUtils.getStringResource(R.string.Notification_ActionContinue, composerImpl);
                String stringResource42 = ObfuscatedUtils.getStringResource(R.string.CANCEL, composerImpl);
                boolean changed28 = composerImpl.changedInstance(roomViewModel);
                Object remembered31 = composerImpl.rememberedValue();
                Object composerEmpty11 = Composer.Companion.getEmpty();
                if (changed28 || remembered31 == composerEmpty11) {
                    remembered31 = new PartyDialogAction(roomViewModel, 10);
                    composerImpl.updateRememberedValue(remembered31);
                }
                final VoidAction voidAction20 = (VoidAction) remembered31;
                // 7168 covers the onShareConfirm slot, bits 10 to 12, and 2048 is its changed
                // value. The confirm action captures the callback, the share info and the view
                // model, so a change to any of them rebuilds it; the share info is compared by
                // equality.
                boolean invalid4 = ((dirty & 7168) == 2048) | composerImpl.changed(showShareAlert) | composerImpl.changedInstance(roomViewModel);
                Object remembered32 = composerImpl.rememberedValue();
                if (invalid4 || remembered32 == composerEmpty11) {
                    remembered32 = new SwitchingLambda2(onShareConfirm, showShareAlert, roomViewModel, 27);
                    composerImpl.updateRememberedValue(remembered32);
                }
                final VoidAction voidAction21 = (VoidAction) remembered32;
                boolean changed29 = composerImpl.changedInstance(roomViewModel);
                Object remembered33 = composerImpl.rememberedValue();
                if (changed29 || remembered33 == composerEmpty11) {
                    remembered33 = new PartyDialogAction(roomViewModel, 12);
                    composerImpl.updateRememberedValue(remembered33);
                }
                ComposeSupport.l(stringResource39, stringResource40, null, stringResource42, voidAction20, stringResource41, voidAction21, 0L, 0L, null, (VoidAction) remembered33, composerImpl, 0, 0, 3972);
                // This object takes no argument from the function, so it is created only while the
                // slot is empty and then kept for as long as this group stays composed;
                // showShareAlert is passed next to it in the call to CommentEffects.d.
                Object remembered34 = composerImpl.rememberedValue();
                if (remembered34 == composerEmpty11) {
                    remembered34 = new PartyShareLinkCoroutine(2, null);
                    composerImpl.updateRememberedValue(remembered34);
                }
                CommentEffects.d(composerImpl, (Function2) remembered34, showShareAlert);
                composerImpl.endReplaceGroup();
            }
            if (roomUiState.getShowReactionLimit()) {
                composerImpl.startReplaceGroup(354591668);
                // The reaction limit is read twice from the same success state: once for the alert
                // and once as the value passed with the effect below.
                final PartyReactionLimitState reactionLimit = success.getReactionLimit();
                boolean changed30 = composerImpl.changedInstance(roomViewModel);
                Object remembered35 = composerImpl.rememberedValue();
                if (changed30 || remembered35 == Composer.Companion.getEmpty()) {
                    // A reference to the view model's resetShowReactionLimit, remembered per view
                    // model instance and handed to the alert as a VoidAction through CodedFields.
                    remembered35 = new ResetReactionLimitRef(0, 0, RoomViewModel.class, roomViewModel, "resetShowReactionLimit", "resetShowReactionLimit()V");
                    composerImpl.updateRememberedValue(remembered35);
                }
                // Shifting by 9 and masking with 112 moves the onNavigateToPro slot from bits 13
                // to 15 down to bits 4 to 6, the second parameter's slot for the alert. A changed
                // callback, 16384, becomes 32; an unchanged one, 8192, becomes 16.
                AppHelpers3.PartyReactionLimitAlert(reactionLimit, onNavigateToPro, (VoidAction) ((CodedFields) remembered35), composerImpl, (dirty >> 9) & 112);
                final PartyReactionLimitState currentReactionLimit = success.getReactionLimit();
                // 14 covers the success slot, bits 1 to 3, and 4 is its changed value. The effect
                // captures success, so it is rebuilt only when success changed or the slot is
                // empty, not when the view model changes.
                final int successChanged = (dirty & 14) == 4 ? 1 : 0;
                Object remembered36 = composerImpl.rememberedValue();
                if (successChanged != 0 || remembered36 == Composer.Companion.getEmpty()) {
                    remembered36 = new ReactionLimitEffect(success, null);
                    composerImpl.updateRememberedValue(remembered36);
                }
                CommentEffects.d(composerImpl, (Function2) remembered36, currentReactionLimit);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344763397);
                composerImpl.endReplaceGroup();
            }
            if (roomUiState.getShowRemoveHost()) {
                composerImpl.startReplaceGroup(355007161);
                String stringResource43 = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_RemoveHost, composerImpl);
                String stringResource44 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Remove_Host_Alert_Message, composerImpl);
                String stringResource45 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_Remove_Host_Alert_CTA, composerImpl);
                String stringResource46 = ObfuscatedUtils.getStringResource(R.string.CANCEL, composerImpl);
                boolean changed31 = composerImpl.changedInstance(roomViewModel);
                Object remembered37 = composerImpl.rememberedValue();
                Object composerEmpty12 = Composer.Companion.getEmpty();
                if (changed31 || remembered37 == composerEmpty12) {
                    remembered37 = new PartyDialogAction(roomViewModel, 13);
                    composerImpl.updateRememberedValue(remembered37);
                }
                final VoidAction voidAction22 = (VoidAction) remembered37;
                // The task here takes the view model first and the UI state second, the reverse of
                // the appoint-host call, and is rebuilt under the same UI-state or view-model
                // change.
                boolean invalid5 = composerImpl.changedInstance(roomViewModel) | ((dirty & 112) == 32);
                Object remembered38 = composerImpl.rememberedValue();
                if (invalid5 || remembered38 == composerEmpty12) {
                    remembered38 = new RoomHostActionTask(roomViewModel, roomUiState);
                    composerImpl.updateRememberedValue(remembered38);
                }
                final VoidAction voidAction23 = (VoidAction) remembered38;
                boolean changed33 = composerImpl.changedInstance(roomViewModel);
                Object remembered39 = composerImpl.rememberedValue();
                if (changed33 || remembered39 == composerEmpty12) {
                    remembered39 = new PartyDialogAction(roomViewModel, 14);
                    composerImpl.updateRememberedValue(remembered39);
                }
                ComposeSupport.l(stringResource43, stringResource44, null, stringResource46, voidAction22, stringResource45, voidAction23, 0L, 0L, null, (VoidAction) remembered39, composerImpl, 0, 0, 3972);
                // The remove-host flag is boxed as a Boolean and passed along with a continuation
                // that is created once and never rebuilt.
                final Boolean showRemoveHost = roomUiState.getShowRemoveHost();
                Object remembered40 = composerImpl.rememberedValue();
                if (remembered40 == composerEmpty12) {
                    remembered40 = new PartyHostToSpeakerTapContinuation(2, null);
                    composerImpl.updateRememberedValue(remembered40);
                }
                CommentEffects.d(composerImpl, (Function2) remembered40, showRemoveHost);
            } else {
                // This hidden branch leaves its group open for the shared endReplaceGroup that
                // follows, which also closes the shown branch's group 355007161.
                composerImpl.startReplaceGroup(344763397);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Reached when the net.calralix.R check returns false; no dialog code runs.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a lambda holding all six arguments and the
        // original changedBits is stored in it, so this function can be run again for that scope
        // alone; a null scope means nothing is stored.
        final StateWriter stateWriter_endRestartGroup = composerImpl.endRestartGroup();
        if (stateWriter_endRestartGroup != null) {
            stateWriter_endRestartGroup.coroutineBlock = new ComposeLambdaWrapper3(success, roomUiState, roomViewModel, onShareConfirm, onNavigateToPro, leave, changedBits);
        }
    }
}
