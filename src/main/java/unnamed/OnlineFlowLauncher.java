/*
 * Starts one of two background collections for an OnlineUseCaseViewModel, chosen by kind, and
 * returns what the launch gives back. Both run in the view model's scope context with
 * Dispatchers.IO added.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OnlineFlowLauncher implements VoidAction {
    public final int kind;
    public final OnlineUseCaseViewModel viewModel;

    public OnlineFlowLauncher(OnlineUseCaseViewModel onlineUseCaseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = onlineUseCaseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnlineUseCaseViewModel vm = this.viewModel;
                // Both casts throw ClassCastException if the use case or its repo has another
                // type.
                MqttClientRepository repository = (MqttClientRepository) ((LoggerScopeHolder) vm.useCase).repo;
                Flow asFlow = repository.mqttClient.messages.asFlow();
                TransformingFlow2 transformFlow = new TransformingFlow2(asFlow, repository, 10);
                CoroutineContext coroutineContext = ViewModelScopes.viewModelScope(vm).coroutineContext;
                // Adding Dispatchers.IO replaces the scope's own dispatcher and keeps its job.
                CoroutineContext plus = coroutineContext.plus(Dispatchers.getIO());

                return CompositeEncoderImpl.launch(transformFlow, plus, 2);

            // Any kind other than 0 follows onlineHelper through a callback flow.
            default:
                vm = this.viewModel;
                OnlineHelper onlineHelper = vm.onlineHelper;
                Flow newFlow = FlowKt.callbackFlow(new SwitchingSuspendLambda(onlineHelper, null, 20));
                // Consecutive equal values are dropped, so only changes get through.
                Flow distinctFlow = FlowKt.distinctUntilChanged(newFlow);
                CoroutineContext coroutineContext2 = ViewModelScopes.viewModelScope(vm).coroutineContext;
                CoroutineContext finalContext = coroutineContext2.plus(Dispatchers.getIO());
                int mode = 2;

                return CompositeEncoderImpl.launch(distinctFlow, finalContext, mode);

        }
    }
}
