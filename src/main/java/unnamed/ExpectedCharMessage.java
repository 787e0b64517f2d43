/*
 * VoidAction that builds a parse error text on demand. For a description of digit and the char x,
 * it returns "Expected digit but got x".
 */
package unnamed;

public final class ExpectedCharMessage implements VoidAction {
    public final char actualChar;
    public final SignParser parser;

    public ExpectedCharMessage(SignParser signParser, char c) {
        this.parser = signParser;
        this.actualChar = c;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.parser.description + " but got " + this.actualChar;
    }
}
