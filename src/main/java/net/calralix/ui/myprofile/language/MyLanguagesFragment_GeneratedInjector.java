/*
 * Component entry point that fills the fields of a MyLanguagesFragment.
 */
package net.calralix.ui.myprofile.language;

public interface MyLanguagesFragment_GeneratedInjector {
    void injectMyLanguagesFragment(MyLanguagesFragment myLanguagesFragment);
}
