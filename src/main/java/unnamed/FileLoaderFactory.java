/*
 * Creates load requests by kind: kind 0, used by INSTANCE, accepts any model; kind 1 expects a
 * File; other kinds accept nothing and return null. Width, height and options are ignored.
 */
package unnamed;

import java.io.File;

public final class FileLoaderFactory implements LayoutMeasurer {
    public static final FileLoaderFactory INSTANCE = new FileLoaderFactory(0);
    public final int kind;

    public FileLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadData measure(Object model, int width, int height, LoadOptions options) {
        switch (this.kind) {
            case 0:
                // Key and fetcher both wrap the model; the fetcher's second argument is 1 here and
                // 0 for files.
                return new LoadData(new SourceKey(model), new ModelFetcher(model, 1));
            case 1: {
                // A model that is not a File throws ClassCastException here.
                File file = (File) model;
                return new LoadData(new SourceKey(file), new ModelFetcher(file, 0));
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean canHandle(Object model) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
