package net.calralix.util.rx

import jl.c_2

object RxUtil {

    /**
     * Disposes given disposable if not null and not already disposed
     */
    fun dispose(disposable: c_2?) {
        // Repeated calls do nothing after the first dispose.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

}
