package net.calralix.ext.baidu;

import work.AssistedFactory;

/**
 * Factory type for BaiduPushWorker; adds nothing to AssistedFactory.
 */
public interface BaiduPushWorker_AssistedFactory extends AssistedFactory<BaiduPushWorker> {
}
