package unnamed;

/**
 * A SessionHandle that also resolves a FunctionPair to a Resolution.
 */
public interface PairResolver extends SessionHandle {
    Resolution resolve(FunctionPair functionPair);
}
