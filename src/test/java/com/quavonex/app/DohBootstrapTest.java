package com.quavonex.app;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AddressPolicy;

/** The DNS bootstrap (IndexedSupplier kind 11) against a DoH answerer where the app's provider setting points. */
@RunWith(RobolectricTestRunner.class)
public class DohBootstrapTest {
    private HttpsServer doh;

    @After
    public void stop() {
        doh.stop(0);
    }

    @Test
    public void aNameResolvesThroughTheDohProviderAndItsNonPublicAnswerIsDropped() throws Exception {
        // The certificate for 127.0.0.1 that the host trusts (pom.xml: javax.net.ssl.trustStore).
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(System.getProperty("javax.net.ssl.trustStore")), password);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        // Conscrypt's TLS: the JDK's own can't start under Robolectric, where Conscrypt is the first provider.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // An RFC 8484 answerer: A queries get one public and one private address, AAAA none.
        doh = HttpsServer.create(new InetSocketAddress("127.0.0.1", 18443), 0);
        doh.setHttpsConfigurator(new HttpsConfigurator(tls));
        doh.createContext("/dns-query", exchange -> {
            byte[] query = Base64.getUrlDecoder().decode(exchange.getRequestURI().getQuery().substring(4));
            boolean a = query[query.length - 3] == 1;
            ByteBuffer answer = ByteBuffer.allocate(query.length + 32).put(query).putShort(2, (short) 0x8180).putShort(6, (short) (a ? 2 : 0));
            for (byte[] address : a ? new byte[][] {{93, (byte) 184, (byte) 216, 34}, {10, 1, 2, 3}} : new byte[0][]) {
                answer.putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4).put(address);
            }
            exchange.sendResponseHeaders(200, answer.position());
            exchange.getResponseBody().write(answer.array(), 0, answer.position());
            exchange.close();
        });
        doh.start();

        AppLauncher.connectNetwork();
        AppLauncher.runFrames(100);
        AddressPolicy dns = (AddressPolicy) MainActivity.graphOf((EvoApplication) RuntimeEnvironment.getApplication()).valueOf(11);
        assertEquals(Collections.singletonList(InetAddress.getByName("93.184.216.34")), dns.lookup("api.example.test"));
    }
}
