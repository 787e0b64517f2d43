/*
 * Produces AgoraMapper objects with no constructor arguments; each get() returns a newly built
 * mapper.
 */
package net.calralix.clubs.core.mappers;

import dagger.internal.Factory;

public final class AgoraMapper_Factory implements Factory<AgoraMapper> {
    @Override
    public AgoraMapper get() {
        return newInstance();
    }

    public static AgoraMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AgoraMapper newInstance() {
        return new AgoraMapper();
    }

    /**
     * One factory per class loader: getInstance always returns the same INSTANCE, created when
     * this holder is first initialized.
     */
    public static final class InstanceHolder {
        private static final AgoraMapper_Factory INSTANCE = new AgoraMapper_Factory();

        private InstanceHolder() {
        }

        public static AgoraMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
