/*
 * Holds the suspension state of AudioUploaderImpl.markProcessing: the value it was resumed with
 * and a state word. On resume it calls markProcessing again with 0L and itself, so that call can
 * pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

      public DelayContinuation(AudioUploaderImpl uploader, ContinuationImpl completion) {
         super(completion);
         this.uploader = uploader;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // The sign bit marks the call as resumed from this continuation.
         this.resultState |= Integer.MIN_VALUE;
         return this.uploader.markProcessing(0L, this);
      }

      public Object result;
      public int resultState;
      public final AudioUploaderImpl uploader;
   }
