/*
 * A suspend lambda whose two bodies each copy state once between two ValueSink3 holders. Mode 0
 * sets languagesState to false unless searchState holds ChatListSearchState.Loading. Mode 1 writes
 * the dismissible flag of the MyLanguagesState in languagesState into searchState. invoke creates
 * a copy bound to the given continuation and runs the body once with Unit, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.chats.states.ChatListSearchState;
import net.calralix.languages.core.states.MyLanguagesState;

public final class LanguagesDismissibleLoader extends SuspendLambda implements Function2 {
    /**
     * Either 0 or 1. It fixes which body runs and what type of value each holder is expected to
     * contain.
     */
    public final int mode;
    /**
     * Holds a MyLanguagesState in mode 1 and receives a Boolean in mode 0.
     */
    public final ValueSink3 languagesState;
    /**
     * Holds a ChatListSearchState in mode 0 and receives the dismissible flag in mode 1.
     */
    public final ValueSink3 searchState;

    public LanguagesDismissibleLoader(ValueSink3 languagesState, ValueSink3 searchState, Continuation2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.languagesState = languagesState;
        this.searchState = searchState;
    }

    @Override 
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                ValueSink3 searchState = this.searchState;
                return new LanguagesDismissibleLoader(this.languagesState, searchState, continuation, 0);
            default:
                ValueSink3 searchState2 = this.searchState;
                return new LanguagesDismissibleLoader(this.languagesState, searchState2, continuation, 1);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LanguagesDismissibleLoader languagesDismissibleLoader = (LanguagesDismissibleLoader) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                languagesDismissibleLoader.invokeSuspend(unit);
                return unit;
            default:
                LanguagesDismissibleLoader languagesDismissibleLoader2 = (LanguagesDismissibleLoader) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                languagesDismissibleLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueSink3 searchState = this.searchState;
        ValueSink3 languagesState = this.languagesState;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // While a search is loading, the flag is left as it is. Any other search state,
                // including null, sets it to false.
                if (!(((ChatListSearchState) searchState.getValue()) instanceof ChatListSearchState.Loading)) {
                    languagesState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The stored MyLanguagesState must be non-null, because isDismissible is called on
                // it directly.
                searchState.setValue(((MyLanguagesState) languagesState.getValue()).isDismissible());
                return unit;
        }
    }
}
