/*
 * Flow collector for CommunityNearMeViewModel. On a Success state it copies the data into the
 * header item and pushes the view model's communityList to itemsLiveData again. Any other
 * ResultState is ignored, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.community.ui.nearme.models.CommunityNearMeHeaderItem;
import net.calralix.core_new.states.ResultState;

public final class ResultStateCollector implements FlowCollector {
    public final CommunityNearMeViewModel viewModel;

    public ResultStateCollector(CommunityNearMeViewModel communityNearMeViewModel) {
        this.viewModel = communityNearMeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        ResultState resultState = (ResultState) obj;
        boolean isSuccess = resultState instanceof ResultState.Success;
        Unit unit = Unit.INSTANCE;
        if (isSuccess) {
            CommunityNearMeViewModel viewModel = this.viewModel;
            // headerEntry's data must be a CommunityNearMeHeaderItem. It is updated in place
            // before the list is pushed, so observers notified by the update see the new header
            // data.
            CommunityNearMeHeaderItem communityNearMeHeaderItem = (CommunityNearMeHeaderItem) viewModel.headerEntry.getData();
            ResultState.Success success = (ResultState.Success) resultState;
            communityNearMeHeaderItem.setData(success.getData());
            viewModel.itemsLiveData.update(viewModel.communityList);
        }
        return unit;
    }
}
