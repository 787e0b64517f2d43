/*
 * A stand-in for MaterialScrollBar's AlphabetIndicator (com.turingtechnologies.materialscrollbar,
 * not served here); not the real library. Shows the letter that the list's adapter
 * (an INameableAdapter) names for the position being dragged to.
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;

import androidx.annotation.NonNull;

public class AlphabetIndicator extends Indicator<INameableAdapter, AlphabetIndicator> {
    public AlphabetIndicator(@NonNull Context context) {
        super(context, INameableAdapter.class);
    }

    @Override
    protected String getTextElement(Integer currentSection, INameableAdapter adapter) {
        Character character = adapter.getCharacterForElement(currentSection);
        return character != null ? character.toString() : "";
    }

    @Override
    protected int getIndicatorHeight() {
        return 56;
    }

    @Override
    protected int getIndicatorWidth() {
        return 56;
    }

    @Override
    protected int getTextSize() {
        return 32;
    }
}
