/*
 * Bundles unrelated three-argument callbacks into one TriFunction; the int given to the
 * constructor picks which body each invoke call runs. Cases 0 to 25 take a receiver scope, a
 * Composer and an int of changed flags, decide from those flags whether to render, and either emit
 * UI or call skipToGroupEnd, returning Unit. Cases 26 and 27 are retry predicates over a failure
 * cause or an HTTP response and return a Boolean. Any other selector measures one child and
 * returns the scope's layout result. The selector is the only state, and the arguments must match
 * its case or the casts throw ClassCastException.
 */
package unnamed;








import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import net.calralix.R;

public final class ComposeLambdaFactory implements TriFunction {
   /**
    * Selects the case that invoke runs and is set once in the constructor. Values 0 to 27 each
    * have their own case, and every other value, negatives included, reaches the default layout
    * block.
    */
   public final int invoke;

   public ComposeLambdaFactory(int invoke) {
      this.invoke = invoke;
   }

   /**
    * The three arguments mean different things in each case: scope, Composer and flags for the UI
    * cases; retry context, request, and cause or response for the predicates; scope, measurable
    * and constraints for the default. The locals declared first are shared by whichever case runs.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.invoke;
      // Changed bits OR-ed into the flags in cases 0, 1 and 20. The value stays 2 when the
      // composer's f check on the receiver returns false and becomes 4 when it returns true.
      int changedBits = 2;
      // Empty base modifier onto which the UI cases chain padding, weight, fill and test tags.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Returned as the answer by cases 26 and 27 when the failure or the status code qualifies
      // for a retry.
      boolean retry = true;
      // Set to 1 when the flags show that the receiver may have changed. It is passed as a boolean
      // to shouldExecute together with the low flag bit.
      int render = 0;
      switch(kind) {
      // Emits a spacer whose modifier is the receiver's weight of 1.0 applied to the base
      // modifier.
      case 0: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         // When neither bit 2 nor bit 4 is set, the receiver's change state is not yet known, so
         // the composer is asked and its answer is folded into the flags.
         if ((flags & 6) == 0) {
            if (((Composer)composer).f(scope)) {
               changedBits = 4;
            }

            flags |= changedBits;
         }

         // Worked example: flags 16 with f false become 18, and 18 & 19 is 18, so render stays 0.
         // With f true the flags become 20, and 20 & 19 is 20, so render is 1.
         if ((flags & 19) != 18) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         // When this check fails, only impl.skipToGroupEnd() runs and nothing is emitted.
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ListUtils.spacer(impl, scope.weight(modifier, 1.0F));
         } else {
            impl.skipToGroupEnd();
         }

         // Every UI case returns Unit, whether it rendered or skipped.
         return unit;
      }
      // Builds a box node padded by the passed padding value and tagged speakMessageGuideContent,
      // with the speak guide content emitted inside it.
      case 1: {
         EdgeEffectConfig padding = (EdgeEffectConfig)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(padding, "padding");
         // As in case 0, the composer's f check on the padding value supplies bit 4 or bit 2 when
         // the caller has not already set either.
         if ((flags & 6) == 0) {
            if (((Composer)composer).f(padding)) {
               changedBits = 4;
            }

            flags |= changedBits;
         }

         if ((flags & 19) != 18) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         // Same render decision as case 0; here the receiver is the padding value that the box
         // below applies.
         if (impl.shouldExecute(render != 0, flags & 1)) {
            Modifier padded = androidx.compose.foundation.layout.d.f(modifier, padding);
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(padded, "speakMessageGuideContent");
            MeasurePolicy3 measurePolicy = BoxKt.d(TaggedSerializer.boxAlignment, false);
            // These four values are gathered first and applied to the node right after it is
            // created or reused.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            ExtendedMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, tagged);
            ComposeNodeFactories.Companion.getClass();
            Function0 factory = ComposeNodeFactoriesHolder.typography;
            // Opens the node, which must be closed by the endNode call after the content.
            // getInserting decides whether a new node is built from factory or the current one is
            // reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, then the materialized modifier.
            ComposeUtils.rememberUpdated(impl, ComposeNodeFactoriesHolder.colorTertiary, measurePolicy);
            ComposeUtils.rememberUpdated(impl, ComposeNodeFactoriesHolder.colorSecondary, locals);
            Function2 keySetter = ComposeNodeFactoriesHolder.colorSurface;
            // The key setter runs only when impl.getInserting() is set or the stored value differs from
            // keyHash, so an unchanged key does no extra work.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               CommonUtils.recordAndApply(keyHash, impl, keyHash, keySetter);
            }

            ComposeUtils.rememberUpdated(impl, ComposeNodeFactoriesHolder.colorPrimary, materialized);
            // The content is emitted between the node's start and endNode, so it lands inside the
            // box.
            SpeakGuideComposables.SpeakGuideContent(null, impl, 0);
            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         // List item showing the club suggestion subtitle text, filled by the e.a modifier and
         // tagged introText.
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // No change check is made here. render is 1 unless bit 16 is set and bit 1 is clear, so
         // flags 16 give 0 while flags 0 or 17 give 1.
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         // The render and skip paths mirror case 0; the item scope receiver is only null-checked.
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            // Top padding is four spacing units, so a unit of 4 gives 16; the other sides are 0.
            float topPadding = spacing.unit * 4;
            int textRes = R.string.Clubs_Suggest_Subtitle;
            Modifier padded = androidx.compose.foundation.layout.d.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The fill is applied after the padding, and the test tag is added last.
            Modifier filled = padded.then(androidx.compose.foundation.layout.e.a);
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(filled, "introText");
            AppUtils6.LocalizedText(textRes, tagged, 0L, null, 0, impl, 0, 28);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // List item with the language suggestion title, padded four spacing units above and one
         // below, and tagged languageTitleText.
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Languages, impl, 0);
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            float topPadding = spacing.unit * 4;
            ObfuscatedComposables16 bottomSpacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            float bottomPadding = bottomSpacing.unit;
            Modifier padded = androidx.compose.foundation.layout.d.k(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(padded, "languageTitleText");
            ObfuscatedComposables5 styles = (ObfuscatedComposables5)impl.consume(Dimens.styles);
            // The label uses the body text style from Dimens.styles; both padding values are read
            // from the same spacing local.
            IconSet.Label(title, tagged, styles.bodyText, 0, 0, 0, impl, 0, 56);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // Same layout as case 3, but the title is the club location string; the test tag is the
         // same as in case 3.
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.Clubs_Location, impl, 0);
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            float topPadding = spacing.unit * 4;
            ObfuscatedComposables16 bottomSpacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            float bottomPadding = bottomSpacing.unit;
            Modifier padded = androidx.compose.foundation.layout.d.k(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(padded, "languageTitleText");
            ObfuscatedComposables5 styles = (ObfuscatedComposables5)impl.consume(Dimens.styles);
            IconSet.Label(title, tagged, styles.bodyText, 0, 0, 0, impl, 0, 56);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // List item that passes the spacing unit and 4 to LayoutUtils.drawScaledBox together with
         // the base modifier.
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            LayoutUtils.drawScaledBox(spacing.unit, 4, modifier, impl);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         EdgeEffectConfig padding = (EdgeEffectConfig)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // Cases 6 to 10 and 12 to 19 emit nothing on the render path; only the skip path calls
         // impl.skipToGroupEnd().
         Intrinsics.checkNotNullParameter(padding, "it");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      // Cases 7 and 10 take a WeightModifiers receiver, cases 6 and 8 an EdgeEffectConfig, and
      // cases 9 and 12 to 19 a ComposeState. Each of them only null-checks the receiver and
      // computes render.
      case 7: {
         WeightModifiers scope = (WeightModifiers)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         EdgeEffectConfig padding = (EdgeEffectConfig)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(padding, "it");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         WeightModifiers scope = (WeightModifiers)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         // Badge content for a BadgedBox receiver: it renders ProfileComposables.showTextBanner
         // with null for its last two arguments.
         ModifierProvider badgedBox = (ModifierProvider)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ProfileComposables.showTextBanner(0, 3, impl, null, null);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         ComposeState scope = (ComposeState)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (!impl.shouldExecute(render != 0, flags & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         // Builds the same kind of box node as case 1, but it is filled by the e.c modifier,
         // aligned by indicatorAlignment and holds an Indicator.
         EdgeEffectConfig padding = (EdgeEffectConfig)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(padding, "padding");
         // Same change check on the padding as in case 1.
         if ((flags & 6) == 0) {
            if (((Composer)composer).f(padding)) {
               changedBits = 4;
            }

            flags |= changedBits;
         }

         if ((flags & 19) != 18) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            Modifier padded = androidx.compose.foundation.layout.d.f(modifier, padding);
            Modifier filled = padded.then(androidx.compose.foundation.layout.e.c);
            MeasurePolicy3 measurePolicy = BoxKt.d(TaggedSerializer.indicatorAlignment, false);
            // The key hash is the composite key hash folded to an int with Long.hashCode.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            ExtendedMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, filled);
            ComposeNodeFactories.Companion.getClass();
            Function0 factory = ComposeNodeFactoriesHolder.typography;
            // Same node protocol as case 1: startReusableNode here pairs with the endNode after
            // the Indicator.
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeUtils.rememberUpdated(impl, ComposeNodeFactoriesHolder.colorTertiary, measurePolicy);
            ComposeUtils.rememberUpdated(impl, ComposeNodeFactoriesHolder.colorSecondary, locals);
            Function2 keySetter = ComposeNodeFactoriesHolder.colorSurface;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               CommonUtils.recordAndApply(keyHash, impl, keyHash, keySetter);
            }

            ComposeUtils.rememberUpdated(impl, ComposeNodeFactoriesHolder.colorPrimary, materialized);
            // The Indicator color is the accent color read from the styles in Dimens.styles, and
            // the Indicator is drawn inside this node.
            ObfuscatedComposables5 styles = (ObfuscatedComposables5)impl.consume(Dimens.styles);
            long color = styles.accentColor;
            CompositeEncoderImpl.Indicator(null, color, null, 0.0F, null, 0L, impl, 0, 61);
            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         // Cases 21 to 24 share this body: the spacing unit and 13 go to LayoutUtils.drawScaledBox
         // together with the base modifier.
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            LayoutUtils.drawScaledBox(spacing.unit, 13, modifier, impl);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            LayoutUtils.drawScaledBox(spacing.unit, 13, modifier, impl);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            LayoutUtils.drawScaledBox(spacing.unit, 13, modifier, impl);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ObfuscatedComposables16 spacing = (ObfuscatedComposables16)impl.consume(Dimens.spacing);
            LayoutUtils.drawScaledBox(spacing.unit, 13, modifier, impl);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         // List item rendering ComposeHelpers2.ProfileProBanner.
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((flags & 17) != 16) {
            render = 1;
         }

         Composer impl = (Composer)composer;
         if (impl.shouldExecute(render != 0, flags & 1)) {
            ComposeHelpers2.ProfileProBanner(0, impl);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         // The arguments are the retry context, a request that is only null-checked, and the
         // failure cause; the result is a boxed Boolean.
         RetryContext retryContext = (RetryContext)first;
         FlowCollector2 request = (FlowCollector2)second;
         Throwable cause = (Throwable)third;
         Intrinsics.checkNotNullParameter(retryContext, "$this$retryOnExceptionIf");
         Intrinsics.checkNotNullParameter(request, "<unused var>");
         Intrinsics.checkNotNullParameter(cause, "cause");
         StateProvider2 state = RetryDefaults.state;
         // The timeout types are tested on the cause returned by MiscHelpers.unwrapCancellation,
         // while the CancellationException test uses the cause as passed in.
         Throwable rootCause = MiscHelpers.unwrapCancellation(cause);
         // Timeouts and cancellations are not retried
         if (!(rootCause instanceof HttpRequestTimeoutException) && !(rootCause instanceof ConnectTimeoutException) && !(rootCause instanceof SocketTimeoutException) && !(cause instanceof CancellationException)) {
            return retry;
         } else {
            return false;
         }
      }
      case 27: {
         // Status-based retry predicate: the request is only null-checked, and the decision rests
         // on the response's status code.
         RetryContext retryContext = (RetryContext)first;
         HttpRequestContext request = (HttpRequestContext)second;
         HttpResponse response = (HttpResponse)third;
         Intrinsics.checkNotNullParameter(retryContext, "$this$retryIf");
         Intrinsics.checkNotNullParameter(request, "<unused var>");
         Intrinsics.checkNotNullParameter(response, "response");
         // Worked example: 503 gives true, while 404, 499 and 600 give false, since the range runs
         // from 500 inclusive to 600 exclusive.
         int statusCode = response.e().a;
         // Only server errors (5xx) are retried
         if (500 <= statusCode && statusCode < 600) {
            return retry;
         } else {
            return false;
         }
      }
      // Layout block that measures the single measurable with the incoming constraints, reports a
      // size derived from them, and places the child through OffsetPlacement.
      default: {
         MeasureScopeLike scope = (MeasureScopeLike)first;
         MeasurableLike measurable = (MeasurableLike)second;
         Constraints constraints = (Constraints)third;
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         Intrinsics.checkNotNullParameter(measurable, "measurable");
         SizeHolder placeable = measurable.measure(constraints.a);
         // The offset comes from scope.toPx(-10) and is added to the child's height below.
         int offset = scope.toPx(-10);
         // The width is taken from the constraints through Constraints.h, not from the measured
         // child.
         int width = Constraints.h(constraints.a);
         int shiftedHeight = placeable.height + offset;
         int height;
         // The height is clamped at 0. If the offset is -10 px, a child 30 tall reports 20, while
         // one 6 tall gives -4, which becomes 0.
         if (shiftedHeight > 0) {
            height = shiftedHeight;
         } else {
            height = 0;
         }

         // The placement receives the measured child, the constraints and the same offset, so the
         // placement and the reported height use one value.
         OffsetPlacement placement = new OffsetPlacement(placeable, constraints, offset, 2);
         // Returns what scope.layout builds from the width, the clamped height, EmptyMap.a and the
         // placement.
         return scope.layout(width, height, EmptyMap.a, placement);
      }
      }
   }
}
