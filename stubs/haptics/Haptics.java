// Stand-in for Compose's HapticFeedback type (haptics.Haptics), the value of LocalHapticFeedback.
package haptics;

public interface Haptics extends i0.a_2, app.graph.select.ResultSink {
}
