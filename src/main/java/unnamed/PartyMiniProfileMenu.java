/*
 * Builds a party mini-profile card with Compose's Composer directly. The card has a header box
 * with a placeholder banner, a close icon and a circular bordered avatar placeholder, then a
 * column of placeholder bars, then the actions allowed for the given role. MiniProfileOptions
 * picks the actions by role ordinal and shows the report content in every case; OptionItem draws
 * one clickable icon-plus-label row for each action. Both functions work the same way: they build
 * a dirty bitmask from the caller's changed flags, skip the body when every argument is unchanged,
 * and register a restart lambda that re-runs them with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public abstract class PartyMiniProfileMenu {

    /**
     * role picks which OptionItem rows appear; each FunctionN is wired to the click of its
     * matching row or icon, and changed carries the caller's per-parameter change bits.
     */
    public static final void MiniProfileOptions(MiniProfileMode role, Function0 onDismiss, Function0 onReport, Function0 onMakeHost, Function0 onMoveListener, Function0 onInviteSpeak, Function0 onRemoveHost, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onMakeHost, "onMakeHost");
        Intrinsics.checkNotNullParameter(onMoveListener, "onMoveListener");
        Intrinsics.checkNotNullParameter(onInviteSpeak, "onInviteSpeak");
        Intrinsics.checkNotNullParameter(onRemoveHost, "onRemoveHost");
        // Assumes the Composer passed in is a Composer; any other implementation fails this
        // cast.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-540203004);
        // This value 6 is passed unchanged as the changed argument each time the report content is
        // invoked below.
        Integer contentFlags = 6;
        int dirty;
        // Each parameter owns three bits: role 1-3, onDismiss 4-6, onReport 7-9, onMakeHost 10-12,
        // onMoveListener 13-15, onInviteSpeak 16-18, onRemoveHost 19-21 and the modifier 22-24. A
        // slot the caller left at zero is filled by asking the composer, giving 4 for changed or 2
        // for same, shifted into place. For example, onDismiss becomes 32 if changed and 16 if
        // not. role is compared through its ordinal int.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onReport) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMakeHost) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onMoveListener) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onInviteSpeak) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveHost) ? 1048576 : 524288;
        }
        // Setting bits 22 and 23 fills the modifier slot, so that slot never counts as changed in
        // the skip test below.
        int dirtyFlags = dirty | 12582912;
        Modifier resultModifier;
        // The mask 4793491 keeps bit 0 and the "same" bit (value 2 in each slot) of all eight
        // slots, and the body is skipped only when the result is 4793490. Example: if onReport
        // changed, its slot holds 256 instead of 128, bit 7 is missing, the comparison fails and
        // the body runs. Bit 0 is also passed to shouldExecute.
        if (composerImpl.shouldExecute((4793491 & dirtyFlags) != 4793490, dirtyFlags & 1)) {
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentValues.start;
            // The outer column uses top arrangement and start alignment, and it encloses the
            // header box, the text column and the option rows in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // The key hash and the local map are read before the node starts, so they describe
            // this position in the composition.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodeCompanion.constructor;
            // On the first composition (inserting) a new node is created from the constructor; on
            // later passes the existing node is reused, and its measure policy, locals, key hash
            // and modifier are then set through Updater.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged node is not written again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, columnModifier);
            // This one FillElement is reused for the header, the text column and the placeholder
            // bars.
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            // The header box starts from fillElement with 160, passes through
            // com.valentinilk.shimmer.a.a, and places its children from topStart unless they set
            // their own alignment.
            Modifier headerModifier = com.valentinilk.shimmer.a.a(androidx.compose.foundation.layout.e.f(fillElement, 160), composerImpl, 6);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentValues.topStart, false);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, headerLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, headerMaterialized);
            // The banner placeholder starts from fillElement with 120, is aligned topCenter in the
            // box, and is filled with the theme placeholder color on a rectangle.
            Modifier bannerModifier = androidx.compose.foundation.layout.e.f(fillElement, 120);
            BiasAlignment topCenter = AlignmentValues.topCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier alignedBanner = boxScope.a(bannerModifier, topCenter);
            long placeholderColor = AppTheme.colors(composerImpl).placeholder;
            Shape rectangle = ShapeDefaults.rectangle;
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(alignedBanner, placeholderColor, rectangle), composerImpl, 0);
            long iconTint = ColorConstants.iconTint;
            Modifier wrapSize = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
            // 0x70 isolates onDismiss's slot, where 32 means changed. The click lambda is rebuilt
            // only when onDismiss changed or nothing was remembered yet (EMPTY); a dirty value of
            // 16 reuses the stored one.
            int dismissChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissCallback == ComposerSentinel.EMPTY) {
                dismissCallback = new IndexedClickLambda(3, onDismiss);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            // The close modifier gets the remembered dismiss lambda as its click handler and is
            // aligned to the header box's topEnd.
            Modifier closeModifier = boxScope.a(androidx.compose.foundation.a.e(wrapSize, false, null, (Function0) dismissCallback, 15), AlignmentValues.topEnd);
            float closeTop = AppTheme.dimens(composerImpl).base;
            float two = 2;
            // The close icon is a drawable tinted with iconTint, with "closeButton" attached
            // through androidx.compose.ui.platform.a.a. The second and third spacing arguments are
            // twice the theme base, so a base of 8 gives 16 for each.
            ImageComposable.iconFromResource(R.drawable.lit_7f080149, 384, 8, iconTint, composerImpl,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(closeModifier, 0.0F, closeTop * two,
                    AppTheme.dimens(composerImpl).base * two, 0.0F, 9), "closeButton"), null);
            // The avatar placeholder gets 75 as its size, a border of width 5 in the theme border
            // color on a circle, 5 again through d.g, clipping to the circle, the placeholder
            // fill, and bottomCenter alignment.
            Modifier avatarSize = androidx.compose.foundation.layout.e.o(modifierCompanion, 75);
            float borderWidth = 5;
            BorderStrokeSpec borderStroke = BorderStrokes.create(AppTheme.colors(composerImpl).border, borderWidth);
            CornerShape circle = AndroidStringFactoryRFalse.circle;
            BoxMeasurePolicy.box(boxScope.a(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.d.g(ComposableLambda2.border(avatarSize, borderStroke.width,
                    borderStroke.brush, circle), borderWidth), circle), AppTheme.colors(composerImpl).placeholder, rectangle), AlignmentValues.bottomCenter), composerImpl, 0);
            // This closes the header box; the next nodes are its siblings inside the outer column.
            composerImpl.endNode();
            // The placeholder text column starts from fillElement through e.v with 3 and through
            // the same shimmer call, and uses the outer column's arrangement and alignment.
            Modifier textModifier = com.valentinilk.shimmer.a.a(androidx.compose.foundation.layout.e.v(fillElement, 3), composerImpl, 6);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            Updater.set(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, textMaterialized);
            // The name bar's side arguments are 10 times the base and its top is twice the base,
            // so a base of 8 gives 80, 80 and 16. It is given 21, clipped to the small theme shape
            // and filled with the placeholder color.
            float nameTop = AppTheme.dimens(composerImpl).base * two;
            float nameStart = AppTheme.dimens(composerImpl).base;
            float wideFactor = 10;
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(modifierCompanion,
                    nameStart * wideFactor, nameTop, AppTheme.dimens(composerImpl).base * wideFactor, 0.0F, 8).then(fillElement), 21), AppTheme.shapes(composerImpl).small),
                    AppTheme.colors(composerImpl).placeholder, rectangle), composerImpl, 0);
            // Two bars of height 14 follow, each with a top of half the base. The first uses 4
            // times the base on its sides and the second 10 times, so a base of 8 gives 4 on top,
            // then 32 and 80 on the sides.
            float lineTop = AppTheme.dimens(composerImpl).base * 0.5F;
            float lineStart = AppTheme.dimens(composerImpl).base;
            float narrowFactor = 4;
            Modifier lineModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, lineStart * narrowFactor, lineTop, AppTheme.dimens(composerImpl).base * narrowFactor, 0.0F, 8).then(fillElement);
            float lineHeight = 14;
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.f(lineModifier, lineHeight), AppTheme.shapes(composerImpl).small),
                    AppTheme.colors(composerImpl).placeholder, rectangle), composerImpl, 0);
            float secondLineTop = AppTheme.dimens(composerImpl).base * 0.5F;
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(modifierCompanion,
                    AppTheme.dimens(composerImpl).base * wideFactor, secondLineTop, AppTheme.dimens(composerImpl).base * wideFactor, 0.0F, 8).then(fillElement), lineHeight), AppTheme.shapes(composerImpl).small),
                    AppTheme.colors(composerImpl).placeholder, rectangle), composerImpl, 0);
            // The last placeholder is given 50 and twice the base through d.g, and is clipped to
            // the large theme shape.
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.g(modifierCompanion,
                    AppTheme.dimens(composerImpl).base * two).then(fillElement), 50), AppTheme.shapes(composerImpl).large),
                    AppTheme.colors(composerImpl).placeholder, rectangle), composerImpl, 0);
            // This closes the text column; the option rows below go straight into the outer
            // column.
            composerImpl.endNode();
            // The report content wraps onReport in a remembered composable lambda and is invoked
            // first in every role branch, so every role shows it.
            ComposableLambda reportContent = ComposableLambda2.rememberComposableLambda(1072698007, new IndexedContentLambda(11, onReport), composerImpl);
            // Ordinal 0 adds make-host and move-to-listeners rows, 1 adds invite-to-speak, 2 adds
            // remove-host, and 3 adds nothing beyond report. Any other ordinal reaches
            // invalidBranch, whose result is thrown.
            int ordinal = role.ordinal();
            if (ordinal == 0) {
                // Each branch has its own replace group with its own key, so a change of role
                // replaces this group's content instead of matching nodes across branches.
                composerImpl.startReplaceGroup(1061545762);
                reportContent.invoke(composerImpl, contentFlags);
                ImageVector imageVector = ComposeUiUtils2.getOutlinedShield();
                String labelResource = StringResources.getStringResource(R.string.Parties_Miniprofile_Option_MakeHost, composerImpl);
                long color = AppTheme.colors(composerImpl).content;
                float topPadding = AppTheme.dimens(composerImpl).base * two;
                // dirtyFlags & 0x1c00 keeps onMakeHost's slot at bits 10-12, which is also the
                // slot of OptionItem's onClick. The other slots come through as zero, so
                // OptionItem asks the composer about them itself.
                OptionItem(imageVector, labelResource, color, onMakeHost,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, AppTheme.dimens(composerImpl).base * two, topPadding,
                        AppTheme.dimens(composerImpl).base * two, 0.0F, 8), "makeHostButton"), composerImpl, dirtyFlags & 0x1c00);
                // Shifting right by 3 moves onMoveListener's slot from bits 13-15 to 10-12; a
                // changed value of 16384 becomes 2048, which OptionItem reads as a changed
                // onClick.
                OptionItem(Assertions.getHeadphonesIcon(), StringResources.getStringResource(R.string.Parties_Miniprofile_Option_MoveToListeners, composerImpl), AppTheme.colors(composerImpl).content, onMoveListener,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, AppTheme.dimens(composerImpl).base * two,
                        0.0F, AppTheme.dimens(composerImpl).base * two, AppTheme.dimens(composerImpl).base * two, 2), "moveToListenersButton"), composerImpl, dirtyFlags >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(1062885551);
                reportContent.invoke(composerImpl, contentFlags);
                ImageVector imageVector = CoroutineHelpers.getInviteIcon();
                String labelResource = StringResources.getStringResource(R.string.Parties_Miniprofile_Option_InviteToSpeak, composerImpl);
                long color = AppTheme.colors(composerImpl).content;
                float topPadding = AppTheme.dimens(composerImpl).base * two;
                // Shifting right by 6 moves onInviteSpeak's slot from bits 16-18 into OptionItem's
                // onClick slot.
                OptionItem(imageVector, labelResource, color, onInviteSpeak,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(modifierCompanion, AppTheme.dimens(composerImpl).base * two,
                        topPadding, AppTheme.dimens(composerImpl).base * two, AppTheme.dimens(composerImpl).base * two), "inviteToSpeakButton"), composerImpl, dirtyFlags >> 6 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(1063684669);
                reportContent.invoke(composerImpl, contentFlags);
                ImageVector imageVector = LoadingIndicator2.getRemoveHostIcon();
                String labelResource = StringResources.getStringResource(R.string.Parties_Miniprofile_Option_RemoveHost, composerImpl);
                long color = AppTheme.colors(composerImpl).content;
                float topPadding = AppTheme.dimens(composerImpl).base * two;
                // Shifting right by 9 moves onRemoveHost's slot from bits 19-21 into OptionItem's
                // onClick slot.
                OptionItem(imageVector, labelResource, color, onRemoveHost,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion,
                        AppTheme.dimens(composerImpl).base * two, topPadding, AppTheme.dimens(composerImpl).base * two, 0.0F, 8), "removeHostButton"), composerImpl,
                        dirtyFlags >> 9 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 3) {
                composerImpl.startReplaceGroup(1064380123);
                reportContent.invoke(composerImpl, contentFlags);
                composerImpl.endReplaceGroup();
            } else {
                throw OnBackPressedCallback_androidKt.invalidBranch(449885151, composerImpl, false);
            }
            // This closes the outer column opened before the header.
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        } else {
            // When nothing changed, the group's previous content is kept and the body is not run.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope is returned, it gets a lambda that captures every argument, resultModifier
        // and the original changed value, so the composer can re-run this function by itself.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MiniProfileRestartLambda(role, onDismiss, onReport, onMakeHost, onMoveListener, onInviteSpeak, onRemoveHost, resultModifier, changed));
        }
    }

    /**
     * Draws one clickable row of icon plus label. The slots are imageVector bits 1-3, label 4-6,
     * color 7-9, onClick 10-12 and modifier 13-15.
     */
    public static final void OptionItem(ImageVector imageVector, String label, long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1323828013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the "same" bit of all five slots; the body is skipped only
        // when the result is 9362, that is, when every argument is unchanged.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
            // The caller's modifier comes first, then e.a, then e.v with 3, and the click handler
            // is added on top of that chain.
            Modifier rowModifier = androidx.compose.foundation.layout.e.v(modifier.then(androidx.compose.foundation.layout.e.a), 3);
            // 7168 isolates the onClick slot, where 2048 means changed. The remembered click
            // lambda is rebuilt only then or when nothing was stored yet.
            int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickCallback == ComposerSentinel.EMPTY) {
                clickCallback = new IndexedClickLambda(6, onClick);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(rowModifier, false, null, (Function0) clickCallback, 15);
            // A row with start arrangement and centered vertical alignment, built with 48 as its
            // flags.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materializedModifier);
            LocalDimens localDimens = Dimens.localDimens;
            // The icon is spaced with 1.5 times the base vertically and twice the base
            // horizontally, so a base of 8 gives 12 and 16.
            float verticalPadding = ((ColorHolder) composerImpl.consume(localDimens)).base * 1.5F;
            float base = ((ColorHolder) composerImpl.consume(localDimens)).base;
            float two = 2;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty & 0x38e keeps the imageVector slot (bits 1-3) and the color slot (bits 7-9) in
            // place for the icon call.
            ImageComposable.icon(dirty & 0x38e, 8, color, composerImpl, imageVector, androidx.compose.foundation.layout.d.h(companion, base * two, verticalPadding), null);
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 down to 1-3, and dirty & 0x380
            // keeps the color slot, so the text call receives the caller's change state for both.
            DateFormatterProvider.text(label, androidx.compose.foundation.layout.d.h(companion, ((ColorHolder) composerImpl.consume(localDimens)).base * two, ((ColorHolder) composerImpl.consume(localDimens)).base * two), color,
                    null, 0, 0, composerImpl, dirty >> 3 & 0xe | dirty & 0x380, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the same five arguments and the original changed value, with
            // 3 as its index.
            recomposeScope.updateScope(new IndexedRestartLambda(imageVector, label, color, onClick, modifier, changed, 3));
        }
    }
}
