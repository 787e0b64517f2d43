/*
 * Draws a room's top bar with Jetpack Compose. roomHeader lays out one row holding a leave or end
 * control, a raised-hand area, an optional visitors section, a share menu, and either the host's
 * overflow menu or a single info button, handing each part to the other methods here. Every method
 * follows the same cycle: open a restart group, build per-parameter change bits, skip the body
 * when nothing changed, otherwise emit layout nodes and cache click wrappers in remembered slots,
 * then register a lambda that reruns it with the same arguments. roomHeader forwards its own
 * change bits to the children, shifted into their parameter slots, so those children need not
 * compare those callbacks again. Remembered values are read by position, so every conditional
 * branch is wrapped in a replace group with its own key, which keeps later slots aligned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.core_new.models.ref.IconRef;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.clubs.core.models.LocalMember;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.models.PartyType;
import net.calralix.parties.core.models.PartyVisitorsVariant;
import net.calralix.clubs.core.models.PrivatePartyInfo;
import net.calralix.clubs.core.models.RoomTopBarRef;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiState;

/**
 * Holds only static composables and no fields, so every value that must survive a recomposition
 * lives in the composer's remembered slots rather than in this class.
 */
public abstract class RoomTopBarMenus {
    /**
     * Host overflow icon plus its dropdown of party actions. Each of the six parameters owns a
     * 3-bit slot in dirty, starting at bit 1: the pattern 2, 16, 128, 1024, 8192, 65536 marks each
     * slot as unchanged, and 4, 32, 256, 2048, 16384, 131072 marks it as changed, while bit 0
     * forces a rerun. Unlike the other methods here, it ORs a fresh comparison for every parameter
     * onto flags, even for slots the caller already filled.
     */
    public static final void showMoreMenu(RoomState.Success state, Action0 onMakePrivate, Action0 onMakePublic,
            Action0 onAllowInvite, Action0 onForbidInvite, Action0 onInfoClick, Composer composer, int flags) {
        // Both titles are used in more than one menu branch below, so they are read once here.
        Integer makePublicTitle = R.string.Parties_Details_Menu_Make_Public;
        Integer infoTitle = R.string.Parties_Details_Menu_Info;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1132807839);
        // Bit flags recording which parameters changed since the last composition
        int dirty = flags | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onMakePrivate) ? 32 : 16)
                | (comp.changedInstance(onMakePublic) ? 256 : 128)
                | (comp.changedInstance(onAllowInvite) ? 2048 : 1024)
                | (comp.changedInstance(onForbidInvite) ? 16384 : 8192)
                | (comp.changedInstance(onInfoClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of every slot, and the body is skipped only
        // when the result is exactly 0x12492 (74898). For example, if onInfoClick changed, its
        // slot holds 131072 instead of 65536. The masked value then lacks 65536, differs from
        // 74898, and the body runs.
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalValuesMap localValues = comp.currentLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposeHelpers.materializeModifier(comp, emptyModifier);
            Function0 factory = NodeSetters.factory;
            // The existing node is reused on recomposition and created only while inserting. This
            // start must be matched by the endNode at the end of this branch.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(comp, NodeSetters.setLocals, localValues);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids an update on every recomposition.
            if (comp.inserting || !ValueChecks.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            NodeUpdater.set(comp, NodeSetters.setModifier, materialized);
            // The first remembered slot holds the expanded flag. It is created as false once and
            // kept afterwards, and its position before the next remembered reads must not change.
            Object expandedValue = comp.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableState(Boolean.FALSE);
                comp.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // The action is built from expanded and remembered without a key, because expanded
            // keeps the same identity once created.
            Object toggleValue = comp.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateLambdas(expanded, 25);
                comp.updateRememberedValue(toggleValue);
            }
            Action0 toggleExpanded = (Action0) toggleValue;
            IconVector moreIcon = MenuIcons.more();
            Modifier iconModifier = androidx.compose.ui.platform.a.a(emptyModifier, "moreIcon");
            Object sourceValue = comp.rememberedValue();
            // The interaction source is created and remembered by the helper on first composition,
            // and the slot's stored value is reused after that.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeSupport.rememberInteractionSource(comp) : sourceValue);
            // The ripple radius is four spacing units, for example 16 when the unit is 4.
            float rippleRadius = ((Spacing) comp.consume(ThemeLocals.spacing)).unit * 4;
            ReadableValue expandedState = expanded;
            RippleIndication ripple = Ripples.ripple(rippleRadius, 4, 0L, false);
            Object clickValue = comp.rememberedValue();
            // The click wrapper around the same action needs no key, since toggleExpanded is
            // itself remembered and keeps its identity.
            if (clickValue == empty) {
                clickValue = new ClickLambdas(9, toggleExpanded);
                comp.updateRememberedValue(clickValue);
            }
            IconViews.vector(0, 12, 0L, comp, moreIcon, androidx.compose.foundation.a.d(iconModifier, interactionSource,
                    ripple, false, null, (Action0) clickValue, 28), null);
            // Menu entries depend on the party type and whether inviting is currently allowed
            MenuItemList items;
            // A Public party gets two entries (info, make private). Every other type gets three
            // (info, make public, then one invite entry). For example, a Public party never sees
            // an invite entry.
            if (ValueChecks.areEqual(state.getType(), PartyType.Public.INSTANCE)) {
                MenuItem[] menuItems = new MenuItem[2];
                IconVector infoIcon = InfoIcons.info();
                menuItems[0] = new MenuItem(infoIcon, null, infoTitle, null, 0L, 0L, "infoMenu", null, onInfoClick, 6134);
                IconVector privateIcon = MenuIcons.makePrivate();
                menuItems[1] = new MenuItem(privateIcon, null, R.string.Parties_Details_Menu_Make_Private, null, 0L, 0L,
                        "makePrivateMenu", null, onMakePrivate, 5878);
                items = ComposeUtils.listOf(menuItems);
            } else {
                PrivatePartyInfo privatePartyInfo;
                // The forbid-invite entry is chosen only when the type is Private, private info
                // exists, and that info allows invites. A Private party whose info is null, or any
                // other non-Public type, falls to the allow-invite branch.
                if (ValueChecks.areEqual(state.getType(), PartyType.Private.INSTANCE)
                        && (privatePartyInfo = state.getPrivatePartyInfo()) != null
                        && privatePartyInfo.isAllowedInvite()) {
                    MenuItem[] menuItems = new MenuItem[3];
                    IconVector infoIcon = InfoIcons.info();
                    MenuItem infoItem = new MenuItem(infoIcon, null, infoTitle, null, 0L, 0L, "infoMenu", null,
                            onInfoClick, 6134);
                    IconVector publicIcon = PublicIcons.makePublic();
                    MenuItem publicItem = new MenuItem(publicIcon, null, makePublicTitle, null, 0L, 0L,
                            "makePublicMenu", null, onMakePublic, 6134);
                    IconVector forbidIcon = InviteIcons.forbidInvite();
                    menuItems[0] = infoItem;
                    menuItems[1] = publicItem;
                    menuItems[2] = new MenuItem(forbidIcon, null, R.string.Parties_Details_Menu_Forbid_Invite, null, 0L,
                            0L, "forbidInviteMenu", null, onForbidInvite, 6134);
                    items = ComposeUtils.listOf(menuItems);
                } else {
                    MenuItem[] menuItems = new MenuItem[3];
                    IconVector infoIcon = InfoIcons.info();
                    MenuItem infoItem = new MenuItem(infoIcon, null, infoTitle, null, 0L, 0L, "infoMenu", null,
                            onInfoClick, 6134);
                    IconVector publicIcon = PublicIcons.makePublic();
                    MenuItem publicItem = new MenuItem(publicIcon, null, makePublicTitle, null, 0L, 0L,
                            "makePublicMenu", null, onMakePublic, 6134);
                    menuItems[0] = infoItem;
                    menuItems[1] = publicItem;
                    // This entry passes a drawable resource id instead of a vector icon and uses a
                    // different trailing argument from the other entries.
                    menuItems[2] = new MenuItem(null, R.drawable.lit_7f080210, R.string.Parties_Details_Menu_Allow_Invite, null, 0L,
                            0L, "allowInviteMenu", null, onAllowInvite, 6133);
                    items = ComposeUtils.listOf(menuItems);
                }
            }
            // The same remembered action serves as the icon's click handler and as the dropdown's
            // dismiss callback. The menu receives expanded's current value, read during this
            // composition.
            DropdownMenus.show(items, (Boolean) expandedState.getValue(), toggleExpanded, null, 0L, null, null, comp,
                    384, 248);
            comp.endNode();
        } else {
            // Nothing changed, so the composer keeps the output this group produced last time.
            comp.skipToGroupEnd();
        }
        // The scope is null when nothing in this group can trigger a recomposition. Otherwise the
        // lambda lets the composer rerun only this function with the same arguments and the
        // original flags.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreMenuRestart(state, onMakePrivate, onMakePublic, onAllowInvite, onForbidInvite,
                    onInfoClick, flags, 24));
        }
    }

    /**
     * Used by roomHeader when the local member is not host or the party is featured: a single
     * tappable icon that calls onClick. Its only slot is bits 1 to 3, so (dirty & 3) != 2 runs the
     * body unless onClick reported unchanged (2) and no rerun was forced. A changed onClick sets
     * 4, which leaves the masked value at 0.
     */
    public static final void moreButton(Action0 onClick, Composer composer, int flags) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(492750517);
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | flags;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The icon is the info vector, yet it carries the same moreIcon tag as the overflow
            // icon in showMoreMenu.
            IconVector infoIcon = InfoIcons.info();
            Modifier iconModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "moreIcon");
            Object sourceValue = comp.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeSupport.rememberInteractionSource(comp) : sourceValue);
            RippleIndication ripple = Ripples.ripple(((Spacing) comp.consume(ThemeLocals.spacing)).unit * 4, 4, 0L,
                    false);
            // A value of 4 in onClick's slot means the callback changed, so the wrapper is rebuilt
            // around it. Otherwise the cached wrapper keeps its identity and the click modifier
            // stays equal.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickValue = comp.rememberedValue();
            if (onClickChanged != 0 || clickValue == empty) {
                clickValue = new ClickLambdas(2, onClick);
                comp.updateRememberedValue(clickValue);
            }
            IconViews.vector(0, 12, 0L, comp, infoIcon, androidx.compose.foundation.a.d(iconModifier, interactionSource,
                    ripple, false, null, (Action0) clickValue, 28), null);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreButtonRestart(onClick, flags, 17));
        }
    }

    /**
     * Top-bar entry point. Twenty parameters do not fit one int, so their change bits are split.
     * dirty covers state through onCloseShareTooltip and dirty1 covers onMakePrivate through
     * modifier, with ten 3-bit slots each. Bit 0x80000 of defaults means modifier was not
     * supplied. A callback slot is compared only when the caller left its status bits zero.
     */
    public static final void roomHeader(RoomState.Success state, RoomUiState uiState, Action0 onLeave,
            Action1 onShareClick, Action0 onRaisedHandListClick, Action2 onShare, Action2 onCopy,
            Action2 onInviteFromShare, Action1 onCloseSharePopup, Action0 onCloseShareTooltip, Action0 onMakePrivate,
            Action0 onMakePublic, Action0 onAllowInvite, Action0 onForbidInvite, Action0 onInfoClick,
            Action0 onVisitorsClick, Action0 onNavigateToProFromVisitor, Action0 onVisitorsShown,
            Action0 onVisitorsTooltipShown, Modifier modifier, Composer composer, int flags, int flags1,
            int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1758320370);
        boolean stateChanged = comp.changed(state);
        int dirty = flags | (stateChanged ? 4 : 2);
        boolean uiStateChanged = comp.changed(uiState);
        dirty = dirty | (uiStateChanged ? 32 : 16);
        // 0x180 are the two status bits of onLeave's slot. If the caller already set either bit,
        // that value is kept as given and no comparison is made. The checks below follow the same
        // rule for their own slots.
        if ((flags & 0x180) == 0) {
            dirty |= comp.changedInstance(onLeave) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= comp.changedInstance(onShareClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= comp.changedInstance(onRaisedHandListClick) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= comp.changedInstance(onShare) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= comp.changedInstance(onCopy) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= comp.changedInstance(onInviteFromShare) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= comp.changedInstance(onCloseSharePopup) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= comp.changedInstance(onCloseShareTooltip) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts from flags1, and onMakePrivate occupies its first slot, bits 1 to 3.
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (comp.changedInstance(onMakePrivate) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            dirty1 |= comp.changedInstance(onMakePublic) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            dirty1 |= comp.changedInstance(onAllowInvite) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            dirty1 |= comp.changedInstance(onForbidInvite) ? 2048 : 1024;
        }
        if ((flags1 & 0x6000) == 0) {
            dirty1 |= comp.changedInstance(onInfoClick) ? 16384 : 8192;
        }
        if ((flags1 & 0x30000) == 0) {
            dirty1 |= comp.changedInstance(onVisitorsClick) ? 131072 : 65536;
        }
        if ((flags1 & 0x180000) == 0) {
            dirty1 |= comp.changedInstance(onNavigateToProFromVisitor) ? 1048576 : 524288;
        }
        if ((flags1 & 0xc00000) == 0) {
            dirty1 |= comp.changedInstance(onVisitorsShown) ? 8388608 : 4194304;
        }
        if ((flags1 & 0x6000000) == 0) {
            dirty1 |= comp.changedInstance(onVisitorsTooltipShown) ? 67108864 : 33554432;
        }
        // Set when the caller relies on the default modifier
        int modifierDefault = defaults & 0x80000;
        if (modifierDefault != 0) {
            // 0x30000000 sets bits 28 and 29 of the modifier slot. Bit 28 is the one the skip test
            // expects, so a defaulted modifier alone never forces the body to run.
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= comp.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // The body runs if either word, masked with 0x12492493, differs from 0x12492492
        // (306783378). That means at least one of the twenty slots is not marked unchanged, or a
        // bit 0 asks for a rerun.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            // stateBits is state's slot alone. A value of 4 there means state changed, and these
            // bits are forwarded as the first slot to every child that takes state.
            int stateBits = dirty & 0xe;
            // The info wrapper captures onInfoClick and state, so it is rebuilt when either
            // changed. (dirty1 & 0xe000) == 16384 tests onInfoClick's slot, and stateBits == 4
            // tests state.
            int infoChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object infoValue = comp.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (infoChanged != 0 || infoValue == empty) {
                infoValue = new InfoClickLambda(6, onInfoClick, state);
                comp.updateRememberedValue(infoValue);
            }
            Action0 infoClick = (Action0) infoValue;
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            HorizontalArrangement rowArrangement = Arrangements.rowHorizontal;
            // This is the outer row node. Everything emitted until the final endNode becomes its
            // content, in order from start to end.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, comp, 48);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalValuesMap localValues = comp.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(comp, resolvedModifier);
            Function0 factory = NodeSetters.factory;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(comp, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(comp, setLocals, localValues);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (comp.inserting || !ValueChecks.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(comp, setModifier, materialized);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // The inner row groups the leave icon and its label so the whole pair reacts to one
            // click. It is closed by the endNode right after the label.
            Modifier leavePadding = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F,
                    ((Spacing) comp.consume(spacingLocal)).unit, 0.0F, 0.0F, 13);
            // The value 256 in bits 7 to 9 is onLeave's slot reporting a change, so the click
            // wrapper is rebuilt.
            int leaveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object leaveValue = comp.rememberedValue();
            if (leaveChanged != 0 || leaveValue == empty) {
                leaveValue = new ClickLambdas(3, onLeave);
                comp.updateRememberedValue(leaveValue);
            }
            Modifier leaveModifier = androidx.compose.foundation.a.e(leavePadding, false, null, (Action0) leaveValue,
                    15);
            RowMeasurePolicy leavePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, comp, 48);
            int leaveKeyHash = Long.hashCode(comp.compoundKeyHash);
            LocalValuesMap leaveLocals = comp.currentLocalMap();
            Modifier leaveMaterialized = ComposeHelpers.materializeModifier(comp, leaveModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, leavePolicy);
            NodeUpdater.set(comp, setLocals, leaveLocals);
            if (comp.inserting || !ValueChecks.areEqual(comp.rememberedValue(), leaveKeyHash)) {
                ComposeSupport.applyKeyHash(leaveKeyHash, comp, leaveKeyHash, setKeyHash);
            }
            NodeUpdater.set(comp, setModifier, leaveMaterialized);
            IconVector leaveIcon = LeaveIcons.leave();
            ThemeLocal colorsLocal = ThemeLocals.colors;
            IconViews.vector(48, 8, ((ColorPalette) comp.consume(colorsLocal)).alert, comp, leaveIcon,
                    androidx.compose.ui.platform.a.a(emptyModifier, "leaveIcon"), null);
            RoomRole role = state.getLocalMember().getRole();
            RoomRole host = RoomRole.host;
            // The last host ends the party instead of leaving it
            String leaveLabel = StringResources.resolve(role == host && state.getMembers().getHostCount() <= 1
                    ? R.string.Parties_End : R.string.Parties_Leave, comp);
            long leaveColor = ((ColorPalette) comp.consume(colorsLocal)).alert;
            TextViews.text(leaveLabel, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(
                    emptyModifier, ((Spacing) comp.consume(spacingLocal)).unit, 0.0F, 0.0F, 0.0F, 14), "leaveText"),
                    leaveColor, null, 0, 0, comp, 0, 56);
            comp.endNode();
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill enabled takes all free width in the row, pushing the
            // raised-hand area and everything after it to the trailing edge.
            ComposeHelpers.spacer(comp, new LayoutWeightElement(1.0F, true));
            // onRaisedHandListClick sits in bits 13 to 15 of dirty. Shifting right by 6 and
            // masking with 0x380 moves it to bits 7 to 9, its third slot in raisedHandBar. For
            // example, a changed value 0x4000 becomes 256, which raisedHandBar's click test
            // recognises. The member slot is left zero, so raisedHandBar compares member itself.
            raisedHandBar(state, state.getLocalMember(), onRaisedHandListClick, comp, stateBits | dirty >> 6 & 0x380);
            // The visitors section appears only for the SHOW_C variant. Both branches open a
            // replace group with its own key, so later remembered slots line up whichever branch
            // ran.
            if (state.getVisitorsVariant() == PartyVisitorsVariant.SHOW_C) {
                comp.startReplaceGroup(-712264867);
                // Shifting dirty1 right by 12 moves onVisitorsClick (bits 16 to 18) to 0x70,
                // onNavigateToProFromVisitor to 0x380, onVisitorsShown to 0x1c00 and
                // onVisitorsTooltipShown to 0xe000. These match slots 1 to 4 of visitorsSection.
                int visitorBits = dirty1 >> 12;
                visitorsSection(state, onVisitorsClick, onNavigateToProFromVisitor, onVisitorsShown,
                        onVisitorsTooltipShown, comp, stateBits | visitorBits & 0x70 | visitorBits & 0x380
                                | visitorBits & 0x1c00 | visitorBits & 0xe000);
            } else {
                comp.startReplaceGroup(-718452436);
            }
            comp.endReplaceGroup();
            ComposeHelpers.spacer(comp, androidx.compose.foundation.layout.e.s(emptyModifier,
                    ((Spacing) comp.consume(spacingLocal)).unit * 1.5F));
            boolean showSharePopup = uiState.getShowSharePopup();
            boolean showShareTooltip = uiState.getShowShareTooltip();
            // dirty & 0x1c0e keeps state and onShareClick, which already sit in the same slots
            // shareMenu uses. Shifting the rest right by 3 moves onShare through
            // onCloseShareTooltip into shareMenu's slots 4 to 8, one slot lower. The two booleans
            // are left zero for shareMenu to compare.
            int shareBits = dirty >> 3;
            shareMenu(state, showSharePopup, showShareTooltip, onShareClick, onShare, onCopy, onInviteFromShare,
                    onCloseSharePopup, onCloseShareTooltip, comp,
                    dirty & 0x1c0e | shareBits & 0xe000 | 0x70000 & shareBits | 0x380000 & shareBits
                            | 0x1c00000 & shareBits | shareBits & 0xe000000);
            ComposeHelpers.spacer(comp, androidx.compose.foundation.layout.e.s(emptyModifier,
                    ((Spacing) comp.consume(spacingLocal)).unit * 1.5F));
            // The full action menu is offered only to a host of a party that is not featured.
            // Everyone else gets the single info button.
            if (state.getLocalMember().getRole() == host && !state.getMeta().isFeatured()) {
                comp.startReplaceGroup(-711212076);
                // The value 4 in dirty1's first slot means onMakePrivate changed. The next three
                // checks test onMakePublic (0x70 == 32), onAllowInvite (0x380 == 256) and
                // onForbidInvite (0x1c00 == 2048) the same way before rebuilding their wrappers.
                int makePrivateChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object makePrivateValue = comp.rememberedValue();
                if (makePrivateChanged != 0 || makePrivateValue == empty) {
                    makePrivateValue = new ClickLambdas(4, onMakePrivate);
                    comp.updateRememberedValue(makePrivateValue);
                }
                Action0 makePrivateClick = (Action0) makePrivateValue;
                int makePublicChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object makePublicValue = comp.rememberedValue();
                if (makePublicChanged != 0 || makePublicValue == empty) {
                    makePublicValue = new ClickLambdas(5, onMakePublic);
                    comp.updateRememberedValue(makePublicValue);
                }
                Action0 makePublicClick = (Action0) makePublicValue;
                int allowInviteChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object allowInviteValue = comp.rememberedValue();
                if (allowInviteChanged != 0 || allowInviteValue == empty) {
                    allowInviteValue = new ClickLambdas(6, onAllowInvite);
                    comp.updateRememberedValue(allowInviteValue);
                }
                Action0 allowInviteClick = (Action0) allowInviteValue;
                int forbidInviteChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object forbidInviteValue = comp.rememberedValue();
                if (forbidInviteChanged != 0 || forbidInviteValue == empty) {
                    forbidInviteValue = new ClickLambdas(7, onForbidInvite);
                    comp.updateRememberedValue(forbidInviteValue);
                }
                Action0 forbidInviteClick = (Action0) forbidInviteValue;
                // infoClick is itself a remembered value, so this wrapper is rebuilt only in
                // compositions where the info wrapper above was replaced.
                boolean infoClickChanged = comp.changed(infoClick);
                Object infoMenuValue = comp.rememberedValue();
                if (infoClickChanged || infoMenuValue == empty) {
                    infoMenuValue = new ClickLambdas(8, infoClick);
                    comp.updateRememberedValue(infoMenuValue);
                }
                // Only stateBits is forwarded, and showMoreMenu compares the five wrappers itself.
                showMoreMenu(state, makePrivateClick, makePublicClick, allowInviteClick, forbidInviteClick,
                        (Action0) infoMenuValue, comp, stateBits);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-710382175);
                // Flags of 0 leave moreButton to compare infoClick on its own.
                moreButton(infoClick, comp, 0);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            // resolvedModifier must still hold a value for the restart lambda. Passing the raw
            // argument is enough, because the unchanged defaults bit picks the empty modifier
            // again on the next run.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Both flag words and defaults are passed back exactly as received, not the computed
            // dirty bits, so the rerun repeats every comparison.
            scope.updateScope(new RoomTopBarRestart(state, uiState, onLeave, onShareClick, onRaisedHandListClick, onShare,
                    onCopy, onInviteFromShare, onCloseSharePopup, onCloseShareTooltip, onMakePrivate, onMakePublic,
                    onAllowInvite, onForbidInvite, onInfoClick, onVisitorsClick, onNavigateToProFromVisitor,
                    onVisitorsShown, onVisitorsTooltipShown, resolvedModifier, flags, flags1, defaults));
        }
    }

    /**
     * Draws the optional top-bar ref from state.getRefTopBar(). For a host member, it also draws a
     * tappable raised-hand icon with a dot in the palette's alert colour while
     * state.getHasHandRaised() is true. The slots are state in bits 1 to 3, member in bits 4 to 6
     * and the callback in bits 7 to 9. The body is skipped only when dirty masked with 0x93 equals
     * 0x92 (146).
     */
    public static final void raisedHandBar(RoomState.Success state, LocalMember member,
            Action0 onRaisedHandListClick, Composer composer, int flags) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1982229228);
        int dirty = (comp.changed(state) ? 4 : 2) | flags | (comp.changed(member) ? 32 : 16);
        // Skipped when roomHeader already supplied the callback's bits through its shift.
        if ((flags & 0x180) == 0) {
            dirty |= comp.changedInstance(onRaisedHandListClick) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoomTopBarRef refTopBar = state.getRefTopBar();
            Modifier emptyModifier = Modifier.Companion;
            EmptySlot empty = SlotMarkers.EMPTY;
            // A null ref emits an empty replace group with a key one lower than the filled branch,
            // keeping the slot layout distinct between the two cases.
            if (refTopBar == null) {
                comp.startReplaceGroup(-1085437345);
            } else {
                comp.startReplaceGroup(-1085437344);
                String onSeen = refTopBar.getOnSeen();
                // The effect object is rebuilt when the ref changes and is passed to the launcher
                // with the ref's onSeen value as its key.
                boolean refChanged = comp.changed(refTopBar);
                Object effectValue = comp.rememberedValue();
                if (refChanged || effectValue == empty) {
                    effectValue = new RefSeenEffect(refTopBar, null);
                    comp.updateRememberedValue(effectValue);
                }
                Effects.launched(comp, (Action2) effectValue, onSeen);
                RefIcons.show(refTopBar.getIcon(), androidx.compose.ui.platform.a.a(emptyModifier, "refIcon"), comp,
                        IconRef.$stable | 0x30, 0);
                ComposeHelpers.spacer(comp, androidx.compose.foundation.layout.e.s(emptyModifier,
                        ((Spacing) comp.consume(ThemeLocals.spacing)).unit * 2.0F));
            }
            comp.endReplaceGroup();
            // The host test reads the member parameter, which roomHeader fills from
            // state.getLocalMember().
            if (member.getRole() == RoomRole.host) {
                comp.startReplaceGroup(-1085082177);
                ThemeLocal spacingLocal = ThemeLocals.spacing;
                // The box is sized from 3.5 spacing units and holds both the hand icon and the
                // optional dot, so the dot can be aligned against the icon's bounds.
                Modifier boxModifier = androidx.compose.foundation.layout.e.s(emptyModifier,
                        ((Spacing) comp.consume(spacingLocal)).unit * 3.5F);
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxDefault, false);
                int keyHash = Long.hashCode(comp.compoundKeyHash);
                LocalValuesMap localValues = comp.currentLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(comp, boxModifier);
                Function0 factory = NodeSetters.factory;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(comp, NodeSetters.setLocals, localValues);
                Function2 setKeyHash = NodeSetters.setKeyHash;
                if (comp.inserting || !ValueChecks.areEqual(comp.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, comp, keyHash, setKeyHash);
                }
                NodeUpdater.set(comp, NodeSetters.setModifier, materialized);
                IconVector handIcon = HandIcons.raisedHand();
                Modifier iconModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(
                        emptyModifier, 0.0F, ((Spacing) comp.consume(spacingLocal)).unit * 0.2F, 1), "raisedHandList");
                Object sourceValue = comp.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                        ? ComposeSupport.rememberInteractionSource(comp) : sourceValue);
                RippleIndication ripple = Ripples.ripple(((Spacing) comp.consume(spacingLocal)).unit * 4, 4, 0L,
                        false);
                // The value 256 in bits 7 to 9 means onRaisedHandListClick changed, which rebuilds
                // the click wrapper.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickValue = comp.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new ClickLambdas(1, onRaisedHandListClick);
                    comp.updateRememberedValue(clickValue);
                }
                IconViews.vector(0, 12, 0L, comp, handIcon, androidx.compose.foundation.a.d(iconModifier,
                        interactionSource, ripple, false, null, (Action0) clickValue, 28), null);
                // The dot is aligned inside the box by the badge alignment, filled with the alert
                // colour and clipped to the theme's circle shape.
                if (state.getHasHandRaised()) {
                    comp.startReplaceGroup(-1429569188);
                    Modifier indicatorSize = androidx.compose.foundation.layout.e.o(emptyModifier,
                            Spacing.indicatorSize((Spacing) comp.consume(spacingLocal)));
                    BoxAlignment badgeAlignment = Alignments.badge;
                    BoxLayouts.emptyBox(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.b.a.a(indicatorSize, badgeAlignment),
                            ((ColorPalette) comp.consume(ThemeLocals.colors)).alert,
                            ((ShapeSet) comp.consume(ThemeLocals.shapes)).circle), "raisedHandIndicator"), comp, 0);
                } else {
                    comp.startReplaceGroup(-1444084721);
                }
                comp.endReplaceGroup();
                comp.endNode();
                // This spacer follows the hand box only for hosts, so non-hosts get no gap from
                // this method.
                ComposeHelpers.spacer(comp, androidx.compose.foundation.layout.e.s(emptyModifier,
                        ((Spacing) comp.consume(spacingLocal)).unit * 1.5F));
            } else {
                comp.startReplaceGroup(-1098864498);
            }
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandBarRestart(flags, 27, state, member, onRaisedHandListClick));
        }
    }

    /**
     * Share icon with a three-entry dropdown (share via, copy link, invite partners) and an
     * optional tooltip. Every wrapper carries the TopNav placement. There are nine slots: state,
     * the two booleans compared with changedBoolean, and six callbacks compared only when the
     * caller left their bits zero. The body is skipped only when dirty masked with 0x2492493
     * equals 0x2492492 (38347922).
     */
    public static final void shareMenu(RoomState.Success state, boolean showSharePopup, boolean showShareTooltip,
            Action1 onShareClick, Action2 onShare, Action2 onCopy, Action2 onInviteFromShare,
            Action1 onCloseSharePopup, Action0 onCloseShareTooltip, Composer composer, int flags) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2037567533);
        int dirty = (comp.changed(state) ? 4 : 2) | flags | (comp.changedBoolean(showSharePopup) ? 32 : 16)
                | (comp.changedBoolean(showShareTooltip) ? 256 : 128);
        if ((flags & 0xc00) == 0) {
            dirty |= comp.changedInstance(onShareClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= comp.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= comp.changedInstance(onCopy) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= comp.changedInstance(onInviteFromShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= comp.changedInstance(onCloseSharePopup) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= comp.changedInstance(onCloseShareTooltip) ? 67108864 : 33554432;
        }
        if (comp.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            long iconColor;
            // Only the icon tint is chosen from isInviteEnabled. Each branch sits in its own
            // replace group because each reads a different palette field.
            if (state.isInviteEnabled()) {
                comp.startReplaceGroup(402161991);
                iconColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).iconEnabled;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(402213699);
                iconColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).iconDisabled;
                comp.endReplaceGroup();
            }
            // This placement is shared by every click and share wrapper built below.
            PartySharePlacement.TopNav nav = PartySharePlacement.TopNav.INSTANCE;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            LocalValuesMap localValues = comp.currentLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposeHelpers.materializeModifier(comp, emptyModifier);
            Function0 factory = NodeSetters.factory;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(comp, NodeSetters.setLocals, localValues);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (comp.inserting || !ValueChecks.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            NodeUpdater.set(comp, NodeSetters.setModifier, materialized);
            Modifier iconModifier = androidx.compose.ui.platform.a.a(emptyModifier, "shareIcon");
            Object sourceValue = comp.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeSupport.rememberInteractionSource(comp) : sourceValue);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            RippleIndication ripple = Ripples.ripple(((Spacing) comp.consume(spacingLocal)).unit * 4, 4, 0L, false);
            // The value 2048 in bits 10 to 12 means onShareClick changed, so the icon's wrapper is
            // rebuilt.
            int shareClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object shareClickValue = comp.rememberedValue();
            if (shareClickChanged != 0 || shareClickValue == empty) {
                shareClickValue = new PlacementLambda(onShareClick, nav, 0);
                comp.updateRememberedValue(shareClickValue);
            }
            IconViews.drawable(R.drawable.lit_7f080210, 0, 8, iconColor, comp, androidx.compose.foundation.a.d(iconModifier,
                    interactionSource, ripple, false, null, (Action0) shareClickValue, 28), null);
            IconVector shareViaIcon = ShareIcons.shareVia();
            Integer shareViaTitle = R.string.Parties_Share_Via_Title;
            int stateBits = dirty & 0xe;
            // The share-via wrapper captures onShare, state and the placement. It is rebuilt when
            // onShare changed (0xe000 == 16384) or state changed.
            int shareChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object shareValue = comp.rememberedValue();
            if (shareChanged != 0 || shareValue == empty) {
                shareValue = new ShareActionLambda(onShare, state, nav, 0);
                comp.updateRememberedValue(shareValue);
            }
            Action0 shareAction = (Action0) shareValue;
            MenuItem shareViaItem = new MenuItem(shareViaIcon, null, shareViaTitle, null, 0L, 0L, "shareViaMenu", null,
                    shareAction, 6134);
            IconVector copyLinkIcon = LinkIcons.copyLink();
            Integer copyLinkTitle = R.string.Parties_Copy_Link_To_Party;
            // The copy wrapper follows the same rule, with onCopy's slot tested as 0x70000 ==
            // 131072.
            int copyChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object copyValue = comp.rememberedValue();
            if (copyChanged != 0 || copyValue == empty) {
                copyValue = new ShareActionLambda(onCopy, state, nav, 1);
                comp.updateRememberedValue(copyValue);
            }
            Action0 copyAction = (Action0) copyValue;
            MenuItem copyLinkItem = new MenuItem(copyLinkIcon, null, copyLinkTitle, null, 0L, 0L, "copyLinkMenu", null,
                    copyAction, 6134);
            IconVector inviteIcon = PeopleIcons.invitePartners();
            Integer inviteTitle = R.string.Parties_Share_Invite_Parters_Title;
            // The invite wrapper is rebuilt when state changed or onInviteFromShare's slot reads
            // 1048576.
            int inviteChanged = (stateBits == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object inviteValue = comp.rememberedValue();
            if (inviteChanged != 0 || inviteValue == empty) {
                inviteValue = new ShareActionLambda(onInviteFromShare, state, nav, 2);
                comp.updateRememberedValue(inviteValue);
            }
            MenuItem[] menuItems = new MenuItem[3];
            menuItems[0] = shareViaItem;
            menuItems[1] = copyLinkItem;
            Action0 inviteAction = (Action0) inviteValue;
            menuItems[2] = new MenuItem(inviteIcon, null, inviteTitle, null, 0L, 0L, "inviteFromShareMenu", null,
                    inviteAction, 6134);
            MenuItemList items = ComposeUtils.listOf(menuItems);
            // The value 8388608 in bits 22 to 24 means onCloseSharePopup changed, which rebuilds
            // the dismiss wrapper.
            int closeChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object closeValue = comp.rememberedValue();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new PlacementLambda(onCloseSharePopup, nav, 1);
                comp.updateRememberedValue(closeValue);
            }
            // dirty & 0x70 forwards showSharePopup's slot unchanged, since the flag is also the
            // dropdown's second argument and so uses the same slot there.
            DropdownMenus.show(items, showSharePopup, (Action0) closeValue, null, 0L, null, null, comp,
                    dirty & 0x70, 248);
            // onCloseShareTooltip sits in bits 25 to 27. Shifting right by 9 and masking with
            // 0x70000 lands it in bits 16 to 18, the slot of the tooltip's sixth argument, where
            // the callback is passed.
            if (showShareTooltip) {
                comp.startReplaceGroup(4012172);
                Tooltips.tooltip(androidx.compose.foundation.layout.e.s(emptyModifier,
                        ((Spacing) comp.consume(spacingLocal)).unit * 26), null,
                        R.string.Parties_Details_Forbid_Invite_Tooltip, 0L, 0L, onCloseShareTooltip, comp,
                        dirty >> 9 & 0x70000, 26);
            } else {
                comp.startReplaceGroup(-13449477);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareMenuRestart(state, showSharePopup, showShareTooltip, onShareClick, onShare, onCopy,
                    onInviteFromShare, onCloseSharePopup, onCloseShareTooltip, flags));
        }
    }

    /**
     * Shows the visitors area with an animated appearance once there are enough visitors, and
     * reports when it becomes visible. It has five slots: state in bits 1 to 3 and the four
     * callbacks after it. The body is skipped only when dirty masked with 0x2493 equals 0x2492
     * (9362).
     */
    public static final void visitorsSection(RoomState.Success state, Action0 onVisitorsClick,
            Action0 onNavigateToProFromVisitor, Action0 onVisitorsShown, Action0 onVisitorsTooltipShown,
            Composer composer, int flags) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-938185405);
        int dirty = (comp.changed(state) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= comp.changedInstance(onVisitorsClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= comp.changedInstance(onNavigateToProFromVisitor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= comp.changedInstance(onVisitorsShown) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= comp.changedInstance(onVisitorsTooltipShown) ? 16384 : 8192;
        }
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Visitors are only shown once there are at least three of them
            boolean visible;
            // The threshold is inclusive. For example, two visitors keep the section hidden and
            // three show it.
            if (state.getVisitors().size() >= 3) {
                visible = true;
            } else {
                visible = false;
            }
            Boolean visibleKey = visible;
            // The effect is rebuilt when visibility flipped or onVisitorsShown changed (0x1c00 ==
            // 2048), so it never runs with a stale flag or callback.
            boolean effectChanged = comp.changedBoolean(visible) | ((dirty & 0x1c00) == 2048);
            Object effectValue = comp.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (effectChanged || effectValue == empty) {
                effectValue = new VisitorsShownEffect(visible, onVisitorsShown, null);
                comp.updateRememberedValue(effectValue);
            }
            // The visibility flag itself is the effect's key.
            Effects.launched(comp, (Action2) effectValue, visibleKey);
            // An empty input array means no input ever resets the saved tooltip state, and the
            // initializer is remembered once without a key.
            Object[] saveableInputs = new Object[0];
            Object initValue = comp.rememberedValue();
            if (initValue == empty) {
                initValue = new StateInitLambdas(4);
                comp.updateRememberedValue(initValue);
            }
            MutableValue tooltipState = (MutableValue) ComposeHelpers.rememberSaveable(saveableInputs,
                    (Action0) initValue, comp, 48);
            // The content block is remembered under a fixed key and captures the tooltip state,
            // state and three callbacks. It receives these values each time this method runs.
            ComposableBlock content = ComposableBlocks.remember(356738587,
                    new VisitorsContent(tooltipState, state, onVisitorsClick, onVisitorsTooltipShown,
                            onNavigateToProFromVisitor), comp);
            // The content enters and leaves with the visibility flag rather than being removed
            // outright.
            ComposeUtils.animatedVisibility(visible, Modifier.Companion, null, null, null, content, comp, 196656,
                    28);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Rerunning this function alone resends the original flags, so every callback is
            // compared again.
            scope.updateScope(new VisitorsRestart(state, onVisitorsClick, onNavigateToProFromVisitor, onVisitorsShown,
                    onVisitorsTooltipShown, flags, 25));
        }
    }
}
