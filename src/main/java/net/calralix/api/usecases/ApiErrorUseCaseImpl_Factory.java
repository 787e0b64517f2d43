/*
 * Supplies ApiErrorUseCaseImpl objects to Dagger: get and newInstance each build a new no-argument
 * instance, while create always returns the one factory kept in InstanceHolder.
 */
package net.calralix.api.usecases;

import dagger.internal.Factory;

public final class ApiErrorUseCaseImpl_Factory implements Factory<ApiErrorUseCaseImpl> {
  @Override
  public ApiErrorUseCaseImpl get() {
    return newInstance();
  }

  public static ApiErrorUseCaseImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ApiErrorUseCaseImpl newInstance() {
    return new ApiErrorUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building this single factory until instance is first called, and JVM
     * class initialization keeps that to one build.
     */
    private static final ApiErrorUseCaseImpl_Factory INSTANCE = new ApiErrorUseCaseImpl_Factory();

    private InstanceHolder() {
    }

    public static ApiErrorUseCaseImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
