/*
 * Sets a MessageAudioView's coroutineScope field from the provider given at construction. The
 * Object overload casts and delegates, and the provider is asked again on every injectMembers
 * call.
 */
package net.calralix.ui.messaging.chatdetails;

import net.calralix.core_new.config.CoroutinesConfig;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class MessageAudioView_MembersInjector implements MembersInjector {
   private final Provider coroutineScopeProvider;

   public MessageAudioView_MembersInjector(Provider coroutineScopeProvider) {
      this.coroutineScopeProvider = coroutineScopeProvider;
   }

   public static MembersInjector create(Provider coroutineScopeProvider) {
      return new MessageAudioView_MembersInjector(coroutineScopeProvider);
   }

   public void injectMembers(Object instance) {
      // Throws ClassCastException for any instance that is not a MessageAudioView.
      injectMembers((MessageAudioView) instance);
   }

   public void injectMembers(MessageAudioView view) {
      injectCoroutineScope(view, (CoroutineScope) this.coroutineScopeProvider.get());
   }

   @CoroutinesConfig.ApplicationScope
   public static void injectCoroutineScope(MessageAudioView view, CoroutineScope coroutineScope) {
      // This is a direct field write, so the field must stay visible to this package.
      view.coroutineScope = coroutineScope;
   }
}
