/*
 * Semantics block that, when enabled, adds accessibility actions for a sheet to the given
 * SemanticsScope. The first action always carries the sheet title and runs onShowMoreSettings. A
 * second action depends on the sheet's current value: a sheet in PartiallyExpanded gets the
 * subtitle action. Any other value gets the menu-label action, but only if the map from
 * animationState2.e() has PartiallyExpanded as a key. When disabled, the scope is left untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsEffect implements Function1 {
    public final boolean $enabled;
    public final ActionContext $sheetActions;
    public final CoroutineScope $sheetScope;
    public final String $sheetTitle;
    public final String $sheetSubtitle;
    public final String $showMoreMenuLabel;
    public final Function0 $onShowMoreSettings;

    public SettingsEffect(boolean enabled, ActionContext sheetActions, String sheetTitle, String sheetSubtitle, String showMoreMenuLabel, Function0 onShowMoreSettings, CoroutineScope sheetScope) {
        $enabled = enabled;
        $sheetActions = sheetActions;
        $sheetTitle = sheetTitle;
        $sheetSubtitle = sheetSubtitle;
        $showMoreMenuLabel = showMoreMenuLabel;
        $onShowMoreSettings = onShowMoreSettings;
        $sheetScope = sheetScope;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationState2 animationState2 = $sheetActions.animationState;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        // With $enabled false no action is added and only Unit is returned.
        if ($enabled) {
            mf8[] properties = SemanticsKt.a;
            semanticsScope.o(ModifierRef.u, new AccessibilityActionInfo($sheetTitle, new RepeatingAction(13, $onShowMoreSettings)));
            // The sheet value is read once here, so a single invoke reacts to one snapshot of the
            // sheet state.
            axe sheetValue = (axe) ((MutableRoomListState) animationState2.sheetState).getValue();
            axe sheetValue2 = axe.PartiallyExpanded;
            CoroutineScope coroutineScope = $sheetScope;
            ActionContext actionContext = $sheetActions;
            if (sheetValue == sheetValue2) {
                semanticsScope.o(ModifierRef.s, new AccessibilityActionInfo($sheetSubtitle, new SwitchingLambda2(actionContext, coroutineScope, actionContext, 16)));
            } else if (animationState2.e().a.containsKey(sheetValue2)) {
                semanticsScope.o(ModifierRef.t, new AccessibilityActionInfo($showMoreMenuLabel, new SheetExpandAction(actionContext, coroutineScope)));
            }
        }
        return Unit.INSTANCE;
    }
}
