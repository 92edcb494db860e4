package unnamed;

/** A slot value removing a group leaves alone (neither forgotten nor released). */
public interface SkipMarker {
}
