/*
 * Supplies ProScreenValidationHelperImpl objects through Dagger's Factory interface. A date-time
 * helper provider and a remote config helper provider are stored when the factory is built. Each
 * get reads both in that order and passes them to newInstance, which calls the constructor.
 */
package net.calralix.pro_core.helpers;

import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProScreenValidationHelperImpl_Factory implements Factory<ProScreenValidationHelperImpl> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public ProScreenValidationHelperImpl_Factory(Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public ProScreenValidationHelperImpl get() {
    // Builds a new helper on every call. Nothing is cached here, so reuse of the dependencies
    // depends on the providers' own scoping.
    return newInstance(dateTimeHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  /**
   * Same as the constructor. The argument order, date-time first and remote config second, has to
   * follow the constructor.
   */
  public static ProScreenValidationHelperImpl_Factory create(
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ProScreenValidationHelperImpl_Factory(dateTimeHelperProvider, remoteConfigHelperProvider);
  }

  /**
   * Builds directly from resolved dependencies with no providers involved. The argument order
   * matches the ProScreenValidationHelperImpl constructor.
   */
  public static ProScreenValidationHelperImpl newInstance(DateTimeHelper dateTimeHelper,
      RemoteConfigHelper remoteConfigHelper) {
    return new ProScreenValidationHelperImpl(dateTimeHelper, remoteConfigHelper);
  }
}
