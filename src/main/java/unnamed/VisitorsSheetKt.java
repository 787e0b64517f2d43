/*
 * Renders a sheet about profile visitors with Jetpack Compose. A shadowed, surface-colored box
 * holds a column. The column contains a row with the user's own avatar, a visitor-count badge and
 * a message, followed by a primary button that runs onNavigateToPro. The message names the first
 * visitor from the Success state and passes the number of remaining visitors. A presenter,
 * resolved from the current ViewModelStoreOwner in the defaults branch, and the surface color
 * together key a remembered SystemBarEffect that runEffect runs. Nodes open as box, column, row
 * and avatar box, and endNode closes them in reverse.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class VisitorsSheetKt {
    /**
     * changed gives each parameter a three-bit slot above bit 0: myProfile 6, success 48,
     * onNavigateToPro 384, modifier 3072 and presenter 24576. myProfile may be null. success must
     * not be null, because its visitors are read.
     */
    public static final void VisitorsSheet(final MyProfile myProfile, final ProfileVisitorsState.Success success,
                                           final Function0 onNavigateToPro, Modifier2 modifier, Presenter presenter,
                                           Composer composer, final int changed) {
        int dirty;
        int dirtyFlags;
        Presenter presenter3;

        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1431047398);
        // An unset slot is filled by comparing the value, writing 4 or 2 here and 32 or 16 for
        // success, shifted the same way for each later slot.
        dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(myProfile) ? 4 : 2) : changed;

        int withSuccess = dirty;
        if ((changed & 48) == 0) {
            withSuccess = dirty | (composerImpl.changed(success) ? 32 : 16);
        }
        int withAction = withSuccess;
        if ((changed & 384) == 0) {
            // onNavigateToPro is compared by instance, so a fresh lambda counts as changed.
            withAction = withSuccess | (composerImpl.changedInstance(onNavigateToPro) ? 256 : 128);
        }
        int withModifier = withAction;
        if ((changed & 3072) == 0) {
            withModifier = withAction | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // The presenter is never compared, it is always marked as possibly changed
        if ((changed & 24576) == 0) {
            dirtyFlags = withModifier | 8192;
        } else {
            dirtyFlags = withModifier;
        }
        // When the masked flags equal 9362, no slot reports a change and bit 0 is clear. The body
        // is then skipped, and the passed presenter is kept for a restart.
        if (!composerImpl.shouldExecute((dirtyFlags & 9363) != 9362, dirtyFlags & 1)) {
            composerImpl.skipToGroupEnd();
            presenter3 = presenter;
        } else {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 is set and defaults are still valid, the presenter passed back in from an
            // earlier run is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirtyFlags & (-57345);
                presenter3 = presenter;
            } else {
                // Default presenter comes from the current ViewModelStoreOwner
                ViewModelStoreOwner currentViewOwnerOrNull = ViewOwnerLocals.currentViewOwner(composerImpl);
                // Resolving the presenter requires an owner, so composing without one throws here.
                if (currentViewOwnerOrNull == null)
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ViewModelFactoryKey createFactoryKey = ComposeHelpers.createFactoryKey(currentViewOwnerOrNull, composerImpl);
                CreationExtras creationExtras = EmptyCreationExtras.INSTANCE;
                // Owners that supply default creation extras pass them on; all others get the
                // empty extras.
                if (currentViewOwnerOrNull instanceof HasDefaultCreationExtras)
                    creationExtras = ((HasDefaultCreationExtras) currentViewOwnerOrNull).getDefaultViewModelCreationExtras();
                // The presenter is fetched by its Kotlin class from the owner, using the factory
                // key and the extras.
                presenter3 = (Presenter) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(Presenter.class), currentViewOwnerOrNull, createFactoryKey, creationExtras, composerImpl);
                // -57345 clears bits 13 to 15, the presenter's slot.
                dirtyAfterDefaults = dirtyFlags & (-57345);
            }
            composerImpl.endDefaults();

            long surfaceColor = ComposeUtils3.getColors(composerImpl).surface;
            // The remembered effect is rebuilt when the presenter instance differs, when the
            // surface-color check reports a change, or when nothing is remembered yet.
            boolean invalid = composerImpl.changedInstance(presenter3) | composerImpl.e(surfaceColor);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmpty.empty) {
                effect = new SystemBarEffect(presenter3, surfaceColor, 1);
                composerImpl.updateRememberedValue(effect);
            }

            // runEffect receives the constant UnitHolder.INSTANCE as its key, alongside the
            // remembered effect.
            CommentEffects.runEffect(UnitHolder.INSTANCE, (UnaryAction) effect, composerImpl);
            // size is the total visitor count. It feeds the badge directly and, minus one, the
            // message.
            int size = success.getVisitors().size();
            ProfileVisitor profileVisitor = (ProfileVisitor) CollectionUtils.first(success.getVisitors());

            // The shadow uses the theme's sheet shape, and the surface color then fills the
            // default shape.
            Modifier2 applyShadow = AbstractBaseModel.applyShadow(modifier, DimenValue.toColor(ComposeUtils3.getDimens(composerImpl)), ComposeUtils3.getTypography(composerImpl).sheetShape, 28);
            Modifier2 background = androidx.compose.foundation.a.b(applyShadow, ComposeUtils3.getColors(composerImpl).surface, ShapeDefaults.defaultShape);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            ColorKey colorKey = TaggedSerializer.boxAlignment;

            MeasurePolicy3 boxPolicy = BoxKt.d(colorKey, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap extendedMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ListUtils.materialize(composerImpl, androidx.compose.ui.platform.a.a(background.u(fillElement), "visitorSheet"));
            StyleTextProvider nodeCompanion = ComposeNodeFactoriesHolder.instance;
            nodeCompanion.getClass();
            ComposeNodeFactory composeNodeFactory = ThemeTokens.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ThemeTokens.measurePolicySetter;
            ComposeUtils.set(composerImpl, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = ThemeTokens.localMapSetter;
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap);
            NodeSetter nodeSetter3 = ThemeTokens.keyHashSetter;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.updateKeyHash(keyHash, composerImpl, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ThemeTokens.modifierSetter;
            ComposeUtils.set(composerImpl, nodeSetter4, materialized);

            float f = ComposeUtils3.getDimens(composerImpl).spacing;

            // With spacing 8, the column's padding value is 16.
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.i(EmptyModifier.INSTANCE, 2 * f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, TaggedSerializer.columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap extendedMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ListUtils.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, nodeSetter, columnPolicy);
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, nodeSetter3);
            }
            ComposeUtils.set(composerImpl, nodeSetter4, columnMaterialized);

            Alignment2 alignment2 = TaggedSerializer.rowAlignment;
            float f2 = ComposeUtils3.getDimens(composerImpl).spacing;

            // The row's padding value is 3 × spacing, which is 24 with spacing 8.
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 0.0f, 3 * f2, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RememberHelper.rememberState(Arrangements.rowArrangement, alignment2, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap extendedMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ListUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, nodeSetter, rowPolicy);
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, nodeSetter3);
            }
            ComposeUtils.set(composerImpl, nodeSetter4, rowMaterialized);

            MeasurePolicy3 avatarPolicy = BoxKt.d(colorKey, false);
            int avatarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap extendedMap4 = composerImpl.getCurrentCompositionLocalMap();
            // The avatar box is sized 7.5 × spacing, 60 with spacing 8, the same factor used for
            // the picture itself.
            Modifier2 avatarMaterialized = ListUtils.materialize(composerImpl, androidx.compose.foundation.layout.e.o(EmptyModifier.INSTANCE, ComposeUtils3.getDimens(composerImpl).spacing * 7.5f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, nodeSetter, avatarPolicy);
            ComposeUtils.set(composerImpl, nodeSetter2, extendedMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), avatarKeyHash)) {
                CommonUtils.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, nodeSetter3);
            }
            ComposeUtils.set(composerImpl, nodeSetter4, avatarMaterialized);

            String str = "";
            String avatarUrl = "";
            // The URL falls back to an empty string when there is no profile, no picture, or no
            // 170x170 URL.
            Profilepicture profilePic = myProfile != null ? myProfile.getProfilePic() : null;
            if (profilePic != null) {
                String url170x170 = profilePic.getUrl170x170();
                avatarUrl = url170x170 == null ? "" : url170x170;
            }
            float f3 = ComposeUtils3.getDimens(composerImpl).spacing;

            Avatars.avatar(avatarUrl, LayoutUtils.tagWithScaledPadding(f3, 7.5f, EmptyModifier.INSTANCE, "myProfilePicture"), ComposeUtils3.getTypography(composerImpl).avatarShape, null, composerImpl, 0, 8);
            long countColor = ComposeUtils3.getColors(composerImpl).onPrimary;
            // The badge shows the total count, which includes the first visitor named in the
            // message.
            String valueOf = String.valueOf(size);
            ColorKey colorKey2 = TaggedSerializer.badgeAlignment;
            // The badge is placed with badgeAlignment, painted in the primary color with the badge
            // shape, and padded by 0.5 and 0.25 × spacing.
            Modifier2 horizontalPadding = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE, colorKey2), ComposeUtils3.getColors(composerImpl).primary, ComposeUtils3.getTypography(composerImpl).badgeShape), ComposeUtils3.getDimens(composerImpl).spacing * 0.5f, ComposeUtils3.getDimens(composerImpl).spacing * 0.25f);

            CommunityComposables.StyledText(valueOf, androidx.compose.ui.platform.a.a(horizontalPadding, "visitorsProHeaderProfilePictureCount"), countColor, null, 0, 0, null, composerImpl, 0, 120);
            // Closes the avatar box that holds both the picture and the badge.
            composerImpl.endNode();

            // A missing first visitor or first name leaves an empty string in the message.
            String str2 = profileVisitor != null ? profileVisitor.getFirstName() : null;
            if (str2 != null) {
                str = str2;
            }
            // The message names the first visitor and counts the others
            Object[] objArr = {str, Integer.valueOf(size - 1)};

            // Example: with three visitors, the message gets the first visitor's first name and 2.
            // With an empty list, it would get an empty name and -1.
            CharsetUtils.BodyText(ObfuscatedUtils.getStringResourceWithArgs(R.string.MyProfile_Visitors_Sheet_Message, objArr, composerImpl), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 2 * ComposeUtils3.getDimens(composerImpl).spacing, 0.0f, 0.0f, 0.0f, 14), "visitorSheetText"), 0L, null, 0, 0, composerImpl, 0, 60);
            // Closes the row.
            composerImpl.endNode();

            // (dirtyAfterDefaults >> 3) & 112 moves onNavigateToPro's slot from bits 7–9 to bits
            // 4–6, the slot of primaryButton's second argument, so 256 becomes 32. 196608 fills
            // the slot of the sixth argument, TextStyleHolder.LARGE.
            Analytics.primaryButton(R.string.MyProfile_Visitors_Cta, onNavigateToPro, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillElement, 0.0f, 3 * ComposeUtils3.getDimens(composerImpl).spacing, 0.0f, 3 * ComposeUtils3.getDimens(composerImpl).spacing, 5), "visitorSheetCtaButton"), ComposeUtils3.getColors(composerImpl).primary, 0L, TextStyleHolder.LARGE, false, null, composerImpl, (dirtyAfterDefaults >> 3) & 112 | 196608, 208);

            // Closes the column, and the next endNode closes the outer box.
            composerImpl.endNode();

            composerImpl.endNode();
        }

        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means no re-run lambda is needed.
        if (endRestartGroup == null)
            return;

        // The restart lambda keeps the resolved presenter so that a re-run reuses it instead of
        // fetching another.
        endRestartGroup.block = new VisitorsSheetRecomposer(myProfile, success, onNavigateToPro, modifier, presenter3, changed);
    }
}
