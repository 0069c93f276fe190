/*
 * Stand-in for the Flutter engine's launch configuration (a host, not rebuilt here).
 */
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
