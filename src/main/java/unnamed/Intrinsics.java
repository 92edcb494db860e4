package unnamed;

/** The members of {@link Objects2}, under the name these callers use. */
public class Intrinsics extends Objects2 {
}
