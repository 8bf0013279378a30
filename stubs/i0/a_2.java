// Stand-in for Compose's HapticFeedback type (i0.a_2).
package i0;

public interface a_2 {
}
