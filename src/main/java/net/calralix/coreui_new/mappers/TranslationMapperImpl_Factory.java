/*
 * Supplies TranslationMapperImpl objects with no inputs; create() always returns the same factory
 * from the holder, but get() builds a separate mapper on every call.
 */
package net.calralix.coreui_new.mappers;

import dagger.internal.Factory;

public final class TranslationMapperImpl_Factory implements Factory {
  @Override
  public TranslationMapperImpl get() {
    return newInstance();
  }

  public static TranslationMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TranslationMapperImpl newInstance() {
    return new TranslationMapperImpl();
  }

  /**
   * Class initialization runs once, on first use, so every caller of create() shares this single
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final TranslationMapperImpl_Factory INSTANCE = new TranslationMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static TranslationMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
