/*
 * Char token carrying a depth; accept hands the visitor itself.
 */
package unnamed;

public final class CharTokenNode extends TokenNode {
    public int depth;
    public char symbol;

    @Override
    public final void accept(TokenVisitor tokenVisitor) {
        tokenVisitor.visit(this);
    }
}
