/*
 * Continuation state for a suspending readBody call, whose fields keep its locals across
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of state, and re-enters
 * readBody passing itself.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public final class ResumableCall2 extends ContextualContinuation {
  public BodySource source;
  public List headers;
  public Long contentLength;
  public Charset charset;
  public List parts;
  public long position;
  public Object result;
  public int state;

  public ResumableCall2(ContextualContinuation contextualContinuation) {
    super(contextualContinuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return ResumableCallHelpers.readBody(
            null, null, null, null, this);
  }
}
