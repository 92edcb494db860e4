package unnamed;

/** The token a merged callback is made from for its kind-21 role. */
public final class KindToken {
}
