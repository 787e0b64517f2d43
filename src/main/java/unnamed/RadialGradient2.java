/*
 * An element whose n() returns "radialGradient" and which holds five w3e attributes.
 */
package unnamed;

public final class RadialGradient2 extends r3e
{
    public w3e cx;
    public w3e cy;
    public w3e fx;
    public w3e fy;
    public w3e r;
    
    @Override
    public final String n() {
        return "radialGradient";
    }
}
