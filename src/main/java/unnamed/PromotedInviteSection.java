package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;

public abstract class PromotedInviteSection {
    public static final void PromotedInviteContent(RoomState.Success roomState, PartyInviteListState state, TriFunction onInvite, BinaryFunction onShare, BinaryFunction onCopy, ActionCallback onShowInviteSheet, ActionCallback onLoadFail, ActionCallback onClose, PartySharePlacement placement, Composer composer, int changed) {
        Helpers.checkParameterNotNull(roomState, "roomState");
        Helpers.checkParameterNotNull(state, "state");
        Helpers.checkParameterNotNull(onInvite, "onInvite");
        Helpers.checkParameterNotNull(onShare, "onShare");
        Helpers.checkParameterNotNull(onCopy, "onCopy");
        Helpers.checkParameterNotNull(onShowInviteSheet, "onShowInviteSheet");
        Helpers.checkParameterNotNull(onLoadFail, "onLoadFail");
        Helpers.checkParameterNotNull(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-594777740);
        int dirty = changed | (composerImpl.changed(roomState) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onInvite) ? 256 : 128)
                | (composerImpl.changedInstance(onShare) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCopy) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShowInviteSheet) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLoadFail) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClose) ? 8388608 : 4194304) | 0x6000000;
        PartySharePlacement resultPlacement;
        if(composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            PartySharePlacement.PromotedComponent component = PartySharePlacement.PromotedComponent.INSTANCE;
            float height = ComposeUtils3.getDimens(composerImpl).baseUnit * 22.5f;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(modifierCompanion, height), ComposeUtils3.getColors(composerImpl).background, ComposeUtils3.getShapes(composerImpl).card);
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            Modifier2 columnModifier = backgroundModifier.then(fillWidth);
            ColumnMeasurePolicy columnMeasurePolicy = RememberedPairs.rememberPair(Alignment.top, TaggedSerializer.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ExtendedMap columnContext = composerImpl.getCompositionContext();
            Modifier2 columnMaterialized = ListUtils.materialize(composerImpl, columnModifier);
            ComposeNodeFactoriesHolder.layoutSlot.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.typography;
            composerImpl.endReplaceableGroup();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composerImpl, policySetter, columnMeasurePolicy);
            NodeSetter contextSetter = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composerImpl, contextSetter, columnContext);
            NodeSetter keyHashSetter = ThemeTokens.colorSurface;
            if(composerImpl.inserting || !Helpers.objectsEqual(composerImpl.nextSlot(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }

            NodeSetter modifierSetter = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composerImpl, modifierSetter, columnMaterialized);
            Alignment2 verticalAlignment = TaggedSerializer.centerVertically;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.f(fillWidth, ComposeUtils3.getDimens(composerImpl).baseUnit * 7), 0.0f, 0.0f, ComposeUtils3.getDimens(composerImpl).baseUnit * 1.0f, 0.0f, 11);
            MeasurePolicy rowMeasurePolicy = RememberHelper.rememberState(Alignment.start, verticalAlignment, composerImpl, 0x30);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ExtendedMap rowContext = composerImpl.getCompositionContext();
            Modifier2 rowMaterialized = ListUtils.materialize(composerImpl, rowModifier);
            composerImpl.endReplaceableGroup();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeUtils.rememberUpdated(composerImpl, policySetter, rowMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, contextSetter, rowContext);
            if(composerImpl.inserting || !Helpers.objectsEqual(composerImpl.nextSlot(), rowKeyHash)) {
                CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }

            ComposeUtils.rememberUpdated(composerImpl, modifierSetter, rowMaterialized);
            String inviteText = ResourceStrings.stringResource(R.string.Parties_Invite, composerImpl).toUpperCase(Locale.ROOT);
            Helpers.checkNotNullMustNot(inviteText, "toUpperCase(...)");
            Modifier2 textPadding = androidx.compose.foundation.layout.d.i(modifierCompanion, ComposeUtils3.getDimens(composerImpl).baseUnit * 2, 0.0f, 2);
            if(!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            DurationConversion.Text(inviteText, androidx.compose.ui.platform.a.a(textPadding.then(new LayoutWeightElement(1.0f, true)), "promotedCompInviteText"), 0L, null, 0, composerImpl, 0, 28);
            Icon2 closeIcon = ChatUiUtils.getCloseIcon();
            long iconColor = ComposeUtils3.getColors(composerImpl).icon;
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.o(modifierCompanion, ComposeUtils3.getDimens(composerImpl).baseUnit * 5.0f), ComposeUtils3.getDimens(composerImpl).baseUnit * 1.0f);
            // Rebuild the click handler only when onClose changed
            int onCloseChanged = (0x1C00000 & dirty) == 0x800000 ? 1 : 0;
            Object onCloseClick = composerImpl.nextSlot();
            if(onCloseChanged != 0 || onCloseClick == ComposerEmpty.EMPTY) {
                onCloseClick = new SharePlacementInvoker(onClose, component, 0);
                composerImpl.updateRememberedValue(onCloseClick);
            }

            IconButtonHelper.Icon(0, 8, iconColor, composerImpl, closeIcon, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(iconModifier, false, null, ((VoidAction)onCloseClick), 15), "promotedCompCloseIcon"), null);
            composerImpl.endBranch(true);
            if(state instanceof PartyInviteListState.Error) {
                composerImpl.startReplaceableGroup(-333927081);
                PartyInviteErrorSection.PartyInviteErrorContent(roomState, component, onInvite, onShare, onCopy, onLoadFail, onShowInviteSheet, composerImpl, dirty << 3 & 0x380000 | (dirty & 0xE | 0x30 | dirty & 0x380 | dirty & 0x1C00 | 0xE000 & dirty | 0x70000 & dirty >> 3));
                resultPlacement = component;
                composerImpl.endBranch(false);
            }
            else {
                resultPlacement = component;
                if(state instanceof PartyInviteListState.Success) {
                    composerImpl.startReplaceableGroup(-333496367);
                    ImmutableCollection membersList = ((PartyInviteListState.Success)state).getMembersList();
                    int shifted = dirty << 3;
                    PartyInviteMembersSection.PartyInviteMembersContent(roomState, membersList, resultPlacement, onInvite, onShare, onCopy, onShowInviteSheet, composerImpl, dirty & 0xE | 0x180 | shifted & 0x1C00 | 0xE000 & shifted | 0x70000 & shifted | shifted & 0x380000);
                    composerImpl.endBranch(false);
                }
                else if(state instanceof PartyInviteListState.Loading) {
                    composerImpl.startReplaceableGroup(-333069652);
                    PartyInviteLoadingSection.PartyInviteLoadingContent(((PartyInviteListState.Loading)state), composerImpl, dirty >> 3 & 0xE);
                    composerImpl.endBranch(false);
                }
                else {
                    if(!state.equals(PartyInviteListState.Empty.INSTANCE)) {
                        throw ReflectionUtil.noWhenBranch(404869254, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(-332942428);
                    PartyShareSheetKt.PartyShareSheet(roomState, resultPlacement, onInvite, onShare, onCopy, onShowInviteSheet, composerImpl, dirty & 0xE | 0x30 | dirty & 0x380 | dirty & 0x1C00 | dirty & 0xE000 | dirty & 0x70000);
                    composerImpl.endBranch(false);
                }
            }

            composerImpl.endBranch(true);
        }
        else {
            composerImpl.skipToGroupEnd();
            resultPlacement = placement;
        }

        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.coroutineBlock = new DispatchLambda4(roomState, state, onInvite, onShare, onCopy, onShowInviteSheet, onLoadFail, onClose, resultPlacement, changed, 12);
        }
    }
}
