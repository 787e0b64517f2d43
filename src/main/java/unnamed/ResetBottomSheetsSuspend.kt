/*
 * Suspending block that resets the removeLastLanguage marker to None on the three
 * selected-language sheet kinds and on the view model's Success state. Other sheets and
 * non-Success states are left as they are. It runs to the end without suspending and always
 * returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.RemoveLastLanguage

class ResetBottomSheetsSuspend(
  completion: Continuation,
  val viewModel: LanguagesViewModel2,
  val success: MyLanguagesState.Success
) : SuspendLambda(2, completion),
  Function2<CoroutineScope, Continuation, Any?> {

  override fun create(value: Any?, completion: Continuation): Continuation =
    ResetBottomSheetsSuspend(completion, viewModel, success)

  override fun invoke(p1: CoroutineScope, p2: Continuation): Any? {
    (create(p1, p2) as ResetBottomSheetsSuspend).invokeSuspend(Unit)
    return Unit
  }

  override fun invokeSuspend(result: Any?): Any? {
    ResultKt.throwOnFailure(result)
    // Sheets are built from the captured success snapshot, not from the current state, so the
    // update below replaces the current sheets with these.
    val sheets = success.bottomSheet.sheets.map { sheet ->
      when (sheet) {
        is MyLanguagesBottomSheetState.NativeSelectedLanguage -> sheet.copy(removeLastLanguage = RemoveLastLanguage.None)
        is MyLanguagesBottomSheetState.FluentSelectedLanguage -> sheet.copy(removeLastLanguage = RemoveLastLanguage.None)
        is MyLanguagesBottomSheetState.PracticingSelectedLanguage -> sheet.copy(removeLastLanguage = RemoveLastLanguage.None)
        else -> sheet
      }
    }
    // update may rerun its lambda if the state changes in the meantime; the sheet list is built
    // once outside the lambda and reused on each run.
    viewModel.state.update { state ->
      if (state is MyLanguagesState.Success) {
        state.copy(
          bottomSheet = state.bottomSheet.copy(sheets = sheets),
          removeLastLanguage = RemoveLastLanguage.None
        )
      } else {
        state
      }
    }
    return Unit
  }
}
