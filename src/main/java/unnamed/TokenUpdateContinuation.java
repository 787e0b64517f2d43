/*
 * Continuation for a suspending ApiClient.updateToken call; its credential, token, session, store
 * and counter fields hold values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenUpdateContinuation extends ContinuationImpl {
   public BaseSessionFlow staleCredentials;
   public String staleToken;
   public BaseSessionFlow newCredentials;
   public String newToken;
   public BaseSessionFlow oldCredentials;
   public String oldToken;
   public SessionRef session;
   public SessionStore store;
   public SessionRef backupSession;
   public SessionStore backupStore;
   public int phase;
   public int stepIndex;
   public int attemptCount;
   public int retryCount;
   public boolean isRefreshed;
   public Object resultValue;
   public int suspendFlags;
   public final ApiClient service;

   public TokenUpdateContinuation(ApiClient service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the result and sets the top bit of suspendFlags before calling updateToken again
      // with this same object, not a new continuation.
      this.resultValue = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.service.updateToken(this);
   }
}
