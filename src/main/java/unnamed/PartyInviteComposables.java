/*
 * Compose UI for a party invite sheet. InviteListContent lays out a column holding a weighted lazy
 * list of invite items, built by InviteListItemsBuilder from the loaded state and a remembered
 * search query. When the placement asks for sharing, it adds a divider and a share row below the
 * list. PromotedMemberRow draws one member's avatar, first name and a small status button whose
 * label and action follow the member's invite status. Both functions follow the Compose
 * restart-group protocol: they fold each argument's change state into a dirty bitmask, skip work
 * when nothing relevant changed, and register a restart lambda that calls them again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember;
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;

public abstract class PartyInviteComposables {
    /**
     * Draws the invite sheet body for a loaded invite list and must be called during composition.
     * The changed argument carries the caller's change bits: bit 0 forces execution, and each
     * argument in declaration order owns three bits starting at bit 1. So state uses mask 6,
     * searchQuery 48, partyState 384, and so on up to onCopy at 12582912.
     */
    public static final void InviteListContent(final PartyInviteListState.Success state, final String searchQuery, final RoomState.Success partyState, final PartySharePlacement placement, final Function1 onSearch, final TriFunction onInvite, final Function2 onShare, final Function2 onCopy, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(partyState, "partyState");
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(780773728);
        // Each argument takes a bit group telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // The composer is asked only when the caller left state's bits at zero; 4 then means
            // changed and 2 means the same, and the caller's own bits are kept as the base.
            dirty = (composer2.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same scheme applies three bits higher for searchQuery (32 changed, 16
            // unchanged), and each later argument moves up three more bits.
            dirty |= composer2.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(partyState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(placement) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The four callbacks are compared by identity through changedInstance, so a new lambda
            // object counts as a change even if it behaves the same.
            dirty |= composer2.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changedInstance(onInvite) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer2.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower, unchanged bit of all eight groups. Since
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the body is skipped only when every
        // argument reports unchanged and bit 0 is clear. shouldExecute also receives bit 0 on its
        // own.
        if (composer2.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Object remembered = composer2.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            if (remembered == composerEmptyTag) {
                // The query holder is created once from the first searchQuery and then remembered.
                // Later searchQuery values never reset it, so the query it holds survives
                // recomposition while the slot lives.
                remembered = FlowBuilders.stateOf(searchQuery);
                composer2.updateRememberedValue(remembered);
            }
            ValueSink3 queryState = (ValueSink3) remembered;
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(pa0.c, TaggedSerializer.columnAlignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ListUtils.materialize(composer2, fillElement);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            Function0 composeNodeFactory = ThemeTokens.typography;
            composer2.startReusableNode();
            // The layout node is created on first insertion and reused on later recompositions, so
            // the following setters update it in place.
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorTertiary, columnMeasurePolicy);
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorSecondary, localMap);
            Function2 nodeSetter = ThemeTokens.colorSurface;
            // The key hash is written when the node is new or the stored hash differs; an equal
            // hash skips the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.recordAndApply(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorPrimary, materializedModifier);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the list take all column height left after the unweighted
            // children, here the divider and share row, are measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            CompositionKey compositionKey = Dimens.spacing;
            // Both the list modifier and its arrangement use twice the spacing unit read from the
            // composition local, so a theme change reaches both.
            Modifier listModifier = androidx.compose.foundation.layout.d.i(layoutWeightElement, ((DimenValue) composer2.consume(compositionKey)).unit * 2.0f, 0.0f, 2);
            DimenValue dimenValue = (DimenValue) composer2.consume(compositionKey);
            SpacedArrangement arrangement = pa0.g(dimenValue.unit * 2.0f);
            // The items builder is rebuilt on first composition or when state, partyState,
            // placement, onSearch or onInvite reports changed. For example, (dirty & 14) == 4
            // holds only when state's group reads changed with its top bit clear. searchQuery,
            // onShare and onCopy are left out because the builder takes the remembered query
            // holder instead and no share callbacks.
            boolean invalid = (dirty & 57344) == 16384 | (dirty & 14) == 4 | (dirty & 896) == 256
                    | (dirty & 7168) == 2048 | (dirty & 458752) == 131072;
            Object content = composer2.rememberedValue();
            if (invalid || content == composerEmptyTag) {
                content = new InviteListItemsBuilder(state, onSearch, queryState, partyState, placement, onInvite);
                composer2.updateRememberedValue(content);
            }
            // Passing the remembered builder keeps the list's content lambda the same object
            // across recompositions where none of those five inputs changed.
            LoadingIndicator2.LazyList(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) content, composer2, 0, 494);
            if (placement.getWithShare()) {
                // The share and no-share paths open replace groups with different keys, so when
                // placement flips, the composer swaps them instead of reusing one for the other.
                composer2.startReplaceGroup(2129449669);
                DividerHelper.divider(6, 2, 0L, composer2, androidx.compose.foundation.layout.e.a);
                int shifted = dirty >> 12;
                // Re-packs the dirty bits into ShareRow's layout. partyState and placement (bits
                // 7–12) shift down 6 into its first two groups (mask 126), and onShare and onCopy
                // (bits 19–24) shift down 12 into its third and fourth groups (masks 896 and
                // 7168).
                PartyShareComposables.ShareRow(partyState, placement, onShare, onCopy, composer2, (dirty >> 6) & 126 | shifted & 896 | shifted & 7168);
            } else {
                composer2.startReplaceGroup(2123710732);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // With nothing changed and no force bit, the composer keeps this group's previous
            // output, node included.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays this call with the same arguments and the original
            // changed value when the scope is invalidated.
            scope.updateScope(new ComposeSwitchLambda3(state, searchQuery, partyState, placement, onSearch, onInvite, onShare, onCopy, changed, 4));
        }
    }

    /**
     * Draws one promoted member's row. The change bits follow partyState, index, member,
     * placement, onInvite rather than the parameter order, with groups at masks 6, 48, 384, 3072
     * and 24576.
     */
    public static final void PromotedMemberRow(final int index, int changed, Composer composer, final TriFunction onInvite, final PartyInvitesMember member, final PartySharePlacement placement, final RoomState.Success partyState) {
        int dirty;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1695544786);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(partyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(member) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(placement) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onInvite) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bit of the five groups (2+16+128+1024+8192 = 9362), so
        // the row is skipped only when all five report unchanged and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Alignment2 alignment2 = TaggedSerializer.rowAlignment;
            // The tags carry the index so each row and its button stay distinct; index 3 gives
            // promotedCompMember3 here and promotedCompMemberInvite3 on the button.
            String rowTag = "promotedCompMember" + index;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.platform.a.a(companion, rowTag);
            q2e rowMeasurePolicy = RememberHelper.rememberState(pa0.a, alignment2, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ListUtils.materialize(composer2, rowModifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            Function0 composeNodeFactory = ThemeTokens.typography;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorTertiary, rowMeasurePolicy);
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorSecondary, localMap);
            Function2 nodeSetter = ThemeTokens.colorSurface;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.recordAndApply(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composer2, ThemeTokens.colorPrimary, materializedModifier);
            CompositionKey compositionKey = Dimens.spacing;
            // The avatar is painted from the member's profile picture URL, and its modifier is
            // sized from twelve spacing units with the theme's avatar shape.
            AuthErrorView.showImageBox(EmptySerializers.rememberPainter(member.getProfilePicUrl(), composer2), null, LayoutUtils.tagWithIndex("promotedCompMemberIcon", index, ViewModelScopes.clipTo(androidx.compose.foundation.layout.e.o(companion, ((DimenValue) composer2.consume(compositionKey)).unit * 12), ((AppShapes) composer2.consume(Dimens.shapes)).avatar)), null, SharedSpecs.SPEC_A, 0.0f, null, composer2, 24624, 104);
            String firstName = member.getFirstName();
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // The first name carries weight 1, so within the row it takes whatever width the
            // avatar and status button leave.
            EmptySerializers.Text(firstName, LayoutUtils.tagWithIndex("promotedCompMemberName", index, androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0f, true), DimenValue.medium((DimenValue) composer2.consume(compositionKey)), 0.0f, 0.0f, 0.0f, 14)), 0L, null, 2, 0, composer2, 24576, 44);
            PartyInvitesStatus status = member.getStatus();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // Chooses by the status ordinal, not by name. Ordinal 0 shows an Invite button wired
            // to onInvite, and 2 shows the same label with a placeholder action. Ordinals 1 and 3
            // show Invited and Joined through disabledButton, and any other ordinal throws.
            switch (status.ordinal()) {
                case 0: {
                    composer2.startReplaceGroup(589259103);
                    String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Invite, composer2);
                    TextStyleHolder textStyleHolder = TextStyleHolder.SMALL;
                    Modifier buttonModifier = androidx.compose.ui.platform.a.a(companion, "promotedCompMemberInvite" + index);
                    // The invite action is rebuilt when member, onInvite, partyState or placement
                    // reports changed; index is left out because the action does not take it.
                    boolean invalid = (dirty & 896) == 256 | (dirty & 57344) == 16384 | (dirty & 14) == 4 | (dirty & 7168) == 2048;
                    Object onClick = composer2.rememberedValue();
                    if (invalid || onClick == composerEmptyTag) {
                        onClick = new MemberInviteAction(onInvite, member, partyState, placement, 13);
                        composer2.updateRememberedValue(onClick);
                    }
                    Analytics.button(stringResource, (VoidAction) onClick, buttonModifier, 0L, 0L, textStyleHolder, false, null, composer2, 196608, 216);
                    composer2.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer2.startReplaceGroup(589642046);
                    String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_Invite, composer2);
                    TextStyleHolder textStyleHolder2 = TextStyleHolder.SMALL;
                    Modifier buttonModifier2 = androidx.compose.ui.platform.a.a(companion, "promotedCompMemberInvite" + index);
                    Object onClick2 = composer2.rememberedValue();
                    if (onClick2 == composerEmptyTag) {
                        // The placeholder action takes nothing from this row, so it is remembered
                        // once with no change check.
                        onClick2 = new DefaultProvider(5);
                        composer2.updateRememberedValue(onClick2);
                    }
                    Analytics.button(stringResource2, (VoidAction) onClick2, buttonModifier2, 0L, 0L, textStyleHolder2, false, null, composer2, 1769520, 152);
                    composer2.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer2.startReplaceGroup(590025113);
                    String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_Invited, composer2);
                    TextStyleHolder textStyleHolder3 = TextStyleHolder.SMALL;
                    Modifier buttonModifier3 = androidx.compose.ui.platform.a.a(companion, "promotedCompMemberInvite" + index);
                    Object onClick3 = composer2.rememberedValue();
                    if (onClick3 == composerEmptyTag) {
                        onClick3 = new DefaultProvider(5);
                        composer2.updateRememberedValue(onClick3);
                    }
                    LazyFactory2.disabledButton(221232, 72, 0L, composer2, (VoidAction) onClick3, buttonModifier3, textStyleHolder3, stringResource3, false);
                    composer2.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer2.startReplaceGroup(590411962);
                    String stringResource4 = ObfuscatedUtils.getStringResource(R.string.Parties_Joined, composer2);
                    TextStyleHolder textStyleHolder4 = TextStyleHolder.SMALL;
                    Modifier buttonModifier4 = androidx.compose.ui.platform.a.a(companion, "promotedCompMemberInvite" + index);
                    Object onClick4 = composer2.rememberedValue();
                    if (onClick4 == composerEmptyTag) {
                        onClick4 = new DefaultProvider(5);
                        composer2.updateRememberedValue(onClick4);
                    }
                    LazyFactory2.disabledButton(221232, 72, 0L, composer2, (VoidAction) onClick4, buttonModifier4, textStyleHolder4, stringResource4, false);
                    composer2.endReplaceGroup();
                    break;
                }
                default:
                    throw BranchErrors.unexpected(988838239, composer2, false);
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromotedMemberRowRestart(partyState, index, member, placement, onInvite, changed));
        }
    }
}
