/*
 * Runs a one-shot check: when a float read through visible equals exactly 1, the Boolean state in
 * pending is set to false. The variant number, fixed at construction, picks how the float is read.
 * create copies the lambda with the same fields and variant for a new continuation, and invoke
 * builds such a copy and runs its invokeSuspend at once. No branch suspends, so each run finishes
 * in a single pass and yields Unit. Variant 0 reads through g() and writes only while pending is
 * true, variants 2 and 3 read through ProfileComposables.getAnimatedFloat, and every other variant
 * reads getValue() as a Number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Clears the pending flag once the observed value has reached 1.
public final class ProgressResetCoroutine extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in create and invokeSuspend. A negative value or one above 24 reaches the
    * default branches, which act like variants 1 and 4 to 24.
    */
   public final int variant;
   /**
    * Source of the float compared against 1; in most variants its getValue() must return a Number.
    */
   public final cf9 visible;
   /**
    * Boolean state that the check clears; variant 0 also reads it, so there its getValue() must
    * return a non-null Boolean or the unboxing throws.
    */
   public final yza pending;

   /**
    * Only way to build variant 0; the arguments come as visible then pending, the reverse of the
    * other constructor.
    */
   public ProgressResetCoroutine(cf9 visible, yza pending, Continuation continuation) {
      // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
      super(2, continuation);
      this.variant = 0;
      this.visible = visible;
      this.pending = pending;
   }

   /**
    * Builds any variant by number; create uses it for every variant except 0.
    */
   public ProgressResetCoroutine(yza pending, cf9 visible, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.pending = pending;
      this.visible = visible;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument, the scope, is not kept because no branch uses it; each case forwards
      // both fields and the variant so the copy runs the same check against the new continuation.
      switch (this.variant) {
         case 0:
            // Variant 0 goes through its own constructor, which sets variant to 0.
            return new ProgressResetCoroutine(this.visible, this.pending, continuation);
         case 1:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 1);
         case 2:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 2);
         case 3:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 3);
         case 4:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 4);
         case 5:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 5);
         case 6:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 6);
         case 7:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 7);
         case 8:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 8);
         case 9:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 9);
         case 10:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 10);
         case 11:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 11);
         case 12:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 12);
         case 13:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 13);
         case 14:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 14);
         case 15:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 15);
         case 16:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 16);
         case 17:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 17);
         case 18:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 18);
         case 19:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 19);
         case 20:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 20);
         case 21:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 21);
         case 22:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 22);
         case 23:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 23);
         case 24:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 24);
         // Any unlisted variant, negative or above 24, is rebuilt as 25, so a copy of such an
         // instance carries 25 rather than the original number; the behaviour is the same either
         // way.
         default:
            return new ProgressResetCoroutine(this.pending, this.visible, continuation, 25);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // These casts throw ClassCastException unless the caller passes a CoroutineScope and a
      // Continuation.
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      Unit unit = Unit.INSTANCE;
      // Every case does the same thing: it runs the check on a fresh copy, leaving this instance
      // unchanged for later invocations. The value from invokeSuspend is dropped and Unit is
      // returned, which matches because no branch suspends.
      switch (this.variant) {
         case 0:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 6:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 7:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 10:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 11:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 12:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 13:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 14:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 15:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 16:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 17:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 18:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 19:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 20:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 21:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 22:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 23:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 24:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         // Also covers negative variants and those above 24.
         default:
            ((ProgressResetCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      // Fields are read once into locals; the branches below differ only in how the float is
      // obtained.
      yza pending = this.pending;
      cf9 visible = this.visible;
      switch (this.variant) {
         case 0:
            // Every branch passes the incoming result to x27.J before touching either state.
            x27.J($result);
            // Variant 0 reads the float through g() and also requires pending to be true, so a
            // write is skipped when the flag is already false. Because of the short-circuit,
            // pending is only read once g() has returned exactly 1.
            if (visible.g() == 1.0F && (Boolean) pending.getValue()) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 1:
            x27.J($result);
            // Exact float equality: a value of 0.9999 leaves the flag set and only 1.0 clears it.
            // Here the write happens even if pending is already false.
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 2:
            x27.J($result);
            // Variants 2 and 3 are identical and read the value through
            // ProfileComposables.getAnimatedFloat instead of getValue().
            if (ProfileComposables.getAnimatedFloat(visible) == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 3:
            x27.J($result);
            if (ProfileComposables.getAnimatedFloat(visible) == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         // Variants 4 through 24 and the default repeat the variant 1 check unchanged.
         case 4:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 5:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 6:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 7:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 8:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 9:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 10:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 11:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 12:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 13:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 14:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 15:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 16:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 17:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 18:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 19:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 20:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 21:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 22:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 23:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         case 24:
            x27.J($result);
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         default:
            x27.J($result);
            // A non-Number from getValue() throws ClassCastException here, before pending is
            // touched.
            if (((Number) visible.getValue()).floatValue() == 1.0F) {
               pending.setValue(Boolean.FALSE);
            }

            // Unit comes back from every branch, whether or not the flag was cleared.
            return unit;
      }
   }
}
