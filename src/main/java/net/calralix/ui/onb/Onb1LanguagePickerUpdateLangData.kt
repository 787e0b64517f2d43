package net.calralix.ui.onb

/**
 * With no adapter the data is dropped, but onDataUpdated still runs.
 */
private fun Onb1LanguagePickerFragment.applyLanguageData(data: LanguageData) {
    adapter?.setData(data, selectedLanguages, disabledLanguages)
    onDataUpdated()
}
