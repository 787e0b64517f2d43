/*
 * Supplier that builds one of two state flows for a conversation-limit view model, picked by an
 * integer fixed at construction. Either branch wraps a source flow in AudioStateFlow adapters and
 * turns it into a state flow that runs in the view model's coroutine scope with the IO dispatcher
 * added.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DataStoreFlowSupplier implements VoidAction {
    /**
     * Zero selects the banner data-store branch; any other value selects the conversation storage
     * branch.
     */
    public final int switching_field;
    public final ConversationLimitViewModel viewModel;

    public DataStoreFlowSupplier(ConversationLimitViewModel viewModel, int i) {
        this.switching_field = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                ConversationLimitViewModel model = this.viewModel;
                ConversationLimitBannerRepository repository = model.conversationLimitBannerUseCase.repository;
                ConversationLimitBannerDataSource dataSource = (ConversationLimitBannerDataSource) repository.dataSource;
                // Reads the data store of the data source's own context, then wraps it twice:
                // first with the data source, then with the repository.
                Flow data = dataSource.dataStore(dataSource.context).getData();
                AudioStateFlow dataFlow = new AudioStateFlow(data, dataSource, 26);
                return Loader.stateIn(new AudioStateFlow(dataFlow, repository, 25), FlowHelpersKt.getViewModelScope(model).coroutineContext.plus(Dispatchers.getIO()), 2);
            }
            default: {
                ConversationLimitViewModel model2 = this.viewModel;
                ConversationLimitUseCase useCase = (ConversationLimitUseCase) model2.conversationLimitUseCase;
                // The storage's mutable state is exposed read-only before being wrapped with the
                // use case.
                StateFlow flow = FlowKt.asStateFlow(((ConversationStorage) ((ConversationLimitRepository) useCase.repo).storage).state);
                return Loader.stateIn(new AudioStateFlow(flow, useCase, 28), FlowHelpersKt.getViewModelScope(model2).coroutineContext.plus(Dispatchers.getIO()), 2);
            }
        }
    }
}
