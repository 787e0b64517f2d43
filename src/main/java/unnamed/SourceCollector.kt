/*
 * Passes the source to the collector, wrapped in DelegateHolder for type 0, in DelegateWrapper for
 * type 1, and unwrapped for any other type.
 */
package unnamed

class SourceCollector(private val type: Int, private val source: DelegateTarget, private val collector: Collector) {
    
    suspend fun collect() {
        when (type) {
            0 -> {
                val holder = DelegateHolder(source)
                collector.collect(holder)
            }
            1 -> {
                val holder = DelegateWrapper(source)
                collector.collect(holder)
            }
            else -> {
                collector.collect(source)
            }
        }
    }
}
