/*
 * Exposes the ad state flow of an InterstitialAdApi by casting it to InterstitialAdManager2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RepositoryStateProvider {

   public final InterstitialAdApi repository;


   public RepositoryStateProvider(InterstitialAdApi repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
   }

   public final MutableStateFlow getStateFlow() {
      // Any other InterstitialAdApi implementation fails here with ClassCastException.
      InterstitialAdManager2 obj = (InterstitialAdManager2)this.repository;
      return obj.adState;
   }
}
