package unnamed;

import net.calralix.pro_core.states.ProSalesState;
import net.calralix.pro_core.states.ProState;

/**
 * Draws the paywall body: the icon, the content built from proState, and a fallback that appears
 * only when there is no sales copy.
 */
public final class ProPaywallContent2 extends hk8 implements BinaryFunction {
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
      y04 composer = (y04) composerArg;
      int changed = ((Number) changedArg).intValue() & 3;
      xqg unit = xqg.a;
      // The body is skipped only when the low two changed bits equal 2 and the composer says it
      // can skip.
      if (changed == 2) {
         g14 skippingComposer = (g14) composer;
         if (skippingComposer.D()) {
            skippingComposer.U();
            return unit;
         }
      }
      // This runs on every pass that is not skipped, before any layout work.
      this.dismissed.setValue(unit);
      PaddingScope scope = this.sizeScope;
      // scope.b is read before g(); a different value afterwards triggers the onClose effect
      // below.
      int helpersHash = scope.b;
      scope.g();
      g14 composerImpl = (g14) composer;
      composerImpl.a0(-532102876);
      PaddingScope refs = (PaddingScope) scope.e().a;
      d74 iconRef = refs.d();
      d74 contentRef = refs.d();
      Object iconConstraints = composerImpl.O();
      ywa empty = w04.a;
      // The icon constraint is stored in a composer slot the first time only, while the slot still
      // holds the empty marker.
      if (iconConstraints == empty) {
         iconConstraints = xba.D;
         composerImpl.l0(iconConstraints);
      }
      rx6 iconConstrain = (rx6) iconConstraints;
      ura modifier = ura.a;
      // The icon size is 6.25 times the themed dimension; for example, 16 gives 100.
      xra iconModifier = hc7.f(PaddingScope.b(modifier, iconRef, iconConstrain), ((DimenValue) composerImpl.j(tmf.a)).a * 6.25F);
      gd0 icon = this.icon;
      SharedSpecs.showImageBox(icon, null, iconModifier, null, hb4.a, 0.0F, null, composerImpl, 24624, 104);
      Object contentConstraints = composerImpl.O();
      if (contentConstraints == empty) {
         contentConstraints = xba.E;
         composerImpl.l0(contentConstraints);
      }
      xra contentModifier = PaddingScope.b(modifier, contentRef, (rx6) contentConstraints);
      ProState proState = (ProState) this.proState.getValue();
      ProSubscriptionViewModel viewModel = this.viewModel;
      boolean viewModelChanged = composerImpl.h(viewModel);
      IGCContentScope repository = this.repository;
      // A non-short-circuit | runs both checks on every pass, and the action is rebuilt when
      // either input changes.
      boolean invalid = viewModelChanged | composerImpl.h(repository);
      Object actionValue = composerImpl.O();
      if (invalid || actionValue == empty) {
         actionValue = new rsb(viewModel, repository, 1);
         composerImpl.l0(actionValue);
      }
      VoidAction action = (VoidAction) actionValue;
      boolean viewModelChanged1 = composerImpl.h(viewModel);
      Object eventValue = composerImpl.O();
      // The event handler depends only on viewModel, so a new repository keeps the cached handler.
      if (viewModelChanged1 || eventValue == empty) {
         eventValue = new usb(viewModel, 1);
         composerImpl.l0(eventValue);
      }
      rx6 onEvent = (rx6) eventValue;
      ProPaywallComponents.g(proState, this.paywallConfig, this.onUpgrade, this.onNotNow, this.showBanner, this.animated, action, onEvent, contentModifier, composerImpl, 0);
      b9f iconState = FlowBuilders.m(icon.v, composerImpl);
      // The fallback in the else branch shows when the sales copy is null or the icon state is a
      // dd0.
      if (((ProSalesState) this.salesState.getValue()).getSalesCopy() != null && !((fd0) iconState.getValue() instanceof dd0)) {
         composerImpl.a0(-535441639);
      } else {
         composerImpl.a0(-530429776);
         ProPaywallComponents.a(0, composerImpl);
      }

      // The first call closes the branch group, and the second closes the group opened with
      // -532102876.
      composerImpl.p(false);
      composerImpl.p(false);
      if (scope.b != helpersHash) {
         CommentEffects.h(this.onClose, composerImpl);
      }
      return unit;
   }
}
