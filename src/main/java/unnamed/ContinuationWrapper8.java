/*
 * Continuation state for MediaUploadRepository.dispatchUpload: on resume it stores the result,
 * sets the sign bit of label and calls dispatchUpload again with itself.
 */
package unnamed;

public final class ContinuationWrapper8 extends ContextualContinuation {

   public Object result;
   public int label;
   public final MediaUploadRepository owner;


   public ContinuationWrapper8(MediaUploadRepository owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MediaUploadRepository.dispatchUpload(this.owner, null, this);
   }
}
