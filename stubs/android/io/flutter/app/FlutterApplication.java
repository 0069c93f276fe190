/*
 * Stand-in for the Flutter engine's application class (a host, not rebuilt here).
 */
package io.flutter.app;

import android.app.Application;

/**
 * Empty here; Flutter's class also starts its loader's initialization in onCreate.
 */
public class FlutterApplication extends Application {
}
