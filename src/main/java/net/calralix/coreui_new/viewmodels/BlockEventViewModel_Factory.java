package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.BlockEventUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class BlockEventViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  @Override
  public BlockEventViewModel get() {
    // The casts are only checked at runtime, so a provider bound to the wrong type throws
    // ClassCastException when get() runs, not when the factory is built.
    return newInstance((Context) contextProvider.get(), (BlockEventUseCase) useCaseProvider.get());
  }

  public BlockEventViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static BlockEventViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider) {
    return new BlockEventViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static BlockEventViewModel newInstance(Context context, BlockEventUseCase beuc) {
    return new BlockEventViewModel(context, beuc);
  }
}
