package unnamed;

/**
 * Joins CallableContract and BinaryFunction under one type and adds no members.
 */
public interface ClubsRouteHandler extends CallableContract, BinaryFunction {
}
