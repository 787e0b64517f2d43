/*
 * Builds PartyListMapperImpl from a LanguageInfoMapper and a RoomMapper, each taken from its own
 * provider when get() runs. The language mapper comes first in every signature here, matching the
 * PartyListMapperImpl constructor call in newInstance.
 */
package net.calralix.clubs.core.mappers.impl;

import net.calralix.clubs.core.mappers.LanguageInfoMapper;
import net.calralix.clubs.core.mappers.RoomMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyListMapperImpl_Factory implements Factory<PartyListMapperImpl> {
    private final Provider<LanguageInfoMapper> languageInfoMapperProvider;
    private final Provider<RoomMapper> roomMapperProvider;

    @Override
    public PartyListMapperImpl get() {
        // Each call fetches both dependencies from their providers and constructs a new mapper;
        // whether those dependencies are shared between mappers depends on the providers.
        return newInstance(this.languageInfoMapperProvider.get(), this.roomMapperProvider.get());
    }

    public PartyListMapperImpl_Factory(Provider<LanguageInfoMapper> provider, Provider<RoomMapper> provider2) {
        this.languageInfoMapperProvider = provider;
        this.roomMapperProvider = provider2;
    }

    public static PartyListMapperImpl_Factory create(Provider<LanguageInfoMapper> provider, Provider<RoomMapper> provider2) {
        return new PartyListMapperImpl_Factory(provider, provider2);
    }

    public static PartyListMapperImpl newInstance(LanguageInfoMapper languageInfoMapper, RoomMapper roomMapper) {
        return new PartyListMapperImpl(languageInfoMapper, roomMapper);
    }
}
