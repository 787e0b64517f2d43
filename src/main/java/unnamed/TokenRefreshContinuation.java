/*
 * Continuation for a suspending TextServiceClient.getSuggestions call; its fields hold values kept
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
   public BaseApiClient2 accessToken;
   public SessionRef session;
   public BaseApiClient2 refreshToken;
   public BaseApiClient2 pendingToken;
   public BaseApiClient2 oldToken;
   public int step;
   public int attempt;
   public Object resultValue;
   public int suspendFlags;
   public final TextServiceClient repository;

   public TokenRefreshContinuation(TextServiceClient repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the result, sets the top bit of suspendFlags, and calls getSuggestions again with
      // the repository, two nulls and this same continuation.
      this.resultValue = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return TextServiceClient.getSuggestions(this.repository, null, null, this);
   }
}
