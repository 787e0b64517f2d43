package unnamed;


import kotlin.jvm.functions.Function2;
/**
 * Joins CallableContract and Function2 under one type and adds no members.
 */
public interface ClubsRouteHandler extends CallableContract, Function2 {
}
