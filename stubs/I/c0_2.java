// Stand-in for Compose's MutableState<T> (I.c0_2; runtime.MutableState, runtime.StateHolder and
// composer.MutableState are its other names, and its supertypes, so a state passes under any of them).
package I;

public interface c0_2<T> extends F_2<T>, composer.MutableState {
}
