package net.calralix.core_new.analytics;

import unnamed.an2;
import unnamed.zu6;

/**
 * The single raw zu6 field makes the cast in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmHelperImpl_Factory implements an2 {
  private final zu6 iterableHelperProvider;

  public CrmHelperImpl_Factory(zu6 iterableHelperProvider) {
    this.iterableHelperProvider = iterableHelperProvider;
  }

  @Override
  public CrmHelperImpl get() {
    // IterableHelper resolves to this package because it is not imported.
    return newInstance((IterableHelper) iterableHelperProvider.get());
  }

  public static CrmHelperImpl_Factory create(zu6 iterableHelperProvider) {
    return new CrmHelperImpl_Factory(iterableHelperProvider);
  }

  public static CrmHelperImpl newInstance(IterableHelper iterableHelper) {
    return new CrmHelperImpl(iterableHelper);
  }
}
