/*
 * A stand-in for MaterialScrollBar's INameableAdapter (com.turingtechnologies.materialscrollbar,
 * not served here); not the real library. An adapter that names the letter of each position, for
 * an AlphabetIndicator.
 */
package com.turingtechnologies.materialscrollbar;

public interface INameableAdapter {
    Character getCharacterForElement(int element);
}
