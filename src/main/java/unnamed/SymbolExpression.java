/*
 * Expression whose symbol is always the fixed text "symbol".
 */
package unnamed;

public final class SymbolExpression extends AbstractExpression implements NamedExpression {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
