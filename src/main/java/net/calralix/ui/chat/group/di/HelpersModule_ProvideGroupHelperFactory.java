/*
 * Supplies a GroupHelper built by HelpersModule.INSTANCE from a RemoteConfigHelper, a
 * GlobalUseCase, a ConfigHelper and the Application.
 */
package net.calralix.ui.chat.group.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.ui.chat.group.helpers.GroupHelper;

public final class HelpersModule_ProvideGroupHelperFactory implements Factory {
  public static GroupHelper provideGroupHelper(RemoteConfigHelper wateringCan,
      GlobalUseCase guc, ConfigHelper configHelper, Application app) {
    // Dagger's checkNotNullFromProvides throws rather than handing a null GroupHelper to callers,
    // so the module's provider has to return a non-null value.
    return Preconditions.checkNotNullFromProvides(HelpersModule.INSTANCE.provideGroupHelper(wateringCan, guc, configHelper, app));
  }

}
