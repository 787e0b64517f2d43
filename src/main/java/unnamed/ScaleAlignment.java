/*
 * Pairs an AspectAlignment with an int scaling mode, with shared NONE (alignment none, mode 0) and
 * MEET (alignment xMidYMid, mode 1) constants. equals compares the alignment by identity and the
 * mode exactly, and accepts only objects of exactly this class.
 */
package unnamed;

public final class ScaleAlignment {
    public static final ScaleAlignment MEET;
    public static final ScaleAlignment NONE;
    public final AspectAlignment alignment;
    public final int scaling;
    
    static {
        NONE = new ScaleAlignment(AspectAlignment.none, 0);
        MEET = new ScaleAlignment(AspectAlignment.xMidYMid, 1);
    }
    
    public ScaleAlignment(final AspectAlignment alignment, final int scaling) {
        this.alignment = alignment;
        this.scaling = scaling;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ScaleAlignment.class == o.getClass()) {
            final ScaleAlignment scaleAlignment = (ScaleAlignment)o;
            return this.alignment == scaleAlignment.alignment && this.scaling == scaleAlignment.scaling;
        }
        return false;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        final int scaling = this.scaling;
        // Mode 1 prints meet, mode 2 prints slice and any other value prints null; for example
        // NONE, with mode 0, ends in " null".
        String str = "null";
        if (scaling != 1) {
            if (scaling == 2) {
                str = "slice";
            }
        }
        else {
            str = "meet";
        }
        sb.append(str);
        return sb.toString();
    }
}
