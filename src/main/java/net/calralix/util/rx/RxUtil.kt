package net.calralix.util.rx

import io.reactivex.disposables.Disposable

object RxUtil {

    /**
     * Disposes given disposable if not null and not already disposed
     */
    fun dispose(disposable: Disposable?) {
        // Repeated calls do nothing after the first dispose.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

}
