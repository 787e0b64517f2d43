/*
 * Compose UI for a room screen. RoomContent picks a loading, empty, success or error view from the
 * RoomState subtype. SuccessContent lays a scaffold around the room's visitors, and MemberRow
 * draws one visitor with an avatar, name, relative time and a message button. Each function opens
 * a restart group, folds per-parameter change flags into an int, runs or skips its body, and on
 * exit stores a callback holding its arguments in the restart scope. Layout nodes are emitted in a
 * fixed order: start the node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.parties.core.models.RoomVisitor;
import net.calralix.clubs.core.states.RoomState;

public abstract class RoomStateViews {
    /**
     * Flags use three bits per parameter, starting at bit 1, and bit 0 forces a run. For parameter
     * k the mask is 6·8^k, 2·8^k means unchanged and 4·8^k means changed. Example: index is
     * parameter 1, so its mask is 48, with 16 for same and 32 for changed.
     */
    public static final void MemberRow(RoomVisitor visitor, int index, DateParser dateTimeHelper, Function2 onViewUser, Function2 onSendMessage, final Modifier modifier, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1460020195);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(visitor) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(dateTimeHelper) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onViewUser) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changedInstance(onSendMessage) ? 16384 : 8192;
        }
        // Both bits of the modifier's slot (parameter 5) are set, so no change check is made for
        // it; the body builds on ModifierCompanion.EMPTY rather than on modifier.
        i |= 196608;
        Modifier result;
        // 74899 keeps bit 0, the same bit of parameters 0 to 4 and the low bit of the modifier
        // slot. The body is skipped only when the result is 74898 (2+16+128+1024+8192+65536): all
        // five parameters unchanged and no forced run.
        if (composerImpl.shouldExecute((74899 & i) != 74898, i & 1)) {
            // The relative time is formatted before any node is built. dateTimeHelper must be a
            // DateFormatter or this cast throws.
            String formatRelativeTimeSimple = ((DateFormatter) dateTimeHelper).formatRelativeTimeSimple(visitor.getTimestamp());
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            int i2 = i & 14;
            // The click lambda is rebuilt only when onViewUser's slot reads exactly 2048 (changed)
            // or the visitor's slot reads 4. Otherwise the remembered instance is reused, so the
            // clickable modifier receives the same lambda.
            boolean changedInstance = ((i & 7168) == 2048) | (i2 == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot composerEmpty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == composerEmpty) {
                rememberedValue = new VisitorActionLambda(onViewUser, visitor, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            result = ModifierCompanion.EMPTY;
            Modifier clickable = androidx.compose.foundation.a.e(result, false, null, onClick, 15);
            CompositionLocalHandle spacing = ThemeLocals.spacing;
            // The row gets the memberPro tag with the index, and one spacing unit times 1.5 is
            // passed with the clickable modifier.
            Modifier tagWithIndex = LayoutUtils.tagWithIndex("memberPro", index, androidx.compose.foundation.layout.d.i(clickable, 0.0f, ((DimenValue) composerImpl.consume(spacing)).value * 1.5f, 1));
            MeasurePolicy2 rowPolicy = RowPolicyFactory.rememberRowPolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            // The compound key hash is read before the node starts. It is written to the node only
            // when inserting or when it differs from the remembered value.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap persistentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, tagWithIndex);
            Function0 constructor = ComposeNodeSetters.constructor;
            // Outer row node; it stays open across the avatar, the column and the button, and the
            // final endNode closes it.
            composerImpl.startNode();
            // On first composition a node is created from the constructor; on recomposition the
            // existing node is reused, and the setters below apply in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setResolvedCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, persistentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeArgs.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materializeModifier);
            // The profile picture's modifier is given one spacing unit times 7.5 and the
            // profilePicture tag with the index; the image shape comes from the theme.
            Icons.AsyncImage(visitor.getProfileUrl(), LayoutUtils.tagWithIndex("profilePicture", index, androidx.compose.foundation.layout.e.o(result, ((DimenValue) composerImpl.consume(spacing)).value * 7.5f)), ((TandemShapesSystem) composerImpl.consume(ThemeLocals.shapes)).imageShape, null, composerImpl, 0, 8);
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the column weight 1 with fill, so it takes the
            // row space left after the avatar and the button.
            Modifier weight = androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0f, true), ((DimenValue) composerImpl.consume(spacing)).value * 1.5f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap persistentCompositionLocalMap2 = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier2 = ChatPushNotificationMapper.materializeModifier(composerImpl, weight);
            // Inner column node, built with the same sequence as the row; it holds the name and
            // the time, and the first endNode closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rememberColumnPolicy);
            ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, persistentCompositionLocalMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeArgs.recordAndApply(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, materializeModifier2);
            ComposeTextPaint.Text(visitor.getName(), androidx.compose.ui.platform.a.a(result, "memberName" + index), 0L, null, 0, 0, composerImpl, 0, 60);
            CompositionLocalHandle colors = ThemeLocals.colors;
            long textSecondary = ((ThemeColors) composerImpl.consume(colors)).textSecondary;
            // The time uses the theme's secondary text colour, and a quarter spacing unit is
            // passed with its modifier.
            ComposeUiUtils2.StyledText(formatRelativeTimeSimple, LayoutUtils.tagWithIndex("memberTime", index, androidx.compose.foundation.layout.d.k(result, 0.0f, ((DimenValue) composerImpl.consume(spacing)).value * 0.25f, 0.0f, 0.0f, 13)), textSecondary, null, 0, 0, null, composerImpl, 0, 120);
            composerImpl.endNode();
            TextStyleHolder textStyleHolder = TextStyleHolder.SMALL;
            long accent = ((ThemeColors) composerImpl.consume(colors)).accent;
            Modifier tag = androidx.compose.ui.platform.a.a(result, "messageButton" + index);
            // Same rule as the click lambda: the send-message lambda is rebuilt when
            // onSendMessage's slot reads 16384 or the visitor's slot reads 4.
            int i3 = ((24576 & i) == 16384 ? 1 : 0) | (i2 == 4 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new VisitorActionLambda(onSendMessage, visitor, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The button uses the accent colour and the small text style, and its modifier carries
            // messageButton plus the index.
            Analytics.Button(R.string.UserProfile_Button_Message, (Function0) rememberedValue2, tag, accent, 0L, textStyleHolder, false, null, composerImpl, 196608, 208);
            composerImpl.endNode();
        } else {
            // When the body is skipped, the caller's modifier is handed to the restart callback
            // instead of EMPTY.
            composerImpl.skipToGroupEnd();
            result = modifier;
        }
        ComposerScanScope endRestartGroup = composerImpl.endRestartGroup();
        // A null result means there is no scope to restart, so no callback is stored.
        if (endRestartGroup == null) {
            return;
        }
        // The callback captures the original changed value rather than the computed flags, along
        // with the same arguments.
        endRestartGroup.updateScope = new ContentLambda7(visitor, index, dateTimeHelper, onViewUser, onSendMessage, result, changed);
    }

    /**
     * Unlike the other functions here, flags for parameters 0 to 5 are always computed from the
     * composer and then ORed with changed. The modifier slot (parameter 6, value 1572864) gets
     * both bits.
     */
    public static final void RoomContent(final RoomState state, final DateParser dateTimeHelper, final Function2 onViewUser, final Function2 onSendMessage, final Function0 onNavigateBack, final Function0 onHideBanner, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dateTimeHelper, "dateTimeHelper");
        Intrinsics.checkNotNullParameter(onViewUser, "onViewUser");
        Intrinsics.checkNotNullParameter(onSendMessage, "onSendMessage");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onHideBanner, "onHideBanner");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-51628521);
        int i = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(dateTimeHelper) ? 32 : 16)
                | (composerImpl.changedInstance(onViewUser) ? 256 : 128) | (composerImpl.changedInstance(onSendMessage) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateBack) ? 16384 : 8192)
                | (composerImpl.changedInstance(onHideBanner) ? 131072 : 65536) | 1572864;
        Modifier result;
        // 599187 keeps bit 0, the same bits of parameters 0 to 5 and the low bit of the modifier
        // slot. The body is skipped when the result is 599186, meaning everything is unchanged and
        // no run is forced.
        if (composerImpl.shouldExecute((599187 & i) != 599186, i & 1)) {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // Each branch opens a replace group with its own key, so a change of state swaps one
            // view's slots for another's instead of reusing them.
            if (state instanceof RoomState.Loading) {
                composerImpl.startReplaceGroup(-466659670);
                LoadingState(empty, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (state instanceof RoomState.Empty) {
                composerImpl.startReplaceGroup(-466563508);
                EmptyState(6, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (state instanceof RoomState.Success) {
                composerImpl.startReplaceGroup(-466444716);
                RoomState.Success success = (RoomState.Success) state;
                int shiftedRight = i >> 6;
                int shiftedLeft = i << 6;
                // SuccessContent orders its parameters differently, so slots move three bits per
                // position. i & 126 keeps state and dateTimeHelper. i >> 6 moves onNavigateBack
                // and onHideBanner from slots 4–5 to 2–3, and i << 6 moves onViewUser and
                // onSendMessage from slots 2–3 to 4–5. 1572864 marks slot 6, and bit 0 is not
                // carried over. Example: onNavigateBack changed is 16384, and 16384 >> 6 = 256,
                // SuccessContent's changed value for that slot.
                SuccessContent(success, dateTimeHelper, onNavigateBack, onHideBanner, onViewUser, onSendMessage, composerImpl,
                        1572864 | (shiftedLeft & 458752 | (i & 126 | shiftedRight & 896 | shiftedRight & 7168 | 57344 & shiftedLeft)));
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof RoomState.Error)) {
                    // Any RoomState subtype other than the four checked throws from
                    // WhenBranchErrors.noBranchMatched.
                    throw WhenBranchErrors.noBranchMatched(1924608252, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-466071476);
                ErrorState(empty, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // On the executed path, EMPTY is always what the restart callback receives as the
            // modifier.
            result = empty;
        } else {
            composerImpl.skipToGroupEnd();
            result = modifier;
        }
        ComposerScanScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new LambdaDispatcher2(state, dateTimeHelper, onViewUser, onSendMessage, onNavigateBack, onHideBanner, result, changed);
    }

    /**
     * Uses the same per-slot flag scheme as MemberRow and asks the composer only about slots the
     * caller left unset. Slot 6 holds ModifierCompanion.EMPTY, not a parameter.
     */
    public static final void SuccessContent(final RoomState.Success success, final DateParser dateTimeHelper, final Function0 onNavigateBack, final Function0 onHideBanner, final Function2 onViewUser, final Function2 onSendMessage, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1208361568);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(success) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(dateTimeHelper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onHideBanner) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changedInstance(onViewUser) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composerImpl.changedInstance(onSendMessage) ? 131072 : 65536;
        }
        ModifierCompanion empty = ModifierCompanion.EMPTY;
        if ((changed & 1572864) == 0) {
            i |= composerImpl.changed(empty) ? 1048576 : 524288;
        }
        // Skipped only when the six parameters and EMPTY all report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((599187 & i) != 599186, i & 1)) {
            // The visitors flow is remembered with no key, so it is read from success only while
            // the slot is empty. A later success with different visitors still gets the flow
            // stored first.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = success.getVisitors();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Flow2 visitors = (Flow2) rememberedValue;
            // The first lambda (key 355903728) wraps onNavigateBack. The second (key 1590346558)
            // receives success, onHideBanner, dateTimeHelper, both user callbacks and the visitors
            // flow. i >> 18 & 14 moves slot 6 into slot 0 for the scaffold's first argument, and
            // 384 sets both bits of slot 2.
            ScaffoldLayout.Scaffold(empty, null, ComposableLambda2.composableLambda(355903728, new RecomposeBlock(18, onNavigateBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(1590346558, new ComposeContentLambda(success, onHideBanner, dateTimeHelper, onViewUser, onSendMessage, visitors, 11), composerImpl), composerImpl, i >> 18 & 14 | 384, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScanScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The callback captures the original changed value and has no modifier, because
        // SuccessContent never takes one.
        endRestartGroup.updateScope = new ComposeLambdaWrapper3(success, dateTimeHelper, onNavigateBack, onHideBanner, onViewUser, onSendMessage, changed);
    }

    // Renders no content for an empty room.
    public static final void EmptyState(final int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-964044711);
        int i = changed & 1;
        // shouldExecute gets bit 0 of changed as both its condition and its force value. When it
        // returns false the group is skipped; otherwise the body is empty, so no UI is emitted
        // either way.
        if (!composerImpl.shouldExecute(i != 0, i)) {
            composerImpl.skipToGroupEnd();
        }
        ComposerScanScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new SelectionActionLambda(changed, 5);
    }

    /**
     * Only the modifier is checked: (i & 3) != 2 is false when its slot reads same and no run is
     * forced, and then the body is skipped.
     */
    public static final void ErrorState(final Modifier modifier, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1477407596);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.e.c);
            // A box node aligned to TopStart is built around the caller's modifier combined with
            // e.c, using the same node sequence as MemberRow.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeArgs.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializeModifier);
            // The label gets 3, 15 and 3 spacing units as its first three d.k values, and the
            // string errorText through its modifier.
            float value = ((DimenValue) composerImpl.consume(ThemeLocals.spacing)).value * 15;
            float value2 = ((DimenValue) composerImpl.consume(ThemeLocals.spacing)).value * 3;
            float value3 = ((DimenValue) composerImpl.consume(ThemeLocals.spacing)).value * 3;
            ResourceTexts.ResourceTextLabel(R.string.error_default, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, value2, value, value3, 0.0f, 8), "errorText"), 0L, new ColorFilter2(3), 0, 0, composerImpl, 0, 52);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScanScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart callback receives the caller's modifier, the original changed value and 12
        // as its third argument.
        endRestartGroup.updateScope = new ComposeCallWrapper(modifier, changed, 12);
    }

    /**
     * Same structure as ErrorState, but the box holds a progress indicator instead of a text
     * label.
     */
    public static final void LoadingState(final Modifier modifier, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1681436936);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.e.c);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeArgs.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializeModifier);
            // Fifteen spacing units are passed as the second d.k value, and loadingProgress is
            // joined to the indicator's modifier.
            float topPadding = ((DimenValue) composerImpl.consume(ThemeLocals.spacing)).value * 15;
            Modifier progressModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, topPadding, 0.0f, 0.0f, 13), "loadingProgress");
            LinearProgressIndicator.ProgressIndicator(progressModifier, 0L, null, 0.0f, null, 0L, composerImpl, 0, 62);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScanScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Matches ErrorState's callback except for its third argument, 11.
        endRestartGroup.updateScope = new ComposeCallWrapper(modifier, changed, 11);
    }
}
