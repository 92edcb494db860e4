package unnamed;

/** An icon's source: the base of the sealed variants a screen's icon is given by (Material wraps an ImageVector). */
public abstract class VectorSource {
}
