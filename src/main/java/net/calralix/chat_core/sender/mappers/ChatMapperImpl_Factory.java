/*
 * Builds ChatMapperImpl objects for Dagger from a single AudioHelper provider. Each get() fetches
 * one AudioHelper and constructs a new mapper with it.
 */
package net.calralix.chat_core.sender.mappers;

import net.calralix.core_new.helpers.AudioHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatMapperImpl_Factory implements Factory<ChatMapperImpl> {
  private final Provider<AudioHelper> audioHelperProvider;

  public ChatMapperImpl_Factory(Provider<AudioHelper> audioHelperProvider) {
    this.audioHelperProvider = audioHelperProvider;
  }

  @Override
  public ChatMapperImpl get() {
    return newInstance(audioHelperProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the AudioHelper is resolved only when get() runs.
   */
  public static ChatMapperImpl_Factory create(Provider<AudioHelper> audioHelperProvider) {
    return new ChatMapperImpl_Factory(audioHelperProvider);
  }

  public static ChatMapperImpl newInstance(AudioHelper audioHelper) {
    return new ChatMapperImpl(audioHelper);
  }
}
