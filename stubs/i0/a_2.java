// Stand-in for Compose's HapticFeedback type (i0.a_2); app.graph.select.ResultSink is its other name.
package i0;

public interface a_2 extends app.graph.select.ResultSink {
}
