// Stand-in for Compose's ScopeUpdateScope (composer.RestartScope). Everything is recomposed from
// the root, so the restart block is kept but never needed.
package composer;

public final class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
