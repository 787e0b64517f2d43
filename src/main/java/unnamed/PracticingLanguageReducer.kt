/*
 * Two reducers over a successful languages state; each casts its input to Success and throws
 * otherwise. With L the language copied with updateState, the practicing reducer replaces the
 * whole sheet stack and the viewing reducer replaces only the top sheet. So sheets [A, B] become
 * [L] and [A, L] respectively, and an empty stack yields [L] in both.
 */
package unnamed

class PracticingLanguageReducer(
    private val language: MyLanguagesBottomSheetState.PracticingSelectedLanguage,
    private val updateState: MyLanguagesUpdateState
): (MyLanguagesState) -> MyLanguagesState {
    override fun invoke(it: MyLanguagesState) = (it as MyLanguagesState.Success).let { oldSuccess ->
        oldSuccess.copy(
            bottomSheet = oldSuccess.bottomSheet.copy(
                sheets = listOf(language.copy(state = updateState))
            )
        )
    }
}

class ViewingLanguageReducer(
    private val language: MyLanguagesBottomSheetState.PracticingSelectedLanguage,
    private val updateState: MyLanguagesUpdateState
): (MyLanguagesState) -> MyLanguagesState {
    override fun invoke(it: MyLanguagesState) = (it as MyLanguagesState.Success).let { oldSuccess ->
        oldSuccess.copy(
            bottomSheet = oldSuccess.bottomSheet.copy(
                sheets = oldSuccess.bottomSheet.sheets.dropLast(1) + language.copy(state = updateState)
            )
        )
    }
}
