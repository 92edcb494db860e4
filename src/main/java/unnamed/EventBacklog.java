package unnamed;

/** Android datatransport's {@code EventStore} as its uploader is given it (the events waiting to be sent). */
public interface EventBacklog {
}
