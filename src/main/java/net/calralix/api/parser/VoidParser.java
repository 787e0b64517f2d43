/*
 * Parser with type argument Void that adds nothing to Parser.
 */
package net.calralix.api.parser;

public class VoidParser extends Parser<Void> {

}
