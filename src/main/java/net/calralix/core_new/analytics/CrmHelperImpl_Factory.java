/*
 * Builds CrmHelperImpl objects from one provider, whose result get() casts to IterableHelper, a
 * type resolved in this package. The constructor and create() only store that provider. Each get()
 * or newInstance() call makes a new CrmHelperImpl.
 */
package net.calralix.core_new.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The single raw Provider field makes the cast in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmHelperImpl_Factory implements Factory {
  private final Provider iterableHelperProvider;

  public CrmHelperImpl_Factory(Provider iterableHelperProvider) {
    this.iterableHelperProvider = iterableHelperProvider;
  }

  @Override
  public CrmHelperImpl get() {
    return newInstance((IterableHelper) iterableHelperProvider.get());
  }

  public static CrmHelperImpl_Factory create(Provider iterableHelperProvider) {
    return new CrmHelperImpl_Factory(iterableHelperProvider);
  }

  // Typed entry point: a caller that already holds an IterableHelper can build the helper without
  // a provider.
  public static CrmHelperImpl newInstance(IterableHelper iterableHelper) {
    return new CrmHelperImpl(iterableHelper);
  }
}
