/*
 * Resolves one SessionDataCoordinator provider according to kind: 0 the IO dispatcher, 1 the repo
 * as a ProfileSource, any other value the worker helper. Each invoke calls that provider's get
 * afresh.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderInvoker implements VoidAction {

  public final int kind;
  public final SessionDataCoordinator source;

  public ProviderInvoker(SessionDataCoordinator coordinator, int i) {
    this.kind = i;
    this.source = coordinator;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return (CoroutineDispatcher) this.source.ioDispatcherProvider.get();
      case 1:
        return (ProfileSource) this.source.repo.get();
      default:
        return (WorkerHelper) this.source.workerHelperProvider.get();
    }
  }

}
