/*
 * Produces BlockEventViewModel objects for Dagger from an Android Context and a BlockEventUseCase,
 * both read from providers each time get() runs. newInstance also lets callers construct one
 * directly from values they already hold.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.BlockEventUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlockEventViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  @Override
  public BlockEventViewModel get() {
    // The context provider is read before the use-case provider, and both raw results are cast, so
    // a mismatched binding throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (BlockEventUseCase) useCaseProvider.get());
  }

  public BlockEventViewModel_Factory(Provider contextProvider, Provider useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static BlockEventViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider) {
    return new BlockEventViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static BlockEventViewModel newInstance(Context context, BlockEventUseCase beuc) {
    return new BlockEventViewModel(context, beuc);
  }
}
