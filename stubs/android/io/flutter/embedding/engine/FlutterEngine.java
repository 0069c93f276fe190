/*
 * Stand-in for the Flutter engine (a host, not rebuilt here): a Dart executor that records what is
 * sent towards Dart, and a plug-in registry that attaches each plug-in.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    private final Context applicationContext;
    private final BinaryMessenger dartExecutor = new BinaryMessenger();
    private final Plugins plugins = new Plugins();

    public FlutterEngine(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    public class Plugins {
        public final List<FlutterPlugin> added = new ArrayList<>();

        /**
         * A plug-in added twice attaches twice here; Flutter's registry skips one already added.
         */
        public void add(FlutterPlugin plugin) {
            added.add(plugin);
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(applicationContext, dartExecutor));
        }
    }
}
