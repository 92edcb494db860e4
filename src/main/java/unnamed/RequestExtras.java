package unnamed;

/** The request extra a crossfade is set under (coil's {@code crossfade} extension: the transition factory key). */
public final class RequestExtras {
    public static final ExtraKey KEY = ImageExtras.transitionKey;
}
