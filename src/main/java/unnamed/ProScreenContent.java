/*
 * Supplies the two composable lambda bodies of a subscription screen, selected by stubId. The
 * second constructor (stubId 0) gives the outer body: a full-size clickable Scaffold whose content
 * slot is another ProScreenContent, built with the first constructor (stubId 1) from the same
 * fields. That inner body receives the Scaffold padding and emits a full-size box holding
 * UiHelpers.ProUpgradeScreen. It then reads stateFlow to drive the purchase, error and dismiss
 * handlers. The fields carry every dependency from the outer body to the inner one unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

import net.calralix.core_new.models.MyProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.pro_core.states.ProState;

public final class ProScreenContent implements TriFunction {
   public final int stubId;
   public final ProSubscriptionViewModel viewModel;
   public final MyProfile profile;
   public final ChannelSource navigator;
   public final AnalyticsTracker router;
   public final boolean showAds;
   public final VoidAction onBack;
   public final ProBenefitsProvider actions;
   public final SystemBarsCallback systemBars;
   public final boolean showBanner;
   public final BlockUserStore screen;
   public final Function1 onNavigate;
   public final VoidAction onDismiss;
   public final Function1 onAction;
   public final MutableState stateFlow;

   /**
    * Creates the inner body (stubId 1). The parameter order differs from the other constructor:
    * screen comes after showBanner.
    */
   public ProScreenContent(ProSubscriptionViewModel viewModel, MyProfile profile, ChannelSource navigator, AnalyticsTracker router, boolean showAds, VoidAction onBack,
         ProBenefitsProvider actions, SystemBarsCallback systemBars, boolean showBanner, BlockUserStore screen, Function1 onNavigate, VoidAction onDismiss,
         Function1 onAction, MutableState stateFlow) {
      stubId = 1;
      this.viewModel = viewModel;
      this.profile = profile;
      this.navigator = navigator;
      this.router = router;
      this.showAds = showAds;
      this.onBack = onBack;
      this.actions = actions;
      this.systemBars = systemBars;
      this.showBanner = showBanner;
      this.screen = screen;
      this.onNavigate = onNavigate;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.stateFlow = stateFlow;
   }

   /**
    * Creates the outer body (stubId 0). Here systemBars is a ProSystemBarsCallback stored in the
    * SystemBarsCallback field.
    */
   public ProScreenContent(BlockUserStore screen, ProSubscriptionViewModel viewModel, MyProfile profile, ChannelSource navigator, AnalyticsTracker router,
         boolean showAds, VoidAction onBack, ProBenefitsProvider actions, ProSystemBarsCallback systemBars, boolean showBanner, Function1 onNavigate,
         VoidAction onDismiss, Function1 onAction, MutableState stateFlow) {
      stubId = 0;
      this.screen = screen;
      this.viewModel = viewModel;
      this.profile = profile;
      this.navigator = navigator;
      this.router = router;
      this.showAds = showAds;
      this.onBack = onBack;
      this.actions = actions;
      this.systemBars = systemBars;
      this.showBanner = showBanner;
      this.onNavigate = onNavigate;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (stubId) {
         case 0:
            {
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               // Bit 0x10 with bit 0 clear (value 16) lets the body be skipped. Any other
               // combination leaves the decision to shouldExecute, with bit 0 as the force flag.
               boolean shouldRun = (changed & 0x11) != 16;
               int force = changed & 1;
               Composer g = (Composer) composer;
               if (g.shouldExecute(shouldRun, force)) {
                  Modifier fullSize = SizeKt.fillMaxHeight(SizeKt.FillWholeMaxWidth, 1.0F);
                  // The click handler captures nothing, so it is created once and never rebuilt.
                  // It is attached through ClickableFactory.clickable to the full-size Scaffold
                  // modifier.
                  Object clickAction = g.rememberedValue();
                  if (clickAction == Composer.Companion.getEmpty()) {
                     clickAction = new BenefitsAction(21);
                     g.updateRememberedValue(clickAction);
                  }
                  BlockUserStore screen;
                  // screen is read once and reused both for the ContentLambda3 slot and for the
                  // nested content body. Both are passed to
                  // ComposableLambda2.rememberComposableLambda under fixed keys.
                  ScaffoldKt.scaffold(ClickableFactory.clickable(fullSize, false, (Function1) clickAction), null, null,
                        ComposableLambda2.rememberComposableLambda(-1507504703, new ContentLambda3(screen = this.screen, 3), g),
                        null, 0, 0L, 0L, null,
                        ComposableLambda2.rememberComposableLambda(-483738934,
                        new ProScreenContent(this.viewModel, this.profile, navigator, router, showAds, this.onBack, this.actions, this.systemBars, showBanner, screen,
                        this.onNavigate, this.onDismiss, onAction, this.stateFlow), g), g, 805309440, 502);
               } else {
                  g.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               PaddingValues padding = (PaddingValues) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               Intrinsics.checkNotNullParameter(padding, "it");
               boolean shouldRun = (changed & 0x11) != 16;
               int force = changed & 1;
               Composer g = (Composer) composer;
               if (g.shouldExecute(shouldRun, force)) {
                  Modifier fullSize = SizeKt.fillMaxHeight(SizeKt.FillWholeMaxWidth, 1.0F);
                  BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                  // The box follows the usual node sequence: hash, locals and materialized
                  // modifier first, then create or reuse, then set policy, locals, hash (only on
                  // insert or change) and modifier.
                  int hash = Long.hashCode(g.compoundKeyHash);
                  CompositionLocals locals = g.currentCompositionLocalMap();
                  Modifier materialized = ChatPushNotificationMapper.materializeModifier(g, fullSize);
                  Function0 factory = ComposeNodeSetters.nodeFactory;
                  g.startReusableNode();
                  if (g.inserting) {
                     g.createNode(factory);
                  } else {
                     g.useNode();
                  }
                  NodeUpdater.set(g, ComposeNodeSetters.measurePolicy, boxPolicy);
                  NodeUpdater.set(g, ComposeNodeSetters.compositionLocals, locals);
                  Function2 setHash = ComposeNodeSetters.hashSetter;
                  if (g.inserting || !Intrinsics.areEqual(g.rememberedValue(), hash)) {
                     ComposeArgs.recordAndApply(hash, g, hash, setHash);
                  }
                  NodeUpdater.set(g, ComposeNodeSetters.modifierSetter, materialized);
                  ProSubscriptionViewModel viewModel = this.viewModel;
                  MyProfile profile = this.profile;
                  // ProUpgradeScreen is emitted first inside the box, before any state handling.
                  UiHelpers.ProUpgradeScreen(viewModel, profile, navigator, router, showAds, this.onBack, this.actions, this.systemBars, showBanner, null, g, 12582912);
                  State proState = this.stateFlow;
                  // stateFlow is read separately for each handler. Each read inside composition
                  // ties this scope to the state, so a new ProState recomposes the box and all
                  // three handlers see the latest value.
                  ProState value = (ProState) proState.getValue();
                  BlockUserStore screen = this.screen;
                  Function1 onNavigate = this.onNavigate;
                  VoidAction onDismiss = this.onDismiss;
                  ProScreensKt2.handlePurchaseState(value, profile, screen, onNavigate, onDismiss, g, 384);
                  ProState errorValue = (ProState) proState.getValue();
                  boolean viewModelChanged = g.changedInstance(viewModel);
                  Object consumeError = g.rememberedValue();
                  if (viewModelChanged || consumeError == Composer.Companion.getEmpty()) {
                     // Bound reference to viewModel.onConsumeErrorState. It is remembered and
                     // rebuilt only when a different view model instance arrives, so the error
                     // handler always acts on the current model.
                     consumeError = new ActionFunction(0, viewModel, ProSubscriptionViewModel.class, "onConsumeErrorState", "onConsumeErrorState()V", 0, 26);
                     g.updateRememberedValue(consumeError);
                  }
                  ProScreensKt2.handleErrorState(errorValue, (VoidAction) consumeError, onAction, g, 0);
                  ProScreensKt2.handleDismissState((ProState) proState.getValue(), screen, onDismiss, g, 48);
                  // Closes the box opened above; the upgrade screen and all three handlers are its
                  // content.
                  g.endNode();
               } else {
                  g.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
