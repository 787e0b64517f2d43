package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

// Coroutine body that asks the worker for its foreground info; none is provided.
fun foregroundInfoBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> ForegroundInfo = {
    throw IllegalStateException("Not implemented")
}

// Coroutine body that runs the worker's work and returns its result.
fun doWorkBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> ListenableWorker.Result = {
    worker.doWork()
}
