/*
 * Wraps a language entry from any of three API models in one mutable object, so callers can read
 * flag, display name, level icon and level title resources from it and convert it back to the
 * practices or speaks model. Each constructor copies code, name, id and isoName, failing with
 * NullPointerException when any of them is null, and carries the level across by its value. Only
 * the practices constructor sets isPracticing, and the icon and title getters return 0 unless it
 * is set there or through setPracticing.
 */
package net.calralix.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.api.mucu.model.Language;
import net.calralix.api.mucu.model.LanguagePractices;
import net.calralix.api.mucu.model.LanguageSpeaks;
import net.calralix.api.mucu.model.Languagelevel;
import net.calralix.api.mucu.model.LanguagelevelPractices;
import net.calralix.api.mucu.model.LanguagelevelSpeaks;
import net.calralix.ui.core.R;
import net.calralix.ui.myprofile.language.LanguageWrapper;

public final class LanguagePlus {
    /**
     * Starts empty, but every constructor overwrites it with the model's checked code.
     */
    private String code = "";
    private Languagelevel level;
    private String name;
    private long id;
    private String isoName;
    /**
     * False unless built from LanguagePractices or changed through setPracticing; both practice
     * getters depend on it.
     */
    private boolean isPracticing;
    private boolean showCert;

    /**
     * Level is copied as is and may be null. The id null check runs before unboxing, so a null id
     * fails with the named-field message instead of a plain unboxing error. isPracticing stays
     * false.
     */
    public LanguagePlus(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");

        String code = language.code;
        Intrinsics.checkNotNullExpressionValue(code, "language.code");
        this.code = code;

        level = language.level;

        String name = language.name;
        Intrinsics.checkNotNullExpressionValue(name, "language.name");
        this.name = name;

        Long id = language.id;
        Intrinsics.checkNotNullExpressionValue(id, "language.id");
        this.id = id;

        String isoName = language.isoName;
        Intrinsics.checkNotNullExpressionValue(isoName, "language.isoName");
        this.isoName = isoName;
    }

    /**
     * Converts the level into Languagelevel by its integer value, keeping null as null, and marks
     * the entry as practicing.
     */
    public LanguagePlus(LanguagePractices language) {
        Intrinsics.checkNotNullParameter(language, "language");

        String code = language.code;
        Intrinsics.checkNotNullExpressionValue(code, "language.code");
        this.code = code;

        LanguagelevelPractices level = language.level;
        if (level == null) {
            this.level = null;
        } else {
            Intrinsics.checkNotNull(level);
            Intrinsics.checkNotNullExpressionValue(level, "language.level!!");
            this.level = Languagelevel.create(level.getValue());
        }

        String name = language.name;
        Intrinsics.checkNotNullExpressionValue(name, "language.name");
        this.name = name;

        Long id = language.id;
        Intrinsics.checkNotNullExpressionValue(id, "language.id");
        this.id = id;

        String isoName = language.isoName;
        Intrinsics.checkNotNullExpressionValue(isoName, "language.isoName");
        this.isoName = isoName;
        isPracticing = true;
    }

    /**
     * Matches the practices constructor but leaves isPracticing false, so the icon and title
     * getters return 0 for entries built here until setPracticing(true) is called.
     */
    public LanguagePlus(LanguageSpeaks language) {
        Intrinsics.checkNotNullParameter(language, "language");

        String code = language.code;
        Intrinsics.checkNotNullExpressionValue(code, "language.code");
        this.code = code;

        LanguagelevelSpeaks level = language.level;
        if (level == null) {
            this.level = null;
        } else {
            this.level = Languagelevel.create(level == null ? -1 : level.getValue());
        }

        String name = language.name;
        Intrinsics.checkNotNullExpressionValue(name, "language.name");
        this.name = name;

        Long id = language.id;
        Intrinsics.checkNotNullExpressionValue(id, "language.id");
        this.id = id;

        String isoName = language.isoName;
        Intrinsics.checkNotNullExpressionValue(isoName, "language.isoName");
        this.isoName = isoName;
    }

    public final String getCode() {
        return this.code;
    }

    public final Languagelevel getLevel() {
        return this.level;
    }

    /**
     * Resolves the flag from the code alone through LanguageUtil.
     */
    public final int getFlagIconRes(Context context) {
        return LanguageUtil.getFlagResFromCode(context, getCode());
    }

    public final String getName() {
        return this.name;
    }

    public final String getDisplayFullName() {
        return LanguageWrapper.Companion.getLanguageName(getCode(), getName());
    }


