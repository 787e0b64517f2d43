/*
 * Packs many small callbacks into one Function2 whose body is picked by switchIndex, which is
 * fixed when the object is built. Cases 0 to 22 and 27 are composable content lambdas: they take a
 * Composer and an Integer changed mask, then either emit UI or skip their group. Case 26 also
 * takes a Composer but ignores the mask. Case 23 draws a painter, cases 24 and 25 hand both
 * arguments to ConcurrentWeakMap, case 28 compares two AiCorrectionHintState values, and any other
 * index builds a string key. The types of p0 and p1 depend on the case, so an argument of the
 * wrong type fails its cast with ClassCastException.
 */
package unnamed;








import com.galsavan.iterableapi.IterableActionContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import net.calralix.R;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public final class ComposeLambda9 implements Function2 {
    /**
     * Read on every invoke call: 0 to 28 pick a named case and any other value falls through to
     * the string-key default.
     */
    public final int switchIndex;

    // Always selects the spacer lambda, whatever the argument.
    public ComposeLambda9(int i) {
        this.switchIndex = 26;
    }

    /**
     * Uses i as the selector; the byte is never read and only tells this overload apart from the
     * one-argument constructor.
     */
    public ComposeLambda9(int i, byte b) {
        this.switchIndex = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // Every case returns Unit.INSTANCE except 24, 25, 28 and the default, which return the
        // value they compute.
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) p0;
                int iIntValue = (Integer) p1;
                // z is false only when the two low bits of the mask equal 2, e.g. for masks 2 or
                // 6; i keeps just bit 0, and shouldExecute receives both to decide whether the
                // body runs.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // group's earlier output is kept rather than emitted again; every content case
                // below follows this same pattern.
                if (composerImpl.shouldExecute(z, i)) {
                    // The test tag lets UI tests find this button by the string closeButton.
                    String accessibilityId = "closeButton";
                    Icon icon = IconSet.closeIcon();
                    IconButtonHelper.showIcon(48, 8, ((ColorScheme) composerImpl.consume(Dimens.localColors)).primaryTint, composerImpl, icon, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, accessibilityId), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = (Integer) p1;
                boolean z2 = (iIntValue2 & 3) != 2;
                int i2 = iIntValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    // Shows the translation_enter_Text string resource in the theme textColor,
                    // read from Dimens.localColors.
                    Preconditions3.showLabel(R.string.translation_enter_Text, null, ((ColorScheme) composerImpl2.consume(Dimens.localColors)).textColor, null, 0, composerImpl2, 0, 26);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int iIntValue3 = (Integer) p1;
                boolean z3 = (iIntValue3 & 3) != 2;
                int i3 = iIntValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z3, i3)) {
                    // Cases 2, 3, 4 and 7 have identical bodies, each showing
                    // FluentLanguageItem.defaultIcon() with color 0L and no modifier.
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl3, FluentLanguageItem.defaultIcon(), null, null);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                int iIntValue4 = (Integer) p1;
                boolean z4 = (iIntValue4 & 3) != 2;
                int i4 = iIntValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z4, i4)) {
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl4, FluentLanguageItem.defaultIcon(), null, null);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                int iIntValue5 = (Integer) p1;
                boolean z5 = (iIntValue5 & 3) != 2;
                int i5 = iIntValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z5, i5)) {
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl5, FluentLanguageItem.defaultIcon(), null, null);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                int iIntValue6 = (Integer) p1;
                boolean z6 = (iIntValue6 & 3) != 2;
                int i6 = iIntValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z6, i6)) {
                    // Same call shape as case 2, but with IconSet.closeIcon() as the icon.
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl6, IconSet.closeIcon(), null, null);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p0;
                int iIntValue7 = (Integer) p1;
                boolean z7 = (iIntValue7 & 3) != 2;
                int i7 = iIntValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z7, i7)) {
                    // Unlike case 0, this case calls showIconRes with a drawable resource and the
                    // swapTint color, and uses its own test tag.
                    String accessibilityId2 = "translationEditorSwapLanguageIcon";
                    // drawable resource id
                    int res = R.drawable.lit_7f0804d0;
                    IconButtonHelper.showIconRes(res, 48, 8, ((ColorScheme) composerImpl7.consume(Dimens.localColors)).swapTint, composerImpl7, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, accessibilityId2), null);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p0;
                int iIntValue8 = (Integer) p1;
                boolean z8 = (iIntValue8 & 3) != 2;
                int i8 = iIntValue8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z8, i8)) {
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl8, FluentLanguageItem.defaultIcon(), null, null);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p0;
                int iIntValue9 = (Integer) p1;
                boolean z9 = (iIntValue9 & 3) != 2;
                int i9 = iIntValue9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z9, i9)) {
                    // The image uses the unknown-flag drawable; three times defaultSize goes to
                    // e.o, and defaultSize with a 0.25 factor goes to tagWithScaledOffset under
                    // the tag icon. For example, a defaultSize of 8 gives 24 and 2.
                    PainterHandle painter = ProfileComposeHelpers.painterResource(net.calralix.ui.core_new.R.drawable.ic_flag_unknown, composerImpl9, 0);
                    float iconSize = ((DimenValue) composerImpl9.consume(Dimens.localDimens)).defaultSize * 3;
                    Modifier iconModifier = androidx.compose.foundation.layout.e.o(Modifier.Companion, iconSize);
                    AuthErrorView.showImageBox(painter, null, LayoutUtils.tagWithScaledOffset(((DimenValue) composerImpl9.consume(Dimens.localDimens)).defaultSize, 0.25f, iconModifier, "icon"), null, null, 0.0f, null, composerImpl9, 48, 120);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p0;
                int iIntValue10 = (Integer) p1;
                boolean z10 = (iIntValue10 & 3) != 2;
                int i10 = iIntValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(z10, i10)) {
                    // Cases 9 and 10 are identical, each showing ErrorLogger.errorIcon() with
                    // color 0L.
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl10, ErrorLogger.errorIcon(), null, null);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p0;
                int iIntValue11 = (Integer) p1;
                boolean z11 = (iIntValue11 & 3) != 2;
                int i11 = iIntValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(z11, i11)) {
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl11, ErrorLogger.errorIcon(), null, null);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p0;
                int iIntValue12 = (Integer) p1;
                boolean z12 = (iIntValue12 & 3) != 2;
                int i12 = iIntValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(z12, i12)) {
                    // The icon comes from AppUtils6.getCloseIcon(), not the IconSet.closeIcon()
                    // used in cases 0 and 5.
                    IconButtonHelper.showIcon(0, 14, 0L, composerImpl12, AppUtils6.getCloseIcon(), null, null);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p0;
                int iIntValue13 = (Integer) p1;
                boolean z13 = (iIntValue13 & 3) != 2;
                int i13 = iIntValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(z13, i13)) {
                    // Builds the progress dialog by hand as a column layout node: the container
                    // color and shape go through foundation.a.b, and the result is tagged
                    // languagesUpdatingProgressDialog.
                    long surfaceColor = ComposeUtils3.colorScheme(composerImpl13).containerColor;
                    ShapeValue containerShape = ComposeUtils3.shapes(composerImpl13).containerShape;
                    Modifier emptyModifier = Modifier.Companion;
                    String accessibilityId3 = "languagesUpdatingProgressDialog";
                    Modifier dialogModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(emptyModifier, surfaceColor, containerShape), accessibilityId3);
                    HorizontalBias2 horizontalBias2 = TaggedSerializer.verticalAlignment;
                    MeasurePolicy vertical = ColumnKt.columnMeasurePolicy(Alignment.defaultValue, horizontalBias2, composerImpl13, 48);
                    // Long.hashCode folds the 64-bit compound key into an int, e.g. a key of 2^32
                    // + 5 gives 4, which is 5 XOR 1.
                    int compoundKeyHash = Long.hashCode(composerImpl13.getCompoundKeyHash());
                    ExtendedMap compositionLocalMap = composerImpl13.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl13, dialogModifier);
                    Function0 factory = ThemeTokens.typography;
                    // startReusableNode opens the node that endNode closes below, and every child
                    // emitted in between belongs to this column, so the two calls must stay
                    // paired.
                    composerImpl13.startReusableNode();
                    // On first composition a new node is created from factory; on later passes the
                    // existing node is reused.
                    if (composerImpl13.getInserting()) {
                        composerImpl13.createNode(factory);
                    } else {
                        composerImpl13.reuseNode();
                    }
                    // The measure policy and the composition local map are handed to
                    // rememberUpdated under separate ThemeTokens keys before the key hash and the
                    // materialized modifier.
                    ComposeUtils.rememberUpdated(composerImpl13, ThemeTokens.colorTertiary, vertical);
                    ComposeUtils.rememberUpdated(composerImpl13, ThemeTokens.colorSecondary, compositionLocalMap);
                    Function2 hashSetter = ThemeTokens.colorSurface;
                    // The key hash is written only while inserting or when the next slot holds a
                    // different value, so an unchanged hash causes no write.
                    if (composerImpl13.getInserting() || !Intrinsics.areEqual(composerImpl13.nextSlot(), compoundKeyHash)) {
                        CommonUtils.recordAndApply(compoundKeyHash, composerImpl13, compoundKeyHash, hashSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl13, ThemeTokens.colorPrimary, materialized);
                    // With a defaultSize of 8, the progress call gives d.k 24 as its second value,
                    // and the title gives d.j 24, 16, 24 and 24.
                    float spacing = ComposeUtils3.dimenValue(composerImpl13).defaultSize;
                    float factor = 3;
                    CompositeEncoderImpl.showProgress(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, spacing * factor, 0.0f, 0.0f, 13), ComposeUtils3.colorScheme(composerImpl13).primaryTint, null, 0.0f, null, 0L, composerImpl13, 0, 60);
                    float topPadding = ComposeUtils3.dimenValue(composerImpl13).defaultSize * 2;
                    float bottomPadding = ComposeUtils3.dimenValue(composerImpl13).defaultSize * factor;
                    AbstractBaseModel.showTitle(R.string.MyProfile_Languages_Update_Progress_Title, androidx.compose.foundation.layout.d.j(emptyModifier, ComposeUtils3.dimenValue(composerImpl13).defaultSize * factor, topPadding, ComposeUtils3.dimenValue(composerImpl13).defaultSize * factor, bottomPadding), 0L, null, 0, null, composerImpl13, 0, 60);
                    composerImpl13.endNode();
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p0;
                int iIntValue14 = (Integer) p1;
                boolean z14 = (iIntValue14 & 3) != 2;
                int i15 = iIntValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(z14, i15)) {
                    // Cases 13 and 16 have identical bodies, each showing one drawable resource
                    // with color 0L.
                    IconButtonHelper.showIconRes(R.drawable.lit_7f0803ff, 0, 14, 0L, composerImpl14, null, null);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p0;
                int iIntValue15 = (Integer) p1;
                boolean z15 = (iIntValue15 & 3) != 2;
                int i16 = iIntValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(z15, i16)) {
                    // The divider's modifier is e.c passed through foundation.a.b with the
                    // container color and a rectangle shape.
                    SurfaceViews.HorizontalDivider(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c, ((ColorScheme) composerImpl15.consume(Dimens.localColors)).containerColor, AbstractBaseModel.rectangleShape), composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p0;
                int iIntValue16 = (Integer) p1;
                boolean z16 = (iIntValue16 & 3) != 2;
                int i17 = iIntValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(z16, i17)) {
                    // Back arrow in primaryTint, with 10 as the second argument where the untinted
                    // icons pass 14.
                    Icon arrowIcon = AppHelpers2.getArrowBackIcon();
                    long primaryTint = ((ColorScheme) composerImpl16.consume(Dimens.localColors)).primaryTint;
                    IconButtonHelper.showIcon(0, 10, primaryTint, composerImpl16, arrowIcon, null, null);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p0;
                int iIntValue17 = (Integer) p1;
                boolean z17 = (iIntValue17 & 3) != 2;
                int i18 = iIntValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(z17, i18)) {
                    IconButtonHelper.showIconRes(R.drawable.lit_7f0803ff, 0, 14, 0L, composerImpl17, null, null);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p0;
                int iIntValue18 = (Integer) p1;
                boolean z18 = (iIntValue18 & 3) != 2;
                int i19 = iIntValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(z18, i19)) {
                    ComposeUtils2.BoltIcon(0, 1, ((ColorScheme) composerImpl18.consume(Dimens.localColors)).accentColor, composerImpl18, null);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p0;
                int iIntValue19 = (Integer) p1;
                boolean z19 = (iIntValue19 & 3) != 2;
                int i20 = iIntValue19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(z19, i20)) {
                    // Refresh icon in secondaryTint; apart from the icon and color, the call
                    // matches case 15.
                    Icon refreshIcon = CodecUtils.getRefreshIcon();
                    long secondaryTint = ((ColorScheme) composerImpl19.consume(Dimens.localColors)).secondaryTint;
                    IconButtonHelper.showIcon(0, 10, secondaryTint, composerImpl19, refreshIcon, null, null);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p0;
                int iIntValue20 = (Integer) p1;
                boolean z20 = (iIntValue20 & 3) != 2;
                int i21 = iIntValue20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(z20, i21)) {
                    // Same back arrow as case 15, but with color 0L, a backArrowButton test tag
                    // and 48 and 12 as the leading arguments.
                    String accessibilityId5 = "backArrowButton";
                    Icon icon2 = AppHelpers2.getArrowBackIcon();
                    IconButtonHelper.showIcon(48, 12, 0L, composerImpl20, icon2, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, accessibilityId5), null);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) p0;
                int iIntValue21 = (Integer) p1;
                boolean z21 = (iIntValue21 & 3) != 2;
                int i22 = iIntValue21 & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(z21, i22)) {
                    // Shows the fixed text Example, tagged titleText.
                    String str = "Example";
                    String accessibilityId6 = "titleText";
                    CommunityComposables.ShortStyledText(str, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, accessibilityId6), 0L, null, 0, composerImpl21, 54, 28);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p0;
                int iIntValue22 = (Integer) p1;
                boolean z22 = (iIntValue22 & 3) != 2;
                int i23 = iIntValue22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(z22, i23)) {
                    // Cases 21 and 22 show the same dev menu icon with the same test tag and
                    // differ only in tint: refTint here, devMenuTint in case 22.
                    String accessibilityId7 = "refTopAppBarDevMenuButton";
                    Icon icon3 = ServiceIntents.devMenuIcon();
                    IconButtonHelper.showIcon(48, 8, ((ColorScheme) composerImpl22.consume(Dimens.localColors)).refTint, composerImpl22, icon3, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, accessibilityId7), null);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) p0;
                int iIntValue23 = (Integer) p1;
                boolean z23 = (iIntValue23 & 3) != 2;
                int i24 = iIntValue23 & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(z23, i24)) {
                    Icon icon4 = ServiceIntents.devMenuIcon();
                    long iconColor = ((ColorScheme) composerImpl23.consume(Dimens.localColors)).devMenuTint;
                    IconButtonHelper.showIcon(48, 8, iconColor, composerImpl23, icon4, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "refTopAppBarDevMenuButton"), null);
                }
                else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Here p0 is a ContentDrawScope and p1 a PainterDrawInfo, and no skip check runs;
                // the painter is drawn over the full scope size with the stored alpha and color
                // filter.
                ContentDrawScope drawScope = (ContentDrawScope) p0;
                PainterDrawInfo info = (PainterDrawInfo) p1;
                info.painter.draw(drawScope, drawScope.getSize(), info.alpha, info.colorFilter);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 pass both arguments to ConcurrentWeakMap and return its result
                // unchanged.
                return ConcurrentWeakMap.a(p0, p1);
            case 25:
                return ConcurrentWeakMap.b(p0, p1);
            case 26:
                Composer spacerComposer = (Composer) p0;
                // p1 is never read in this case; the spacer always receives updateChangedFlags(1)
                // as its mask.
                MyProfileContactsFaqsKt.verticalSpacer(RecomposeScopeImplKt.updateChangedFlags(1), spacerComposer);
                return Unit.INSTANCE;
            case 27:
                Composer composer24 = (Composer) p0;
                int iIntValue24 = (Integer) p1;
                boolean z24 = (iIntValue24 & 3) != 2;
                int IterableActionContext = iIntValue24 & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(z24, IterableActionContext)) {
                    // With the constant weight 1.0 the check passes and the clamp leaves the value
                    // at 1.0, so the spacer gets a LayoutWeightElement with weight 1.0 and fill
                    // set to true.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ListUtils.spacer(composerImpl24, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                AiCorrectionHintState aiCorrectionHintState = (AiCorrectionHintState) p0;
                AiCorrectionHintState aiCorrectionHintState2 = (AiCorrectionHintState) p1;
                // Compares runtime classes only, so two states of the same subclass are equal
                // whatever their fields hold; a null argument throws NullPointerException at
                // getClass.
                return Boolean.valueOf(aiCorrectionHintState.getClass() == aiCorrectionHintState2.getClass());
            default:
                // Reached for any switchIndex outside 0 to 28. p0 must be a non-null Integer and
                // p1 is ignored, e.g. an index of 3 gives sentence_3.
                int index = (Integer) p0;
                return "sentence_" + index;
        }
    }
}
