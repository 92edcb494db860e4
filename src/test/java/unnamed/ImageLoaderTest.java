/*
 * Checks that the image loader turns a PNG fetched over HTTP into a bitmap. A 7×5 red bitmap is
 * encoded to PNG bytes, served by a local HTTP server and requested by URL. The suspending execute
 * call runs under runBlocking on the IO dispatcher, and the result must be an ImageSuccess whose
 * bitmap keeps the source's width and colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric encode and decode real pixels, so the PNG round trip
 * checks actual image data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    @Test
    public void loadsAnImageServedOverHttpIntoABitmap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap source = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();
        // Port 0 asks the system for a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The length sent is the body's exact size, so the response is not chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            LoaderOptions options = new LoaderOptions(context, RequestDefaults.DEFAULT,
                    kotlin.LazyKt.lazy(() -> new MemoryCache(16)), ComponentRegistry.EMPTY);
            ImageLoaderImpl loader = new ImageLoaderImpl(options);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data("http://127.0.0.1:" + server.getAddress().getPort() + "/img.png");
            ImageRequest request = builder.build();
            Object result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> loader.execute(request, continuation));
            assertTrue(String.valueOf(result), result instanceof ImageSuccess);
            Bitmap bitmap = ((ImageSuccess) result).getBitmap();
            assertEquals(7, bitmap.getWidth());
            assertEquals(Color.RED, bitmap.getPixel(3, 2));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
