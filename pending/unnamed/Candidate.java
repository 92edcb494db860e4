package unnamed;

/**
 * Compose's {@code Font} as the font matcher reads it: a font of a family, with its
 * {@code weight} (the matcher picks the candidates of the requested weight, else the nearest).
 * Concrete fonts (resource or file fonts) extend it.
 */
public abstract class Candidate {
    public final Weight weight;

    protected Candidate(Weight weight) {
        this.weight = weight;
    }
}
