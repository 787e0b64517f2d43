/*
 * Declares one method that receives a SelectLanguageLevelFragment for member injection.
 */
package net.calralix.ui.myprofile.language;

public interface SelectLanguageLevelFragment_GeneratedInjector {
    void injectSelectLanguageLevelFragment(SelectLanguageLevelFragment selectLanguageLevelFragment);
}
