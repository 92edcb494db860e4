package unnamed;

/** The kind of modifier node {@link ConnectionDefaults} declares (a marker; it adds no members). */
public interface NodeBehavior {
}
