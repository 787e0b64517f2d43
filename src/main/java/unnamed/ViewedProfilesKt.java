/*
 * Compose UI that shows a ViewedProfilesState.Success as a lazy list. ViewedProfilesScreen
 * resolves the date helper and hands off to one of two list composables: a full-size box with the
 * list and a ViewedProfilesSheet at the bottom, or a bare list whose content builder also gets two
 * callbacks. Each composable folds per-parameter change bits into its flags and skips when all
 * parameters are unchanged. It rebuilds the LazyColumn content only when its inputs change and
 * registers a restart lambda that repeats the call.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class ViewedProfilesKt {
    /**
     * Changed flags use three bits per parameter starting at bit 1, in the order success,
     * dateParser, function0, modifier, with bit 0 forcing a run.
     */
    public static final void ViewedProfilesList(final ViewedProfilesState.Success success, final DateTimeHelper dateParser, final Function0 function0, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1252666476);
        if ((i & 6) == 0) {
            // When the caller left the success bits zero they are filled in here: 4 if it changed
            // since the last composition, 2 if not.
            i2 = (composerImpl.changed(success) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(dateParser) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 3072 marks the modifier slot as static; the body builds its own modifiers and never
        // reads the parameter.
        int i4 = i3 | 3072;
        // 1170 means all four slots report unchanged and bit 0 is clear; a changed success puts 4
        // where 2 was, so the test differs and the body runs.
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                composerImpl.updateRememberedValue(hashCode);
                composerImpl.apply(hashCode, composeSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier modifier4 = Modifier.Companion;
            Modifier a2 = TestTagKt.testTag(modifier4, "viewedProfilesList");
            // True when the success slot reports changed, that is value 4.
            boolean z = (i4 & 14) == 4;
            boolean changed = composerImpl.changedInstance(dateParser) | z;
            Object obj = composerImpl.rememberedValue();
            // The LazyColumn content is rebuilt only when success or the dateParser instance
            // changed, or nothing is remembered yet; function0 is not a key because the content
            // never receives it.
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = ComposeUiUtils.viewedProfileItems(success, dateParser);
                composerImpl.updateRememberedValue(obj);
            }
            LazyDslKt.LazyColumn(a2, null, null, false, null, null, null, false, null, (Function1) obj, composerImpl, 6, 510);
            androidx.compose.ui.Alignment colorKey = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // (i4 >> 6) & 14 moves function0's bits from slot 2 to slot 0, the sheet's first
            // parameter; the sheet is aligned to the bottom centre of the box.
            ViewedProfilesSheetKt.ViewedProfilesSheet(function0, BoxScopeInstance.INSTANCE.align(modifier4, colorKey), null, composerImpl, (i4 >> 6) & 14);
            composerImpl.endNode();
            // After a run the restart lambda replays with Modifier.Companion; after a skip it
            // replays the caller's modifier.
            modifier2 = modifier4;
        } else {
            modifier2 = modifier;
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda
        // recomposes with the same arguments and bit 0 set to force a run.
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            Modifier restartModifier = modifier2;
            t.updateScope((c, changed) -> {
                ViewedProfilesList(success, dateParser, function0, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ViewedProfilesWithMessageList(final ViewedProfilesState.Success success, final DateTimeHelper dateParser, final Function1 function1, final Function1 function12, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier companion;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1249195727);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(success) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(dateParser) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        // 24576 marks the modifier slot, slot 4, as static; the skip test against 9362 needs the
        // four parameter slots to report unchanged.
        int i4 = i3 | 24576;
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            companion = Modifier.Companion;
            Modifier a2 = TestTagKt.testTag(companion, "viewedProfilesList");
            // Any change to success, the dateParser instance or either callback rebuilds the
            // content, since all four go into viewedProfileItemsWithMessage.
            boolean h = (i4 & 14) == 4 | composerImpl.changedInstance(dateParser) | (i4 & 896) == 256 | (i4 & 7168) == 2048;
            Object obj = composerImpl.rememberedValue();
            if (h || obj == Composer.Companion.getEmpty()) {
                obj = ComposeUiUtils.viewedProfileItemsWithMessage(success, dateParser, function1, function12);
                composerImpl.updateRememberedValue(obj);
            }
            LazyDslKt.LazyColumn(a2, null, null, false, null, null, null, false, null, (Function1) obj, composerImpl, 0, 510);
        } else {
            companion = modifier;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            Modifier restartModifier = companion;
            t.updateScope((c, changed) -> {
                ViewedProfilesWithMessageList(success, dateParser, function1, function12, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ViewedProfilesScreen(final MyProfile myProfile, final ViewedProfilesState.Success success, final Function1 function1, final Function1 function12, final Function0 function0, final DateTimeHelper dateParser, Composer composer, int i) {
        DateTimeHelper dateParser2;
        int i2;
        // The three callbacks must be non-null; a null one throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(function1, "onOpenProfile");
        Intrinsics.checkNotNullParameter(function12, "onMessage");
        Intrinsics.checkNotNullParameter(function0, "onNavigateToPro");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-857221536);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(myProfile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(success) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        int i3 = i2;
        if (composerImpl.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            composerImpl.startDefaults();
            // On a normal call, or when defaults are invalid, dateParser comes from
            // AbstractBaseModel.getDateTimeHelper and the passed value is not used; only a forced
            // recomposition with valid defaults keeps the passed one.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                dateParser2 = AbstractBaseModel.getDateTimeHelper(composerImpl, 0);
                // Clearing bits 16 to 18 drops the dateParser slot's flags, since its value may
                // have been replaced.
                i3 &= -458753;
            } else {
                composerImpl.skipToGroupEnd();
                i3 &= -458753;
                dateParser2 = dateParser;
            }
            composerImpl.endDefaults();
            // Pro users get the list with message actions, everyone else the list with the upgrade sheet.
            if (myProfile == null || !myProfile.isPro()) {
                composerImpl.startReplaceGroup(389291313);
                // Flags are remapped to the callee's slots: success moves from slot 1 to 0 and
                // function0 from slot 4 to 2; dateParser gets no bits, so the callee checks it.
                ViewedProfilesList(success, dateParser2, function0, null, composerImpl, ((i3 >> 3) & 14) | ((i3 >> 6) & 896));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(389080947);
                // Here success moves to slot 0, while function1 and function12 already sit in
                // slots 2 and 3 and keep their bits.
                ViewedProfilesWithMessageList(success, dateParser2, function1, function12, null, composerImpl, ((i3 >> 3) & 14) | (i3 & 896) | (i3 & 7168));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            dateParser2 = dateParser;
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The resolved helper is captured, so a restart reuses it instead of the original
            // argument.
            DateTimeHelper restartDateParser = dateParser2;
            t.updateScope((c, changed) -> {
                ViewedProfilesScreen(myProfile, success, function1, function12, function0, restartDateParser, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
