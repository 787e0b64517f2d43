/*
 * Loads translation updates for one language by building a flow from the translation repository
 * and collecting it to the end. It runs as a coroutine body that can be suspended and resumed.
 * invoke starts a fresh copy made by create. In state 0, invokeSuspend builds the flow, attaches
 * an onEach step and collects with this instance as the continuation; it finishes in state 1 once
 * collection returns. Variants 0 and 1 differ only in the kind numbers passed to the flow body and
 * to the onEach step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.clubs.core.usecases.TranslationUseCaseImpl

public class TranslationLanguageCollector2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    public constructor(

        viewModel: TranslationEditorViewModel,

        language: TranslationLanguage,

        completion: Continuation<Any?>?,

        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.viewModel = viewModel
        this.language = language
    }

    /**
     * 0 until collection starts, and 1 during or after collecting. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    public var label: Int = 0

    @JvmField
    public val variant: Int

    @JvmField
    public val viewModel: TranslationEditorViewModel

    @JvmField
    public val language: TranslationLanguage

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> TranslationLanguageCollector2(viewModel, language, completion as Continuation<Any?>, 0)
            else -> TranslationLanguageCollector2(viewModel, language, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> (create(scope as CoroutineScope, completion as Continuation<*>) as TranslationLanguageCollector2)
                .invokeSuspend(Result.success(Unit))

            else -> (create(scope as CoroutineScope, completion as Continuation<*>) as TranslationLanguageCollector2)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows any failure that collection ended with, such as an exception from
                    // the flow body or from the onEach step.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val useCase = this.viewModel.globalUseCase
                    // label becomes 1 before collection starts. When this continuation is resumed,
                    // invokeSuspend then takes the finishing branch instead of collecting again.
                    label = 1
                    // Assumes the view model's global use case is a TranslationUseCaseImpl. Any
                    // other type throws ClassCastException.
                    val repository = (useCase as TranslationUseCaseImpl).repository
                    // flow builds a cold flow: nothing runs until collect, so the repository is
                    // not queried at this point. Every emitted value passes through the
                    // BeginCollector step before collect drops it.
                    val updates = flow(
                        TranslationFlowLambda(repository, this.language, null, 1) as suspend FlowCollector<Any?>.() -> Unit
                    ).onEach(BeginCollector(repository, null, 6) as suspend (Any?) -> Unit)
                    // Collects the flow; this continuation is resumed once collection completes.
                    val collectUpdates: suspend () -> Unit = { updates.collect() }
                    // The collect lambda starts on the current thread without going through a
                    // dispatcher. If it completes at once, invokeSuspend falls through and returns
                    // Unit.
                    if (collectUpdates.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val useCase = this.viewModel.globalUseCase
                    label = 1
                    val repository = (useCase as TranslationUseCaseImpl).repository
                    // The same steps as variant 0, but with kinds 2 and 7.
                    val updates = flow(
                        TranslationFlowLambda(repository, this.language, null, 2) as suspend FlowCollector<Any?>.() -> Unit
                    ).onEach(BeginCollector(repository, null, 7) as suspend (Any?) -> Unit)
                    val collectUpdates: suspend () -> Unit = { updates.collect() }
                    if (collectUpdates.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
