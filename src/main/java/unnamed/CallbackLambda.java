/*
 * One Function1 class shared by many call sites, with kind choosing the branch. Most branches only
 * cast or null-check the argument, invoke the stored Function0 and return Unit. Some run the
 * callback only when the argument passes a test: a non-null String, a true Boolean, or an
 * ErrorState. Others set a graphics layer's alpha, hand the callback to a fragment, return the
 * callback's own result or wrap it in an ActionDisposable. Kinds 1, 7 and 21 allow a null
 * callback; every other branch that uses the callback calls it without a check.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class CallbackLambda implements Function1 {
   /**
    * Values 0 through 28 have their own case; any other value falls to default, which expects a
    * Boolean argument.
    */
   public final int kind;
   public final Function0 callback;

   public CallbackLambda(int kind, Function0 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object point) {
      switch(this.kind) {
         case 0: {
            LayerScope $this$graphicsLayer = (LayerScope)point;
            // Reads the alpha on each call, so the callback must return a Number, which is
            // converted to float.
            $this$graphicsLayer.setAlpha(((Number)this.callback.invoke()).floatValue());
            return Unit.INSTANCE;
         }
         case 1: {
            String loc = (String)point;
            Function0 action = this.callback;
            if (action != null) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 4: {
            KeyboardActionHandler scope = (KeyboardActionHandler)point;
            // Throws if the scope is null, before the callback runs.
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 7: {
            ItemKey it = (ItemKey)point;
            Function0 action = this.callback;
            if (action != null) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            CommunityMapFragment it = (CommunityMapFragment)point;
            Intrinsics.checkNotNullParameter(it, "fragment");
            // Does not call the callback; it stores it on the fragment for the fragment to call
            // later.
            it.clusterAction = this.callback;
            return Unit.INSTANCE;
         }
         case 9:
            Intrinsics.checkNotNullParameter((Unit)point, "it");
            this.callback.invoke();
            return Unit.INSTANCE;
         case 10: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 11:
            // The only branch that returns the callback's result unchanged instead of Unit.
            return this.callback.invoke();
         case 12:
            ((Boolean)point).booleanValue();
            this.callback.invoke();
            return Unit.INSTANCE;
         case 13: {
            UiState it = (UiState)point;
            Intrinsics.checkNotNullParameter(it, "state");
            // Other state types are ignored, so only error states trigger the callback.
            if (it instanceof ErrorState) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 14:
            // A null string means nothing happens; any non-null string triggers the callback.
            if ((String)point != null) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         case 15:
            if ((String)point != null) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         case 16: {
            ChatEntry entry = (ChatEntry)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 17: {
            KeyboardActionHandler scope = (KeyboardActionHandler)point;
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 18:
            // Runs the callback only for true; false skips it, and null throws on unboxing.
            if ((Boolean)point) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         case 19:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)point, "$this$DisposableEffect");
            // Returns a new ActionDisposable built from tag 0 and the callback, rather than
            // calling the callback now.
            return new ActionDisposable(0, this.callback);
         case 20: {
            String it = (String)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 21:
            if ((String)point != null) {
               Function0 action = this.callback;
               if (action != null) {
                  action.invoke();
               }
            }

            return Unit.INSTANCE;
         case 22: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 23:
            ((Boolean)point).booleanValue();
            this.callback.invoke();
            return Unit.INSTANCE;
         case 24: {
            Throwable it = (Throwable)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 25: {
            ItemKey it = (ItemKey)point;
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 26:
            ((Boolean)point).booleanValue();
            this.callback.invoke();
            return Unit.INSTANCE;
         case 27: {
            LayerScope $this$graphicsLayer = (LayerScope)point;
            // Sets a fixed alpha of 1 and never uses the callback.
            $this$graphicsLayer.setAlpha(1.0F);
            return Unit.INSTANCE;
         }
         case 28: {
            KeyboardActionHandler it = (KeyboardActionHandler)point;
            Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         // Any unlisted kind casts to Boolean and calls the callback.
         default:
            ((Boolean)point).booleanValue();
            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
