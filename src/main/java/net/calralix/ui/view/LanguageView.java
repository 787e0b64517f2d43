/*
 * Shows a row or column of language entries, each a TextView inflated from view_language with a
 * flag drawable and, depending on the display mode, the language name. addLanguage appends an
 * entry tagged with the language code and refuses a code that is already shown. setLanguage keeps
 * a single entry under a fixed tag and replaces its content. Both paths go through
 * setDataForTextView for styling, text and spacing, while the languages list records what was
 * added and clear empties the children and the list together.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.generated.v1.model.Language;
import net.calralix.util.DataUtil;
import net.calralix.util.LanguageUtil;
import net.calralix.ui.myprofile.language.LanguageWrapper;
import net.calralix.util.Logging;
import net.calralix.util.animation.slide.SlideInDownAnim;
import net.calralix.util.animation.slide.SlideInLeftAnim;

public class LanguageView extends LinearLayout {

    /**
     * Chooses the text: 0 shows only the flag with empty text, 1 the raw name, and 2 the name
     * resolved by LanguageWrapper from code and name; any other value leaves the layout's own
     * text.
     */
    private int displayType;
    /**
     * -1 means "not set", and in that case the inflated layout's text size is kept.
     */
    private float textSize;
    private int textColor;
    private String textFont;
    /**
     * Taken only by setLanguage; addLanguage and clear do not synchronize on it.
     */
    private final Object lock = new Object();
    private ArrayList<Language> languages;

    public LanguageView(Context context) {
        this(context, null);
    }

    public LanguageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LanguageView, 0, 0);
            displayType = a.getInt(0, 0);
            textSize = a.getDimension(1, -1);
            textColor = a.getColor(2, ContextCompat.getColor(context, R.color.grey_333));
            textFont = a.getString(3);
            a.recycle();
        } else {
            // Without attrs, displayType stays 0 and textFont stays null, so entries show only the
            // flag in the default typeface.
            textSize = -1;
            textColor = ContextCompat.getColor(context, R.color.grey_333);
        }
        languages = new ArrayList<>();
    }

    private void setDataForTextView(Language l, TextView tv) {
        // Flag, size, color and font sit inside the try, so a missing flag resource skips the rest
        // of the styling, but the text and margins below are still applied.
        try {
            tv.setCompoundDrawablesWithIntrinsicBounds(LanguageUtil.getFlagResFromCode(getContext(), l.code), 0, 0, 0);
            if(textSize != -1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tv.setTextColor(textColor);
            if(textFont != null && !textFont.isEmpty()) {
                Typeface typeface = FontManager.get().getFont(textFont);
                if (typeface == null) {
                    // If FontManager has no font under this name, a system family of the same name
                    // is tried instead.
                    typeface = Typeface.create(textFont, Typeface.NORMAL);
                }
                if (typeface != null) {
                    tv.setTypeface(typeface);
                } else {
                    Logging.error("Null typeface %s", textFont);
                }
            }
        } catch (Resources.NotFoundException e) {
            Logging.error("Error get resource for code %s", l.code);
        }
        if (this.displayType == 2) {
            tv.setText(LanguageWrapper.Companion.getLanguageName(l.code, l.name));
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.margin_1x));
        } else if (this.displayType == 1) {
            tv.setText(l.name);
            tv.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.margin_1x));
        } else if (this.displayType == 0) {
            tv.setText("");
        }
        // This runs after tv is already a child, so the count includes it. The first entry (count
        // 1) gets no margin, and the second (count 2) gets margin_2x above it in vertical mode or
        // to its left in horizontal mode. The casts rely on tv being inflated with this view as
        // parent, which gives it LinearLayout params.
        if(getChildCount() > 1) {
            if (getOrientation() == VERTICAL) {
                ((LinearLayout.LayoutParams) tv.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(R.dimen.margin_2x);
            } else if(getOrientation() == HORIZONTAL) {
                ((LinearLayout.LayoutParams) tv.getLayoutParams()).leftMargin = getResources().getDimensionPixelSize(R.dimen.margin_2x);
            }
        }
    }

    public void addLanguage(Language l) {
        // Duplicates are detected through child tags, so only languages still present as children
        // block a new one.
        if (findViewWithTag(l.code) != null) {
            Logging.error("Can not add an exists language %s %s", l.name, l.code);
            return;
        }
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_language, this, false);
        // Starts invisible, then gets its data and the slide animation that matches the
        // orientation.
        tv.setVisibility(View.INVISIBLE);
        tv.setTag(l.code);
        addView(tv);
        setDataForTextView(l, tv);
        if(this.getOrientation() == VERTICAL) {
            new SlideInDownAnim().to(tv).start(false);
        } else {
            new SlideInLeftAnim().to(tv).start(false);
        }
        languages.add(l);
    }

    public void addLanguages(List<Language> languages) {
        if (DataUtil.hasData(languages)) {
            for (Language language : languages) {
                addLanguage(language);
            }
        }
    }


    public void clear() {
        removeAllViews();
        languages.clear();
    }

    /**
     * Returns the view's own list, not a copy, so edits through it change what the view reports
     * but not its children.
     */
    public ArrayList<Language> getLanguages() {
        return languages;
    }

    /**
     * Affects only entries styled afterwards; children already shown keep their text.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    /**
     * Reuses the child tagged SINGLE_LANG_TAG when present, so repeated calls update one entry;
     * afterwards languages holds only l, whatever other children exist.
     */
    public void setLanguage(Language l) {
        synchronized (lock) {
            TextView tv = (TextView) findViewWithTag("SINGLE_LANG_TAG");
            if(tv == null) {
                tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_language, this, false);
                tv.setTag("SINGLE_LANG_TAG");
                addView(tv);
            }
            setDataForTextView(l, tv);
            languages.clear();
            languages.add(l);
        }
    }
}
