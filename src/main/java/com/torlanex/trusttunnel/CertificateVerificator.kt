/*
 * Checks a server certificate chain against the Android CA store. The constructor loads that store
 * into a trust manager factory and rethrows setup failures as KeyStoreException. verifyCertificate
 * then parses the leaf and each chain entry into one array, leaf first, and passes it to every
 * trust manager. Any parse or trust failure is logged and reported as false.
 */
package com.torlanex.trusttunnel

import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CertificateVerificator @Throws(KeyStoreException::class) constructor() {
    private val certificateFactory: CertificateFactory
    private val trustManagerFactory: TrustManagerFactory

    init {
        try {
            this.certificateFactory = CertificateFactory.getInstance("X.509")

            val keyStore = KeyStore.getInstance("AndroidCAStore")
            // A KeyStore must be loaded before use; otherwise trustManagerFactory.init would
            // throw.
            keyStore.load(null, null)
            trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)
        } catch (e: CertificateException) {
            throw KeyStoreException(e)
        } catch (e: IOException) {
            throw KeyStoreException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw KeyStoreException(e)
        }
    }

    /**
     * A null target makes ByteArrayInputStream throw, which the catch below turns into false.
     */
    fun verifyCertificate(target: ByteArray?, chain: MutableList<ByteArray>): Boolean {
        try {
            val certs = ArrayList<X509Certificate>()
            val targetCert =
                certificateFactory.generateCertificate(ByteArrayInputStream(target)) as X509Certificate
            certs.add(targetCert)

            for (cert in chain) {
                val chainCert =
                    certificateFactory.generateCertificate(ByteArrayInputStream(cert)) as X509Certificate
                certs.add(chainCert)
            }

            for (tm in trustManagerFactory.trustManagers) {
                val trustManager = tm as X509TrustManager
                // Each manager throws CertificateException on rejection, so all must accept for
                // true.
                trustManager.checkServerTrusted(certs.toTypedArray(), "UNKNOWN")
            }

            return true
        } catch (e: Exception) {
            LOG.error("Failed to verify certificate: $e")
            return false
        }
    }

    companion object {
        private val LOG: Logger = Logger("CertificateVerificator")
    }
}
