// Stand-in for Kotlin's FunctionReferenceImpl (L1.i_2 in this code); e is the bound receiver. Two
// references are equal when they name the same function of the same receiver. It implements no
// function type itself, so a subclass can be any arity of Kotlin's function types.
package L1;

import java.util.Objects;

public abstract class i_2 {
    public final Object e;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        // Receivers match by identity and flags and arity go unchecked; Kotlin's FunctionReference
        // compares the receiver with equals and checks both.
        return owner == reference.owner && name.equals(reference.name) && signature.equals(reference.signature) && e == reference.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature) * 31 + System.identityHashCode(e);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
