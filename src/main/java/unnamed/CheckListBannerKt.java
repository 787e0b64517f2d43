/*
 * Draws a checklist banner with Jetpack Compose. checkListContent looks at a CheckListState and,
 * only when it is Visible at STEP_1, picks the five-conversation item, then the ten-conversation
 * item, and passes the first one found to checkListBanner with matching title and description
 * resources; when neither is present it shows CheckListComposables.CheckListStepContent instead.
 * checkListBanner remembers a set of layout helpers and lays out content built from a
 * CheckListBanner instance under a remembered MeasurePolicy. Both functions compare their
 * arguments against a changed bitmask, skip when nothing differs, and register a restart lambda
 * with the runtime.
 */
package unnamed;




import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;

import net.calralix.R;
import net.calralix.checklist.core.models.CheckListItemData;
import net.calralix.checklist.core.states.CheckListState;

public abstract class CheckListBannerKt {
    /**
     * Draws one banner for checkListItemData. The changed argument gives each parameter a
     * three-bit slot, in declaration order, above a low bit 0: checkListItemData uses bits 1-3 and
     * modifier, slot 8, uses bits 25-27. Within a slot, 4 means the caller knows the argument
     * differs, 2 means it is the same, and 0 means this method must compare it itself.
     */
    public static final void checkListBanner(CheckListItemData checkListItemData, boolean dismissable, String text,
            int titleRes, int descriptionRes, Function0 onNavigateToCheckListScreen,
            Function1 getProgressFloatFromStepConvProgressText, Function0 onCloseCheckListClick, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup below on both the run and the
        // skip path, so every exit stays balanced.
        composerImpl.startRestartGroup(701748015);
        int dirty;
        // Only slots the caller left at 0 are compared here; a slot the caller already filled is
        // copied into dirty as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checkListItemData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dismissable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(descriptionRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Lambdas go through changedInstance, which compares by instance, so a new lambda with
            // the same behaviour still counts as changed.
            dirty |= composerImpl.changedInstance(onNavigateToCheckListScreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(getProgressFloatFromStepConvProgressText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseCheckListClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "same" bit of each of the nine slots. The body is skipped
        // only when every slot reads as same and bit 0 is clear, which gives exactly 38347922
        // (0x2492492). For example, if only text differs, its slot holds 4 instead of 2, bit 7 is
        // missing, the masked value is different, and the body runs.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Combines the caller's modifier with one built from onNavigateToCheckListScreen; the
            // result is the base for the layout call below.
            Modifier clickableModifier = modifier.u(
                    androidx.compose.foundation.a.e(ura.a, false, null, onNavigateToCheckListScreen, 15));
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            // Remembered slots are matched by position, so the rememberedValue reads below must
            // run in the same order on every composition. Reordering them would hand one slot's
            // object to another slot's cast.
            ma5 density = (ma5) composerImpl.consume(j24.h);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            dt9 measurer = (dt9) (rememberedMeasurer == empty ? k4.d(density, composerImpl) : rememberedMeasurer);
            Object rememberedScope = composerImpl.rememberedValue();
            r74 layoutScope = (r74) (rememberedScope == empty ? k4.b(composerImpl) : rememberedScope);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag state starts as false and is created once. The measure policy and the
                // onFlagChanged callback both receive this same instance.
                rememberedFlag = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            yza flagState = (yza) rememberedFlag;
            Object rememberedConstraints = composerImpl.rememberedValue();
            e84 constraints = (e84) (rememberedConstraints == empty ? k4.c(layoutScope, composerImpl)
                    : rememberedConstraints);
            Object rememberedTracker = composerImpl.rememberedValue();
            yza tracker = (yza) (rememberedTracker == empty ? k4.e(Unit.INSTANCE, tkf.e, composerImpl) : rememberedTracker);
            // The non-short-circuit | makes both changed calls run every time; each call uses its
            // own slot, and skipping one would shift every slot after it.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The policy is rebuilt when the measurer instance changes or on first composition;
            // otherwise the remembered policy is reused.
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new tf0(tracker, measurer, constraints, flagState, 13);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = composerImpl.rememberedValue();
            // Created only once, because it captures only flagState and constraints rather than
            // any per-call argument.
            if (rememberedCallback == empty) {
                rememberedCallback = new uf0(flagState, constraints, 13);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function0 onFlagChanged = (Function0) rememberedCallback;
            boolean measurerChangedAgain = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // Keyed on the measurer instance, like the policy above.
            if (measurerChangedAgain || rememberedSemantics == empty) {
                rememberedSemantics = new vf0(measurer, 13);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The content lambda gets tracker, layoutScope and onFlagChanged together with the
            // display arguments and both callbacks; the trailing 48 is the changed mask passed to
            // jrh.L.
            jrh.L(fke.a(clickableModifier, false, (Function1) rememberedSemantics),
                    xmg.C(1200550679, new CheckListBanner(tracker, layoutScope, onFlagChanged, dismissable,
                            onCloseCheckListClick, getProgressFloatFromStepConvProgressText, checkListItemData,
                            titleRes, descriptionRes, text), composerImpl),
                    measurePolicy, composerImpl, 48);
            // Closes the replace group opened before the remembered values.
            composerImpl.endReplaceGroup();
        } else {
            // Nothing differed, so the runtime keeps the banner's previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The scope is null when the group needs no restart. Otherwise a CheckListItemComposable
        // carrying all the original arguments and the caller's changed mask is registered as the
        // block the runtime calls to restart this group.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CheckListItemComposable(checkListItemData, dismissable, text, titleRes,
                    descriptionRes, onNavigateToCheckListScreen, getProgressFloatFromStepConvProgressText,
                    onCloseCheckListClick, modifier, changed));
        }
    }

    /**
     * Chooses what to show for checkListState. Its changed mask uses the same three-bit slots:
     * text is slot 0, checkListState is slot 1, and the five functions follow in order, ending
     * with onCloseCheckListClick in slot 6 (bits 19-21).
     */
    public static final void checkListContent(String text, CheckListState checkListState, Function1 getStepsDoneString,
            Function1 getStepsCompletedProgress, Function1 getProgressFloatFromStepConvProgressText,
            Function0 onNavigateToCheckListScreen, Function0 onCloseCheckListClick, Composer composer, int changed) {
        // These checks run before any composer call, so a null argument throws before a group is
        // opened. text is not checked and may be null.
        Intrinsics.checkNotNullParameter(checkListState, "checkListState");
        Intrinsics.checkNotNullParameter(getStepsDoneString, "getStepsDoneString");
        Intrinsics.checkNotNullParameter(getStepsCompletedProgress, "getStepsCompletedProgress");
        Intrinsics.checkNotNullParameter(getProgressFloatFromStepConvProgressText, "getProgressFloatFromStepConvProgressText");
        Intrinsics.checkNotNullParameter(onNavigateToCheckListScreen, "onNavigateToCheckListScreen");
        Intrinsics.checkNotNullParameter(onCloseCheckListClick, "onCloseCheckListClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1427105613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checkListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(getStepsDoneString) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(getStepsCompletedProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(getProgressFloatFromStepConvProgressText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToCheckListScreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseCheckListClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "same" bit of the seven slots, and 599186 is 0x92492. The
        // body is skipped only when all seven arguments read as same and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Output appears only for a Visible state at STEP_1. Every other state or step opens
            // an empty group with the same key -979905419, which the shared endReplaceGroup then
            // closes.
            if (checkListState instanceof CheckListState.Visible) {
                CheckListState.Visible visible = (CheckListState.Visible) checkListState;
                if (visible.getCheckListStep() == AppDispatchers.STEP_1) {
                    composerImpl.startReplaceGroup(-977354677);
                    // The lookup runs again only on first composition or when the events list
                    // differs from the remembered one. The second lookup calls changed on the list
                    // again because each call uses its own slot.
                    boolean eventsChanged = composerImpl.changed(visible.getEventsList());
                    Object rememberedFiveConversations = composerImpl.rememberedValue();
                    ywa empty = Composer.Companion.getEmpty();
                    if (eventsChanged || rememberedFiveConversations == empty) {
                        // A linear scan keeps the first item whose type is START_5_CONVERSATIONS,
                        // or null when none matches. A null result is remembered as well, so it is
                        // not recomputed until the list changes.
                        Iterator iterator = ((Iterable) visible.getEventsList()).iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (((CheckListItemData) found).getItemType() == AnalyticsEvent.START_5_CONVERSATIONS) {
                                break;
                            }
                        }
                        rememberedFiveConversations = (CheckListItemData) found;
                        composerImpl.updateRememberedValue(rememberedFiveConversations);
                    }
                    CheckListItemData fiveConversationsItem = (CheckListItemData) rememberedFiveConversations;
                    boolean eventsChangedAgain = composerImpl.changed(visible.getEventsList());
                    Object rememberedTenConversations = composerImpl.rememberedValue();
                    if (eventsChangedAgain || rememberedTenConversations == empty) {
                        // The same scan for START_10_CONVERSATIONS, stored in the next remembered
                        // slot.
                        Iterator iterator = ((Iterable) visible.getEventsList()).iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (((CheckListItemData) found).getItemType() == AnalyticsEvent.START_10_CONVERSATIONS) {
                                break;
                            }
                        }
                        rememberedTenConversations = (CheckListItemData) found;
                        composerImpl.updateRememberedValue(rememberedTenConversations);
                    }
                    CheckListItemData tenConversationsItem = (CheckListItemData) rememberedTenConversations;
                    ura modifierCompanion = ura.a;
                    // The five-conversation item wins when both exist. The ten-conversation item
                    // is used only when the five-conversation item is absent, and with neither the
                    // step content is shown.
                    if (fiveConversationsItem != null) {
                        composerImpl.startReplaceGroup(-976978461);
                        // Reads the LocalDimens value on each use. The first three spacing values
                        // are twice that value and the last is the value itself, so a value of 8
                        // gives 16, 16, 16 and 8.
                        y9f localDimens = Dimens.LocalDimens;
                        float spacing = ((DimenValue) composerImpl.consume(localDimens)).value;
                        float multiplier = 2;
                        float scaledSpacing = ((DimenValue) composerImpl.consume(localDimens)).value * multiplier;
                        // All three branches use the same "checkListBanner" test tag, so a test
                        // finds the element whichever branch renders.
                        Modifier bannerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(
                                modifierCompanion, spacing * multiplier,
                                ((DimenValue) composerImpl.consume(localDimens)).value * multiplier, scaledSpacing,
                                ((DimenValue) composerImpl.consume(localDimens)).value * 1), "checkListBanner");
                        boolean isCheckListDismissable = visible.isCheckListDismissable();
                        // Moves the caller's known slots into checkListBanner's layout. text goes
                        // from slot 0 to slot 2 (shift by 6, mask 0x380),
                        // getProgressFloatFromStepConvProgressText goes from slot 4 to slot 6
                        // (mask 0x380000), onCloseCheckListClick goes from slot 6 to slot 7 (shift
                        // by 3, mask 0x1c00000), and onNavigateToCheckListScreen stays in slot 5.
                        // The other slots stay 0, so checkListBanner compares them itself.
                        int shifted = dirty << 6;
                        checkListBanner(fiveConversationsItem, isCheckListDismissable, text,
                                R.string.Checklist_Start5Conv_Banner_Title, R.string.Checklist_Start5Conv_Banner_Desc,
                                onNavigateToCheckListScreen, getProgressFloatFromStepConvProgressText,
                                onCloseCheckListClick, bannerModifier, composerImpl,
                                shifted & 0x380000 | (shifted & 0x380 | dirty & 0x70000) | dirty << 3 & 0x1c00000);
                        composerImpl.endReplaceGroup();
                    } else if (tenConversationsItem != null) {
                        composerImpl.startReplaceGroup(-975948083);
                        y9f localDimens = Dimens.LocalDimens;
                        float spacing = ((DimenValue) composerImpl.consume(localDimens)).value;
                        float multiplier = 2;
                        float scaledSpacing = ((DimenValue) composerImpl.consume(localDimens)).value * multiplier;
                        Modifier bannerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(
                                modifierCompanion, spacing * multiplier,
                                ((DimenValue) composerImpl.consume(localDimens)).value * multiplier, scaledSpacing,
                                ((DimenValue) composerImpl.consume(localDimens)).value * 1), "checkListBanner");
                        boolean isCheckListDismissable = visible.isCheckListDismissable();
                        int shifted = dirty << 6;
                        // Same call as the branch above, with the ten-conversation title and
                        // description resources.
                        checkListBanner(tenConversationsItem, isCheckListDismissable, text,
                                R.string.Checklist_Start_10_Conv_Banner_Title,
                                R.string.Checklist_Start_10_Conv_Banner_Desc, onNavigateToCheckListScreen,
                                getProgressFloatFromStepConvProgressText, onCloseCheckListClick, bannerModifier,
                                composerImpl,
                                shifted & 0x380000 | (shifted & 0x380 | dirty & 0x70000) | dirty << 3 & 0x1c00000);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-974903662);
                        y9f localDimens = Dimens.LocalDimens;
                        float spacing = ((DimenValue) composerImpl.consume(localDimens)).value;
                        float multiplier = 2;
                        float scaledSpacing = ((DimenValue) composerImpl.consume(localDimens)).value * multiplier;
                        // The mask shifts checkListState, getStepsDoneString and
                        // getStepsCompletedProgress down by one slot (shift by 3, mask 0x3fe),
                        // moves onCloseCheckListClick from slot 6 to slot 4 (shift by 6, mask
                        // 0xe000), and keeps onNavigateToCheckListScreen in slot 5.
                        CheckListComposables.CheckListStepContent(
                                dirty >> 3 & 0x3fe | 0xe000 & dirty >> 6 | dirty & 0x70000, composerImpl,
                                onCloseCheckListClick, onNavigateToCheckListScreen, getStepsDoneString,
                                getStepsCompletedProgress,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(
                                        modifierCompanion, spacing * multiplier,
                                        ((DimenValue) composerImpl.consume(localDimens)).value * multiplier, scaledSpacing,
                                        ((DimenValue) composerImpl.consume(localDimens)).value * 1), "checkListBanner"),
                                visible);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-979905419);
                }
            } else {
                composerImpl.startReplaceGroup(-979905419);
            }
            // Closes whichever replace group the branch above opened, so the group count balances
            // on every path.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a ComposeScreenLambda built from the original arguments and the changed
            // mask as this group's restart block.
            recomposeScope.updateScope(new ComposeScreenLambda(text, checkListState, getStepsDoneString,
                    getStepsCompletedProgress, getProgressFloatFromStepConvProgressText, onNavigateToCheckListScreen,
                    onCloseCheckListClick, changed, 3));
        }
    }
}
