/*
 * Declares one method that receives a SelectAppLanguageFragment for member injection.
 */
package net.calralix.ui.myprofile.language;

public interface SelectAppLanguageFragment_GeneratedInjector {
    void injectSelectAppLanguageFragment(SelectAppLanguageFragment selectAppLanguageFragment);
}
