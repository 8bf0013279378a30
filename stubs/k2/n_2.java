// Stand-in for a class that R8 merged from several libraries (k2.n_2 in this code): f is
// Navigation Compose's composable(route) { content } on a graph builder.
package k2;

public final class n_2 {
    private n_2() {
    }

    public static void f(l1.z_2 builder, String route, Q.a_2 content) {
        builder.add(route, content);
    }
}
