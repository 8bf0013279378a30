// Stand-in for Compose's State<T> (I.F_2).
package I;

public interface F_2<T> {
    T getValue();
}
