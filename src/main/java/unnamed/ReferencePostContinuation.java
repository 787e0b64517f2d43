/*
 * Continuation state for ApiClient.postReference. Its fields hold that method's locals across
 * suspension: candidate flows, three ids, up to two V1ReferencesPostRequest objects and counters.
 * On resume, invokeSuspend stores the result, sets the sign bit of label and calls postReference
 * again with this object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1ReferencesPostRequest;

public final class ReferencePostContinuation extends ContextualContinuation {

   public CityCursor sink;
   public ApiResponse flow;
   public CityCursor resultHolder;
   public int label;
   public final ApiClient owner;
   public Object pending;
   public BaseSessionFlow firstCandidate;
   public BaseSessionFlow secondCandidate;
   public BaseSessionFlow thirdCandidate;
   public String firstId;
   public String secondId;
   public String thirdId;
   public V1ReferencesPostRequest firstRequest;
   public V1ReferencesPostRequest secondRequest;
   public int count;
   public int offset;
   public int index;
   public int total;
   public Object result;
   public boolean isDone;


   public ReferencePostContinuation(ApiClient owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.postReference(null, this);
   }
}
