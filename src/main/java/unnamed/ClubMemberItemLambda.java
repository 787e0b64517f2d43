/*
 * Composes one card for each index of a lazy list of joined clubs. It looks up the club for the
 * index in ClubsState.List. A missing club emits an empty group. Otherwise it launches a
 * remembered effect reporting the club as shown, then emits a box node with padding, sizing, a
 * gradient background and a click action, holding the cover image, two overlay layers and the club
 * name. The effect and click objects are rebuilt only when their inputs change, and the change
 * flags decide whether the body runs or the group is skipped.
 */
package unnamed;








import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.states.ClubsState;

public final class ClubMemberItemLambda implements QuadFunction {

    public final ClubsState.List clubsState;

    public final SingleFunction onClubShown;

    public final int clubCount;

    public final Function2 onClubClick;

    public ClubMemberItemLambda(ClubsState.List clubsState, SingleFunction onClubShown, int clubCount, Function2 onClubClick) {
        this.clubsState = clubsState;
        this.onClubShown = onClubShown;
        this.clubCount = clubCount;
        this.onClubClick = onClubClick;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller left the index bits (0x30) unset, the index is compared with the last
        // composition: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // shouldCompose is false only when changed & 0x91 is exactly 0x90. For example, 0x90 gives
        // false, while 0x91 or 0xA0 gives true.
        boolean shouldCompose = (changed & 0x91) != 144;
        Composer composerImpl = (Composer) composer;
        Unit unit = Unit.INSTANCE;
        if (composerImpl.shouldRender(changed & 1, shouldCompose)) {
            Club club = (Club) CollectionUtils.getOrNull(index, this.clubsState.getJoinedClubs());
            // A null club emits a replaceable group with its own key, so the empty branch and the
            // card branch never share slot contents.
            if (club == null) {
                composerImpl.startReplaceableGroup(-1103305914);
                composerImpl.endReplaceGroup();
                return unit;
            }
            composerImpl.startReplaceableGroup(-1103305913);
            SingleFunction onShown = this.onClubShown;
            // Non-short-circuit | keeps both changed calls running on every pass, so the
            // composer's slot reads stay in the same order each time.
            boolean shownChanged = composerImpl.changed(onShown) | composerImpl.changed(club);
            Object shownEffect = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The effect is recreated when onShown or the club differs from last time, or when the
            // remembered slot is still empty.
            if (shownChanged || shownEffect == empty) {
                shownEffect = new ClubSelectionCoroutine(onShown, club, null);
                composerImpl.updateRememberedValue(shownEffect);
            }
            // The remembered effect is launched with Unit as its key.
            EffectRunner.launch(composerImpl, (Function2) shownEffect, unit);
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ComposeUtils3.colors(composerImpl).cardGradient;
            gradientColors[0] = new ColorValue(gradientStart);
            long fade = OverlayColors.FADE;
            gradientColors[1] = new ColorValue(fade);
            GradientBrush gradient = SwitchHandler.fromList(ListUtils.listOf(gradientColors));
            DimenValue startDimens = ComposeUtils3.dimens(composerImpl);
            // The first and last cards get a wider outer padding
            float startFactor = index == 0 ? 2.0f : 0.5f;
            float startPadding = startDimens.unit * startFactor;
            DimenValue endDimens = ComposeUtils3.dimens(composerImpl);
            // Only the last index gets the wide end factor, and with clubCount 1 index 0 gets it
            // on both sides. With a unit of 8, an outer edge gets 16 and an inner edge gets 4.
            float endFactor = index == this.clubCount - 1 ? 2.0f : 0.5f;
            float endPadding = endDimens.unit * endFactor;
            Modifier emptyModifier = Modifier.Companion;
            // Padding uses startPadding and endPadding. Two further calls take 15 and 14 dimension
            // units, which is 120 and 112 with a unit of 8. The gradient and card shape come last.
            Modifier cardModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.d.k(emptyModifier, startPadding, 0.0f, endPadding, 0.0f, 10), ComposeUtils3.dimens(composerImpl).unit * 15), ComposeUtils3.dimens(composerImpl).unit * 14), gradient, ComposeUtils3.shapes(composerImpl).card, 4);
            Function2 onClick = this.onClubClick;
            // (changed & 0x70) == 32 is true when the index was flagged as changed, either by the
            // caller or by the check above.
            boolean clickChanged = ((changed & 0x70) == 32) | composerImpl.changed(onClick) | composerImpl.changed(club);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new IndexedClubAction(onClick, index, club, 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(cardModifier, false, null, (VoidAction) clickAction, 15);
            MeasurePolicy3 boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalsMap locals = composerImpl.currentCompositionContext();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // turn.
            ComposeUtils.rememberUpdated(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUtils.rememberUpdated(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ColorValue[] shadeColors = new ColorValue[2];
            String coverImage = club.getCoverImage();
            String name = club.getName();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The cover image fills the box and is clipped to the card shape.
            BannerDismissRunner.showImage(coverImage, name, ClipModifiers.clip(fillElement, ComposeUtils3.shapes(composerImpl).card), null, composerImpl, 1572864, 1976);
            shadeColors[0] = new ColorValue(fade);
            long shade = OverlayColors.SHADE;
            shadeColors[1] = new ColorValue(shade);
            GradientBrush shadeGradient = SwitchHandler.fromList(ListUtils.listOf(shadeColors));
            // Two clipped overlay boxes are drawn over the image in order: a fade-to-shade
            // gradient, then a solid fade layer.
            ListUtils.box(composerImpl, androidx.compose.foundation.a.a(ClipModifiers.clip(fillElement, ComposeUtils3.shapes(composerImpl).card), shadeGradient, null, 6));
            ListUtils.box(composerImpl, androidx.compose.foundation.a.b(ClipModifiers.clip(fillElement, ComposeUtils3.shapes(composerImpl).card), fade, AbstractBaseModel.SHAPE));
            String clubName = club.getName();
            long nameColor = ComposeUtils3.colors(composerImpl).textOnImage;
            // The name is emitted last, so it sits on top of the overlays, with 1.5 units applied
            // through layout.d.g.
            IconSet.text(clubName, androidx.compose.foundation.layout.d.g(emptyModifier, ComposeUtils3.dimens(composerImpl).unit * 1.5f), nameColor, 0, 0, 0, composerImpl, 0, 56);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            return unit;
        }
        // When the body is not rendered, the whole group is skipped so earlier output stays as it
        // was.
        composerImpl.skipCurrentGroup();
        return unit;
    }
}
