package unnamed;

/**
 * Coil's request extras that the memory cache reads: the largest bitmap size
 * ({@link #sizeLimitOption}), the transformations ({@link #listOption}) and whether a file's key
 * carries its last-modified time ({@link #fileStampOption}). The API client passes its request
 * options under the same name.
 */
public class RequestOptions {
    public static final ExtraKey sizeLimitOption = new ExtraKey(new TargetSize(new Pixels(4096), new Pixels(4096)));
    public static final ExtraKey listOption = TransformExtras.transformations;
    public static final ExtraKey fileStampOption = new ExtraKey(Boolean.TRUE);
}
