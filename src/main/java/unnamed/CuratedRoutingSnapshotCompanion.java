package unnamed;

/** CuratedRoutingSnapshot's companion object (the holder of its serializer; no line asks it for one). */
public final class CuratedRoutingSnapshotCompanion {
}
