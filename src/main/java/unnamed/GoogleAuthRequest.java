package unnamed;

/**
 * a google authentication request
 */
public final class GoogleAuthRequest extends AuthRequestBase {
    /**
     * the raw input given
     */
    public final String rawInput;
    /**
     * the client id
     */
    public final String clientId;

    /**
     * Creates a google authentication request from the given {@code rawInput}
     *
     * @param rawInput the raw input
     */
    public GoogleAuthRequest( String rawInput) {
        // Both leading arguments are the normalized input; the unnormalized text is kept in
        // rawInput.
        super(
                ButtonComposable.normalize(rawInput),
                ButtonComposable.normalize(rawInput), true,
                EmptyAnnotationSet.INSTANCE,
                2000
        );
        this.rawInput = rawInput;
        // The client id is fixed and never derived from rawInput.
        this.clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    }

}
