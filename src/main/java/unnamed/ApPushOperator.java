/*
 * Operator that reads its first argument as an ApValue, has the operand stack wrap it, and pushes
 * the wrapped value; INSTANCE declares one input and one output.
 */
package unnamed;

public final class ApPushOperator extends SizedElement {

    public static final ApPushOperator INSTANCE = new ApPushOperator(0, 1, 1);

    public ApPushOperator(int id, int inputs, int outputs) {
        super(id, inputs, outputs);
    }

    @Override
    public final void render(OperatorArguments arguments, SlotUpdater slotUpdater, OperandStack stack, CompositionEffect effect, ItemProvider itemProvider) {
        ApValue value = (ApValue) arguments.get(0);
        stack.push(stack.wrap(value));
    }
}
