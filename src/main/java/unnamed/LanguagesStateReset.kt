/*
 * Resets the certification result in MyLanguagesViewModel's state when that state is a Success. It
 * runs as a two-argument coroutine body that finishes without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.languages.core.states.CertifyLanguageLevelState
import net.calralix.languages.core.states.MyLanguagesState

class LanguagesStateReset(
    val viewModel: MyLanguagesViewModel,
    completion: lc4,
) : ygf(2, completion), fy6 {
    override fun create(
        value: Any?,
        completion: lc4,
    ): lc4 {
        return LanguagesStateReset(viewModel, completion)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // A fresh instance is created for each call, and its body completes before Unit is
        // returned.
        val lambda = create(p1 as CoroutineScope, p2 as lc4) as LanguagesStateReset
        lambda.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(outerUnitResult: Any): Any {
        val mutableStateFlow: MutableStateFlow<MyLanguagesState> = viewModel.state
        var prev: MyLanguagesState
        var next: MyLanguagesState
        // The loop retries whenever another writer changes the state between the read and
        // compareAndSet. States other than Success are written back unchanged.
        do {
            prev = mutableStateFlow.value
            next = prev
            if (next is MyLanguagesState.Success) {
                next =
                    next.copy(
                        certifyLanguageResult = CertifyLanguageLevelState.None,
                    )
            }
        } while (!mutableStateFlow.compareAndSet(prev, next))
        return Unit
    }
}
