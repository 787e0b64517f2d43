package net.calralix.ext.baidu;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Factory type that lets Hilt's worker factory create BaiduPushWorker instances.
 */
public interface BaiduPushWorker_AssistedFactory extends WorkerAssistedFactory<BaiduPushWorker> {
}
