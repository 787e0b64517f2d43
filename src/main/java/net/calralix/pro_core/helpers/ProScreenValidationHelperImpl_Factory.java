package net.calralix.pro_core.helpers;

import net.calralix.core_new.helpers.DateTimeHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() returns a fresh ProScreenValidationHelperImpl; the factory keeps only the provider.
 */
public final class ProScreenValidationHelperImpl_Factory implements Factory<ProScreenValidationHelperImpl> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public ProScreenValidationHelperImpl_Factory(Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public ProScreenValidationHelperImpl get() {
    // The DateTimeHelper is resolved on each call, so any sharing depends on the provider.
    return newInstance(dateTimeHelperProvider.get());
  }

  public static ProScreenValidationHelperImpl_Factory create(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new ProScreenValidationHelperImpl_Factory(dateTimeHelperProvider);
  }

  public static ProScreenValidationHelperImpl newInstance(DateTimeHelper dateTimeHelper) {
    return new ProScreenValidationHelperImpl(dateTimeHelper);
  }
}
