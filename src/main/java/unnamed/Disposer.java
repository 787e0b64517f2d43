/*
 * Runs one of two disposal actions chosen by classId: 0 invokes the DisposeCallback's onDispose,
 * and any other value calls remove on a RemovableHandle.
 */
package unnamed;

public final class Disposer implements DisposableHandle3 {
    public final int classId;
    public final Object target;

    public Disposer(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                ((DisposeCallback) this.target).onDispose.invoke();
                break;
            default:
                ((RemovableHandle) this.target).remove();
                break;
        }
    }
}
