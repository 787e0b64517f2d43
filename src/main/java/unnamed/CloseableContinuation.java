/*
 * Holds the state of a suspended hxa.e call: the L$ fields, label and result keep locals and the
 * resume point between suspensions.
 */
package unnamed;

public final class CloseableContinuation extends nc4 {
   public pd1 L$0;
   public Object L$1;
   public pwc L$2;
   public AutoCloseable L$3;
   public int label;
   public Object result;
   public final hxa owner;

   public CloseableContinuation(hxa owner, nc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering hxa.e with a null first argument and this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.e(null, this);
   }
}
