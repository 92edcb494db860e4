package unnamed;

import okio.Sink;

/** Okio's {@code Sink} under the app's name: a destination bytes are written to from a buffer. */
public interface ByteSink extends Sink {
}