    /**
     * Maps _10, _50 and _100 to the beginner, intermediate and advanced icons. Any other level, or
     * no level, yields the beginner icon only when showBeginner is true and 0 otherwise. For
     * example, a practicing entry at _250 with showBeginner false returns 0.
     */
    public final int getPracticeLvlIcon(boolean showBeginner) {
        if (isPracticing) {
            int resRank = 0;
            Languagelevel languagelevel = getLevel();
            if (languagelevel != null) {
                switch (languagelevel) {
                    case _10:
                        resRank = R.drawable.ic_beginner;
                        break;

                    case _50:
                        resRank = R.drawable.ic_intermediate;
                        break;

                    case _100:
                        resRank = R.drawable.ic_advanced;
                        break;

                    default:
                        int i = (showBeginner ? R.drawable.ic_beginner : 0);
                        resRank = i;
                        break;
                }
                return resRank;
            } else {
                int i = (showBeginner ? R.drawable.ic_beginner : 0);
                resRank = i;
                return resRank;
            }
        }
        return 0;
    }

    /**
     * Unlike the icon getter, a null level maps to the beginner title without any flag. A level
     * outside _10, _50 and _100, such as _250, takes the default branch and returns 0.
     */
    public final int getPracticeLvlTitle() {
        if (isPracticing) {
            int resTitle = 0;
            Languagelevel languagelevel = getLevel();
            if (languagelevel == null) {
                resTitle = R.string.Languages_Type_Beginner;
            } else switch (languagelevel) {
                case _10:
                    resTitle = R.string.Languages_Type_Beginner;
                    break;

                case _50:
                    resTitle = R.string.Languages_Type_Intermediate;
                    break;

                case _100:
                    resTitle = R.string.Languages_Type_Advanced;
                    break;

                default:
                    break;
            }
            return resTitle;
        }
        return 0;
    }


    public final void setLevel(Languagelevel level) {
        this.level = level;
    }

    public final void setPracticing(boolean practicing) {
        isPracticing = practicing;
    }

    /**
     * Equality uses only id, code and level, with level compared as an enum constant by identity.
     * Name, isoName, isPracticing and showCert are ignored, so a practicing copy and a speaking
     * copy of one language at the same level are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LanguagePlus) {
            LanguagePlus other = (LanguagePlus) obj;
            if (other.id == id && Intrinsics.areEqual(other.code, code) && other.level == level) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the same three fields as equals, folding the 64-bit id into 32 bits as
     * Long.hashCode does. Since setLevel changes level, an instance kept in a hash-based
     * collection must not have its level changed while it is stored.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (level == null ? 0 : level.hashCode());
        return result;
    }

    public final boolean getShowCert() {
        return this.showCert;
    }

    public final void setShowCert(boolean value) {
        this.showCert = value;
    }

    /**
     * True for every level other than _250, including a null level, so it is always the negation
     * of isNativeLanguage.
     */
    public final boolean isFLuentLanguage() {
        return Languagelevel._250 != getLevel();
    }

    public final boolean isNativeLanguage() {
        return Languagelevel._250 == getLevel();
    }

    /**
     * Builds a fresh practices model from the stored values, converting the level by value and
     * keeping null as null. isPracticing and showCert are not carried over.
     */
    public final LanguagePractices toLanguagePractice() {
        LanguagePractices it = new LanguagePractices();
        it.id = id;
        String code = this.code;
        if (code == null) {
            code = "";
        }
        it.code = code;
        it.isoName = isoName;
        it.name = name;
        Languagelevel level = getLevel();
        if (level == null) {
            it.level = null;
        } else {
            Intrinsics.checkNotNull(level);
            it.level = LanguagelevelPractices.create(level.getValue());
        }
        return it;
    }

    /**
     * Performs the same conversion into the speaks model.
     */
    public final LanguageSpeaks toLanguageSpeak() {
        LanguageSpeaks it = new LanguageSpeaks();
        it.id = id;
        String code = this.code;
        if (code == null) {
            code = "";
        }
        it.code = code;
        it.isoName = isoName;
        it.name = name;
        Languagelevel level = getLevel();
        if (level == null) {
            it.level = null;
        } else {
            Intrinsics.checkNotNull(level);
            it.level = LanguagelevelSpeaks.create(level.getValue());
        }
        return it;
    }

    /**
     * Prints everything except showCert under a LanguageWrapper label, with a comma right after
     * the opening brace.
     */
    @Override
    public String toString() {
        return "LanguageWrapper{"
                + ", code=" + code
                + ", level=" + level
                + ", name=" + name
                + ", id=" + id
                + ", isoName=" + isoName
                + ", isPractice=" + isPracticing + '}';
    }
}
