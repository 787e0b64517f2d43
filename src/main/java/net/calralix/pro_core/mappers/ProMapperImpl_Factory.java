/*
 * Supplies ProMapperImpl objects through Dagger's Factory interface. The Moshi provider is stored
 * at construction, and each get reads it once and hands the value to newInstance.
 */
package net.calralix.pro_core.mappers;

import dagger.internal.Factory;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class ProMapperImpl_Factory implements Factory<ProMapperImpl> {
  private final Provider<Moshi> moshiProvider;

  public ProMapperImpl_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProMapperImpl get() {
    // Builds a new mapper per call. Whether the Moshi instance is shared depends on the provider's
    // scoping.
    return newInstance(moshiProvider.get());
  }

  public static ProMapperImpl_Factory create(Provider<Moshi> moshiProvider) {
    return new ProMapperImpl_Factory(moshiProvider);
  }

  public static ProMapperImpl newInstance(Moshi moshi) {
    return new ProMapperImpl(moshi);
  }
}
