/*
 * Holds two lists of fully qualified class names: four from Flutter's embedding and plugin
 * packages and five from React Native's packages. No lookup of them happens here.
 */
package unnamed;

import java.util.List;

public abstract class FrameworkClassNames {
    public static final List flutterClassNames = ListUtils.listOf(new String[]{"io.flutter.embedding.engine.FlutterEngine",
            "io.flutter.plugin.common.MethodChannel", "io.flutter.embedding.android.FlutterActivity",
            "io.flutter.embedding.android.FlutterFragment"});

    public static final List reactClassNames = ListUtils.listOf(new String[]{"com.facebook.react.ReactRootView",
            "com.facebook.react.bridge.ReactApplicationContext", "com.facebook.react.ReactActivity",
            "com.facebook.react.ReactApplication", "com.facebook.react.bridge.ReactContext"});
}
