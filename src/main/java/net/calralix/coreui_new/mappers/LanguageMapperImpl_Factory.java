/*
 * Builds LanguageMapperImpl objects for Dagger without any dependencies; create() hands back one
 * shared factory, while each get() call constructs a new mapper through newInstance.
 */
package net.calralix.coreui_new.mappers;

import dagger.internal.Factory;

public final class LanguageMapperImpl_Factory implements Factory {
  @Override
  public LanguageMapperImpl get() {
    return newInstance();
  }

  public static LanguageMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LanguageMapperImpl newInstance() {
    return new LanguageMapperImpl();
  }

  /**
   * InstanceHolder is initialized only when getInstance is first called, so INSTANCE is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final LanguageMapperImpl_Factory INSTANCE = new LanguageMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static LanguageMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
