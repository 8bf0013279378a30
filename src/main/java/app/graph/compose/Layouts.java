/*
 * Emits one layout node from plain calls. The key hash, the locals and the materialised modifier
 * are all read before composer.U() is called. The policy, locals and modifier are then applied
 * through I.d_2.Q with s0.j_2 keys, and content runs before composer.p(true).
 */
package app.graph.compose;

/** A layout node as the screens emit one (Compose's Layout, written out): the policy lays out what content emits. */
public final class Layouts {
    /**
     * No instance can be made; node is the only entry point.
     */
    private Layouts() {
    }

    public static void node(I.p_2 composer, q0.F_2 policy, U.q_2 modifier, Runnable content) {
        int keyHash = composer.P;
        I.n0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.U();
        // composer.O chooses between composer.l(s0.j_2.b) and composer.d0(); the same flag also
        // forces the key-hash step below.
        if (composer.O) {
            composer.l(s0.j_2.b);
        } else {
            composer.d0();
        }
        I.d_2.Q(composer, s0.j_2.e, policy);
        I.d_2.Q(composer, s0.j_2.d, locals);
        // An unchanged hash on a composer without O set skips A.k_2.n.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
            A.k_2.n(keyHash, composer, keyHash, s0.j_2.f);
        }
        I.d_2.Q(composer, s0.j_2.c, materialized);
        // content runs after this node's own values are applied and before composer.p(true), so
        // what it emits comes between the two.
        content.run();
        composer.p(true);
    }
}
