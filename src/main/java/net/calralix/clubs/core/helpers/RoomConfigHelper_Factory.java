/*
 * Produces RoomConfigHelper objects needing no inputs; get() and newInstance() each construct a
 * new helper, and create() reuses one factory.
 */
package net.calralix.clubs.core.helpers;

import dagger.internal.Factory;

public final class RoomConfigHelper_Factory implements Factory<RoomConfigHelper> {
    @Override
    public RoomConfigHelper get() {
        return newInstance();
    }

    public static RoomConfigHelper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static RoomConfigHelper newInstance() {
        return new RoomConfigHelper();
    }

    /**
     * INSTANCE is built when this nested class is first initialized, which happens on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        private static final RoomConfigHelper_Factory INSTANCE = new RoomConfigHelper_Factory();

        private InstanceHolder() {
        }

        public static RoomConfigHelper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
