/*
 * Supplies a PartyInvitesUseCase to Dagger. It takes a KmpSdk from its provider and passes it to
 * ViewModelModule.Companion.provideKmpSdk. get resolves the KmpSdk again on every call, so any
 * caching depends on the provider's scope.
 */
package net.calralix.clubs.ui.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_Companion_ProvideKmpSdkFactory implements Factory<PartyInvitesUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public ViewModelModule_Companion_ProvideKmpSdkFactory(Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public PartyInvitesUseCase get() {
    return provideKmpSdk(kmpSdkProvider.get());
  }

  public static ViewModelModule_Companion_ProvideKmpSdkFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new ViewModelModule_Companion_ProvideKmpSdkFactory(kmpSdkProvider);
  }

  public static PartyInvitesUseCase provideKmpSdk(KmpSdk kmpSdk) {
    // If the module method returns null, it fails here with an exception and never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.Companion.provideKmpSdk(kmpSdk));
  }
}
