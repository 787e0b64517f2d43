/*
 * Builds the paged member list: the pager makes a fresh MemberListPagingSource from the shared
 * config and pin, and each loaded TopicFindchats is wrapped as a TopicModel row.
 */
package net.calralix.ui.comunity.map

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertFooterItem
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.api.backend.model.TopicFindchats

class MemberListViewModel(private val pinModel: PinModel) : ViewModel() {

    val config = PagingConfig(pageSize = 25, prefetchDistance = 5)

    val flow: Flow<PagingData<MemberModel>> = Pager(config) {
        MemberListPagingSource(config, pinModel)
    }.flow.map { pagingData ->
        pagingData
                .map<TopicFindchats, MemberModel> { MemberModel.TopicModel(it) }
                .insertFooterItem(TerminalSeparatorType.SOURCE_COMPLETE, MemberModel.FooterModel)
    }
}
