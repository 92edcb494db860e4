/*
 * Render item whose content is a fixed ByteString with a media type: getDuration reports the
 * content size in bytes and render writes all of it to the sink.
 */
package unnamed;

import okhttp3.MediaType;
import okio.ByteString;

public final class DrawableItem extends RenderItem {
    public final MediaType owner;
    public final ByteString source;

    @Override
    public long getDuration() {
        return source.size();
    }

    @Override
    public MediaType getOwner() {
        return this.owner;
    }

    @Override
    public void render(BufferedSink z) {
        z.writeByteString(source);
    }

    public DrawableItem(MediaType owner, ByteString source) {
        this.owner = owner;
        this.source = source;
    }
}
