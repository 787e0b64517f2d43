/*
 * Coroutine block that takes a successful profile result and runs the owner view model's
 * conversation limit use case. The props passed to the use case are built from whether the profile
 * is Pro. create copies the received value into a new instance, and invoke runs invokeSuspend on
 * that instance at once.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps;

public final class ConversationLimitCollector extends ygf implements Function2 {

    public final ConversationLimitViewModel owner;
    /**
     * The value handed to create; invokeSuspend reads it as a ResultState.Success.
     */
    public Object result;

    public ConversationLimitCollector(ConversationLimitViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationLimitCollector consumer = new ConversationLimitCollector(this.owner, continuation);
        consumer.result = obj;
        return consumer;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs the body directly on the fresh instance and always returns Unit.INSTANCE.
        ConversationLimitCollector continuation = (ConversationLimitCollector) create((ResultState.Success) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState.Success success = (ResultState.Success) this.result;
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        // The data must be a MyProfile; only its isPro flag reaches the props.
        this.owner.conversationLimitUseCase.execute(new ConversationLimitProps(((MyProfile) success.getData()).isPro()));
        return Unit.INSTANCE;
    }
}
