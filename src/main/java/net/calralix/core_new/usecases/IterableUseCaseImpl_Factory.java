/*
 * Builds IterableUseCaseImpl around a CrmHelper. The helper's provider is stored once, then read
 * on each get() to construct a new use case.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.analytics.CrmHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class IterableUseCaseImpl_Factory implements Factory {
  private final Provider crmHelperProvider;

  public IterableUseCaseImpl_Factory(Provider crmHelperProvider) {
    this.crmHelperProvider = crmHelperProvider;
  }

  @Override
  public IterableUseCaseImpl get() {
    // This is an unchecked cast of the raw provider's value. Any type other than CrmHelper throws
    // ClassCastException.
    return newInstance((CrmHelper) crmHelperProvider.get());
  }

  public static IterableUseCaseImpl_Factory create(Provider crmHelperProvider) {
    return new IterableUseCaseImpl_Factory(crmHelperProvider);
  }

  public static IterableUseCaseImpl newInstance(CrmHelper crmHelper) {
    return new IterableUseCaseImpl(crmHelper);
  }
}
