/*
 * Suspend lambda that asks the view model's pickerStateHelper for a flow built from the success
 * state and the two languages, then collects it into a LanguageCollector for the same view model.
 * label is 0 before the first step, 1 while pickerFlow is suspended and 2 while collect is
 * suspended. create copies the captured values into a fresh instance, so each invoke runs its own
 * state machine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.states.MyLanguagesState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class LanguageSwapLambda(
    private val viewModel: MyLanguagesViewModel,
    private val success: MyLanguagesState.Success,
    private val fromLanguage: FluentLanguage,
    private val toLanguage: FluentLanguage,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LanguageSwapLambda(viewModel, success, fromLanguage, toLanguage, completion)

    override fun invoke(value: CoroutineScope, completion: Continuation<*>): Any? =
        (create(value, completion) as LanguageSwapLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = run {
        val dg = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // At label 0 the result is the Unit passed in by invoke.
                ResultKt.throwOnFailure(result)
                val picker = viewModel.pickerStateHelper
                // Set before the call so that, if pickerFlow suspends, the resumed result is the
                // flow and the label 1 branch collects it.
                label = 1
                val flow = picker.pickerFlow(success, fromLanguage, toLanguage, this)
                if (flow === dg) {
                    return dg
                }
                val collector = LanguageCollector(viewModel)
                label = 2
                if ((flow as Flow<Any?>).collect(collector, this) === dg) {
                    dg
                } else {
                    Unit
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                val collector = LanguageCollector(viewModel)
                label = 2
                if ((result as Flow<Any?>).collect(collector, this) === dg) {
                    dg
                } else {
                    Unit
                }
            }
            // Resumed after collection ended; only a failure is rethrown.
            2 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
