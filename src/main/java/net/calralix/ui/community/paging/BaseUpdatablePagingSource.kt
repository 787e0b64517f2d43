/*
 * Chooses a data source for each page load. Only the first load, which has a null key, reads from
 * loadFromData, and only when getUseCase() reports a cache. Every keyed load, and a first load
 * without a cache, goes to loadFromNetwork.
 */
package net.calralix.ui.community.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.calralix.community.usecases.BaseCachingUseCase

abstract class BaseUpdatablePagingSource<T: Any>(private val useCase: BaseCachingUseCase<T>) : PagingSource<Int, T>() {

    abstract suspend fun loadFromData(params: LoadParams<Int>): LoadResult<Int, T>
    abstract suspend fun loadFromNetwork(params: LoadParams<Int>): LoadResult<Int, T>

    protected abstract fun getUseCase(): BaseCachingUseCase<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    @Synchronized
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return if (getUseCase().hasCache() && params.key == null) {
            loadFromData(params)
        } else {
            loadFromNetwork(params)
        }
    }
}
