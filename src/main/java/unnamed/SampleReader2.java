/*
 * Single-method contract for reading sample data of a given size at a position into a buffer, with
 * a diagnostics holder, returning an int.
 */
package unnamed;

public interface SampleReader2 {
    int readSampleData(IntRect buf, long position, int size, ActionCallbackHolder diagnostics);
}
