package unnamed;

/** Compose UI's node kind 524288 (a modifier or node that keeps a cache the node-kind code invalidates with it). */
public interface CacheNode {
}
