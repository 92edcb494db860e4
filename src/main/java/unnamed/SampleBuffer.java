package unnamed;

/** A drag's last three pointer moves ({@code samples}, a {@link ChangeList}) whose average the velocity tracker is fed, and the slot the next move overwrites once it is full. */
public final class SampleBuffer {
    public final Object samples = new ChangeList(3);
    public int index;
}
