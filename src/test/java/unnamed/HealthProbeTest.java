package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;

/** The health probe's request reaches a local server, and its answer comes back through the app's response classes. */
public class HealthProbeTest {
    private static Object check(HostHealthChecker probe, String host) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> probe.checkHealth(host, 3000L, true, continuation));
    }

    @Test
    public void healthyOversizedAndRefusedAnswers() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] marker = {"OK\n"};
        String[] accept = new String[1];
        server.createContext("/health", exchange -> {
            accept[0] = exchange.getRequestHeaders().getFirst("Accept");
            byte[] body = marker[0].getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        HostHealthChecker probe = new HostHealthChecker(new HttpClient(new OkHttpClient.Builder()));
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertTrue(check(probe, host) instanceof HealthyResult);
            assertEquals("text/plain", accept[0]);
            marker[0] = "ok" + "x".repeat(80);
            assertEquals(new UnhealthyResult("health marker too large"), check(probe, host));
        } finally {
            server.stop(0);
        }
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Object refused = check(probe, "http://127.0.0.1:" + closedPort);
        assertTrue(refused.toString(), refused instanceof FailedResult && ((FailedResult) refused).getError() != null);
    }
}
