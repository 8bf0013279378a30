// Stand-in for Compose's HapticFeedback type under the name DragStartHandler uses (app.graph.select.ResultSink).
package app.graph.select;

public interface ResultSink {
}
