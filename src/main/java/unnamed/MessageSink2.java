package unnamed;

public interface MessageSink2 {
    /**
     * Sends the string as both arguments of send; a sink that is not a CameraManagerBase fails the
     * cast.
     */
    static void postMessage(MessageSink2 messageSink2, String str) {
        ((CameraManagerBase) messageSink2).send(str, str);
    }
}
