// Stand-in for ui-text's link handler type (B0.n_2 in this code).
package B0;

public interface n_2 {
}
