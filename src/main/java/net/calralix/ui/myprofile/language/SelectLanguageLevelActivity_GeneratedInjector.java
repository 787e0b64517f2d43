/*
 * Declares one method that receives a SelectLanguageLevelActivity for member injection.
 */
package net.calralix.ui.myprofile.language;

public interface SelectLanguageLevelActivity_GeneratedInjector {
    void injectSelectLanguageLevelActivity(SelectLanguageLevelActivity selectLanguageLevelActivity);
}
