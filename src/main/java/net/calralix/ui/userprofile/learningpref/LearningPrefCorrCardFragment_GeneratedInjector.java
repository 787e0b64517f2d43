/*
 * Declares the single entry point through which the component injects this fragment.
 */
package net.calralix.ui.userprofile.learningpref;

public interface LearningPrefCorrCardFragment_GeneratedInjector {
    void injectLearningPrefCorrCardFragment(LearningPrefCorrCardFragment learningPrefCorrCardFragment);
}
