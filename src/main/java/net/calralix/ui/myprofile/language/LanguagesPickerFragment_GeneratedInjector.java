/*
 * Component entry point that fills the fields of a LanguagesPickerFragment.
 */
package net.calralix.ui.myprofile.language;

public interface LanguagesPickerFragment_GeneratedInjector {
    void injectLanguagesPickerFragment(LanguagesPickerFragment languagesPickerFragment);
}
