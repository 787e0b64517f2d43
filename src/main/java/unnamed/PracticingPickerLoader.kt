/*
 * Loads the picker state and, if non-null, makes it the only bottom sheet.
 */
package unnamed

internal suspend fun PracticingPickerLoader.load() {

    val newState = languageLevelRepository.loadPicker(state = state, select)

    if (newState != null) {
        viewModel.updateSuccessState { it.copy(bottomSheet = MyLanguagesBottomSheet(listOf(newState))) }
    }
}
