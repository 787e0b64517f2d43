package unnamed

/**
 * Asks for a languages-practicing change when the user practices languages
 * and has filters applied; otherwise hands over to the use case.
 * */
class LanguagesPracticingCheck(
    private val presenter: CommunityFiltersManager
) {
    suspend operator fun invoke() {
        val profile = presenter.globalUseCase.getCurrentProfile()
        // A null profile falls back to an empty list, so it goes straight to the use case.
        val languagesPracticing = profile?.languagesPracticing.orEmpty()
        if (languagesPracticing.isNotEmpty() && presenter.appliedFilters != null) {
            presenter.updateState {
                FiltersUiState.ConfirmLanguagesPracticingChange(
                    filters = presenter.appliedFilters, user = profile!!
                )
            }
            return
        }
        presenter.useCase.execute()
    }
}
