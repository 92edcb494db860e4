/*
 * Packs one of three callbacks into a single ValueProvider, chosen by mode and fed by three Object
 * slots and one long. Mode 0 draws the content and then a brush at a translated offset. Mode 1
 * fills a float array with per-character boxes for one paragraph of a multi-paragraph text and
 * advances two shared counters. Any other mode runs a UDP exchange on a DatagramSocket and returns
 * the resolved result. In mode 1 the RangeBuffer and ProgressCounter carry state from call to
 * call, so paragraphs must be passed in order.
 */
package unnamed;

import kotlin.Unit;

import android.text.Layout;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class StatefulInvocation implements ValueProvider {
    /**
     * Selects the branch in invoke: 0 draws, 1 fills character boxes, and any other value runs the
     * UDP exchange.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: a brush argument for 0, a packed character range read through
     * Duration.start and Duration.end for 1, and a timeout in milliseconds for the UDP branch.
     */
    public final long packedValue;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Mode-1 constructor. bounds receives the boxes, rangeBuffer.value is the next write index,
     * and progressCounter.value is the vertical offset of the current paragraph; each invoke
     * updates both objects.
     */
    public StatefulInvocation(long packedValue, float[] bounds, RangeBuffer rangeBuffer, ProgressCounter progressCounter) {
        this.mode = 1;
        this.packedValue = packedValue;
        this.firstArg = bounds;
        this.secondArg = rangeBuffer;
        this.thirdArg = progressCounter;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke(Object obj) {
        try {
            Object contentDrawScope = obj;
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            long j = this.packedValue;
            Object obj2 = this.thirdArg;
            Object obj3 = this.secondArg;
            Object obj4 = this.firstArg;
            switch (i) {
                case 0: {
                    Offset offset = (Offset) obj4;
                    ValueWrapper valueWrapper = (ValueWrapper) obj3;
                    DrawContext drawContext = (DrawContext) obj2;
                    DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) contentDrawScope;
                    // The content is drawn first, so the brush appears over it.
                    drawScopeDelegate.drawContent();
                    float x = offset.x;
                    float y = offset.y;
                    GraphicsLayer graphicsLayer = drawScopeDelegate.drawScope;
                    // The canvas is shifted so the brush lands at (x, y), and the finally block
                    // undoes the shift even if drawing throws, leaving the canvas as it was for
                    // later drawing.
                    graphicsLayer.owner.canvas.translate(x, y);
                    try {
                        DrawUtils.drawBrush(drawScopeDelegate, (Brush) valueWrapper.value, j, 0L, 0.0f, drawContext, 0, 890);
                    } finally {
                        graphicsLayer.owner.canvas.translate(-x, -y);
                    }
                    break;
                }
                case 1: {
                    float[] bounds = (float[]) obj4;
                    RangeBuffer rangeBuffer = (RangeBuffer) obj3;
                    ProgressCounter progressCounter = (ProgressCounter) obj2;
                    // The argument is the paragraph being handled; startIndex and endIndex are its
                    // range within the whole text.
                    ParagraphInfo paragraphInfo = (ParagraphInfo) contentDrawScope;
                    int startIndex = paragraphInfo.startIndex;
                    Paragraph paragraph = (Paragraph) paragraphInfo.paragraph;
                    int endIndex = paragraphInfo.endIndex;
                    // Clamps the requested range to this paragraph, then maps both ends to
                    // paragraph-local offsets. Example: a request of 10..30 against a paragraph
                    // spanning 20..40 becomes 20..30, which mapIndexToParagraph turns into offsets
                    // local to that paragraph.
                    int rangeStart = startIndex > Duration.start(j) ? paragraphInfo.startIndex : Duration.start(j);
                    int rangeEnd = endIndex >= Duration.end(j) ? Duration.end(j) : endIndex;
                    long localRange = SubscriptionUi.packRange(paragraphInfo.mapIndexToParagraph(rangeStart), paragraphInfo.mapIndexToParagraph(rangeEnd));
                    // The write position in bounds is carried over from the previous paragraph.
                    int arrayStart = rangeBuffer.value;
                    TextLayout textLayout = paragraph.textLayout;
                    int startOffset = Duration.start(localRange);
                    int endOffset = Duration.end(localRange);
                    Layout layout = textLayout.layout;
                    int length = layout.getText().length();
                    // The checks require a non-empty local range inside the text; an empty
                    // overlap, where both ends are equal, fails the endOffset check.
                    if (startOffset < 0) {
                        ArgumentPreconditions.throwIllegalArgument("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        ArgumentPreconditions.throwIllegalArgument("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        ArgumentPreconditions.throwIllegalArgument("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        ArgumentPreconditions.throwIllegalArgument("endOffset must be smaller or equal to text length");
                    }
                    // Four floats are needed per character. Example: local offsets 2..5 written
                    // from arrayStart 8 need at least 8 + 12 = 20 slots.
                    if (bounds.length - arrayStart < (endOffset - startOffset) * 4) {
                        ArgumentPreconditions.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // endOffset is exclusive, so the last line is the one holding endOffset - 1.
                    int line = textLayout.lineForOffset(startOffset);
                    int lastLine = textLayout.lineForOffset(endOffset - 1);
                    CursorOffsetCache cursorOffsetCache = new CursorOffsetCache(textLayout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = textLayout.lineEnd(line);
                            // Restricts the inner loop to characters that are both in the
                            // requested range and on this line.
                            int charOffset = Math.max(startOffset, lineStart);
                            int charEnd = Math.min(endOffset, lineEnd);
                            float top = textLayout.lineTop(line);
                            float bottom = textLayout.lineBottom(line);
                            // getParagraphDirection returns 1 for a left-to-right paragraph.
                            boolean leftToRight = layout.getParagraphDirection(line) == 1;
                            for (; charOffset < charEnd; charOffset++) {
                                boolean rtlChar = layout.isRtlCharAt(charOffset);
                                float left;
                                float right;
                                // The last flag is true when the character runs the same way as
                                // its paragraph and false otherwise. Left-to-right characters take
                                // their left edge from their own offset and their right edge from
                                // the next offset; right-to-left characters take them the other
                                // way round.
                                if (leftToRight && !rtlChar) {
                                    left = cursorOffsetCache.measureOffset(charOffset, false, false, true);
                                    right = cursorOffsetCache.measureOffset(charOffset + 1, true, true, true);
                                } else if (leftToRight && rtlChar) {
                                    right = cursorOffsetCache.measureOffset(charOffset, false, false, false);
                                    left = cursorOffsetCache.measureOffset(charOffset + 1, true, true, false);
                                } else if (!leftToRight && rtlChar) {
                                    right = cursorOffsetCache.measureOffset(charOffset, false, false, true);
                                    left = cursorOffsetCache.measureOffset(charOffset + 1, true, true, true);
                                } else {
                                    left = cursorOffsetCache.measureOffset(charOffset, false, false, false);
                                    right = cursorOffsetCache.measureOffset(charOffset + 1, true, true, false);
                                }
                                // The box is stored as left, top, right, bottom, with top and
                                // bottom taken from the line.
                                bounds[arrayStart] = left;
                                bounds[arrayStart + 1] = top;
                                bounds[arrayStart + 2] = right;
                                bounds[arrayStart + 3] = bottom;
                                arrayStart += 4;
                            }
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    int bufferStart = rangeBuffer.value;
                    // Example: 3 local characters written from index 8 end at 8 + 3 * 4 = 20.
                    int bufferEnd = Duration.length(localRange) * 4 + bufferStart;
                    // shift the written top and bottom values by the height of the preceding paragraphs
                    for (int index = rangeBuffer.value; index < bufferEnd; index += 4) {
                        int topIndex = index + 1;
                        float topValue = bounds[topIndex];
                        float yOffset = progressCounter.value;
                        bounds[topIndex] = topValue + yOffset;
                        bounds[index + 3] += yOffset;
                    }
                    // Advances the shared write index so the next paragraph appends its boxes
                    // after these.
                    rangeBuffer.value = bufferEnd;
                    float previousOffset = progressCounter.value;
                    // Adds this paragraph's height so the next paragraph's boxes sit below it,
                    // which is why paragraphs must be handled in order.
                    progressCounter.value = paragraph.height() + previousOffset;
                    break;
                }
                default: {
                    InetAddress inetAddress = (InetAddress) obj4;
                    HostConnector hostConnector = (HostConnector) obj3;
                    ClientConfig clientConfig = (ClientConfig) obj2;
                    // In the UDP branch the argument is the socket, firstArg the server address,
                    // secondArg the connector holding the keys and random source, and thirdArg the
                    // client config. The exchange runs hello, challenge, request, then a chunked
                    // response.
                    DatagramSocket datagramSocket = (DatagramSocket) contentDrawScope;
                    KeyPair keyPair = hostConnector.timeouts;
                    // Connecting fixes the peer, so the socket exchanges datagrams only with port
                    // 8444 of that address.
                    InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, 8444);
                    datagramSocket.connect(inetSocketAddress);
                    // packedValue is in milliseconds and becomes an absolute System.nanoTime
                    // deadline; 2000 gives a point 2,000,000,000 ns ahead. Every receive below is
                    // given this same deadline.
                    long deadline = j * 1000000L + System.nanoTime();
                    // A random 16-byte hello id ties the replies to this exchange.
                    byte[] helloId = new byte[16];
                    SecureRandom random = hostConnector.random;
                    random.nextBytes(helloId);
                    byte[] padding = new byte[43];
                    random.nextBytes(padding);
                    byte[] magic = EndpointFallbackCodec.MAGIC;
                    // Holds only for a 4-byte magic, which makes the hello 4 + 1 + 16 + 43 = 64
                    // bytes.
                    if (43 != 47 - magic.length) {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // hello: magic, type 1, hello id, random padding
                    byte[] hello = ArrayFills.concat(ArrayFills.concat(ArrayFills.concat(magic, new byte[]{1}), helloId), padding);
                    datagramSocket.send(new DatagramPacket(hello, hello.length, inetSocketAddress));
                    byte[] challenge = UdpSocketIO.receive(datagramSocket, deadline);
                    // With the 4-byte magic a challenge is 45 bytes: the magic, type byte 2, the
                    // echoed hello id at bytes 5 to 20, then a 24-byte token from offset 21.
                    if (challenge.length != magic.length + 41) {
                        TransferCurve.throwIllegalArgument("invalid endpoint UDP challenge size");
                        return null;
                    }
                    if (challenge.length < 5 || !Arrays.equals(ArrayFills.copyOfRange(challenge, 0, 4), magic) || challenge[4] != 2) {
                        TransferCurve.throwIllegalArgument("invalid endpoint UDP challenge");
                        return null;
                    }
                    if (!Arrays.equals(ArrayFills.copyOfRange(challenge, 5, 21), helloId)) {
                        TransferCurve.throwIllegalArgument("endpoint UDP challenge belongs to another hello");
                        return null;
                    }
                    byte[] challengeToken = ArrayFills.copyOfRange(challenge, 21, challenge.length);
                    // Both the request key and the response key come from the connector's timeouts
                    // field.
                    byte[] requestKey = (byte[]) keyPair.requestKey;
                    byte[] nonce = new byte[12];
                    random.nextBytes(nonce);
                    if (challengeToken.length != 24) {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // The payload is the known hash encoded from the client config, encrypted with
                    // the request key and a fresh 12-byte nonce; the context, hello id and token
                    // are passed together as the last argument.
                    byte[] encryptedPayload = EndpointFallbackCodec.encryptPayload(requestKey, nonce, EndpointFallbackCodec.encodeKnownHash(clientConfig), ArrayFills.concat(ArrayFills.concat(EndpointFallbackCodec.UDP_REQUEST_CONTEXT, helloId), challengeToken));
                    // request: magic, type 3, hello id, challenge token, encrypted payload
                    byte[] request = ArrayFills.concat(ArrayFills.concat(ArrayFills.concat(ArrayFills.concat(magic, new byte[]{3}), helloId), challengeToken), encryptedPayload);
                    // The whole request must fit in one datagram of at most 1200 bytes.
                    if (request.length > 1200) {
                        TransferCurve.throwIllegalArgument("endpoint UDP request exceeds one datagram");
                        return null;
                    }
                    // These copies are used to match response chunks and to build the decryption
                    // input.
                    byte[] requestId = Arrays.copyOf(helloId, 16);
                    byte[] tokenCopy = Arrays.copyOf(challengeToken, challengeToken.length);
                    byte[] nonceCopy = Arrays.copyOf(nonce, 12);
                    datagramSocket.send(new DatagramPacket(request, request.length, inetSocketAddress));
                    // Chunks are keyed by their index. The loop runs until the count announced by
                    // the chunks has been collected.
                    LinkedHashMap chunks = new LinkedHashMap();
                    Integer expectedCount = null;
                    while (expectedCount == null || chunks.size() < expectedCount.intValue()) {
                        byte[] datagram = UdpSocketIO.receive(datagramSocket, deadline);
                        int datagramLength = datagram.length;
                        // Response chunks must be 54 to 1200 bytes long and carry type byte 4
                        // after the magic.
                        if (datagramLength < 54 || datagramLength >= 1201) {
                            TransferCurve.throwIllegalArgument("invalid endpoint UDP response chunk size");
                            return null;
                        }
                        if (datagram.length < 5 || !Arrays.equals(ArrayFills.copyOfRange(datagram, 0, 4), EndpointFallbackCodec.MAGIC) || datagram[4] != 4) {
                            TransferCurve.throwIllegalArgument("invalid endpoint UDP response chunk");
                            return null;
                        }
                        // After the 5-byte prefix come the request id, the request nonce and the
                        // response nonce. Then come index and count as unsigned big-endian 16-bit
                        // values, a total length, and the remaining bytes as data.
                        ByteReader reader = new ByteReader(datagram, 5);
                        byte[] chunkRequestId = reader.readBytes(16);
                        byte[] chunkNonce = reader.readBytes(12);
                        byte[] responseNonce = reader.readBytes(12);
                        ByteOrder order = ByteOrder.BIG_ENDIAN;
                        // Masking with 0xffff keeps the value unsigned, so bytes FF FF give 65535
                        // rather than -1.
                        int index = ByteBuffer.wrap(reader.readBytes(2)).order(order).getShort() & 0xffff;
                        int count = ByteBuffer.wrap(reader.readBytes(2)).order(order).getShort() & 0xffff;
                        int totalLength = reader.readInt();
                        byte[] data = reader.readBytes(reader.remaining());
                        Chunk chunk = new Chunk(chunkRequestId, chunkNonce, responseNonce, index, count, totalLength, data);
                        EndpointFallbackCodec.validateUdpChunk(chunk);
                        // A chunk echoing a different hello id or nonce is not skipped; it ends
                        // the exchange.
                        if (!Arrays.equals(chunkRequestId, requestId) || !Arrays.equals(chunkNonce, nonceCopy)) {
                            TransferCurve.throwIllegalArgument("endpoint UDP chunk belongs to another request");
                            return null;
                        }
                        // The first chunk fixes the expected count, and every later chunk must
                        // agree with it.
                        if (expectedCount != null && expectedCount.intValue() != count) {
                            TransferCurve.throwIllegalArgument("mixed endpoint UDP chunk count");
                            return null;
                        }
                        expectedCount = count;
                        // put returns the chunk already stored under that index, so a repeated
                        // index fails here.
                        if (chunks.put(index, chunk) != null) {
                            TransferCurve.throwIllegalArgument("duplicate endpoint UDP chunk");
                            return null;
                        }
                    }
                    Collection values = chunks.values();
                    if (values.isEmpty()) {
                        TransferCurve.throwIllegalArgument("endpoint UDP response has no chunks");
                        return null;
                    }
                    // The first-inserted chunk supplies the reference fields that every chunk must
                    // match.
                    Chunk firstChunk = (Chunk) CollectionUtils.first((Iterable) values);
                    EndpointFallbackCodec.validateUdpChunk(firstChunk);
                    byte[] responseNonce = firstChunk.responseNonce;
                    int totalLength = firstChunk.totalLength;
                    byte[] firstNonce = firstChunk.requestNonce;
                    byte[] firstRequestId = firstChunk.requestId;
                    int count = firstChunk.count;
                    if (count != values.size()) {
                        TransferCurve.throwIllegalArgument("endpoint UDP response chunk set is incomplete");
                        return null;
                    }
                    if (!Arrays.equals(firstRequestId, requestId) || !Arrays.equals(firstNonce, nonceCopy)) {
                        TransferCurve.throwIllegalArgument("endpoint UDP response belongs to another request");
                        return null;
                    }
                    // The response is rebuilt into a buffer of totalLength bytes, with each chunk
                    // placed at an offset derived from its index; received records which indexes
                    // have arrived.
                    byte[] response = new byte[totalLength];
                    boolean[] received = new boolean[count];
                    for (Chunk chunk : (Iterable<Chunk>) values) {
                        EndpointFallbackCodec.validateUdpChunk(chunk);
                        if (!Arrays.equals(chunk.requestId, firstRequestId) || !Arrays.equals(chunk.requestNonce, firstNonce) || !Arrays.equals(chunk.responseNonce, responseNonce) || chunk.count != count || chunk.totalLength != totalLength) {
                            TransferCurve.throwIllegalArgument("endpoint UDP response chunks do not belong together");
                            return null;
                        }
                        int index = chunk.index;
                        // Duplicates are checked again here, separately from the map check made
                        // while receiving.
                        if (received[index]) {
                            TransferCurve.throwIllegalArgument("endpoint UDP response contains a duplicate chunk");
                            return null;
                        }
                        received[index] = true;
                        ArrayFills.copyInto(chunk.data, response, index * 1147, 0, 0, 12);
                    }
                    // Every index from 0 to count - 1 must be present, so a gap fails even when
                    // the number of chunks matches.
                    for (int index = 0; index < count; index++) {
                        if (!received[index]) {
                            TransferCurve.throwIllegalArgument("endpoint UDP response chunk set is incomplete");
                            return null;
                        }
                    }
                    // The reassembled response must begin with the 12-byte response nonce that
                    // each chunk carries.
                    if (!Arrays.equals(ArrayFills.copyOfRange(response, 0, 12), responseNonce)) {
                        TransferCurve.throwIllegalArgument("endpoint UDP response id does not match its nonce");
                        return null;
                    }
                    byte[] responseKey = (byte[]) keyPair.responseKey;
                    // Only lengths from 28 up to 8388707 are decrypted. The plaintext is parsed
                    // and passed with clientConfig.value to resolveCached, whose result invoke
                    // returns.
                    if (28 <= totalLength && totalLength < 8388708) {
                        return hostConnector.resolveCached(EndpointFallbackCodec.parseResponse(EndpointFallbackCodec.decryptPayload(responseKey, response, ArrayFills.concat(ArrayFills.concat(ArrayFills.concat(EndpointFallbackCodec.UDP_RESPONSE_CONTEXT, requestId), tokenCopy), nonceCopy))), clientConfig.value);
                    }
                    TransferCurve.throwIllegalArgument("endpoint UDP encrypted response length is invalid");
                    return null;
                }
            }
            // Modes 0 and 1 end here and return Unit, while the UDP branch returns from inside the
            // switch.
            return unit;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * General constructor. Its argument order differs from the mode-1 constructor: the long comes
     * third and the mode last.
     */
    public StatefulInvocation(Object obj, Object obj2, long j, Object obj3, int i) {
        this.mode = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.packedValue = j;
        this.thirdArg = obj3;
    }

    // rethrows checked exceptions from the socket calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
