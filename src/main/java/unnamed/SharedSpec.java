/*
 * Holds one shared iv3 value, built once at class load around a LeadingInvertRounded content.
 */
package unnamed;

public abstract class SharedSpec
{
    public static final iv3 SHARED;
    
    static {
        final LeadingInvertRounded content = new LeadingInvertRounded(16, (byte) 0);
        SHARED = new iv3(content, false, 1937276532);
    }
}
