/*
 * Resumption state for SessionRepositoryImpl.syncData: invokeSuspend stores the resumed value in
 * result, sets label's top bit with Integer.MIN_VALUE, then calls syncData(false, this) again.
 */
package unnamed;

public final class ContinuationWrapper extends nc4 {
  public boolean savedFlag;
  public final SessionRepositoryImpl repository;
  public Object result;
  public int label;

  public ContinuationWrapper(SessionRepositoryImpl repository, nc4 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.repository.syncData(false, this);
  }
}
