/*
 * Opens the correct-yourself editor for one message, as a coroutine body that can be suspended and
 * resumed. invoke copies the captured fields into a fresh instance through create and starts it.
 * invokeSuspend builds CorrectYourselfEditorProps from those fields and hands them to the
 * controller behind the repository. The step field records whether that call has already been
 * made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import net.calralix.chat_core.models.CorrectYourselfEditorProps

public class CorrectYourselfRequest : SuspendLambda, Function2<Any?, Any?, Any?> {
    public constructor(

        label: Int,

        service: Long,

        completion: Continuation<Any?>?,

        repo: CorrectionRepoProvider,

        messageId: String,

        locale: String,

        correctionType: String
    ) : super(2, completion) {
        this.repo = repo
        this.messageId = messageId
        this.service = service
        this.locale = locale
        this.correctionType = correctionType
        this.label = label
    }

    /**
     * 0 before openEditor is called and 1 after it. Any other value makes invokeSuspend throw.
     */
    @JvmField
    public var step: Int = 0

    @JvmField
    public val label: Int

    @JvmField
    public val service: Long

    @JvmField
    public val messageId: String

    @JvmField
    public val repo: CorrectionRepoProvider

    @JvmField
    public val locale: String

    @JvmField
    public val correctionType: String

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CorrectYourselfRequest(
            this.label,
            this.service,
            completion as Continuation<Any?>,
            this.repo,
            this.messageId,
            this.locale,
            this.correctionType
        ) as Continuation<Unit>
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as CorrectYourselfRequest)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val repository = this.repo.repository
        // The props take messageId, service, locale, correctionType and label in that order. label
        // here is a value passed through to the props; the resume state lives in step.
        val props = CorrectYourselfEditorProps(this.messageId, this.service, this.locale, this.correctionType, this.label)
        // Set before the call so that a later resume of this continuation returns Unit instead of
        // opening the editor a second time.
        this.step = 1
        // Assumes the repository is a CorrectionRepositoryImpl whose controller is a
        // CorrectYourselfEditorController. Any other type throws ClassCastException.
        val controller = (repository as CorrectionRepositoryImpl).controller as CorrectYourselfEditorController
        if (controller.openEditor(props, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
