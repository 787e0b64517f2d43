/*
 * Creates CurrentRoomMapperImpl objects without dependencies, building a new mapper on every get()
 * and sharing a single factory object through create().
 */
package net.calralix.clubs.core.mappers.impl;

import dagger.internal.Factory;

public final class CurrentRoomMapperImpl_Factory implements Factory<CurrentRoomMapperImpl> {
    @Override
    public CurrentRoomMapperImpl get() {
        return newInstance();
    }

    public static CurrentRoomMapperImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CurrentRoomMapperImpl newInstance() {
        return new CurrentRoomMapperImpl();
    }

    /**
     * Lazy holder: INSTANCE exists only after the first getInstance call triggers this class's
     * initialization.
     */
    public static final class InstanceHolder {
        private static final CurrentRoomMapperImpl_Factory INSTANCE = new CurrentRoomMapperImpl_Factory();

        private InstanceHolder() {
        }

        public static CurrentRoomMapperImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
