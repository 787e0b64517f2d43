/*
 * Acts as a mapping function over a CacheStore or as a freshness test on a CacheItem, depending on
 * kind. Kind 0's apply fetches the item, keeps it only if kind 1's test finds it fresh, combines
 * that with the source's current item, chains a callback on the store and switches through
 * StateMapper2; other kinds' apply just fetches the item.
 */
package unnamed;

public final class PrefetchOperator implements ValueTransform, TestPredicate {
	public final int kind;
	public final PrefetchOptions timeoutConfig;
	public final PrefetchSource source;

	public PrefetchOperator(PrefetchSource prefetchSource, PrefetchOptions prefetchOptions, int i) {
		this.kind = i;
		this.source = prefetchSource;
		this.timeoutConfig = prefetchOptions;
	}

	@Override
	public Object apply(Object obj) {
		int i = this.kind;
		CacheStore cacheStore = (CacheStore) obj;
		switch (i) {
			case 0: {
				PrefetchSource prefetchSource = this.source;
				prefetchSource.getClass();
				PrefetchOptions prefetchOptions = this.timeoutConfig;
				prefetchOptions.getClass();
				CacheItem item = cacheStore.fetch(prefetchSource.getItem());
				FrameUtils.checkNotNull(item, "item is null");
				JustSource itemSource = new JustSource(item);
				PrefetchOperator freshFilter = new PrefetchOperator(prefetchSource, prefetchOptions, 1);
				CombinedSource filtered = new CombinedSource(itemSource, freshFilter, 0);
				CacheItem currentItem = prefetchSource.getItem();
				JustSource currentSource = new JustSource(currentItem);
				CombinedSource withCurrent = new CombinedSource(filtered, currentSource, 2);
				ChainedTaskCallback callback = new ChainedTaskCallback(28, cacheStore, prefetchOptions);
				CombinedSource chained = new CombinedSource(withCurrent, callback, 1);
				StateMapper2 mapper = new StateMapper2(prefetchSource, 2);
				return new SwitchMapSource(1, chained, mapper);
			}
			default: {
				PrefetchSource prefetchSource = this.source;
				prefetchSource.getClass();
				this.timeoutConfig.getClass();
				return cacheStore.fetch(prefetchSource.getItem());
			}
		}
	}

	@Override
	public boolean test(Object obj) {
		int i = this.kind;
		CacheItem cacheItem = (CacheItem) obj;
		switch (i) {
			case 1:
				this.source.config.getClass();
				// Fresh means an age of at most timeoutMillis: with a timeout of 5000, an item
				// created 3000 ms ago passes and one created 6000 ms ago fails.
				return !(System.currentTimeMillis() - cacheItem.getCreatedAt() > this.timeoutConfig.timeoutMillis);
			default:
				this.source.config.getClass();
				// Other kinds test the reverse case: true when the item is older than the timeout
				// or has a hit count below 1, so a new item with 0 hits still passes.
				return System.currentTimeMillis() - cacheItem.getCreatedAt() > this.timeoutConfig.timeoutMillis || cacheItem.getHitCount() < 1L;
		}
	}
}
