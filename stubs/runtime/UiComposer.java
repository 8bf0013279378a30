// Stand-in for Compose's Composer type (runtime.UiComposer in this code); the composer itself is I.p_2.
package runtime;

public abstract class UiComposer {
}
