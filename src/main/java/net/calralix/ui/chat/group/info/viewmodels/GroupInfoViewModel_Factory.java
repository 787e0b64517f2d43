/*
 * Builds GroupInfoViewModel objects for Dagger. The six providers are stored at construction. Each
 * get() call asks every provider for a value and passes the values to newInstance, which creates a
 * new view model every time. newInstance and create are static, so callers holding plain values
 * can build a view model, and callers holding providers can build a factory, each without the
 * other.
 */
package net.calralix.ui.chat.group.info.viewmodels;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.usecases.ChatgroupsNotificationSettingsUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no cached view model, so any reuse of one view model across calls has to come from whoever
 * calls get(), not from this factory.
 */
public final class GroupInfoViewModel_Factory implements Factory<GroupInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChatgroupsUsecase> usecaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ChatgroupsNotificationSettingsUsecase> notificationSettingsUsecaseUsecaseProvider;

  public GroupInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChatgroupsUsecase> usecaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ChatgroupsNotificationSettingsUsecase> notificationSettingsUsecaseUsecaseProvider) {
    this.applicationProvider = applicationProvider;
    this.groupHelperProvider = groupHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.usecaseProvider = usecaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.notificationSettingsUsecaseUsecaseProvider = notificationSettingsUsecaseUsecaseProvider;
  }

  /**
   * For example, two get() calls yield two distinct GroupInfoViewModel objects, and each of the
   * six providers' get() runs twice.
   */
  @Override
  public GroupInfoViewModel get() {
    return newInstance(applicationProvider.get(), groupHelperProvider.get(), savedStateHandleProvider.get(), usecaseProvider.get(), sessionUseCaseProvider.get(), notificationSettingsUsecaseUsecaseProvider.get());
  }

  /**
   * Returns a new factory on each call; no shared instance is kept.
   */
  public static GroupInfoViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<GroupHelper> groupHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ChatgroupsUsecase> usecaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ChatgroupsNotificationSettingsUsecase> notificationSettingsUsecaseUsecaseProvider) {
    return new GroupInfoViewModel_Factory(applicationProvider, groupHelperProvider, savedStateHandleProvider, usecaseProvider, sessionUseCaseProvider, notificationSettingsUsecaseUsecaseProvider);
  }

  /**
   * A plain constructor call with the arguments forwarded in the order received; no argument is
   * checked here.
   */
  public static GroupInfoViewModel newInstance(Application application, GroupHelper groupHelper,
      SavedStateHandle savedStateHandle, ChatgroupsUsecase usecase, SessionUseCase sessionUseCase,
      ChatgroupsNotificationSettingsUsecase notificationSettingsUsecase) {
    return new GroupInfoViewModel(application, groupHelper, savedStateHandle, usecase, sessionUseCase, notificationSettingsUsecase);
  }
}
