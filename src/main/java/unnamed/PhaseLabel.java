/*
 * Label whose toString depends on kind: 0 gives the bare name, 2 gives Phase('name') (for example
 * Phase('draw')), and any other kind falls back to Object.toString.
 */
package unnamed;

public final class PhaseLabel {
    public final int kind;
    public String name;

    /**
     * Leaves name null, so with kind 0 toString returns null.
     */
    public PhaseLabel(int kind) {
        this.kind = kind;
    }

    public PhaseLabel(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.name;
            case 2:
                StringBuilder builder = new StringBuilder("Phase('");
                builder.append(this.name);
                builder.append("')");
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
