/*
 * Composable that draws a profile's references section, but only when state is
 * ResultState.Success. It draws a title row with an optional see-more link, the viewer's own
 * reference card, one ReferenceSection per reference, and, when the viewer has none, an
 * empty-state text and a leave-reference row. It follows the usual Compose restartable pattern.
 * changed and changed1 carry what the caller already knows about each argument, and the merged
 * dirty bits decide whether the body can be skipped. Remembered click lambdas are keyed on those
 * bits, and a restart block holding every argument is registered at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import net.calralix.R;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.reference.core.states.MyReferenceState;
import net.calralix.userprofile.core.models.UserProfileReference;
import net.calralix.userprofile.core.models.UserProfileReferences;

public abstract class ProfileReferencesKt {
    public static final void referencesSection(UserProfile userProfile, ResultState state, PresenceMap translations,
            MyReferenceState myReferenceState, Function1 onUpdate, Function1 onViewUser,
            Function2 onTranslate, QuadFunction onLongClick, Function1 onLeaveReference,
            Function1 onSeeMore, Function2 onOpenTranslationSurvey,
            UserProfileTranslationMapper userProfileTranslationMapper, ComposerHandle composer, int changed,
            int changed1) {
        Checks.notNullParameter(userProfile, "userProfile");
        Checks.notNullParameter(state, "state");
        Checks.notNullParameter(translations, "translations");
        Checks.notNullParameter(myReferenceState, "myReferenceState");
        Checks.notNullParameter(onUpdate, "onUpdate");
        Checks.notNullParameter(onViewUser, "onViewUser");
        Checks.notNullParameter(onTranslate, "onTranslate");
        Checks.notNullParameter(onLongClick, "onLongClick");
        Checks.notNullParameter(onLeaveReference, "onLeaveReference");
        Checks.notNullParameter(onSeeMore, "onSeeMore");
        Checks.notNullParameter(onOpenTranslationSurvey, "onOpenTranslationSurvey");
        Checks.notNullParameter(userProfileTranslationMapper, "userProfileTranslationMapper");
        // Every composer call below goes through this ComposerEngine view of the handle.
        ComposerEngine h = (ComposerEngine) composer;
        // Opens the restart group closed by endRestartGroup at the end. Every branch in between
        // must open and close its groups in matched pairs.
        h.startRestartGroup(-1822619513);
        // Change-tracking bit masks for the parameters
        int dirtyProfile = (h.changed(userProfile) ? 4 : 2) | changed;
        // Each parameter owns a three-bit slot in dirty: userProfile bits 1-3 (mask 0xe), state
        // bits 4-6 (0x70), translations 7-9, and so on up to onSeeMore at bits 28-30. Within a
        // slot, the middle bit marks changed and the low bit marks unchanged. userProfile, state,
        // onUpdate and onViewUser are always compared, and the rest only when the caller's slot is
        // zero.
        boolean stateChanged = h.changed(state);
        // Value that marks the mapper's slot, bits 4-6 of dirtyExtra, as unchanged.
        int unchangedMapper = 16;
        int dirtyState = dirtyProfile | (stateChanged ? 32 : 16);
        // A non-zero caller slot, here 0x180 for translations, means the caller already knows the
        // state, so the comparison is skipped.
        if ((changed & 0x180) == 0) {
            dirtyState |= h.changed(translations) ? 256 : 128;
        }
        // myReferenceState is compared with equals only when its caller slot 0xc00 is empty. The
        // lambdas onUpdate and onViewUser go through changedInstance, which compares by identity.
        int dirtyCallbacks = ((changed & 0xc00) == 0
                ? dirtyState | (h.changed(myReferenceState) ? 2048 : 1024)
                : dirtyState) | (h.changedInstance(onUpdate) ? 16384 : 8192)
                | (h.changedInstance(onViewUser) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirtyCallbacks |= h.changedInstance(onTranslate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyCallbacks |= h.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyCallbacks |= h.changedInstance(onLeaveReference) ? 67108864 : 33554432;
        }
        // onSeeMore fills the last slot, bits 28-30, which is why changed1 is needed for the
        // remaining two parameters.
        int dirty = (0x30000000 & changed) == 0
                ? dirtyCallbacks | (h.changedInstance(onSeeMore) ? 536870912 : 268435456)
                : dirtyCallbacks;
        int dirtyExtraBase;
        // changed1 holds onOpenTranslationSurvey in bits 1-3 and the mapper in bits 4-6 of
        // dirtyExtra.
        if ((changed1 & 6) == 0) {
            dirtyExtraBase = changed1 | (h.changedInstance(onOpenTranslationSurvey) ? 4 : 2);
        } else {
            dirtyExtraBase = changed1;
        }
        // If bit 0x40 of changed1 is set, the mapper is compared by identity instead of by equals.
        // Either way, 32 marks it changed and 16 unchanged.
        int dirtyExtra = (changed1 & 0x30) == 0
                ? dirtyExtraBase
                | (((changed1 & 0x40) == 0
                        ? h.changed(userProfileTranslationMapper)
                        : h.changedInstance(userProfileTranslationMapper)) ? 32 : unchangedMapper)
                : dirtyExtraBase;
        // The first argument is false only when bit 0 is clear and every slot reads unchanged.
        // 306783378 is 0x12492492, the unchanged bit of all ten slots (bits 1, 4, ..., 28), and 18
        // does the same for the two slots in dirtyExtra.
        if (h.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            // Only a Success state draws content. Any other state opens an empty replace group
            // with its own key so the group structure stays consistent.
            if (state instanceof ResultState.Success) {
                h.startReplaceGroup(-680490539);
                LocalKey spacingKey = ThemeLocals.spacing;
                // The column's vertical padding is two spacing units above and three below. With a
                // unit of 8, that is 16 and 24.
                float topUnit = ((Spacing) h.consume(spacingKey)).unit;
                float two = 2;
                float bottomUnit = ((Spacing) h.consume(spacingKey)).unit;
                float three = 3;
                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier columnModifier = androidx.compose.foundation.layout.d.k(root, 0.0F, topUnit * two, 0.0F,
                        bottomUnit * three, 5);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), h,
                        0);
                // The node's composite key hash is set only when the node is new or the hash
                // differs from the remembered one.
                int columnKeyHash = Long.hashCode(h.compoundKeyHash);
                LocalValues columnLocals = h.currentCompositionLocalMap();
                Modifier columnMaterialized = ListUtils.materializeModifier(h, columnModifier);
                UiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeSetters.constructor;
                // startReusableNode must be followed by createNode when inserting or by useNode
                // when reusing. The matching end(true) comes after the whole section.
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                // Node setters run in a fixed order: measure policy, composition locals, key hash,
                // then modifier.
                NodeUpdater.set(h, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = UiNodeSetters.setLocalMap;
                NodeUpdater.set(h, setLocalMap, columnLocals);
                Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (h.inserting || !Checks.areEqual(h.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.apply(columnKeyHash, h, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(h, setModifier, columnMaterialized);
                float titleTop = ((Spacing) h.consume(spacingKey)).unit * three;
                // The title row padding is two units in the first and third positions, three units
                // in the second and 0.75 unit in the fourth. With a unit of 8, that is 16, 24, 16
                // and 6.
                Modifier titleRowModifier = androidx.compose.foundation.layout.d.j(root,
                        ((Spacing) h.consume(spacingKey)).unit * two, titleTop,
                        ((Spacing) h.consume(spacingKey)).unit * two, ((Spacing) h.consume(spacingKey)).unit * 0.75F)
                        .then(androidx.compose.foundation.layout.e.a);
                VerticalAlign titleAlignment = Alignments.centerVertically;
                RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(Arrangements.start, titleAlignment, h, 48);
                int titleKeyHash = Long.hashCode(h.compoundKeyHash);
                LocalValues titleLocals = h.currentCompositionLocalMap();
                Modifier titleMaterialized = ListUtils.materializeModifier(h, titleRowModifier);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                NodeUpdater.set(h, setMeasurePolicy, titlePolicy);
                NodeUpdater.set(h, setLocalMap, titleLocals);
                if (h.inserting || !Checks.areEqual(h.rememberedValue(), titleKeyHash)) {
                    KeyHashUpdater.apply(titleKeyHash, h, titleKeyHash, setKeyHash);
                }
                NodeUpdater.set(h, setModifier, titleMaterialized);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the title take the row width left after the see-more
                // link.
                TitleText.render(R.string.UserProfile_ReferencesTitle,
                        androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "referencesTitle"), 0L,
                        null, 0, h, 0, 28);
                ResultState.Success success = (ResultState.Success) state;
                long count = ((UserProfileReferences) success.getData()).getCount();
                EmptySentinel empty = ComposerSentinels.EMPTY;
                // The link appears only when there are more than three references, so a count of 3
                // omits it. The count is also inserted into the link text.
                if (count > 3L) {
                    h.startReplaceGroup(117790994);
                    String seeMoreText = ObfuscatedUtils.getStringResourceWithArgs(R.string.UserProfile_ReferencesSeeMore,
                            new Object[]{((UserProfileReferences) success.getData()).getCount()}, h);
                    long seeMoreColor = ((ColorPalette) h.consume(ThemeLocals.colors)).linkColor;
                    // The click lambda is rebuilt when onSeeMore's slot (0x70000000) or state's
                    // slot (0x70) reads changed, or on first use when the remembered slot is still
                    // empty. Otherwise the old instance is reused.
                    int invalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object onClick = h.rememberedValue();
                    if (invalid != 0 || onClick == empty) {
                        onClick = new StateCallbackLambda(onSeeMore, state, 1);
                        h.updateRememberedValue(onClick);
                    }
                    AddLocationBindingKt.styledText(seeMoreText, androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.a.e(root, false, null, (VoidAction) onClick, 15),
                            "seeMoreReferences"), seeMoreColor, null, 0, null, h, 0, 56);
                } else {
                    // An empty replace group with a different key keeps the group structure valid
                    // when the link is left out.
                    h.startReplaceGroup(114625894);
                }
                // Closes the see-more replace group, and the next end(true) closes the title row
                // node.
                h.end(false);
                h.end(true);
                // The viewer's own reference card is shown only for MyReferenceState.Reference.
                if (myReferenceState instanceof MyReferenceState.Reference) {
                    h.startReplaceGroup(1324237549);
                    MyReferenceState.Reference reference = (MyReferenceState.Reference) myReferenceState;
                    // Rebuilt when onUpdate's slot (0xe000) or userProfile's slot (0xe) is marked
                    // changed.
                    int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object onEdit = h.rememberedValue();
                    if (invalid != 0 || onEdit == empty) {
                        onEdit = new ProfileCallbackLambda(onUpdate, userProfile, 8);
                        h.updateRememberedValue(onEdit);
                    }
                    // dirty >> 9 & 0xe moves myReferenceState's slot, bits 10-12, into the
                    // callee's first slot, bits 1-3.
                    ReferenceCardKt.show(reference, (VoidAction) onEdit, null, h, dirty >> 9 & 0xe);
                } else {
                    h.startReplaceGroup(1320457130);
                }
                h.end(false);
                h.startReplaceGroup(874009878);
                // Draws one ReferenceSection per reference, passing each element's position as its
                // index.
                Iterator iterator = ((UserProfileReferences) success.getData()).getReferences().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative after Integer.MAX_VALUE elements, and then the
                    // helper throws.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    UserProfileReference userProfileReference = (UserProfileReference) next;
                    int shiftedDirty = dirty >> 6;
                    int shiftedExtra = dirtyExtra << 18;
                    // The flags remap this function's slots to the callee's parameter positions.
                    // onViewUser bits 16-18 >> 9 become 7-9, and translations bits 7-9 << 3 become
                    // 10-12. onTranslate and onLongClick >> 6 become 13-15 and 16-18. The two
                    // dirtyExtra slots << 18 become 19-21 and 22-24. The reference and index slots
                    // stay 0, so the callee compares them itself.
                    UserProfileReferenceComposablesKt.ReferenceSection(userProfileReference, index, onViewUser,
                            translations, onTranslate, onLongClick, onOpenTranslationSurvey,
                            userProfileTranslationMapper, h,
                            dirty >> 9 & 0x380 | dirty << 3 & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000
                            | shiftedExtra & 0x380000 | shiftedExtra & 0x1c00000);
                    index = nextIndex;
                }
                h.end(false);
                // The empty-state text and the leave-reference row are shown only when the viewer
                // has no reference of their own.
                if (myReferenceState instanceof MyReferenceState.NoReference) {
                    h.startReplaceGroup(1325185281);
                    // The empty-state text appears only when the list has no references, and
                    // includes the profile's first name.
                    if (((UserProfileReferences) success.getData()).getReferences().isEmpty()) {
                        h.startReplaceGroup(1325167735);
                        String noReferencesText = ObfuscatedUtils.getStringResourceWithArgs(R.string.NoReferencesName,
                                new Object[]{userProfile.getFirstName()}, h);
                        LocalKey noReferencesSpacing = ThemeLocals.spacing;
                        float noReferencesTop = ((Spacing) h.consume(noReferencesSpacing)).unit * two;
                        ChatUiUtils.bodyText(noReferencesText, androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.j(root,
                                        ((Spacing) h.consume(noReferencesSpacing)).unit * two, noReferencesTop,
                                        ((Spacing) h.consume(noReferencesSpacing)).unit * two,
                                        ((Spacing) h.consume(noReferencesSpacing)).unit * 0.75F),
                                "noReferences"), 0L, null, 0, 0, h, 0, 60);
                    } else {
                        h.startReplaceGroup(1320457130);
                    }
                    h.end(false);
                    // The leave row is drawn only when the data allows leaving a reference.
                    if (((UserProfileReferences) success.getData()).getCanLeaveReference()) {
                        h.startReplaceGroup(1325982477);
                        // The leave row padding is two units in the first and third positions,
                        // 0.75 unit in the second and three units in the fourth.
                        float leaveTop = DimensKt.spacing(h).unit * 0.75F;
                        Modifier leaveModifier = androidx.compose.foundation.layout.d.j(root,
                                DimensKt.spacing(h).unit * two, leaveTop, DimensKt.spacing(h).unit * two,
                                DimensKt.spacing(h).unit * three).then(androidx.compose.foundation.layout.e.a);
                        // Rebuilt when onLeaveReference's slot (0xe000000) or userProfile's slot
                        // reads changed, so the click always captures the current profile.
                        int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                        Object onLeave = h.rememberedValue();
                        if (invalid != 0 || onLeave == empty) {
                            onLeave = new ProfileCallbackLambda(onLeaveReference, userProfile, 9);
                            h.updateRememberedValue(onLeave);
                        }
                        // The click handler and the surface-coloured card background both wrap the
                        // padded row modifier.
                        Modifier leaveBackground = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.a.e(leaveModifier, false, null, (VoidAction) onLeave, 15),
                                DimensKt.colors(h).surface, DimensKt.shapes(h).cardShape);
                        Modifier leaveRowModifier = ModifierHelpers.paddedTestTag(DimensKt.spacing(h).unit, two,
                                leaveBackground, "leaveReference");
                        VerticalAlign leaveAlignment = Alignments.top;
                        RowMeasurePolicy leavePolicy = RowLayout.measurePolicy(Arrangements.start, leaveAlignment, h,
                                48);
                        int leaveKeyHash = Long.hashCode(h.compoundKeyHash);
                        LocalValues leaveLocals = h.currentCompositionLocalMap();
                        Modifier leaveMaterialized = ListUtils.materializeModifier(h, leaveRowModifier);
                        UiNode.Companion.getClass();
                        Function0 leaveFactory = UiNodeSetters.constructor;
                        h.startReusableNode();
                        if (h.inserting) {
                            h.createNode(leaveFactory);
                        } else {
                            h.useNode();
                        }
                        NodeUpdater.set(h, UiNodeSetters.setMeasurePolicy, leavePolicy);
                        NodeUpdater.set(h, UiNodeSetters.setLocalMap, leaveLocals);
                        Function2 leaveKeySetter = UiNodeSetters.setCompositeKeyHash;
                        if (h.inserting || !Checks.areEqual(h.rememberedValue(), leaveKeyHash)) {
                            KeyHashUpdater.apply(leaveKeyHash, h, leaveKeyHash, leaveKeySetter);
                        }
                        NodeUpdater.set(h, UiNodeSetters.setModifier, leaveMaterialized);
                        IconButtonHelper.Icon(R.drawable.icon_leaveref, 48, 12, 0L, h,
                                androidx.compose.ui.platform.a.a(root, "leaveReferenceIcon"), null);
                        String leaveText = ObfuscatedUtils.getStringResourceWithArgs(
                                R.string.Messaging_Menu_LeaveReference, new Object[]{userProfile.getFirstName()}, h);
                        if (!(weight > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        AddLocationBindingKt.styledText(leaveText, androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true),
                                        DimensKt.spacing(h).unit * two, 0.0F, DimensKt.spacing(h).unit * 1, 0.0F, 10),
                                "leaveReferenceText"), 0L, null, 0, null, h, 0, 60);
                        Icon2 leaveReferenceIcon = ErrorLogger.leaveReferenceIcon();
                        IconButtonHelper.trailingIcon(0, 10, DimensKt.colors(h).iconTint, h, leaveReferenceIcon, null,
                                null);
                        // Closes the leave row node opened by startReusableNode above.
                        h.end(true);
                    } else {
                        // Absent branches reuse one empty-group key, and each is matched by the
                        // end(false) that follows.
                        h.startReplaceGroup(1320457130);
                    }
                    h.end(false);
                } else {
                    h.startReplaceGroup(1320457130);
                }
                h.end(false);
                // Closes the column node that holds the whole section.
                h.end(true);
            } else {
                h.startReplaceGroup(-682808037);
            }
            // Closes the Success or other-state replace group.
            h.end(false);
        } else {
            // When no argument changed and skipping is allowed, the earlier output is kept by
            // jumping to the group's end.
            h.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns this function with the same arguments
        // and the caller's original changed flags.
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new ReferencesSectionRestart(userProfile, state, translations, myReferenceState, onUpdate,
                    onViewUser, onTranslate, onLongClick, onLeaveReference, onSeeMore, onOpenTranslationSurvey,
                    userProfileTranslationMapper, changed, changed1);
        }
    }
}
