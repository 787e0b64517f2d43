/*
 * Supplies a new CommunityMapperImpl whenever a CommunityMapper is requested.
 */
package net.calralix.community.di

import net.calralix.community.mappers.CommunityMapper
import net.calralix.community.mappers.CommunityMapperImpl

object MappersModule {

    fun provideCommunityMappers(

    ): CommunityMapper =
        CommunityMapperImpl()

}
