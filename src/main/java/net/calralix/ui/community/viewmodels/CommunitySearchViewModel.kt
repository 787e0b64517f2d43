/*
 * Pages search results for the current query, creating a new search paging source each time the
 * pager needs one. updateQuery only stores the text. The new query takes effect only when the
 * pager next calls its factory, such as after the current source is invalidated.
 */
package net.calralix.ui.community.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import net.calralix.community.usecases.CommunityUseCase
import net.calralix.ui.community.paging.CommunitySearchPagingSource

class CommunitySearchViewModel(private val useCase: CommunityUseCase): ViewModel() {

    /**
     * Latest source created by the factory, and null before the first load.
     */
    var pagingSource: CommunitySearchPagingSource? = null

    private var query = ""

    private val config = PagingConfig(
        pageSize = 9
    )

    val flow = Pager(
        config = config,
        pagingSourceFactory = {
            CommunitySearchPagingSource(useCase, query).also {
                pagingSource = it
            }
        }
    ).flow
        .flowOn(Dispatchers.Default)
        .cachedIn(viewModelScope)

    fun updateQuery(query: String) {
        this.query = query
    }

}
