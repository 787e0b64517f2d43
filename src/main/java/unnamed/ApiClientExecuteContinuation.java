/*
 * Holds the saved state of one ApiClient.execute call between suspensions. Its fields keep step
 * and chunk counters, the retry count and limit, and pending cursors, responses, flows and
 * strings. invokeSuspend resumes the call by passing this object back to execute.
 */
package unnamed;

public final class ApiClientExecuteContinuation extends ContextualContinuation {
   public int stepIndex;
   public int chunkIndex;
   public CityCursor pendingResult;
   public int retryCount;
   public int maxRetries;
   public boolean isCompleted;
   public CityCursor pendingOutput;
   public HttpResponse pendingResponse;
   public HttpResponse pendingRequest;
   public BaseSessionFlow pendingTarget;
   public BaseSessionFlow pendingSource;
   public BaseSessionFlow pendingCallback;
   public String pendingName;
   public String pendingKey;
   public String pendingTag;
   public Object resultValue;
   public int suspendFlags;
   public final ApiClient apiClient;

   public ApiClientExecuteContinuation(ApiClient apiClient, ContextualContinuation completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value the continuation is resumed with is stored first, so it is already in
      // resultValue when execute runs again.
      this.resultValue = result;
      // Flag the continuation as resumed before re-entering the suspended call
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.apiClient.execute(this);
   }
}
