package unnamed;

/** The members of {@link Objects2}, under the name these callers use. */
public class KotlinUtils extends Objects2 {
}
