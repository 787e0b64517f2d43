/*
 * Writes one keyed entry per visit into the shared JsonWriterState: an optional comma, the escaped
 * key, then the nested node wrapped in ":(" and ")".
 */
package unnamed;

import java.util.Stack;

public final class JsonObjectWriter extends ConfigVisitor {
    public final JsonWriterState writer;

    public JsonObjectWriter(JsonWriterState jsonWriterState) {
        writer = jsonWriterState;
    }

    @Override
    public final void visit(Change change, ConfigNode configNode) {
        Stack stack = (Stack) writer.stack;
        writer.beginEntry();
        // first is false while a nested node is written and true once an entry ends, so only later
        // siblings get a leading comma.
        if (writer.first) ((StringBuilder) writer.builder).append(",");
        ((StringBuilder) writer.builder).append(JsonEscaper.escape(change.key));
        ((StringBuilder) writer.builder).append(":(");
        // The stack keeps the change for each open depth: it grows when this depth is new, else an
        // earlier sibling's slot is overwritten.
        if (writer.depth == stack.size()) {
            stack.add(change);
        } else {
            stack.set(writer.depth, change);
        }
        JsonWriterState jsonWriterState = writer;
        jsonWriterState.depth++;
        jsonWriterState.first = false;
        NodeWriter.writeNode(configNode, jsonWriterState);
        JsonWriterState jsonWriterState2 = writer;
        jsonWriterState2.depth--;
        if (jsonWriterState2.builder != null) {
            ((StringBuilder) jsonWriterState2.builder).append(")");
        }
        writer.first = true;
    }
}
