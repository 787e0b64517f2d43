/*
 * Continuation object for a suspending ApiClient.login call: its mutable fields hold state that
 * must survive suspension, and invokeSuspend resumes the call.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1SessionsLoginRequest;

public final class LoginContinuation extends ContextualContinuation {
   public BaseSessionFlow firstCredentials;
   public String firstToken;
   public V1SessionsLoginRequest firstRequest;
   public BaseSessionFlow secondCredentials;
   public String secondToken;
   public V1SessionsLoginRequest secondRequest;
   public BaseSessionFlow thirdCredentials;
   public String thirdToken;
   public Object pendingResult;
   public SessionStore primaryStore;
   public SessionRef sessionRef;
   public SessionStore secondaryStore;
   public int phase;
   public int stepIndex;
   public int attemptCount;
   public int retryCount;
   public boolean isRetry;
   public Object resultValue;
   public int suspendFlags;
   public final ApiClient loginService;

   public LoginContinuation(ApiClient apiClient, ContextualContinuation completion) {
      super(completion);
      this.loginService = apiClient;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Stores the incoming result and sets the top bit of suspendFlags, then calls login again
      // with null and this same object rather than a new continuation.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.loginService.login(null, this);
   }
}
