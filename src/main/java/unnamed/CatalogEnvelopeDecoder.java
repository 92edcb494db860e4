package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.IDN;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CatalogEnvelopeDecoder {
   public final PublicKey publicKey;
   public final byte[] aesKey;
   public final byte[] keyId;
   public static final byte[] MAGIC_ENVELOPE = new byte[]{69, 71, 67, 49};
   public static final byte[] MAGIC_PAYLOAD = new byte[]{69, 71, 72, 49};
   public static final Pattern ORIGIN_PATTERN = Pattern.compile("(?=.{1,253}$)(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?");

   public CatalogEnvelopeDecoder(EmergencyCatalogKeyMaterial keyMaterial) {
      try {
         this.aesKey = Arrays.copyOf(keyMaterial.encryptionKey, 32);
         this.keyId = Arrays.copyOf(keyMaterial.keyId, 12);
         // the key factory algorithm name is assembled at runtime
         int[] encoded = new int[]{22, 51};
         char[] chars = new char[2];

         for (int index = 0; index < 2; index++) {
            chars[index] = (char)(encoded[index] ^ index * 29 + 83 & 0x7f);
         }

         String algorithm = new String(chars);
         Arrays.fill(chars, 0, 2, '\u0000');
         PublicKey key = KeyFactory.getInstance(algorithm)
            .generatePublic(new X509EncodedKeySpec(Arrays.copyOf(keyMaterial.signingPublicKey, 91)));
         this.publicKey = key;
         this.keyFailure = null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /** Why the keys are unusable (null: they are usable); each artifact then fails with it. */
   public final Throwable keyFailure;

   /** A decoder whose keys could not be set up: every artifact fails with {@code keyFailure}. */
   public CatalogEnvelopeDecoder(Throwable keyFailure) {
      this.publicKey = null;
      this.aesKey = new byte[0];
      this.keyId = new byte[0];
      this.keyFailure = keyFailure;
   }

   public final CatalogRecord decodeArtifact(String artifact) {
      if (keyFailure != null) {
         throw new IllegalStateException("emergency catalog keys are unusable", keyFailure);
      }
      Object result;
      try {
         String trimmed = StringsKt.trim(artifact).toString();
         if (trimmed.length() <= 0 || trimmed.length() > 135168) {
            throw new IllegalArgumentException("artifact size is invalid");
         }

         int index = 0;

         while (true) {
            if (index >= trimmed.length()) {
               if (StringsKt.contains(trimmed, '=')) {
                  throw new IllegalArgumentException("artifact encoding is not canonical");
               }

               byte[] decoded = Base64.getUrlDecoder().decode(trimmed);
               if (!Intrinsics.areEqual(Base64.getUrlEncoder().withoutPadding().encodeToString(decoded), trimmed)) {
                  throw new IllegalArgumentException("artifact encoding is not canonical");
               }

               int size = decoded.length;
               if (63 <= size && size < 98607) {
                  ByteBuffer wrapped = ByteBuffer.wrap(decoded);
                  ByteOrder order = ByteOrder.BIG_ENDIAN;
                  ByteBuffer envelope = wrapped.order(order);
                  // the fixed 44-byte header is both signed and used as AAD
                  byte[] header = new byte[44];
                  envelope.get(header);
                  ByteBuffer headerBuffer = ByteBuffer.wrap(header).order(order);
                  if (!Arrays.equals(readBytes(headerBuffer, 4), MAGIC_ENVELOPE)) {
                     throw new IllegalArgumentException("envelope magic mismatch");
                  }

                  if ((headerBuffer.get() & 255) != 1) {
                     throw new IllegalArgumentException("format version mismatch");
                  }

                  if ((headerBuffer.get() & 255) != 1) {
                     throw new IllegalArgumentException("cipher suite mismatch");
                  }

                  if ((headerBuffer.get() & 255) != 1) {
                     throw new IllegalArgumentException("signature suite mismatch");
                  }

                  if (headerBuffer.get() != 0) {
                     throw new IllegalArgumentException("unsupported envelope flags");
                  }

                  if (!MessageDigest.isEqual(readBytes(headerBuffer, 12), this.keyId)) {
                     throw new IllegalArgumentException("catalog key ID mismatch");
                  }

                  long sequence = headerBuffer.getLong();
                  if (sequence <= 0L) {
                     throw new IllegalArgumentException("catalog sequence is invalid");
                  }

                  byte[] nonce = readBytes(headerBuffer, 12);
                  int ciphertextSize = headerBuffer.getInt();
                  if (16 > ciphertextSize || ciphertextSize >= 98305) {
                     throw new IllegalArgumentException("ciphertext size is invalid");
                  }

                  if (ciphertextSize > envelope.remaining() - 2) {
                     throw new IllegalArgumentException("truncated ciphertext");
                  }

                  byte[] ciphertext = new byte[ciphertextSize];
                  envelope.get(ciphertext);
                  int signatureSize = envelope.getShort() & 0xffff;
                  if (1 > signatureSize || signatureSize >= 257 || signatureSize != envelope.remaining()) {
                     throw new IllegalArgumentException("signature size is invalid");
                  }

                  byte[] signatureBytes = new byte[signatureSize];
                  envelope.get(signatureBytes);
                  Signature signature = Signature.getInstance(
                     CipherNames.decode(0, 56, 76, 24, 114, 82, 118, 119, 79, 48, 48, 81, 107, 31, 40)
                  );
                  signature.initVerify(this.publicKey);
                  signature.update(header);
                  signature.update(ciphertext);
                  if (!signature.verify(signatureBytes)) {
                     throw new IllegalArgumentException("catalog signature rejected");
                  }

                  Cipher cipher = Cipher.getInstance(CipherNames.transformation());
                  cipher.init(2, new SecretKeySpec(this.aesKey, CipherNames.keyAlgorithm()), new GCMParameterSpec(128, nonce));
                  cipher.updateAAD(header);
                  byte[] plaintext = cipher.doFinal(ciphertext);
                  result = parsePayload(gunzip(plaintext), sequence);
                  break;
               }

               throw new IllegalArgumentException("envelope size is invalid");
            }

            if (CharsKt.isWhitespace(trimmed.charAt(index))) {
               throw new IllegalArgumentException("artifact encoding is not canonical");
            }

            index++;
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }

      return (CatalogRecord)(result instanceof Failure ? null : result);
   }

   public static byte[] gunzip(byte[] compressed) throws IOException {
      GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(compressed));
      byte[] result;
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];

         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
            if (output.size() > 65536) {
               throw new IllegalArgumentException("catalog payload is oversized");
            }
         }

         result = output.toByteArray();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(input, e);
         }
      }

      input.close();
      return result;
   }

   public static CatalogRecord parsePayload(byte[] payload, long sequence) throws CharacterCodingException {
      ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
      if (buffer.remaining() < 15) {
         TransferCurve.throwIllegalArgument("payload is truncated");
         return null;
      }

      if (!Arrays.equals(readBytes(buffer, 4), MAGIC_PAYLOAD)) {
         TransferCurve.throwIllegalArgument("payload magic mismatch");
         return null;
      }

      if ((buffer.get() & 255) != 1) {
         TransferCurve.throwIllegalArgument("payload version mismatch");
         return null;
      }

      if (buffer.getLong() != sequence) {
         TransferCurve.throwIllegalArgument("payload sequence mismatch");
         return null;
      }

      int count = buffer.getShort() & 0xffff;
      if (1 > count || count >= 129) {
         TransferCurve.throwIllegalArgument("origin count is invalid");
         return null;
      }

      ArrayList origins = new ArrayList(count);
      int index = 0;

      while (index < count) {
         if (buffer.remaining() < 2) {
            TransferCurve.throwIllegalArgument("origin length is truncated");
            return null;
         }

         int length = buffer.getShort() & 0xffff;
         if (1 > length || length >= 513 || length > buffer.remaining()) {
            TransferCurve.throwIllegalArgument("origin size is invalid");
            return null;
         }

         CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
         CodingErrorAction action = CodingErrorAction.REPORT;
         String origin = decoder.onMalformedInput(action)
            .onUnmappableCharacter(action)
            .decode(ByteBuffer.wrap(readBytes(buffer, length)))
            .toString();

         for (int charIndex = 0; charIndex < origin.length(); charIndex++) {
            if (CharsKt.isWhitespace(origin.charAt(charIndex))) {
               TransferCurve.throwIllegalArgument("origin contains whitespace");
               return null;
            }
         }

         ParsedUrl url = null;

         try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, origin);
            url = builder.build();
         } catch (IllegalArgumentException e) {
            // an unparseable origin is reported below
         }

         if (url == null) {
            TransferCurve.throwIllegalState("origin URL is invalid");
            return null;
         }

         if (!url.isHttps() || url.username.length() != 0 || url.password.length() != 0) {
            TransferCurve.throwIllegalArgument("origin is not HTTPS");
            return null;
         }

         if (!url.encodedPath().equals("/") || url.query() != null || url.fragment != null) {
            TransferCurve.throwIllegalArgument("origin is not origin-only");
            return null;
         }

         String asciiHost = IDN.toASCII(url.host, 2);
         Locale locale = Locale.ROOT;
         String host = asciiHost.toLowerCase(locale);
         if (!ORIGIN_PATTERN.matcher(host).matches()) {
            TransferCurve.throwIllegalArgument("origin host is invalid");
            return null;
         }

         UrlBuilder canonicalBuilder = new UrlBuilder();
         canonicalBuilder.scheme("https");
         canonicalBuilder.host(host);
         canonicalBuilder.port(url.port);
         String canonical = StringsKt.trimEnd(canonicalBuilder.build().url, '/');
         if (!origin.equals(canonical)) {
            TransferCurve.throwIllegalArgument("origin is not canonical");
            return null;
         }

         origins.add(canonical);
         index++;
      }

      if (buffer.hasRemaining()) {
         TransferCurve.throwIllegalArgument("payload has trailing bytes");
         return null;
      }

      if (CollectionsKt.toSet(origins).size() != origins.size()) {
         TransferCurve.throwIllegalArgument("payload has duplicate origins");
         return null;
      }

      return new CatalogRecord(sequence, origins);
   }

   public static byte[] readBytes(ByteBuffer buffer, int count) {
      if (count >= 0 && count <= buffer.remaining()) {
         byte[] bytes = new byte[count];
         buffer.get(bytes);
         return bytes;
      } else {
         TransferCurve.throwIllegalArgument("catalog is truncated");
         return null;
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
