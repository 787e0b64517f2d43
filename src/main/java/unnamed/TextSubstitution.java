/*
 * Pairs an original text with a replacement, a flag for which of the two is shown and a layout
 * cache that starts null. Only original is fixed. The other three change through setters, and all
 * four take part in equals and hashCode, so an instance must not be changed while it is a key in a
 * hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder class for linking each text to be substituted with a cache of the actual text layout.
 */
public final class TextSubstitution {

    public final String original;

    public String substitution;

    /**
     * Starts false, so a new instance shows the original text until this is set.
     */
    public boolean showingSubstitution;

    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }


    public final TextLayoutCache getLayoutCache() {
        return this.layoutCache;
    }


    public final String getSubstitution() {
        return this.substitution;
    }


    public final boolean isShowingSubstitution() {
        return this.showingSubstitution;
    }


    public final void setLayoutCache(TextLayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }


    public final void setShowingSubstitution(boolean showingSubstitution) {
        this.showingSubstitution = showingSubstitution;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution that = (TextSubstitution)other;
            if (!Intrinsics.areEqual(this.original, that.original)) {
                return false;
            } else if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
                return false;
            } else if (this.showingSubstitution != that.showingSubstitution) {
                return false;
            } else {
                return Intrinsics.areEqual(this.layoutCache, that.layoutCache);
            }
        }
    }


    public final void setSubstitution(String substitution) {
        this.substitution = substitution;
    }


    @Override
    public final int hashCode() {
        // Combines original, substitution and the flag with factor 31, then adds the cache's hash,
        // or 0 when the cache is null.
        int hash = StringBuilderAppender.hashCombine(ReflectionUtil.hashScaled(this.original.hashCode() * 31, 31, this.substitution), 31, this.showingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        int layoutHash;
        if (layoutCache == null) {
            layoutHash = 0;
        } else {
            layoutHash = layoutCache.hashCode();
        }

        return hash + layoutHash;
    }

    @Override
    public final String toString() {
        // Prints only layoutCache and the flag, closed by ')', and leaves out both texts.
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("TextSubstitution(layoutCache=").append(this.layoutCache).append(", isShowingSubstitution="), this.showingSubstitution, ')');
    }
}
