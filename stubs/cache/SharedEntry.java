// Stand-in for the cache entry type of a static field R8 merged into ComposeSupport (cache.SharedEntry); nothing sets it.
package cache;

public final class SharedEntry {
}
