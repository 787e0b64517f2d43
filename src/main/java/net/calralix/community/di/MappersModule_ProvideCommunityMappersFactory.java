package net.calralix.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.community.mappers.CommunityMapper;

public final class MappersModule_ProvideCommunityMappersFactory implements a_2 {
  /**
   * Needs no inputs; each call asks MappersModule.INSTANCE for a mapper.
   */
  public static CommunityMapper provideCommunityMappers() {
    return b_2.d(MappersModule.INSTANCE.provideCommunityMappers());
  }
}
