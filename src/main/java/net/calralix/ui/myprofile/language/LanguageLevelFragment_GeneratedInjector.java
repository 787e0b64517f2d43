/*
 * Component entry point that fills the fields of a LanguageLevelFragment.
 */
package net.calralix.ui.myprofile.language;

public interface LanguageLevelFragment_GeneratedInjector {
    void injectLanguageLevelFragment(LanguageLevelFragment languageLevelFragment);
}
