/*
 * Draws the control bar of a party room with Compose and wires each button to a callback supplied
 * by the caller. PartyControlBar emits a box holding a row, then picks the row's buttons from the
 * ordinal of the local member's role, giving each button weight 1 and adding a ref button only
 * when the state carries a control bar ref. Every button composable follows one pattern: fold
 * per-argument change flags into a dirty word, skip when all are marked unchanged, rebuild
 * remembered click lambdas only when their inputs changed, delegate drawing to the shared
 * ControlButton helpers, and register a lambda that replays the call on recomposition. ReactButton
 * also keeps a remembered reacted flag, runs an effect tied to it, and opens a popup whose content
 * receives the member and the react action while the UI state says the picker is shown.
 * ReactionIcon draws one reaction as a white heart icon or as a text string.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.parties.core.data.models.RoomReactionType;
import net.calralix.parties.core.data.models.RoomRole;
import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.core.models.RoomControlBarRef;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;

public abstract class PartyControls {
    /**
     * Change flags use three-bit slots: localMember in bits 1-3, onClick in bits 4-6 and modifier
     * in bits 7-9, while bit 0 is passed to shouldExecute on its own.
     */
    public static final void MicrophoneButton(LocalMember localMember, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(914994349);
        int dirty;
        // A slot is only filled here when the caller left it zero; 4 marks the argument as
        // different from the last composition and 2 as the same, so localMember's slot ends as
        // 0b100 or 0b010.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(localMember) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 equals 146, that is bits 1, 4 and 7 set and
        // bit 0 clear: every argument carries its "same" marker (2, 16, 128) and no force bit is
        // set. Example: dirty 0x92 skips, while 0x94 (localMember different) masks to 144 and
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Icon2 icon = MicrophoneIcons.getDefaultIcon();
            Icon2 micIcon = ComposeUiUtils.getMicIcon();
            // A text label is passed only while the microphone is animating, naming the muted or
            // unmuted state; otherwise null is passed.
            Integer text = localMember.isMicrophoneAnimating()
                    ? Integer.valueOf(localMember.isMuted() ? R.string.Parties_Muted : R.string.Parties_Unmuted) : null;
            boolean agoraReady = localMember.isAgoraReady();
            boolean muted = localMember.isMuted();
            // Nonzero when onClick (bits 4-6 equal 32) or localMember (bits 1-3 equal 4) was
            // flagged different; only then is the remembered action replaced, so an unchanged
            // member and callback reuse the same lambda instance across recompositions.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                // Variant 1 of MemberActionLambda; MoveToListenerButton builds variant 2 and
                // RaisedHandButton variant 0 from the same onClick and localMember pair.
                clickAction = new MemberActionLambda(onClick, localMember, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            // dirty & 0x380 forwards the modifier's change flags without shifting, because
            // modifier is the third argument both here and in ControlButton.
            ContactsAndFaqsComposablesKt.ControlButton(icon, (Function0) clickAction, modifier, micIcon, text, false, agoraReady, muted, false, ButtonColor.DEFAULT, ButtonColor.TURQUOISE, composerImpl, dirty & 0x380 | 0x30000000, 288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be restarted; otherwise the
        // registered LocalMemberComposable replays it with the same arguments and the caller's
        // original changed value, not the computed dirty word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalMemberComposable(localMember, onClick, modifier, changed, 1));
        }
    }

    /**
     * Same change tracking and skip test as MicrophoneButton, but it shows a fixed drawable with
     * no text, so only onClick and localMember feed the remembered action.
     */
    public static final void MoveToListenerButton(LocalMember localMember, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1418717801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(localMember) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new MemberActionLambda(onClick, localMember, 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The modifier's flags reach the drawable button through dirty & 0x380, as in
            // MicrophoneButton.
            ContactsAndFaqsComposablesKt.DrawableControlButton(R.drawable.lit_7f0803c7, (Function0) clickAction, modifier, 0, null, false, false, true, false, ButtonColor.DEFAULT, ButtonColor.TURQUOISE, composerImpl, dirty & 0x380 | 0x30c06000, 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalMemberComposable(localMember, onClick, modifier, changed, 2));
        }
    }

    /**
     * Arguments occupy three-bit slots from bit 1 upward: success 1-3, roomUiState 4-6, onMute
     * 7-9, onMoveToListener 10-12, onRaiseHand 13-15, onReact 16-18, onReactionPickerClick 19-21
     * and modifier 22-24; every argument except modifier fails fast on null before any composer
     * call.
     */
    public static final void PartyControlBar(RoomState.Success success, RoomUiState roomUiState, Function1 onMute, Function1 onMoveToListener, Function1 onRaiseHand, Function2 onReact, Function2 onReactionPickerClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(success, "state");
        Intrinsics.checkNotNullParameter(roomUiState, "uiState");
        Intrinsics.checkNotNullParameter(onMute, "onMute");
        Intrinsics.checkNotNullParameter(onMoveToListener, "onMoveToListener");
        Intrinsics.checkNotNullParameter(onRaiseHand, "onRaiseHand");
        Intrinsics.checkNotNullParameter(onReact, "onReact");
        Intrinsics.checkNotNullParameter(onReactionPickerClick, "onReactionPickerClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1872680307);
        // Unlike the button composables, every argument is compared here whatever changed already
        // holds, and the results are OR'd onto the caller's bits.
        int dirty = changed | (composerImpl.changed(success) ? 4 : 2) | (composerImpl.changed(roomUiState) ? 32 : 16) | (composerImpl.changedInstance(onMute) ? 256 : 128)
                | (composerImpl.changedInstance(onMoveToListener) ? 2048 : 1024) | (composerImpl.changedInstance(onRaiseHand) ? 16384 : 8192)
                | (composerImpl.changedInstance(onReact) ? 131072 : 65536) | (composerImpl.changedInstance(onReactionPickerClick) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low bit of each of the eight slots; 4793490 (0x492492)
        // is the pattern where every slot says "same" and no force bit is set, the only case that
        // skips the body.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            LocalKey dimensKey = Dimens.localDimens;
            DimenValue dimens = (DimenValue) composerImpl.consume(dimensKey);
            // The first size factor grows when a ref button is present: 40 units with a control
            // bar ref, 28.5 without, each multiplied by the current dimens unit, so unit 2 gives
            // 80 or 57. The second factor is always 11 units, and the result is tagged
            // "partyControl".
            float f = success.getRefControlBar() != null ? 40.0f : 28.5f;
            Modifier barModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(modifier,
                    dimens.unit * f), ((DimenValue) composerImpl.consume(dimensKey)).unit * 11), "partyControl");
            // Box holding the control row
            LayoutPolicy boxPolicy = BoxPolicies.policyFor(TaggedSerializer.barAlignment, false);
            // hashCode, derived from composerImpl.T, is later compared with the remembered value
            // to decide whether the key hash has to be written again.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, barModifier);
            Function0 constructor = LayoutNodeOps.CONSTRUCTOR;
            // Each startReusableNode must be matched by an endNode at the end of the body; a new
            // node is created only while the composer is inserting, otherwise the existing node is
            // reused and updated in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setPolicy = LayoutNodeOps.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are applied in this order for both
            // the box and the row; the key hash step runs only when inserting or when the
            // remembered value differs from the current hash.
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdate setLocals = LayoutNodeOps.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            NodeUpdate setKeyHash = LayoutNodeOps.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdate setModifier = LayoutNodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // Row of buttons inside the box
            float padding = ((DimenValue) composerImpl.consume(dimensKey)).unit * 2.2f;
            Modifier empty = Modifier.Companion;
            // The row's modifier starts from the empty Modifier, not from the caller's modifier,
            // which was already applied to the box; it adds the 2.2-unit padding value read from
            // the dimens.
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(empty, padding, 0.0f, 2);
            VerticalAlignment verticalAlignment = TaggedSerializer.rowAlignment;
            RowLayoutPolicy rowPolicy = RowPolicies.policyFor(Arrangements.START, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            LocalValues rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
                CompositeKeys.applyKeyHash(rowHashCode, composerImpl, rowHashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedRow);
            // The role's ordinal selects the row's buttons; ordinals 0, 1 and 2 are handled and
            // any other reaches the default branch. Each branch opens its own replace group with a
            // distinct key, so a role change replaces the earlier buttons instead of reusing their
            // slots.
            RoomRole role = success.getLocalMember().getRole();
            int ordinal = role.ordinal();
            RowItemScope rowScope = RowItemScope.INSTANCE;
            switch (ordinal) {
                case 0: {
                    composerImpl.startReplaceGroup(-267226251);
                    LocalMember localMember = success.getLocalMember();
                    Modifier micModifier = androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "microphoneButton");
                    // dirty >> 3 moves onMute's slot (bits 7-9) down to bits 4-6, the onClick slot
                    // of MicrophoneButton, and & 0x70 keeps only that slot; the member and
                    // modifier slots are passed as 0, so MicrophoneButton compares them itself.
                    int shifted = dirty >> 3;
                    MicrophoneButton(localMember, onMute, micModifier, composerImpl, shifted & 0x70);
                    LocalMember reactingMember = success.getLocalMember();
                    // buttonCount equals the number of weighted buttons in this row (microphone,
                    // react and the optional ref), and ReactButton uses it to choose the popup's
                    // horizontal offset.
                    int buttonCount;
                    if (success.getRefControlBar() == null) {
                        buttonCount = 2;
                    } else {
                        buttonCount = 3;
                    }
                    // The flag word forwards four slots: dirty << 3 & 0x3f0 moves success (1-3)
                    // and roomUiState (4-6) up to ReactButton's slots 4-6 and 7-9, 0xe000 &
                    // shifted moves onReact from 16-18 to 13-15, and shifted & 0x70000 moves
                    // onReactionPickerClick from 19-21 to 16-18.
                    ReactButton(reactingMember, success, roomUiState, buttonCount, onReact, onReactionPickerClick,
                            androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "reactButton"), composerImpl,
                            0xe000 & shifted | dirty << 3 & 0x3f0 | shifted & 0x70000);
                    RoomControlBarRef refControlBar = success.getRefControlBar();
                    // Two keys that differ by one mark the paths with and without a ref, so the
                    // ref button's slots are dropped or created when the ref appears or
                    // disappears.
                    if (refControlBar == null) {
                        composerImpl.startReplaceGroup(-266403233);
                    } else {
                        composerImpl.startReplaceGroup(-266403232);
                        RefButton(refControlBar, androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "refButton"), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The first end closes the ref group and the second closes the role group
                    // opened at the start of the branch.
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-266014523);
                    LocalMember localMember = success.getLocalMember();
                    Modifier micModifier = androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "microphoneButton");
                    int shifted = dirty >> 3;
                    MicrophoneButton(localMember, onMute, micModifier, composerImpl, shifted & 0x70);
                    // This ordinal also shows the move-to-listener button, so the count passed to
                    // ReactButton rises to 3, or 4 with a ref.
                    ReactButton(success.getLocalMember(), success, roomUiState, success.getRefControlBar() == null ? 3 : 4, onReact,
                            onReactionPickerClick, androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "reactButton"),
                            composerImpl, 0xe000 & shifted | dirty << 3 & 0x3f0 | shifted & 0x70000);
                    // dirty >> 6 & 0x70 moves onMoveToListener from bits 10-12 into
                    // MoveToListenerButton's onClick slot, bits 4-6.
                    MoveToListenerButton(success.getLocalMember(), onMoveToListener,
                            androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "moveToListener"), composerImpl, dirty >> 6 & 0x70);
                    RoomControlBarRef refControlBar = success.getRefControlBar();
                    if (refControlBar == null) {
                        composerImpl.startReplaceGroup(-264899361);
                    } else {
                        composerImpl.startReplaceGroup(-264899360);
                        RefButton(refControlBar, androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "refButton"), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(-264518959);
                    // This ordinal has no microphone button; the raised-hand button comes first,
                    // and dirty >> 9 & 0x70 moves onRaiseHand from bits 13-15 into its onClick
                    // slot.
                    RaisedHandButton(success.getLocalMember(), onRaiseHand,
                            androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "raisedHandButton"), composerImpl, dirty >> 9 & 0x70);
                    LocalMember localMember = success.getLocalMember();
                    int buttonCount = success.getRefControlBar() == null ? 2 : 3;
                    Modifier reactModifier = androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "reactButton");
                    int shifted = dirty >> 3;
                    ReactButton(localMember, success, roomUiState, buttonCount, onReact, onReactionPickerClick, reactModifier, composerImpl,
                            0xe000 & shifted | dirty << 3 & 0x3f0 | shifted & 0x70000);
                    RoomControlBarRef refControlBar = success.getRefControlBar();
                    if (refControlBar == null) {
                        composerImpl.startReplaceGroup(-263692097);
                    } else {
                        composerImpl.startReplaceGroup(-263692096);
                        RefButton(refControlBar, androidx.compose.ui.platform.a.a(rowScope.weighted(empty, 1.0f), "refButton"), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    // Any other ordinal throws the exception built by
                    // ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(-1394092791, composerImpl, false);
            }
            // Closes the row node first and then the box node, the reverse of the order in which
            // the two startReusableNode calls opened them.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The replay lambda captures all eight arguments and the caller's original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlBarLambda(success, roomUiState, onMute, onMoveToListener, onRaiseHand, onReact, onReactionPickerClick, modifier, changed));
        }
    }

    /**
     * Shows whether the local member's hand is raised, using the same slot layout, skip test and
     * remembered action scheme as MicrophoneButton.
     */
    public static final void RaisedHandButton(LocalMember localMember, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-237372816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(localMember) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Icon2 icon = AppUiUtils2.getRaiseHandIcon();
            // The label always names the current hand state, unlike the microphone label, which
            // appears only while the microphone is animating.
            int text = localMember.isHandRaised() ? R.string.Parties_Raised_Hand : R.string.Parties_Lowered_Hand;
            boolean handRaised = localMember.isHandRaised();
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new MemberActionLambda(onClick, localMember, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The two colors are passed in the opposite order from the microphone button,
            // TURQUOISE first and DEFAULT second, with handRaised in the slot where the microphone
            // passes its muted flag.
            ContactsAndFaqsComposablesKt.ControlButton(icon, (Function0) clickAction, modifier, null, text, false, false, handRaised, false, ButtonColor.TURQUOISE, ButtonColor.DEFAULT, composerImpl, dirty & 0x380 | 0x30030000, 328);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalMemberComposable(localMember, onClick, modifier, changed, 0));
        }
    }

    /**
     * Slots: localMember 1-3, success 4-6, roomUiState 7-9, buttonCount 10-12, onReact 13-15,
     * onReactionPickerClick 16-18, modifier 19-21; the body runs unless dirty & 0x92493 equals
     * 599186 (0x92492), the all-same, no-force pattern for these seven slots.
     */
    public static final void ReactButton(LocalMember localMember, RoomState.Success success, RoomUiState roomUiState, int buttonCount, Function2 onReact, Function2 onReactionPickerClick, Modifier modifier, Composer composer, int changed) {
        // A boxed local that the two non-picker branches overwrite with null when the member has
        // not reacted, so the Reacted label is passed only after a reaction.
        Integer reactedText = R.string.Parties_Reacted;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1664010161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(localMember) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(success) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(roomUiState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(buttonCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onReact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onReactionPickerClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The reacted state is created once, on first composition, from whether the member's
            // reactions map is non-null and non-empty; a null map or an empty one gives false, one
            // entry gives true. Later compositions reuse the stored state without reading the map
            // again.
            Object reactedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reactedState == empty) {
                Map<String, RoomReactionType> reactions = localMember.getReactions();
                reactedState = FlowBuilders.createState(!(reactions == null || reactions.isEmpty()));
                composerImpl.updateRememberedValue(reactedState);
            }
            ValueSink3 reacted = (ValueSink3) reactedState;
            int memberBits = dirty & 0xe;
            // The react action captures onReact, localMember, success and the reacted state, so it
            // is rebuilt when onReact (bits 13-15 equal 16384), the member (4) or success (bits
            // 4-6 equal 32) is flagged different; the state object itself stays the same
            // remembered instance.
            int reactChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (memberBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object reactAction = composerImpl.rememberedValue();
            if (reactChanged != 0 || reactAction == empty) {
                reactAction = new SwitchLambda(onReact, localMember, success, reacted, 25);
                composerImpl.updateRememberedValue(reactAction);
            }
            Function1 onReactionClick = (Function1) reactAction;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused on every later composition of
                // this call.
                scopeValue = CommentEffects.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Boolean value = (Boolean) reacted.getValue();
            // The effect is rebuilt only when a different scope instance is seen; it is handed to
            // CommentEffects.launchEffect together with the current reacted value.
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Object effect = composerImpl.rememberedValue();
            if (scopeChanged || effect == empty) {
                effect = new LaunchInScopeAction2(coroutineScope, reacted, null);
                composerImpl.updateRememberedValue(effect);
            }
            CommentEffects.launchEffect(composerImpl, (Function2) effect, value);
            // The popup branch and its empty counterpart share the endReplaceGroup that follows,
            // so the groups stay balanced whichever path runs.
            if (roomUiState.isReactionPickerShown()) {
                composerImpl.startReplaceGroup(-13358602);
                LocalKey dimensKey = Dimens.localDimens;
                float lift = ((DimenValue) composerImpl.consume(dimensKey)).unit * 12;
                LocalKey densityKey = j24.h;
                // liftPx is the 12-unit lift passed through x0 of the value consumed for j24.h and
                // truncated to int. When packed, -liftPx is masked with 0xFFFFFFFFL so its sign
                // extension cannot overwrite offsetX in the high word; e.g. offsetX 10 and liftPx
                // 30 give 0x0000000AFFFFFFE2.
                int liftPx = (int) ((ma5) composerImpl.consume(densityKey)).x0(lift);
                int offsetX;
                // The x offset depends on the button count: 2 buttons give +6 units, 4 buttons
                // give -4 units, and 3 or any other count give 0. Each case opens and closes its
                // own replace group.
                if (buttonCount != 2) {
                    if (buttonCount != 3) {
                        if (buttonCount == 4) {
                            composerImpl.startReplaceGroup(-13138843);
                            float shift = ((DimenValue) composerImpl.consume(dimensKey)).unit * 4;
                            offsetX = -(int) ((ma5) composerImpl.consume(densityKey)).x0(shift);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-13041038);
                            composerImpl.endReplaceGroup();
                            offsetX = 0;
                        }
                    } else {
                        composerImpl.startReplaceGroup(-13191822);
                        composerImpl.endReplaceGroup();
                        offsetX = 0;
                    }
                } else {
                    composerImpl.startReplaceGroup(-13285690);
                    float shift = ((DimenValue) composerImpl.consume(dimensKey)).unit * 6;
                    offsetX = (int) ((ma5) composerImpl.consume(densityKey)).x0(shift);
                    composerImpl.endReplaceGroup();
                }
                // x in the high 32 bits, y in the low 32 bits
                Popup.show(TaggedSerializer.popupAlignment, -liftPx & 0xFFFFFFFFL | (long) offsetX << 32, new ReactionPickerProps(false, 9),
                        ComposableLambdaFactory.create(2042221223, new LambdaDispatcher(26, localMember, onReactionClick), composerImpl), composerImpl, 27654);
            } else {
                // Without a picker an empty group with its own key is opened, which keeps the
                // popup's slots apart from the path without a popup.
                composerImpl.startReplaceGroup(-25420237);
            }
            composerImpl.endReplaceGroup();
            // canReact is used only by the last branch, where it fills the slot that
            // MicrophoneButton fills with agoraReady; notReacted goes to both branches that run
            // while the picker is hidden.
            boolean canReact = !success.getReactionLimit().isReached();
            boolean notReacted = !(Boolean) reacted.getValue();
            // While the picker is shown the button uses the picker icon and action variant 0;
            // otherwise pro members get a drawable button with variant 1 and all others the
            // favorite icon with variant 2.
            if (roomUiState.isReactionPickerShown()) {
                composerImpl.startReplaceGroup(-11326397);
                Icon2 icon = IconSet.getPickerIcon();
                Integer text = ((Boolean) reacted.getValue()).booleanValue() ? reactedText : null;
                boolean selected = (Boolean) reacted.getValue();
                // Each branch rebuilds its action when onReactionPickerClick (bits 16-18 equal
                // 131072), localMember (4) or roomUiState (bits 7-9 equal 256) is flagged
                // different.
                int pickerChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (memberBits == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object pickerAction = composerImpl.rememberedValue();
                if (pickerChanged != 0 || pickerAction == empty) {
                    pickerAction = new MemberStateAction(onReactionPickerClick, localMember, roomUiState, 0);
                    composerImpl.updateRememberedValue(pickerAction);
                }
                // dirty >> 12 & 0x380 moves the modifier from ReactButton's slot 19-21 down to
                // bits 7-9, the modifier slot of the button helpers.
                ContactsAndFaqsComposablesKt.ControlButton(icon, (Function0) pickerAction, modifier, null, text, false, false, selected, false, ButtonColor.RUBY, ButtonColor.DEFAULT, composerImpl, dirty >> 12 & 0x380 | 0x30000000, 360);
                composerImpl.endReplaceGroup();
            } else if (localMember.isPro()) {
                composerImpl.startReplaceGroup(-10861025);
                // Clears the label when the member has not reacted; only one branch runs per
                // composition, so the reset affects only this button.
                if (!(Boolean) reacted.getValue()) {
                    reactedText = null;
                }
                boolean selected = (Boolean) reacted.getValue();
                int pickerChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (memberBits == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object pickerAction = composerImpl.rememberedValue();
                if (pickerChanged != 0 || pickerAction == empty) {
                    pickerAction = new MemberStateAction(onReactionPickerClick, localMember, roomUiState, 1);
                    composerImpl.updateRememberedValue(pickerAction);
                }
                ContactsAndFaqsComposablesKt.DrawableControlButton(R.drawable.lit_7f080395, (Function0) pickerAction, modifier, 0, reactedText, false, false, selected, notReacted, ButtonColor.RUBY, ButtonColor.DEFAULT, composerImpl, dirty >> 12 & 0x380 | 0x30000000, 104);
                composerImpl.endReplaceGroup();
            } else {
                // Members who are not pro get the favorite icon, which also receives canReact, so
                // the reaction limit takes effect only on this path.
                composerImpl.startReplaceGroup(-10373674);
                Icon2 icon = AppUiUtils.getFavoriteIcon();
                if (!(Boolean) reacted.getValue()) {
                    reactedText = null;
                }
                boolean selected = (Boolean) reacted.getValue();
                int pickerChanged = (memberBits == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object pickerAction = composerImpl.rememberedValue();
                if (pickerChanged != 0 || pickerAction == empty) {
                    pickerAction = new MemberStateAction(onReactionPickerClick, localMember, roomUiState, 2);
                    composerImpl.updateRememberedValue(pickerAction);
                }
                ContactsAndFaqsComposablesKt.ControlButton(icon, (Function0) pickerAction, modifier, null, reactedText, false, canReact, selected, notReacted, ButtonColor.RUBY, ButtonColor.DEFAULT, composerImpl, dirty >> 12 & 0x380 | 0x30000000, 40);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The replay lambda captures every argument, buttonCount included, with the caller's
        // original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionBarLambda(localMember, success, roomUiState, buttonCount, onReact, onReactionPickerClick, modifier, changed));
        }
    }

    /**
     * roomReactionType is never compared through the composer; its slot bits come only from the
     * caller's changed value, while onClick's slot (bits 4-6) is always recomputed.
     */
    public static final void ReactionIcon(RoomReactionType roomReactionType, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(176132353);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        // 0x13 covers bit 0 and the low bits of both slots, so only 18, both arguments marked the
        // same and no force bit, skips the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ActionTask(7, onClick, roomReactionType);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onIconClick = (Function0) clickAction;
            Modifier empty = Modifier.Companion;
            // The icon modifier chain starts from this clickable modifier and then adds the
            // 0.25-unit and 6-unit values, a tag made of "reactionIcon" plus the type's string
            // form, and the reactionBackground color with circleShape.
            Modifier clickable = androidx.compose.foundation.a.e(empty, false, null, onIconClick, 15);
            LocalKey dimensKey = Dimens.localDimens;
            Modifier iconModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(clickable,
                    ((DimenValue) composerImpl.consume(dimensKey)).unit * 0.25f), ((DimenValue) composerImpl.consume(dimensKey)).unit * 6), "reactionIcon" + roomReactionType),
                    ((TandemColors) composerImpl.consume(Dimens.localColors)).reactionBackground,
                    ((TandemShapesSystem) composerImpl.consume(Dimens.localShapes)).circleShape);
            // A single box node, built with the same create-or-reuse and setter sequence as the
            // control bar's box.
            LayoutPolicy boxPolicy = BoxPolicies.policyFor(TaggedSerializer.iconAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, iconModifier);
            Function0 constructor = LayoutNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_LOCALS, locals);
            NodeUpdate setKeyHash = LayoutNodeOps.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MODIFIER, boxModifier);
            // heart is drawn as the favorite icon in white with a padded modifier tagged
            // "reactionHeartIcon"; every other type is drawn as text.
            if (roomReactionType == RoomReactionType.heart) {
                composerImpl.startReplaceGroup(2034679999);
                Icon2 icon = AppUiUtils.getFavoriteIcon();
                Modifier heartModifier = NodeSetter2.tagWithScaledPadding(((DimenValue) composerImpl.consume(dimensKey)).unit, 3, empty, "reactionHeartIcon");
                IconButtonHelper.drawIcon(384, 8, ColorValue.White, composerImpl, icon, heartModifier, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2034979986);
                String emoji;
                // Maps each remaining type to a fixed string literal; heart never reaches this
                // switch because the branch above handles it.
                switch (roomReactionType) {
                    case pro_heart:
                        emoji = "\u2764\ufe0f";
                        break;
                    case thumbs_up:
                        emoji = "\ud83d\udc4d";
                        break;
                    case laugh:
                        emoji = "\ud83d\ude02";
                        break;
                    case celebrate:
                        emoji = "\ud83c\udf89";
                        break;
                    case applause:
                        emoji = "\ud83d\udc4f";
                        break;
                    case flowers:
                        emoji = "\ud83d\udc90";
                        break;
                    case amazed:
                        emoji = "\ud83d\ude2e";
                        break;
                    case thinking:
                        emoji = "\ud83e\udd14";
                        break;
                    case mistake:
                        emoji = "\ud83d\ude48";
                        break;
                    case sad:
                        emoji = "\ud83d\ude22";
                        break;
                    // Types without a case fall back to an empty string.
                    default:
                        emoji = "";
                        break;
                }
                // The text size is 20 converted by Analytics.toTextUnit, and the text carries a
                // tag of "reactionEmoji" plus the type.
                long fontSize = Analytics.toTextUnit(20);
                TextHost.drawText(emoji, androidx.compose.ui.platform.a.a(empty, "reactionEmoji" + roomReactionType), 0L, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262124);
                composerImpl.endReplaceGroup();
            }
            // One endNode closes the box opened above; the icon or the text is emitted inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(roomReactionType, onClick, changed, 27));
        }
    }

    /**
     * Shows the control bar ref as a button whose content is built from the ref, and runs an
     * effect built from the ref; slots are roomControlBarRef 1-3 and modifier 4-6.
     */
    public static final void RefButton(RoomControlBarRef roomControlBarRef, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2081089798);
        // Both arguments are compared on every call, whatever changed holds, and the body skips
        // only when dirty & 0x13 equals 18.
        int dirty = (composerImpl.changed(roomControlBarRef) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String onSeen = roomControlBarRef.getOnSeen();
            // The seen effect is rebuilt only when the ref is flagged different (bits 1-3 equal 4)
            // and is launched together with the ref's onSeen string.
            int refChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object seenEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refChanged != 0 || seenEffect == empty) {
                seenEffect = new SuspendTaskRunner3(roomControlBarRef, null, 17);
                composerImpl.updateRememberedValue(seenEffect);
            }
            CommentEffects.launchEffect(composerImpl, (Function2) seenEffect, onSeen);
            Object clickAction = composerImpl.rememberedValue();
            // The click action takes no argument of this call, so it is remembered once and never
            // rebuilt.
            if (clickAction == empty) {
                clickAction = new DefaultProvider(5);
                composerImpl.updateRememberedValue(clickAction);
            }
            // dirty & 0x70 forwards the modifier slot without shifting, because modifier is the
            // second argument both here and in ContentControlButton; the text resource is
            // R.string.empty and the visible content comes from the composable lambda built from
            // the ref.
            ContactsAndFaqsComposablesKt.ContentControlButton((Function0) clickAction, modifier, R.string.empty, false, false, false, false, ButtonColor.TURQUOISE, ButtonColor.DEFAULT,
                    ComposableLambdaFactory.create(53803222, new LambdaDispatcher5(roomControlBarRef, 20), composerImpl), composerImpl, dirty & 0x70 | 0x36C30C06, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the ref, the modifier and the caller's original changed value.
            scope.updateScope(new LambdaDispatcher(roomControlBarRef, modifier, changed, 28));
        }
    }
}
