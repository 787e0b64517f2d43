/*
 * Compose lambda for the club join call to action, with two behaviours picked by the constructor
 * used. Variant 0 draws the join button, caching one DispatchAction2 built from both callbacks,
 * the result state and the analytics helper; variant 1 re-enters ClubJoinContent.render with the
 * same four captured values.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.core_new.states.ResultState;

public final class ClubJoinCtaLambda implements Function2 {
   // 0 renders the join button, 1 recomposes the whole club join section
   public final int variant;
   public final ResultState result;
   public final VoidAction onJoin;
   public final VoidAction onDismiss;
   public final AnalyticsHelper2 analytics;

   public ClubJoinCtaLambda(VoidAction onJoin, VoidAction onDismiss, ResultState result, AnalyticsHelper2 analytics) {
      this.variant = 0;
      this.onJoin = onJoin;
      this.onDismiss = onDismiss;
      this.result = result;
      this.analytics = analytics;
   }

   /**
    * marker is not stored; calling this overload is what selects variant 1.
    */
   public ClubJoinCtaLambda(ResultState result, VoidAction onJoin, VoidAction onDismiss, AnalyticsHelper2 analytics, int marker) {
      this.variant = 1;
      this.result = result;
      this.onJoin = onJoin;
      this.onDismiss = onDismiss;
      this.analytics = analytics;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The low two bits equal 2 when the caller reports no changed input; together with bit
            // 0 they let g.R decide between running the body and skipping the group.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer g = (Composer) composer;
            if (g.R(forceFlag, shouldRender)) {
               VoidAction onJoin = this.onJoin;
               boolean joinChanged = g.changed(onJoin);
               VoidAction onDismiss = this.onDismiss;
               boolean dismissChanged = joinChanged | g.changed(onDismiss);
               ResultState result = this.result;
               boolean resultChanged = dismissChanged | g.changed(result);
               AnalyticsHelper2 analytics = this.analytics;
               boolean inputsChanged = resultChanged | g.changedInstance(analytics);
               Object action = g.rememberedValue();
               // The action is rebuilt when any of the four inputs changed or nothing was
               // remembered yet, so the button never holds callbacks from an earlier composition.
               if (inputsChanged || action == Composer.Companion.getEmpty()) {
                  action = new DispatchAction2(onJoin, onDismiss, result, analytics, 6);
                  g.updateRememberedValue(action);
               }

               // The modifier passed to the button is built with three times the theme dimension
               // unit, e.g. 24 for a unit of 8.
               Analytics.button(R.string.Clubs_Join_CTA, (VoidAction) action,
                       androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0F,
                       ((DimenValue) g.consume(ThemeLocals.dimens)).value * 3, 0.0F, 0.0F, 13), 0L, 0L, null, false, null, g, 0, 248);
            } else {
               g.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 is only cast and checked; render gets its flags from ChangedFlags.update(1)
            // instead.
            int updatedFlags = ChangedFlags.update(1);
            ClubJoinContent.render(this.result, this.onJoin, this.onDismiss, this.analytics, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
