/*
 * Generates a sequence of integer ids, each with a text form that can carry a namespace prefix.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final int step;
    /**
     * Integer.MIN_VALUE means no id yet, which is the condition ensureGenerated rejects.
     */
    public int currentId;
    public String currentIdText;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int namespace, int start, int step) {
        this.prefix = namespace != Integer.MIN_VALUE ? namespace + "/" : "";
        this.start = start;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.currentIdText = "";
    }

    public final void generateNewId() {
        int currentId = this.currentId;
        // The first call yields start and later calls add step. With namespace 3, start 5 and step
        // 2, the texts are 3/5, 3/7, 3/9.
        this.currentId = currentId == Integer.MIN_VALUE ? this.start : currentId + this.step;
        this.currentIdText = this.prefix + this.currentId;
    }

    public final void ensureGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
