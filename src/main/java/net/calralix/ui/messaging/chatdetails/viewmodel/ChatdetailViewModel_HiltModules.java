/*
 * Binds ChatdetailViewModel as a ViewModel and supplies its key; private constructors stop either
 * holder from being instantiated.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ChatdetailViewModel_HiltModules {
   private ChatdetailViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(ChatdetailViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         // Matches the class's fully qualified name, so a rename or move must update it.
         return "net.calralix.ui.messaging.chatdetails.viewmodel.ChatdetailViewModel";
      }
   }
}
