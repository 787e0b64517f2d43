/*
 * Continuation object for ApiClient.updateGender: its public fields are slots for that function's
 * request, flow, state and counter values. invokeSuspend resumes by recording the result and
 * calling updateGender again with null and this object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1UsersPutGenderRequest;

public final class GenderUpdateContinuation extends ContextualContinuation {
   public RequestDraft stepA;
   public String stepAName;
   public V1UsersPutGenderRequest stepARequest;
   public RequestDraft stepB;
   public String stepBName;
   public V1UsersPutGenderRequest stepBRequest;
   public RequestDraft stepC;
   public String stepCName;
   public Object stepResult;
   public ResponseFlow stepFlow;
   public ResponseState stepState;
   public ResponseFlow stepFlowB;
   public int stepIndex;
   public int stepLimit;
   public int stepOffset;
   public int stepCount;
   public boolean stepDone;
   public Object resultValue;
   public int resultFlags;
   public final ApiClient owner;

   public GenderUpdateContinuation(ApiClient owner, ContextualContinuation container) {
      super(container);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves any lower bits of resultFlags
      // unchanged, so a value kept there survives the resume.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.updateGender(null, this);
   }
}
