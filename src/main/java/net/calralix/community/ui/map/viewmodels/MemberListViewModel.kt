/*
 * Exposes a paged stream of member-list rows for one pin. The Pager builds each
 * MemberListPagingSource with this same config, so the request limit and the source's short-page
 * check use the same page size. Each topic is wrapped as a TopicModel, and a single footer is
 * added once the source has no more pages.
 */
package net.calralix.community.ui.map.viewmodels

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertFooterItem
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.api.BackendSDK
import net.calralix.community.ui.map.models.MemberModel
import net.calralix.community.ui.map.models.PinModel
import net.calralix.community.ui.map.pagers.MemberListPagingSource

class MemberListViewModel(private val backendSdk: BackendSDK, private val pinModel: PinModel) : ViewModel() {

    val config = PagingConfig(
            pageSize = 25,
            prefetchDistance = 5
    )

    val flow: Flow<PagingData<MemberModel>> = Pager(config) {
        MemberListPagingSource(backendSdk, config, pinModel)
    }.flow.map { pagingData ->
        pagingData.map {
            // The upcast gives the PagingData the shared MemberModel type, so FooterModel can be
            // inserted next to the topic rows.
            MemberModel.TopicModel(it) as MemberModel
        }.insertFooterItem(TerminalSeparatorType.SOURCE_COMPLETE, MemberModel.FooterModel)
    }
}
