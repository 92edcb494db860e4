package unnamed;

/** A format builder that takes a format structure for a time field ({@code addFormatStructureForTime}). */
public interface h1 {
    void d(Object structure);
}
