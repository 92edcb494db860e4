/*
 * Runs one of two deferred actions chosen by the kind fixed in each constructor. Kind 0 uses a
 * Session, a stream index and a buffer: it updates the buffer, sends a CANCEL reset for that
 * stream through the session's writer, and then drops the stream from the session's map. Kind 1
 * builds an error message comparing a source's expected base with a slice of input text.
 */
package unnamed;

import java.io.IOException;

public final class CancelTask implements Callback3 {
    public final int kind;
    public final Object target;
    public final int count;
    public final Object payload;
    public final int index;

    @Override
    public final Object invoke() {
        // Only kind 0 takes the session path; any other kind, which in practice is the 1 set by
        // the text constructor, builds the message.
        switch (this.kind) {
            case 0:
                Session session = (Session) this.target;
                int i4 = this.index;
                m50 buffer = (m50) this.payload;
                int i3 = this.count;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    session.peer.getClass();
                    buffer.J(i3);
                    session.writer.rstStream(
                            i4, vb1.CANCEL);
                    // The stream is removed only after the reset is written, and under the
                    // session's lock so other users of the streams map see a consistent view; an
                    // IOException earlier skips the removal.
                    synchronized (session) {
                        session.streams.remove(i4);
                    }
                } catch (IOException e) {
                }
                // The result is the same unit value whether the reset succeeded or an IOException
                // was swallowed.
                return UnitHolder.a;
            default:
                SourceFactory sourceFactory = (SourceFactory) this.target;
                CharSequence charSequence = (CharSequence) this.payload;
                int start = this.index;
                int length = this.count;
                // The slice ends at start + count + 1 and so holds count + 1 characters: start 2
                // and count 3 give characters 2 to 5; a range past the text's end throws from
                // subSequence.
                return "Expected " + sourceFactory.sourceBase + " but got " + charSequence.subSequence(start, length + start + 1).toString();
        }
    }

    public CancelTask(SourceFactory sourceFactory, CharSequence charSequence, int i, int i2) {
        this.kind = 1;
        this.target = sourceFactory;
        this.payload = charSequence;
        this.index = i;
        this.count = i2;
    }

    public CancelTask(
            Session session, int i, m50 buffer, int i2, boolean z) {
        this.kind = 0;
        this.target = session;
        this.index = i;
        this.payload = buffer;
        this.count = i2;
    }
}
