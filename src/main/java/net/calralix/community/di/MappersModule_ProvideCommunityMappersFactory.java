/*
 * Supplies the community mapper from MappersModule.INSTANCE with no inputs, and
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package net.calralix.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.community.mappers.CommunityMapper;

public final class MappersModule_ProvideCommunityMappersFactory implements Factory {
  public static CommunityMapper provideCommunityMappers() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideCommunityMappers());
  }
}
