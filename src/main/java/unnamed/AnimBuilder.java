package unnamed;

/** Navigation's {@code AnimBuilder}: the enter ({@code a}) and exit ({@code b}) animation resources, -1 for none. */
public final class AnimBuilder {
    public int a = -1;
    public int b = -1;
}
