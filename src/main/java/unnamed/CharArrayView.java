/*
 * CharSequence over a char array whose visible length is the mutable end field, which starts at
 * the full array length.
 */
package unnamed;

public final class CharArrayView implements CharSequence {

    public final char[] chars;

    /**
     * Lowering end shortens what length reports, but charAt still indexes the whole array.
     */
    public int end;

    public CharArrayView(char[] cArr) {
        this.chars = cArr;
        this.end = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.end;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // The end index passed on is the smaller of i2 and end; for example, i2 = 100 with end 5
        // passes 5.
        return StringUtils.fromChars(this.chars, i, Math.min(i2, this.end));
    }

    @Override
    public final String toString() {
        return StringUtils.fromChars(this.chars, 0, Math.min(this.end, this.end));
    }
}
