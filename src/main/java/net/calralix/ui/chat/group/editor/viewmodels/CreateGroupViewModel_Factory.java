/*
 * Builds CreateGroupViewModel from a SavedStateHandle and a ChatgroupsUsecase. get() resolves both
 * through providers on every call, while newInstance takes values the caller already holds.
 */
package net.calralix.ui.chat.group.editor.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChatgroupsUsecase> chatgroupsUsecaseProvider;

  public CreateGroupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChatgroupsUsecase> chatgroupsUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.chatgroupsUsecaseProvider = chatgroupsUsecaseProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    // Each call asks both providers again and builds a new view model, so no instance is cached
    // here.
    return newInstance(savedStateHandleProvider.get(), chatgroupsUsecaseProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChatgroupsUsecase> chatgroupsUsecaseProvider) {
    return new CreateGroupViewModel_Factory(savedStateHandleProvider, chatgroupsUsecaseProvider);
  }

  /**
   * Calls the constructor directly and never touches the providers.
   */
  public static CreateGroupViewModel newInstance(SavedStateHandle savedStateHandle,
      ChatgroupsUsecase chatgroupsUsecase) {
    return new CreateGroupViewModel(savedStateHandle, chatgroupsUsecase);
  }
}
