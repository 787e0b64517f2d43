/*
 * Holds the progress of a suspended MultiplexSession.fetchCommunityStreams call between
 * suspensions: generic L$, I$ and Z$ slots, the last result, the resume label, three filter and
 * cursor pairs and two request objects.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1StreamsCommunityGetRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StreamsCommunityContinuation extends ContinuationImpl {
   public Object L$0;
   public hz5 L$1;
   public vl7 L$2;
   public hz5 L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public boolean Z$0;
   public Object result;
   public BaseSessionFlow firstFilter;
   public String firstCursor;
   public V1StreamsCommunityGetRequest firstRequest;
   public BaseSessionFlow secondFilter;
   public String secondCursor;
   public V1StreamsCommunityGetRequest secondRequest;
   public BaseSessionFlow thirdFilter;
   public String thirdCursor;
   public int label;
   public final MultiplexSession owner;

   public StreamsCommunityContinuation(MultiplexSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Resuming stores the result, sets the sign bit of label and re-enters fetchCommunityStreams
      // with a null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCommunityStreams(null, this);
   }
}
