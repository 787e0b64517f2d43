package unnamed;

/**
 * Declares a final AiRewriteMapper implementation with no members of its own.
 */
public final class NoopCallback implements AiRewriteMapper {
}
