/*
 * Packs five captured objects into one callback that can act in four roles: a stream-building
 * function, a task failure listener, a completer attacher and a Task continuation. kind is read
 * only by onFailure. The other roles cast the five slots in their own fixed order, so each
 * instance must be built with the objects its role expects, in that order. then checks the
 * installation ID and token tasks, fetches remote config, and either returns the response or
 * chains a second fetch.
 */
package unnamed;

import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class MultiStageDispatcher implements Continuation, OnFailureListener, ApplyFunction, CompleterAttacher {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiStageDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object apply(Object obj) {
        // The slots are read as container, tag, pipeline, pipeline transformer and result
        // transformer; objects in any other order fail with ClassCastException.
        ServiceContainer container = (ServiceContainer) this.first;
        String str = (String) this.second;
        ItemLoadingPipeline pipeline = (ItemLoadingPipeline) this.third;
        PipelineTransformer pipelineTransformer = (PipelineTransformer) this.fourth;
        ResultTransformer resultTransformer = (ResultTransformer) this.fifth;
        PageSource pageSource = (PageSource) obj;
        // The page source's observable is wrapped, bound to the service container and filtered by
        // the tag before the three attached stages run.
        SourceStream source = pageSource.toObservable();
        int bufferSize = StreamDefaults.BUFFER_SIZE;
        ArgChecks.requireNonNull(source, "source is null");
        SourceWrapper sourceWrapper = new SourceWrapper(source, 2);
        ServicesBinder servicesBinder = new ServicesBinder(container);
        OperatorObservable bound = new OperatorObservable(sourceWrapper, servicesBinder, 0);
        TagFilter tagFilter = new TagFilter(str);
        SubscribeDispatcher staged = new OperatorObservable(bound, tagFilter, 0).attach(pipeline).attach(pipelineTransformer).attach(resultTransformer);
        // The staged results are mapped through a ResultBuilder, buffered with the default buffer
        // size, and then switched through a TagBinder for the same container and tag.
        ResultBuilder binder = new ResultBuilder(4);
        OperatorObservable mapped = new OperatorObservable(staged).mapWith(new FunctionAdapter(binder, 16));
        int bufferSize2 = StreamDefaults.BUFFER_SIZE;
        ArgChecks.verifyPositive(bufferSize2, "bufferSize");
        SubscribeDispatcher dispatcher = new SubscribeDispatcher(mapped, bufferSize2);
        ObservableWrapper wrapper = new ObservableWrapper(dispatcher);
        TagBinder tagBinder = new TagBinder(container, str);
        return new ResultSwitcher(wrapper, tagBinder, 0);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 1 forwards the failure to the Play services provider's create-credential handler;
        // any other kind forwards it to GetCredentialController's handler, which takes the slots
        // in a different order.
        switch (this.kind) {
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$xkC7fgGfodJKtmFaQIa3aFn5f5k((CredentialProviderPlayServicesImpl) this.first, (CredentialCreationRequest) this.second, (CancellationSignal) this.third, (Executor) this.fourth, (CredentialCallback) this.fifth, exc);
                return;
            default:
                GetCredentialController.$r8$lambda$TQX2ZrS59LpBRnV6cJA_BHM6Wp8((CredentialRetrievalRequest) this.first, (GetCredentialController) this.second, (CredentialCallback) this.third, (Executor) this.fourth, (CancellationSignal) this.fifth, exc);
                return;
        }
    }

    @Override
    public final Object attachCompleter(ResultCallback5 completer) {
        ((Executor) this.first).execute(new ActionRunnable4((CacheHelper) this.second, (String) this.third, (NullaryFunction) this.fourth, (LiveStateFlag) this.fifth, completer, 2));
        // Unit is returned at once, and the completer goes to an ActionRunnable4 task that runs on
        // the given executor.
        return Unit.INSTANCE;
    }

    @Override
    public final Object then(Task task) {
        // The slots are read as time defaults, installation ID task, auth token task, fetch date
        // and a map passed on to fetchConfig.
        TimeDefaults timeDefaults = (TimeDefaults) this.first;
        Task task2 = (Task) this.second;
        Task task3 = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // The ID task is checked before the token task, so if both failed only the ID failure is
        // reported; the task passed to then is never read.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        } else if (!task3.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        } else {
            String str = (String) task2.getResult();
            String str2 = ((AuthToken) task3.getResult()).token;
            try {
                FetchResponse fetchResponse = timeDefaults.fetchConfig(str, str2, date, hashMap);
                // A non-zero status returns the response as it is; only status 0 starts a second
                // fetch for the body, and its success is mapped through a ListenerAdapter holding
                // the original response.
                if (fetchResponse.status != 0) {
                    return Tasks.forResult(fetchResponse);
                }
                return timeDefaults.fetcher.fetchFor(fetchResponse.body).onSuccessTask(timeDefaults.executor, new ListenerAdapter(fetchResponse, 0));
            } catch (FirebaseRemoteConfigException e) {
                return Tasks.forException(e);
            }
        }
    }
}
