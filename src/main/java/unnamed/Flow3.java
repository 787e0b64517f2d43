/*
 * Adapts an upstream Flow by picking, through kind, one of many collector wrappers. collect puts
 * the downstream collector and the captured object into a FlowEmitter, FlowCollector5 or
 * ChunkFlowEmitter, passes that wrapper to the source's collect, and returns Unit unless the
 * source suspended. The kind set at construction decides both the cast applied to captured and the
 * wrapper variant number, so the two must be chosen together. A captured object of the wrong type
 * fails with ClassCastException only when collect runs. Nothing happens until collect is called,
 * and each call collects the source again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Flow3 implements Flow {
    /**
     * Selects the branch in collect. The three-argument constructor accepts any int, and every
     * value outside 0 to 28 goes to the default branch.
     */
    public final int kind;

    public final Flow source;
    /**
     * Object the wrapper carries next to the downstream collector. Its required type depends on
     * kind: for example, kind 2 needs a ClubStorage and kind 22 a SuspendLambda.
     */
    public final Object captured;

    public Flow3(Flow source, Object captured, int kind) {
        this.kind = kind;
        this.source = source;
        this.captured = captured;
    }

    /**
     * Fixes kind to 22. Because of the cast at assignment, a Function2 that is not a SuspendLambda
     * fails here at construction rather than later in collect.
     */
    public Flow3(Flow source, Function2 transform) {
        this.kind = 22;
        this.source = source;
        this.captured = (SuspendLambda) transform;
    }

    /**
     * Every branch follows one pattern: cast captured, wrap collector, and delegate to
     * source.collect with the same continuation. A COROUTINE_SUSPENDED marker from the source is
     * returned unchanged so the caller suspends too. Any other completion value is replaced by
     * Unit.INSTANCE.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            // Kind 0 is the only branch that builds a FlowEmitter, using variant 27.
            case 0: {
                CorrectionSource2 CorrectionSource2 = (CorrectionSource2) this.captured;
                Object s = source.collect(new FlowEmitter(collector, CorrectionSource2, 27), continuation);
                return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1, 9, 13, 18, 23 and 26 cast source to Flow3, so they need a Flow3
                // upstream, such as another instance of this class. Any other Flow type throws
                // ClassCastException here.
                Flow3 source = (Flow3) this.source;
                CorrectionRepository storage = (CorrectionRepository) this.captured;
                // FlowCollector5 variant numbers do not follow kind: kind 1 passes 3, kind 2
                // passes 5, and no branch in this class passes 4 or 7.
                Object object = source.collect(new FlowCollector5(3, collector, storage), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            case 2: {
                ClubStorage storage = (ClubStorage) this.captured;
                Object clubState = source.collect(new FlowCollector5(5, collector, storage), continuation);
                return clubState == CoroutineSingletons.COROUTINE_SUSPENDED ? clubState : Unit.INSTANCE;
            }
            case 3: {
                StoredAdRepository storage1 = (StoredAdRepository) this.captured;
                Object adState = source.collect(new FlowCollector5(6, collector, storage1), continuation);
                return adState == CoroutineSingletons.COROUTINE_SUSPENDED ? adState : Unit.INSTANCE;
            }
            case 4: {
                Flow adapter = this.source;
                RepositoryAdapter adapter2 = (RepositoryAdapter) this.captured;
                Object object2 = adapter.collect(new FlowCollector5(8, collector, adapter2), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            }
            case 5: {
                ExpressionsStorage storage3 = (ExpressionsStorage) this.captured;
                Object object3 = source.collect(new FlowCollector5(9, collector, storage3), continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
            }
            case 6: {
                ExpressionRepository repository = (ExpressionRepository) this.captured;
                Object object4 = source.collect(new FlowCollector5(10, collector, repository), continuation);
                return object4 == CoroutineSingletons.COROUTINE_SUSPENDED ? object4 : Unit.INSTANCE;
            }
            case 7: {
                RoomsViewModel provider = (RoomsViewModel) this.captured;
                Object object5 = source.collect(new FlowCollector5(11, collector, provider), continuation);
                return object5 == CoroutineSingletons.COROUTINE_SUSPENDED ? object5 : Unit.INSTANCE;
            }
            case 8: {
                CoroutineScopeArg scope = (CoroutineScopeArg) this.captured;
                Object object6 = source.collect(new FlowCollector5(12, collector, scope), continuation);
                return object6 == CoroutineSingletons.COROUTINE_SUSPENDED ? object6 : Unit.INSTANCE;
            }
            case 9: {
                Flow3 source2 = (Flow3) this.source;
                SegmentComparator comparator = (SegmentComparator) this.captured;
                Object object7 = source2.collect(new FlowCollector5(14, collector, comparator), continuation);
                return object7 == CoroutineSingletons.COROUTINE_SUSPENDED ? object7 : Unit.INSTANCE;
            }
            case 10: {
                MqttClientRepository dao = (MqttClientRepository) this.captured;
                Object object8 = source.collect(new FlowCollector5(16, collector, dao), continuation);
                return object8 == CoroutineSingletons.COROUTINE_SUSPENDED ? object8 : Unit.INSTANCE;
            }
            case 11: {
                SharedEventSource eventSource = (SharedEventSource) this.captured;
                Object object9 = source.collect(new FlowCollector5(18, collector, eventSource), continuation);
                return object9 == CoroutineSingletons.COROUTINE_SUSPENDED ? object9 : Unit.INSTANCE;
            }
            case 12: {
                MediaUploader uploader = (MediaUploader) this.captured;
                Object object10 = source.collect(new FlowCollector5(19, collector, uploader), continuation);
                return object10 == CoroutineSingletons.COROUTINE_SUSPENDED ? object10 : Unit.INSTANCE;
            }
            case 13: {
                PresenceLogRepository repository2 = (PresenceLogRepository) this.captured;
                Object object11 = ((Flow3) source).collect(new FlowCollector5(20, collector, repository2), continuation);
                return object11 == CoroutineSingletons.COROUTINE_SUSPENDED ? object11 : Unit.INSTANCE;
            }
            case 14: {
                StateSource capture = (StateSource) this.captured;
                Object object12 = source.collect(new FlowCollector5(21, collector, capture), continuation);
                return object12 == CoroutineSingletons.COROUTINE_SUSPENDED ? object12 : Unit.INSTANCE;
            }
            case 15: {
                Flow source3 = this.source;
                StateSource2 capture2 = (StateSource2) this.captured;
                Object object13 = source3.collect(new FlowCollector5(22, collector, capture2), continuation);
                return object13 == CoroutineSingletons.COROUTINE_SUSPENDED ? object13 : Unit.INSTANCE;
            }
            case 16: {
                StorageSyncRepository worker = (StorageSyncRepository) this.captured;
                Object object14 = source.collect(new FlowCollector5(23, collector, worker), continuation);
                return object14 == CoroutineSingletons.COROUTINE_SUSPENDED ? object14 : Unit.INSTANCE;
            }
            case 17: {
                MessageSendRepository repository3 = (MessageSendRepository) this.captured;
                Object object15 = source.collect(new FlowCollector5(24, collector, repository3), continuation);
                return object15 == CoroutineSingletons.COROUTINE_SUSPENDED ? object15 : Unit.INSTANCE;
            }
            case 18: {
                Flow3 source4 = (Flow3) this.source;
                TextPoster2 uploader = (TextPoster2) this.captured;
                Object object16 = source4.collect(new FlowCollector5(25, collector, uploader), continuation);
                return object16 == CoroutineSingletons.COROUTINE_SUSPENDED ? object16 : Unit.INSTANCE;
            }
            case 19: {
                PrefsStore store = (PrefsStore) this.captured;
                Object object17 = source.collect(new FlowCollector5(28, collector, store), continuation);
                return object17 == CoroutineSingletons.COROUTINE_SUSPENDED ? object17 : Unit.INSTANCE;
            }
            case 20: {
                PollingCollector worker2 = (PollingCollector) this.captured;
                Object object18 = source.collect(new FlowCollector5(29, collector, worker2), continuation);
                return object18 == CoroutineSingletons.COROUTINE_SUSPENDED ? object18 : Unit.INSTANCE;
            }
            // Kinds 21 through 28 and the default branch use ChunkFlowEmitter instead; kind 21
            // uses variant 0.
            case 21: {
                ItemWrapper collector2 = (ItemWrapper) this.captured;
                Object object30 = source.collect(new ChunkFlowEmitter(0, collector, collector2), continuation);
                return object30 == CoroutineSingletons.COROUTINE_SUSPENDED ? object30 : Unit.INSTANCE;
            }
            // Uses ChunkFlowEmitter's two-argument constructor with the transform in place of a
            // variant number. This is the branch that the second constructor sets up.
            case 22: {
                SuspendLambda transform = (SuspendLambda) this.captured;
                Object object19 = source.collect(new ChunkFlowEmitter(collector, (Function2) transform), continuation);
                return object19 == CoroutineSingletons.COROUTINE_SUSPENDED ? object19 : Unit.INSTANCE;
            }
            case 23: {
                AppViewModel context = (AppViewModel) this.captured;
                Object object20 = ((Flow3) source).collect(new ChunkFlowEmitter(9, collector, context), continuation);
                return object20 == CoroutineSingletons.COROUTINE_SUSPENDED ? object20 : Unit.INSTANCE;
            }
            case 24: {
                PushNotificationStore flow = (PushNotificationStore) this.captured;
                Object object21 = source.collect(new ChunkFlowEmitter(13, collector, flow), continuation);
                return object21 == CoroutineSingletons.COROUTINE_SUSPENDED ? object21 : Unit.INSTANCE;
            }
            // Kind 25 needs source to be a SourceFlow, which it reads directly from this.source.
            case 25: {
                AudioUploaderImpl flow2 = (AudioUploaderImpl) this.captured;
                Object object22 = ((SourceFlow) this.source).collect(new ChunkFlowEmitter(15, collector, flow2), continuation);
                return object22 == CoroutineSingletons.COROUTINE_SUSPENDED ? object22 : Unit.INSTANCE;
            }
            case 26: {
                Flow3 source5 = (Flow3) this.source;
                DataSourceRepository collector3 = (DataSourceRepository) this.captured;
                Object object23 = source5.collect(new ChunkFlowEmitter(16, collector, collector3), continuation);
                return object23 == CoroutineSingletons.COROUTINE_SUSPENDED ? object23 : Unit.INSTANCE;
            }
            case 27: {
                CaseRunnable collector4 = (CaseRunnable) this.captured;
                Object object24 = source.collect(new ChunkFlowEmitter(17, collector, collector4), continuation);
                return object24 == CoroutineSingletons.COROUTINE_SUSPENDED ? object24 : Unit.INSTANCE;
            }
            case 28: {
                SalesSpinConfig2 config = (SalesSpinConfig2) this.captured;
                Object object26 = source.collect(new ChunkFlowEmitter(18, collector, config), continuation);
                return object26 == CoroutineSingletons.COROUTINE_SUSPENDED ? object26 : Unit.INSTANCE;
            }
            // Reached for kind 29 and for any other value outside 0 to 28. It needs a
            // KindDispatchFlow source and a ProSalesTapCopyLoader captured object, so an
            // unexpected kind ends in a cast failure unless both types happen to match.
            default: {
                ProSalesTapCopyLoader block = (ProSalesTapCopyLoader) this.captured;
                Object object31 = ((KindDispatchFlow) this.source).collect(new ChunkFlowEmitter(19, collector, block), continuation);
                return object31 == CoroutineSingletons.COROUTINE_SUSPENDED ? object31 : Unit.INSTANCE;
            }
        }
    }
}
