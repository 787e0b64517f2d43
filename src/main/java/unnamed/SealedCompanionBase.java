/*
 * Abstract base annotated with BaseDelegatingSerializer, holding one shared SealedCompanion
 * created at class load.
 */
package unnamed;

@yle(with = BaseDelegatingSerializer.class)
public abstract class SealedCompanionBase extends TimeInterval {
    public static final SealedCompanion Companion;
    
    static {
        Companion = new SealedCompanion();
    }
}
