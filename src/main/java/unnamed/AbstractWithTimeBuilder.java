package unnamed;

/** A format builder that takes a format structure for a time field ({@code addFormatStructureForTime}). */
public interface AbstractWithTimeBuilder {
    void d(Object structure);
}
