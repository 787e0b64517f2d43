/*
 * Builds four ComposableBlock constants once at class load. Each wraps a lambda created with its
 * own mode number, together with false and a fixed integer key.
 */
package unnamed;

public abstract class SpecConstants {

    public static final ComposableBlock spec27;
    public static final ComposableBlock spec2;
    public static final ComposableBlock spec3;
    public static final ComposableBlock spec4;

    static {
        // spec27 wraps PartiesListItemContent and the other three wrap SocialScreenLambda; each
        // field's number matches the mode passed to its lambda.
        PartiesListItemContent content27 = new PartiesListItemContent(27);
        spec27 = new ComposableBlock(content27, false, 1101346129);
        
        SocialScreenLambda spec2Lambda = new SocialScreenLambda(2);
        spec2 = new ComposableBlock(spec2Lambda, false, 1199907231);
        
        SocialScreenLambda spec3Lambda = new SocialScreenLambda(3);
        spec3 = new ComposableBlock(spec3Lambda, false, 1602621192);
        
        SocialScreenLambda spec4Lambda = new SocialScreenLambda(4);
        spec4 = new ComposableBlock(spec4Lambda, false, -507230264);
    }
}
