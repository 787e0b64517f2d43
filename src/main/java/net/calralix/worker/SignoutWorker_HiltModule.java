package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SignoutWorker_HiltModule {
  /**
   * Declares the binding from the assisted factory to a WorkerAssistedFactory.
   */
  WorkerAssistedFactory bind(SignoutWorker_AssistedFactory factory);
}
