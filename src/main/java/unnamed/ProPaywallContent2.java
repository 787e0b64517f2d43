/*
 * Composable lambda body for a paywall that places an icon and a content block through two
 * references from a shared PaddingScope and passes the subscription state and callbacks to
 * ProPaywallComponents.g. Each executed run first marks dismissed with Unit, then builds
 * remembered constraint lambdas, the icon, and remembered action and event callbacks that are
 * recreated only when the view model or repository instance changes. A trailing block is drawn by
 * ProPaywallComponents.a unless sales copy exists and the icon state is a dd0. If the scope's b
 * value changed during the run, onClose is handed to CommentEffects.h.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.pro_core.states.ProSalesState;
import net.calralix.pro_core.states.ProState;

public final class ProPaywallContent2 extends hk8 implements Function2 {
   public final ProSubscriptionViewModel viewModel;
   public final IGCContentScope repository;
   public final yza proState;
   public final yza salesState;
   public final yza dismissed;
   public final VoidAction onClose;
   public final gd0 icon;
   public final it7 paywallConfig;
   public final VoidAction onUpgrade;
   public final VoidAction onNotNow;
   public final PaddingScope sizeScope;
   public final boolean showBanner;
   public final boolean animated;

   public ProPaywallContent2(yza dismissed, PaddingScope sizeScope, VoidAction onClose, gd0 icon, it7 paywallConfig, VoidAction onUpgrade, VoidAction onNotNow, boolean showBanner, boolean animated, ProSubscriptionViewModel viewModel, IGCContentScope repository, yza proState, yza salesState) {
      super(2);
      this.dismissed = dismissed;
      this.sizeScope = sizeScope;
      this.onClose = onClose;
      this.icon = icon;
      this.paywallConfig = paywallConfig;
      this.onUpgrade = onUpgrade;
      this.onNotNow = onNotNow;
      this.showBanner = showBanner;
      this.animated = animated;
      this.viewModel = viewModel;
      this.repository = repository;
      this.proState = proState;
      this.salesState = salesState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the low two bits of the changed flags matter; 2 means nothing changed, and the body
      // is skipped only if the composer is also skipping.
      int changed = ((Number) changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if (changed == 2) {
         Composer skippingComposer = (Composer) composer;
         if (skippingComposer.getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return unit;
         }
      }
      // dismissed is written on every executed run, before any layout work.
      this.dismissed.setValue(unit);
      PaddingScope scope = this.sizeScope;
      // scope.b is saved before g() and compared after both groups close; a different value
      // triggers the onClose call at the end.
      int helpersHash = scope.b;
      scope.g();
      Composer composerImpl = (Composer) composer;
      composerImpl.startReplaceGroup(-532102876);
      // Both references come from the same refs object, one per call to d(), icon first and
      // content second.
      PaddingScope refs = (PaddingScope) scope.e().a;
      d74 iconRef = refs.d();
      d74 contentRef = refs.d();
      Object iconConstraints = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // xba.D is remembered once and reused, so the constraint lambda keeps its identity across
      // recompositions; xba.E below works the same way.
      if (iconConstraints == empty) {
         iconConstraints = xba.D;
         composerImpl.updateRememberedValue(iconConstraints);
      }
      Function1 iconConstrain = (Function1) iconConstraints;
      Modifier modifier = Modifier.Companion;
      // The float passed to hc7.f is the tmf.a dimension times 6.25, so a dimension of 16 gives
      // 100; flags 24624 and 104 are passed as given.
      Modifier iconModifier = hc7.f(PaddingScope.b(modifier, iconRef, iconConstrain), ((DimenValue) composerImpl.consume(tmf.a)).a * 6.25F);
      gd0 icon = this.icon;
      SharedSpecs.showImageBox(icon, null, iconModifier, null, hb4.a, 0.0F, null, composerImpl, 24624, 104);
      Object contentConstraints = composerImpl.rememberedValue();
      if (contentConstraints == empty) {
         contentConstraints = xba.E;
         composerImpl.updateRememberedValue(contentConstraints);
      }
      Modifier contentModifier = PaddingScope.b(modifier, contentRef, (Function1) contentConstraints);
      ProState proState = (ProState) this.proState.getValue();
      ProSubscriptionViewModel viewModel = this.viewModel;
      boolean viewModelChanged = composerImpl.changedInstance(viewModel);
      IGCContentScope repository = this.repository;
      boolean invalid = viewModelChanged | composerImpl.changedInstance(repository);
      Object actionValue = composerImpl.rememberedValue();
      // The action is rebuilt on first composition or when either the view model or the repository
      // instance changes, so it never holds a stale pair.
      if (invalid || actionValue == empty) {
         actionValue = new rsb(viewModel, repository, 1);
         composerImpl.updateRememberedValue(actionValue);
      }
      VoidAction action = (VoidAction) actionValue;
      boolean viewModelChanged1 = composerImpl.changedInstance(viewModel);
      Object eventValue = composerImpl.rememberedValue();
      // onEvent depends on the view model alone, so a repository change by itself keeps the old
      // lambda.
      if (viewModelChanged1 || eventValue == empty) {
         eventValue = new usb(viewModel, 1);
         composerImpl.updateRememberedValue(eventValue);
      }
      Function1 onEvent = (Function1) eventValue;
      ProPaywallComponents.g(proState, this.paywallConfig, this.onUpgrade, this.onNotNow, this.showBanner, this.animated, action, onEvent, contentModifier, composerImpl, 0);
      b9f iconState = FlowBuilders.m(icon.v, composerImpl);
      // The empty group -535441639 is used when sales copy is present and the icon state is not a
      // dd0; otherwise ProPaywallComponents.a is drawn in group -530429776, so a null sales copy
      // always draws it.
      if (((ProSalesState) this.salesState.getValue()).getSalesCopy() != null && !((fd0) iconState.getValue() instanceof dd0)) {
         composerImpl.startReplaceGroup(-535441639);
      } else {
         composerImpl.startReplaceGroup(-530429776);
         ProPaywallComponents.a(0, composerImpl);
      }

      // The first endReplaceGroup closes the branch group and the second the -532102876 group; the
      // order must mirror the starts.
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      if (scope.b != helpersHash) {
         CommentEffects.h(this.onClose, composerImpl);
      }
      return unit;
   }
}
