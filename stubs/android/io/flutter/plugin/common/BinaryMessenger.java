/*
 * Stand-in for the Flutter engine's messenger (a host, not rebuilt here): keeps what the app sends
 * towards Dart readable, and hands a call coming from Dart to the handler set for its channel.
 */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    /** Each entry: channel name and the call sent on it. */
    public final List<Map.Entry<String, MethodCall>> sentToDart = new ArrayList<>();
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void send(String channel, MethodCall call) {
        sentToDart.add(Map.entry(channel, call));
    }

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    /** A call from Dart; false when no handler is set for the channel. */
    public boolean callFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) return false;
        handler.onMethodCall(call, result);
        return true;
    }
}
