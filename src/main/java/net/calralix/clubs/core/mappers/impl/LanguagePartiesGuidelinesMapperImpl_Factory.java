/*
 * Makes LanguagePartiesGuidelinesMapperImpl objects that take no arguments; get() and
 * newInstance() each return a new mapper rather than a cached one.
 */
package net.calralix.clubs.core.mappers.impl;

import dagger.internal.Factory;

public final class LanguagePartiesGuidelinesMapperImpl_Factory implements Factory<LanguagePartiesGuidelinesMapperImpl> {
    @Override
    public LanguagePartiesGuidelinesMapperImpl get() {
        return newInstance();
    }

    public static LanguagePartiesGuidelinesMapperImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static LanguagePartiesGuidelinesMapperImpl newInstance() {
        return new LanguagePartiesGuidelinesMapperImpl();
    }

    /**
     * The single INSTANCE is created through JVM class initialization the first time getInstance
     * runs, so create() returns that same factory every time.
     */
    public static final class InstanceHolder {
        private static final LanguagePartiesGuidelinesMapperImpl_Factory INSTANCE = new LanguagePartiesGuidelinesMapperImpl_Factory();

        private InstanceHolder() {
        }

        public static LanguagePartiesGuidelinesMapperImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
