/*
 * Composable pro-subscription screen. It resolves a default ScreenViewModel from the current
 * ViewModelStoreOwner when none is supplied, then collects the pro state and the onboarding state.
 * It launches an events effect and a system-bars effect, picks the button text from whether the
 * selected product is lifetime, and remembers the layout helpers. Finally it hands these to
 * ProScreenContent, shown inside a card container.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import net.calralix.R;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.states.OnbProState;
import net.calralix.pro_core.states.ProState;

public abstract class ProScreens {
    public static final void ProScreen(final ProSubscriptionViewModel viewModel, final ChannelSource billingHelper, final AnalyticsTracker proEventsHelper, final VoidAction onExit, final SystemBarsCallback systemBarsCallback, ScreenViewModel screenViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        Intrinsics.checkNotNullParameter(proEventsHelper, "proEventsHelper");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(systemBarsCallback, "systemBarsCallback");
        Composer q = (Composer) composer;
        q.startRestartGroup(-1506118177);
        // Each parameter adds the larger value of its pair when changed and the smaller when not;
        // screenViewModel always adds 65536.
        int i2 = i | (q.changedInstance(viewModel) ? 4 : 2) | (q.changedInstance(billingHelper) ? 32 : 16) | (q.changedInstance(proEventsHelper) ? 256 : 128) | (q.changedInstance(onExit) ? 2048 : 1024) | (q.changed(systemBarsCallback) ? 16384 : 8192) | 65536;
        // The 74899 mask keeps bit 0 plus the smaller bit of each pair; when nothing changed the
        // masked value is 2+16+128+1024+8192+65536 = 74898, so false is passed and the body may be
        // skipped.
        if (q.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            q.startDefaults();
            // A default screenViewModel is resolved only when bit 0 of i is clear or the stored
            // defaults are invalid; otherwise the passed one is kept.
            if ((i & 1) == 0 || q.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = ViewOwnerLocals.getCurrent(q);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKey = NavHostKt.createFactory(viewModelStoreOwner, q);
                // Uses the owner's own default creation extras when it provides them, and
                // EmptyCreationExtras otherwise.
                screenViewModel = (ScreenViewModel) ViewModelLookup.get(KotlinReflection.factory.getOrCreateKotlinClass(ScreenViewModel.class), viewModelStoreOwner, factoryKey, viewModelStoreOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, q);
                // Clears bits 16-18 (458752 = 7 << 16), the slot describing screenViewModel, since
                // that value may have just been replaced.
                i2 &= -458753;
            } else {
                q.skipToGroupEnd();
                i2 &= -458753;
            }
            q.endDefaults();
            MutableState proState = ComposeStateFactory.collectAsState(viewModel.getStateFlow(), q);
            // The onboarding flow is taken from the current value of screenViewModel.state.
            MutableState onbState = ComposeStateFactory.collectAsState((StateFlow) screenViewModel.state.getValue(), q);
            final StableList benefitsList = ((OnbProState) onbState.getValue()).getBenefitsList();
            Unit unit = Unit.INSTANCE;
            boolean eventsChanged = q.changedInstance(proEventsHelper) | q.changed(proState);
            Object eventsBlock = q.rememberedValue();
            // The events effect is rebuilt when the proEventsHelper instance or proState changes,
            // then launched keyed on Unit.
            if (eventsChanged || eventsBlock == Composer.Companion.getEmpty()) {
                eventsBlock = new ProEventsEffect(proEventsHelper, proState, null, 2);
                q.updateRememberedValue(eventsBlock);
            }
            ComposeEffectsKt.launchedEffect(q, (Function2) eventsBlock, unit);
            // bits 13-15 of the changed mask tell whether systemBarsCallback changed
            boolean callbackChanged = (i2 & 57344) == 16384;
            Object barsEffect = q.rememberedValue();
            if (callbackChanged || barsEffect == Composer.Companion.getEmpty()) {
                barsEffect = new SystemBarsEffect(systemBarsCallback, 1);
                q.updateRememberedValue(barsEffect);
            }
            ComposeEffectsKt.disposableEffect(unit, (Function1) barsEffect, q);
            Product selectedProduct = ((ProState) proState.getValue()).getSelectedProduct();
            // A null selected product counts as not lifetime, so the start-button text is used.
            final boolean isLifetime = selectedProduct != null ? selectedProduct.isLifetime() : false;
            final int i3 = isLifetime ? R.string.TandemPro_NewUser_Continue_Text : R.string.TandemPro_Onb_BttnStart;
            Modifier fullSizeModifier = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.a, 1.0f);
            ThemeColors themeColors = (ThemeColors) q.consume(ThemeLocals.colors);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fullSizeModifier, themeColors.background, TextStyles.shape);
            // rememberedValue reads slots in call order, so the remembered reads below must keep
            // the same count and order on every recomposition.
            PathBuilderFactory.startGroups(-1003410150, 212064437, q, false);
            Density density = (Density) q.consume(CompositionLocals.density);
            Object rememberedPolicy = q.rememberedValue();
            MeasurePolicy measurePolicy = (MeasurePolicy) (rememberedPolicy == Composer.Companion.getEmpty() ? PathBuilderFactory.createMeasurePolicy(density, q) : rememberedPolicy);
            Object rememberedScope = q.rememberedValue();
            PaddingScope paddingScope = (PaddingScope) (rememberedScope == Composer.Companion.getEmpty() ? PathBuilderFactory.createPaddingScope(q) : rememberedScope);
            Object rememberedFlag = q.rememberedValue();
            if (rememberedFlag == Composer.Companion.getEmpty()) {
                // Created false once and kept for the life of this composition.
                rememberedFlag = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                q.updateRememberedValue(rememberedFlag);
            }
            final MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedScheduler = q.rememberedValue();
            TickScheduler tickScheduler = (TickScheduler) (rememberedScheduler == Composer.Companion.getEmpty() ? PathBuilderFactory.createTickScheduler(paddingScope, q) : rememberedScheduler);
            Object rememberedUnitState = q.rememberedValue();
            MutableState unitState = (MutableState) (rememberedUnitState == Composer.Companion.getEmpty() ? PathBuilderFactory.createState(unit, SwitchHandler.policy, q) : rememberedUnitState);
            boolean policyChanged = q.changedInstance(measurePolicy) | q.changedInt(257);
            Object rememberedMeasure = q.rememberedValue();
            // Rebuilt only when the measurePolicy instance changes, or on first composition.
            if (policyChanged || rememberedMeasure == Composer.Companion.getEmpty()) {
                rememberedMeasure = new MeasurePolicyLambda(unitState, measurePolicy, tickScheduler, mutableState, 26);
                q.updateRememberedValue(rememberedMeasure);
            }
            final MeasurePolicy measurePolicy3 = (MeasurePolicy) rememberedMeasure;
            Object rememberedAction = q.rememberedValue();
            if (rememberedAction == Composer.Companion.getEmpty()) {
                // Built once on first composition and reused afterwards.
                rememberedAction = new HelpersChangedAction(mutableState, tickScheduler, 26);
                q.updateRememberedValue(rememberedAction);
            }
            final VoidAction voidAction = (VoidAction) rememberedAction;
            boolean measurePolicyChanged = q.changedInstance(measurePolicy);
            Object rememberedSemantics = q.rememberedValue();
            // Also rebuilt only when the measurePolicy instance changes.
            if (measurePolicyChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new SemanticsLambda(measurePolicy, 26);
                q.updateRememberedValue(rememberedSemantics);
            }
            Modifier layoutModifier = ClickableFactory.build(backgroundModifier, false, (Function1) rememberedSemantics);
            // The content lambda captures state, helpers and the chosen text so the card content
            // can read them.
            ComposableLambda composableLambda = ComposableLambda2.rememberLambda(1200550679, new ProScreenContent(unitState, paddingScope, voidAction, proEventsHelper, viewModel, billingHelper, onExit, benefitsList, isLifetime, i3, proState), q);
            ScreenComponents.showCardContainer(layoutModifier, composableLambda, measurePolicy3, q, 48);
            q.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the previous output is kept.
            q.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = q.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes this function with the same arguments, including the screenViewModel that
            // may have been resolved above and the original i.
            recomposeScope.updateScope(new RecomposeRestartLambda(viewModel, billingHelper, proEventsHelper, onExit, systemBarsCallback, screenViewModel, i, 22));
        }
    }
}
