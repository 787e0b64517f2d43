/*
 * Flow that routes every collection through a MappingCollector: collect wraps the downstream
 * collector together with the charset, decoder and converter, then collects upstream into that
 * wrapper. mode only selects the MappingCollector variant; both branches are otherwise the same.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.nio.charset.Charset;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    /**
     * 0 selects variant 0; any other value, such as 2 or -1, selects variant 1.
     */
    public final int mode;
    public final Flow upstream;
    public final Charset charset;
    public final ValueType decoder;
    public final DispatcherScope converter;

    public MappedFlow(Flow upstream, Charset charset, ValueType decoder, DispatcherScope converter, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.charset = charset;
        this.decoder = decoder;
        this.converter = converter;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        switch (this.mode) {
            case 0: {
                int variant = 0;
                DispatcherScope converter = this.converter;
                Charset charset = this.charset;
                ValueType decoder = this.decoder;
                MappingCollector mappingCollector = new MappingCollector(collector, charset, decoder, converter, variant);
                // Collection runs in the caller's coroutine; if upstream suspends,
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too, otherwise
                // completion is reported with Unit.
                Object result = this.upstream.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                int variant = 1;
                DispatcherScope converter = this.converter;
                Charset charset = this.charset;
                ValueType decoder = this.decoder;
                MappingCollector mappingCollector = new MappingCollector(collector, charset, decoder, converter, variant);
                Object result = this.upstream.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
