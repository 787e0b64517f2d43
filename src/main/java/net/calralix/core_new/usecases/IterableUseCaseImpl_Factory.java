package net.calralix.core_new.usecases;

import net.calralix.core_new.analytics.CrmHelper;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class IterableUseCaseImpl_Factory implements an2 {
  private final zu6 crmHelperProvider;

  public IterableUseCaseImpl_Factory(zu6 crmHelperProvider) {
    this.crmHelperProvider = crmHelperProvider;
  }

  /**
   * There is no caching here. Each call fetches the CrmHelper again and wraps it in a new
   * IterableUseCaseImpl.
   */
  @Override
  public IterableUseCaseImpl get() {
    return newInstance((CrmHelper) crmHelperProvider.get());
  }

  public static IterableUseCaseImpl_Factory create(zu6 crmHelperProvider) {
    return new IterableUseCaseImpl_Factory(crmHelperProvider);
  }

  public static IterableUseCaseImpl newInstance(CrmHelper crmHelper) {
    return new IterableUseCaseImpl(crmHelper);
  }
}
