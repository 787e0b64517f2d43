/*
 * Returns the IterableUserMapper from the MappersModule singleton; it takes no inputs, and a null
 * from the module raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.coreui_new.mappers.IterableUserMapper;

public final class MappersModule_ProvideIterableUserMapperFactory implements Factory {
  public static IterableUserMapper provideIterableUserMapper() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideIterableUserMapper());
  }
}
