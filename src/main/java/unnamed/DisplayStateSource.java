package unnamed;

/** A source with a nullable hour, read and written through its {@code hour} property reference. */
public interface DisplayStateSource {
    Integer getHour();

    void setHour(Integer hour);
}
