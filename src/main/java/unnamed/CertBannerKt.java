/*
 * Draws a certificate banner in Compose. certBanner picks a drawable, a CertificateLevel and a
 * theme colour for the A2, B1, B2 or C1 banner and delegates to certBannerLevel; any other banner
 * value draws nothing. certBannerLevel emits a Box that holds an image loaded from the drawable id
 * and, laid over it, a content Column. That Column nests a header Column (a medal Box with the
 * level name, then a title and a subtitle) followed by a button wired to voidAction. Both
 * functions pack per-argument change bits, skip when nothing changed, and hand the restart scope a
 * block built from their arguments.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.kmp.legacy.models.CertificateLevel;
import net.calralix.myprofile_core.models.MyProfileCertBanner;

public abstract class CertBannerKt {
    /**
     * Each argument owns a slot in i2, found from the masks below: resId 6, certificateLevel 48,
     * tintColour 384, voidAction 3072 and modifier2 24576, in declaration order.
     */
    public static final void certBannerLevel(int resId, CertificateLevel certificateLevel, long tintColour, VoidAction voidAction, Modifier modifier2, Composer composer, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2119213836);
        // A slot the caller left at zero is filled by asking the composer. For resId, 4 means
        // changed and 2 means unchanged; each later argument uses the same pair shifted left three
        // bits: 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(resId) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // The enum is compared through its ordinal, so only a switch to a different level
            // counts as a change.
            i3 |= composerImpl.changed(certificateLevel.ordinal()) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(tintColour) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(voidAction) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        int i4 = i3;
        // Execution is skippable only when bit 0 is clear and every slot holds its lower
        // value: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 9363.
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // For the outermost Box, the theme's bannerBackground is applied to the caller's
            // modifier before that modifier is materialized for the node.
            Modifier modifier2Background = ModifierHelpers.background(modifier2, ComposeUtils3.theme(composerImpl).bannerBackground);
            BoxMeasurePolicy boxMeasurePolicyD = BoxKt.d(TaggedSerializer.bannerAlignment, false);
            // Each node below repeats the same sequence: it takes the composite key hash and the
            // local map, materializes the modifier, creates the node when inserting or reuses it
            // otherwise, then sets the measure policy, local map, key hash and modifier. Every
            // startReusableNode is matched by an endNode further down.
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2M0 = ComposedModifierKt.materializeModifier(composerImpl, modifier2Background);
            UiNode.companion.getClass();
            Function0 composeNodeFactory = ThemeTokens.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, boxMeasurePolicyD);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setLocalMap, extendedMapL);
            Function2 nodeSetter = ThemeTokens.setCompositeKeyHash;
            // The key hash is written when the node is being inserted, or otherwise when the check
            // against the remembered value fails.
            if (composerImpl.getInserting() || !Intrinsics.d(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                CommonUtils.recordAndApply(i5, composerImpl, i5, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setModifier, modifier2M0);
            // The request takes the Context from the composition and the drawable id as its data.
            // It is shown before the content Column, so the Column is laid over the image.
            ImageLoadRequestBuilder requestBuilder = new ImageLoadRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            requestBuilder.data = resId;
            ImageLoadRequest imageRequest = requestBuilder.build();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier emptyModifier = Modifier.Companion;
            RemoteImages.show(imageRequest, null, boxScope.b(emptyModifier), null, composerImpl, 1572912, 1976);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The content Column is built from the full-width element and three spacing units. Its
            // children are the header Column and then the button.
            Modifier modifier2C = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.c(fillElement, 1.0f), ComposeUtils3.spacing(composerImpl).unit * 3);
            MeasurePolicy columnMeasurePolicyRememberPair = ColumnKt.columnMeasurePolicy(Arrangements.contentArrangement, TaggedSerializer.columnAlignment, composerImpl, 54);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2M02 = ComposedModifierKt.materializeModifier(composerImpl, modifier2C);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, columnMeasurePolicyRememberPair);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setLocalMap, extendedMapL2);
            if (composerImpl.getInserting() || !Intrinsics.d(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                CommonUtils.recordAndApply(i6, composerImpl, i6, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setModifier, modifier2M02);
            // The header Column holds the medal Box, the title and the subtitle, and is closed by
            // the second endNode below.
            Modifier modifier2C2 = androidx.compose.foundation.layout.e.v(fillElement, 3);
            MeasurePolicy columnMeasurePolicyRememberPair2 = ColumnKt.columnMeasurePolicy(Arrangements.headerArrangement, TaggedSerializer.columnAlignment, composerImpl, 48);
            int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMapL3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2M03 = ComposedModifierKt.materializeModifier(composerImpl, modifier2C2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, columnMeasurePolicyRememberPair2);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setLocalMap, extendedMapL3);
            if (composerImpl.getInserting() || !Intrinsics.d(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                CommonUtils.recordAndApply(i7, composerImpl, i7, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setModifier, modifier2M03);
            // The medal Box holds the medal drawable, whose modifier is built from five spacing
            // units, and the level name, placed by medalAlignment.
            BoxMeasurePolicy boxMeasurePolicyD2 = BoxKt.d(TaggedSerializer.medalAlignment, false);
            int i8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap extendedMapL4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2M04 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, boxMeasurePolicyD2);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setLocalMap, extendedMapL4);
            if (composerImpl.getInserting() || !Intrinsics.d(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                CommonUtils.recordAndApply(i8, composerImpl, i8, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setModifier, modifier2M04);
            BoxSpacerKt.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.lit_7f08039c, composerImpl, 0), null, androidx.compose.foundation.layout.e.o(emptyModifier, ComposeUtils3.spacing(composerImpl).unit * 5), null, null, 0.0f, null, composerImpl, 48, 120);
            String name = certificateLevel.name();
            TextWeight textWeight = new TextWeight(800);
            // The level name is drawn in tintColour at 16 sp with weight 800. i4 & 896 forwards
            // the tint's change bits unshifted, because tintColour is the third argument both here
            // and in label; 1597440 is a constant set of flags for the other slots.
            TextHost.label(name, null, tintColour, Analytics.sp(16), null, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i4 & 896) | 1597440, 0, 262058);
            // Closes the medal Box.
            composerImpl.endNode();
            // The title resource is formatted with the level name as its only argument; a B1
            // banner, for example, passes "B1".
            String stringResourceWithArgs = ObfuscatedUtils.getStringResourceWithArgs(R.string.MyProfile_Cert_Banner_Title, new Object[]{certificateLevel.name()}, composerImpl);
            long j5 = ComposeUtils3.colors(composerImpl).text;
            ColorFilter2 colorFilter2 = new ColorFilter2(3);
            EmptySerializers.title(stringResourceWithArgs, androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, Spacings.medium(ComposeUtils3.spacing(composerImpl)), 0.0f, 0.0f, 13), j5, colorFilter2, 0, 0, composerImpl, 0, 48);
            CommunityComposables.StyledText(StringResources_androidKt.stringResource(R.string.MyProfile_Cert_Banner_Subtitle, composerImpl, 0), androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, ComposeUtils3.spacing(composerImpl).unit * 0.5f, 0.0f, 0.0f, 13), ComposeUtils3.colors(composerImpl).text, new ColorFilter2(3), 0, 0, null, composerImpl, 0, 112);
            // Closes the header Column, so the button below belongs to the content Column.
            composerImpl.endNode();
            // The button's change bits come from voidAction's slot. (i4 >> 6) & 112 moves bits 10
            // to 12 down to bits 4 to 6, the slot of the button's second argument, so 2048
            // (changed) becomes 32.
            Analytics.button(StringResources_androidKt.stringResource(R.string.MyProfile_Cert_Banner_Cta, composerImpl, 0), voidAction, androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, Spacings.medium(ComposeUtils3.spacing(composerImpl)), 0.0f, 0.0f, 13), ComposeUtils3.colors(composerImpl).buttonContent, ComposeUtils3.colors(composerImpl).buttonContainer, null, false, null, composerImpl, (i4 >> 6) & 112, 224);
            // Closes the content Column and then the outer Box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the call is skipped, the composer keeps the nodes emitted earlier for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the arguments and the original i2 rather than
        // the computed i4.
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new IndexedComposableLambda(resId, certificateLevel, tintColour, voidAction, modifier2, i2, 3);
        }
    }

    public static final void certBanner(MyProfileCertBanner certBanner, VoidAction voidAction, Modifier modifier2, Composer composer, int i2) {
        Intrinsics.j(voidAction, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1476593264);
        // Here each slot is always resolved through the composer, without reading i2 first:
        // certBanner 4/2, voidAction 32/16 and modifier2 256/128. 147 masks bit 0 plus the low
        // bits of those slots, and 146 is the all-unchanged pattern.
        int i3 = (composerImpl.changed(certBanner) ? 4 : 2) | i2 | (composerImpl.changedInstance(voidAction) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Each level has its own replace-group key, so switching levels replaces the emitted
            // content instead of updating it in place.
            if (certBanner.equals(MyProfileCertBanner.A2.INSTANCE)) {
                composerImpl.startReplaceGroup(135071480);
                // (i3 << 6) & 7168 moves voidAction's bits to its slot in certBannerLevel, and (i3
                // << 6) & 57344 does the same for modifier2, so 32 becomes 2048 and 256 becomes
                // 16384. 48 fills the level slot, so certBannerLevel skips its check for the
                // constant level. resId and tintColour stay zero, so certBannerLevel checks them
                // itself.
                certBannerLevel(R.drawable.lit_7f08010f, CertificateLevel.A2, ((AppColors) composerImpl.consume(Dimens.localColors)).certA2, voidAction, modifier2, composerImpl, ((i3 << 6) & 7168) | 48 | ((i3 << 6) & 57344));
                composerImpl.endReplaceGroup();
            } else if (certBanner.equals(MyProfileCertBanner.B1.INSTANCE)) {
                composerImpl.startReplaceGroup(135418680);
                certBannerLevel(R.drawable.lit_7f080110, CertificateLevel.B1, ((AppColors) composerImpl.consume(Dimens.localColors)).certB1, voidAction, modifier2, composerImpl, ((i3 << 6) & 7168) | 48 | ((i3 << 6) & 57344));
                composerImpl.endReplaceGroup();
            } else if (certBanner.equals(MyProfileCertBanner.B2.INSTANCE)) {
                composerImpl.startReplaceGroup(135765880);
                certBannerLevel(R.drawable.lit_7f080111, CertificateLevel.B2, ((AppColors) composerImpl.consume(Dimens.localColors)).certB2, voidAction, modifier2, composerImpl, ((i3 << 6) & 7168) | 48 | ((i3 << 6) & 57344));
                composerImpl.endReplaceGroup();
            } else if (certBanner.equals(MyProfileCertBanner.C1.INSTANCE)) {
                composerImpl.startReplaceGroup(136113080);
                certBannerLevel(R.drawable.lit_7f080112, CertificateLevel.C1, ((AppColors) composerImpl.consume(Dimens.localColors)).certC1, voidAction, modifier2, composerImpl, ((i3 << 6) & 7168) | 48 | ((i3 << 6) & 57344));
                composerImpl.endReplaceGroup();
            } else {
                // Any other banner value opens and closes an empty group, so nothing is drawn.
                composerImpl.startReplaceGroup(136432752);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new MultiCaseFunction2(i2, 12, certBanner, voidAction, modifier2);
        }
    }
}
