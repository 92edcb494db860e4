package unnamed;

/** A message's send state as the feedback composer reads it; {@link SubmitStatus} is the one implementation. */
public interface SendStatus {
    SendStatus SENDING = SubmitStatus.SENDING;
}
