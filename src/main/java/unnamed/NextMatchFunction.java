/*
 * A singleton Function1 that takes a MatchResult and returns its following match, or whatever next
 * yields when no match remains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
// Function reference to MatchResult::next.
public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 counts the receiver as the only argument. The name and JVM signature identify the
    * referenced member for reflection and equality.
    */
   public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      MatchResult match = (MatchResult)value;
      return match.next();
   }
}
