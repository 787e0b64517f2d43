/*
 * A Flow that collects upstream through a MappingCollector. The kind field chooses how the stored
 * state, payload, first and second objects are cast. Kind 0 builds a media type and charset
 * mapping. Kinds 1 to 3 build language-level mappings over fluent, native and practicing
 * languages. collect passes the collector on, returns the suspension marker when upstream
 * suspends, and returns Unit when collection completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.nio.charset.Charset;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.models.NativeLanguage;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.states.MyLanguagesState;

public final class LanguageSelectionFlow implements Flow {
    /**
     * Decides the casts in collect. Any value above 2 is treated as kind 3.
     */
    public final int kind;
    public final Flow upstream;
    /**
     * Typed by kind: a MediaType2 for kind 0, or a LanguageLevelRepository otherwise.
     */
    public final Object state;
    public final Object payload;
    public final Object first;
    public final Object second;

    /**
     * The arguments must match the types that kind expects. A mismatch shows up only in collect,
     * as a ClassCastException.
     */
    public LanguageSelectionFlow(Flow upstream, Object state, Object payload, Object first, Object second, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.state = state;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                // For kind 0, second is passed on uncast, while state, payload and first become
                // the media type, charset and type info.
                MappingCollector mapping0 = new MappingCollector(collector, (MediaType2) this.state, (Charset) this.payload, (TypeInfo) this.first, this.second, 0);
                Object result0 = this.upstream.collect(mapping0, continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend, and the upstream
                // result is dropped only once collection finishes.
                if (result0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result0;
                }
                return Unit.INSTANCE;
            case 1:
                MappingCollector mapping1 = new MappingCollector(collector, (LanguageLevelRepository) this.state, (MyLanguagesState.Success) this.payload, (FluentLanguage) this.first, (FluentLanguage) this.second, 1);
                Object result1 = this.upstream.collect(mapping1, continuation);
                if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result1;
                }
                return Unit.INSTANCE;
            case 2:
                // For example, kind 2 casts first and second to NativeLanguage and tags the
                // collector with 2.
                MappingCollector mapping2 = new MappingCollector(collector, (LanguageLevelRepository) this.state, (MyLanguagesState.Success) this.payload, (NativeLanguage) this.first, (NativeLanguage) this.second, 2);
                Object result2 = this.upstream.collect(mapping2, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
            default:
                MappingCollector mapping3 = new MappingCollector(collector, (LanguageLevelRepository) this.state, (MyLanguagesState.Success) this.payload, (PracticingLanguage) this.first, (PracticingLanguage) this.second, 3);
                Object result3 = this.upstream.collect(mapping3, continuation);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return Unit.INSTANCE;
        }
    }
}
