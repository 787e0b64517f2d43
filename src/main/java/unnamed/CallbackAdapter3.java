/*
 * Implements a one-argument function whose behavior is fixed at construction by an integer
 * selector, with three captured objects whose types depend on that selector. Each invoke casts the
 * captured values and the argument for the chosen branch: installing plugins on an HTTP client
 * configuration, binding a list of types into an SQL statement and running it, observing data for
 * a lifecycle, attaching or registering state-holder entries and returning disposer objects,
 * routing a live-state tap, or closing a channel and draining it. Any throwable raised by a branch
 * leaves invoke unchanged through sneakyThrow, so checked exceptions escape without being
 * declared.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

import net.calralix.chat_core.local.models.RecordingAudioEntityType;
import net.calralix.core_new.states.LiveState;
import net.calralix.kmp.sdk.commons.entities.ParamsConfig;

/**
 * Runs one of several callbacks, selected by {@code kind}, over three captured values.
 */
public final class CallbackAdapter3 implements SingleArgFunction {

    /**
     * Selects the branch in invoke; values 0 to 5 have their own cases and any other value takes
     * the channel-closing default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three captured values come first and the selector last; each branch expects specific
     * types in first, second and third and fails with ClassCastException otherwise.
     */
    public CallbackAdapter3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object onDispose) {
        try {
            switch (this.kind) {
                case 0:
                    ParamsConfig paramsConfig = (ParamsConfig) this.first;
                    ClientSettings clientSettings = (ClientSettings) this.second;
                    ClientSession clientSession = (ClientSession) this.third;
                    ClientConfig obj = (ClientConfig) onDispose;
                    Intrinsics.checkNotNullParameter(obj, "$this$HttpClient");
                    // Installs five plugins in order, giving three of them the captured params,
                    // settings and session.
                    obj.install(DefaultsPlugin.KEY, new ConfigLambda(7));
                    obj.install(ParamsPlugin.KEY, new DispatchLambda(paramsConfig, 2));
                    obj.install(SettingsPlugin.KEY, new DispatchLambda(clientSettings, 3));
                    obj.install(SessionPlugin.KEY, new DispatchLambda(clientSession, 4));
                    obj.install(ResponsePlugin.KEY, new InstallLambda(11));
                    return Unit.INSTANCE;
                case 1:
                    DatabaseConnection DatabaseConnection = (DatabaseConnection) onDispose;
                    Intrinsics.checkNotNullParameter(DatabaseConnection, "_connection");
                    // first holds the SQL text; its placeholders must match the list size, since
                    // each type is bound as text at indexes 1, 2, 3 and so on.
                    SqlStatement prepareStatement = DatabaseConnection.prepare((String) this.first);
                    try {
                        Iterator<RecordingAudioEntityType> it2 = ((List<RecordingAudioEntityType>) this.second).iterator();
                        int i = 1;
                        while (it2.hasNext()) {
                            RecordingAudioEntityType type = it2.next();
                            RecordingAudioStateMapper2 recordingAudioStateMapper2 = (RecordingAudioStateMapper2) this.third;
                            // Throws NullPointerException if the mapper is null, even though
                            // typeToString is called statically.
                            recordingAudioStateMapper2.getClass();
                            prepareStatement.bindText(i, RecordingAudioStateMapper2.typeToString(type));
                            i++;
                        }
                        // The statement is stepped once and closed in the finally block even when
                        // binding or stepping throws.
                        prepareStatement.step();
                    } finally {
                        prepareStatement.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    EffectScope effectScope = (EffectScope) onDispose;
                    SinkObserver sinkObserver = new SinkObserver((MutableState) this.third, 1);
                    ((ObservableData) this.first).observe((LifecycleHost) this.second, sinkObserver);
                    // The returned DisposableAction is given the same data and observer that were
                    // registered here.
                    return new DisposableAction(4, (ObservableData) this.first, sinkObserver);
                case 3:
                    EffectScope effectScope2 = (EffectScope) onDispose;
                    ((StateHolderCleanup) this.first).attach((LifecycleHost) this.second, (CleanupTarget) this.third);
                    return new Disposer((CleanupTarget) this.third, 1);
                case 4:
                    EffectScope effectScope3 = (EffectScope) onDispose;
                    StateRegistryHolder saveableStateHolder = (StateRegistryHolder) this.first;
                    RegistryEntry registryEntry = (RegistryEntry) this.third;
                    KeyedMap objectMap = saveableStateHolder.providers;
                    final Object obj2 = this.second;
                    // A repeated key throws IllegalArgumentException before any state is changed.
                    if (objectMap.contains(obj2)) {
                        String message = "Key " + obj2 + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The key's restored value is removed and the new entry stored, and the
                    // returned EntryDisposer receives the holder, key and entry.
                    saveableStateHolder.restoredValues.remove(obj2);
                    objectMap.set(obj2, registryEntry);
                    return new EntryDisposer(saveableStateHolder, obj2, registryEntry, 1);
                case 5:
                    LiveState liveState = (LiveState) onDispose;
                    Intrinsics.checkNotNullParameter(liveState, "state");
                    // Call opens the call screen and logs a tap, Party opens the bottom sheet,
                    // Idle does nothing, and any other subtype throws NoWhenBranchMatchedException
                    // before dismiss runs.
                    if (liveState instanceof LiveState.Call) {
                        ((AppNavigator) ((NavigationHelper) this.first)).openCall();
                        AnalyticsTracker.track("Call", "InCall_Tap_ReturnToCall");
                    } else {
                        if (liveState instanceof LiveState.Party) {
                            BottomSheetHelper bottomSheetHelper = (BottomSheetHelper) this.second;
                            BottomSheetHelper.open(bottomSheetHelper);
                        } else {
                            if (!(liveState instanceof LiveState.Idle)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    ((LiveViewModel) this.third).dismiss();
                    return Unit.INSTANCE;
                default:
                    DispatchLambda dispatchLambda = (DispatchLambda) this.first;
                    ChannelHolder channelHolder = (ChannelHolder) this.second;
                    ElementCallback elementCallback = (ElementCallback) this.third;
                    Throwable th2 = (Throwable) onDispose;
                    // The argument is the cause: it is handed to the dispatch lambda and then used
                    // to close the channel.
                    dispatchLambda.invoke(th2);
                    Channel channel = channelHolder.channel;
                    channel.close(th2);
                    // Hand every element still buffered in the closed channel to the callback.
                    while (true) {
                        // Draining stops at the first receive result that yields null, which
                        // happens once the closed channel has no elements left.
                        Object orNull_impl = ChannelResult.getOrNull_impl(channel.tryReceive_PtdJZtk());
                        if (orNull_impl == null) {
                            return Unit.INSTANCE;
                        }
                        elementCallback.invoke(orNull_impl, th2);
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable, not a wrapper, so callers see the original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable is thrown as is; the declared return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
