package net.calralix.coreui_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.coreui_new.mappers.IterableUserMapper;

/**
 * Provides IterableUserMapper. It takes no inputs, and each call asks MappersModule again.
 */
public final class MappersModule_ProvideIterableUserMapperFactory implements a_2 {
  public static IterableUserMapper provideIterableUserMapper() {
    return b_2.d(MappersModule.INSTANCE.provideIterableUserMapper());
  }
}
