/*
 * Adds the analytics plug-in to an engine's plug-in registry, which lets Dart reach its method
 * channel.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's plug-ins with the engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new com.elroro.sensorsAnalytics.flutter_sensors_analytics.SensorsAnalyticsPlugin());
    }
}
