package net.calralix.worker;

import unnamed.FactoryBinding;

public interface SignoutWorker_HiltModule {
  /**
   * Declares the binding from the assisted factory to a FactoryBinding.
   */
  FactoryBinding bind(SignoutWorker_AssistedFactory factory);
}
