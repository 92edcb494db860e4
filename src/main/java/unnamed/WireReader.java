/*
 * Reads protobuf-style fields from a byte array through one cursor, offset, which every read
 * advances. Varints, tags, length-delimited bytes and UTF-8 strings are read in sequence, and
 * skipField steps over unwanted fields by wire type. Two styles sit side by side: some readers
 * return null on truncated or bad input, while readVarint64, readBytes(int), readFixed32 and the
 * default readString path report through TransferCurve or Failures instead. mode picks
 * readString's path and readBytes' error text.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import kotlin.Result.Failure;

/**
 * Reads individual protobuf wire-format fields from a byte array.
 */
public class WireReader {
    /**
     * Mode 0 selects readString's null-returning path, and mode 2 picks the plain truncation
     * message in readBytes; the second constructor uses 3.
     */
    public final int mode;
    public final byte[] bytes;
    /**
     * Points at the next unread byte; the first constructor leaves it at 0.
     */
    public int offset;

    public WireReader(byte[] input, int mode, byte unused)
    {
        this.mode = mode;
        this.bytes = input;
    }

    public WireReader(byte[] input, int offset)
    {
        this.mode = 3;
        this.bytes = input;
        this.offset = offset;
    }

    public void advance(int amount)
    {
        // Negative amounts and skips past the end are rejected, so offset never moves backwards or
        // beyond the array here.
        if (amount < 0 || amount > this.remaining())
        {
            TransferCurve.throwIllegalState("truncated fixed field");
            return;
        }

        this.offset += amount;
    }

    public int remaining()
    {
        return this.bytes.length - this.offset;
    }

    public byte[] readBytes(int size)
    {
        // size is checked against the bytes left; for example, 10 bytes with offset 8 allow at
        // most 2.
        if (size < 0 || size > this.bytes.length - this.offset)
        {
            if (this.mode == 2)
            {
                TransferCurve.throwIllegalArgument("truncated endpoint payload");
            } else
            {
                TransferCurve.throwIllegalArgument("truncated endpoint fallback payload");
            }

            return null;
        }

        byte[] result = ArrayFills.copyOfRange(this.bytes, this.offset, this.offset + size);

        this.offset += size;

        return result;
    }

    public byte[] readLengthDelimited()
    {
        VarintValue length = this.readRawVarint();

        // A truncated length returns null, but the length bytes already read stay consumed.
        if (length == null)
        {
            return null;
        }

        long len = length.value;

        // The length must fit an int and the bytes left; otherwise null is returned with offset
        // just past the length.
        if (len >= 0 && len <= 2147483647 && len <= this.remaining())
        {
            byte[] field = ArrayFills.copyOfRange(this.bytes, this.offset, this.offset + (int) len);
            this.offset += (int) len;
            return field;
        } else
        {
            return null;
        }
    }

    public String readString(int maxLen)
    {
        switch (this.mode)
        {
            case 0:
            {
                // Null-returning path: a bad varint, a length that is too long or invalid UTF-8
                // all give null.
                Long bufferResult = this.readVarintOrNull();

                if (bufferResult == null)
                {
                    return null;
                }

                long length = bufferResult;

                if (length >= 0 && length <= maxLen && length <= this.bytes.length - this.offset)
                {
                    String result;
                    Object length1;

                    try
                    {
                        CharsetDecoder utf8Decoder = TextCharsets.UTF_8.newDecoder();
                        CodingErrorAction reportError = CodingErrorAction.REPORT;

                        length1 = utf8Decoder.onMalformedInput(reportError).onUnmappableCharacter(reportError).decode(
                                ByteBuffer.wrap(this.bytes, this.offset, (int) length)).toString();
                    } catch (Throwable e)
                    {
                        length1 = new Failure(e);
                    }

                    result = (String) (length1 instanceof Failure ? null : length1);

                    // The cursor moves past the text only when decoding worked; the length varint
                    // is consumed either way.
                    if (result != null)
                    {
                        this.offset += (int) length;
                    }

                    return result;
                } else
                {
                    return null;
                }
            }

            default:
            {
                // Throwing path: the length comes from readVarint64 and the bytes from readBytes,
                // so truncation is reported by those calls.
                int length = NumberConversions.toInt(this.readVarint64());

                if (length >= 0 && length <= maxLen)
                {
                    ByteBuffer buffer = ByteBuffer.wrap(this.readBytes(length));
                    CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
                    CodingErrorAction reportError = CodingErrorAction.REPORT;

                    try
                    {
                        return utf8Decoder.onMalformedInput(reportError).onUnmappableCharacter(reportError).decode(buffer)
                                .toString();
                    } catch (CharacterCodingException e)
                    {
                        // The checked decoding error is rethrown unwrapped.
                        throw sneakyThrow(e);
                    }
                }

                // Reached for a negative length or one above maxLen.
                TransferCurve.throwIllegalArgument("endpoint string is too long");

                return null;
            }
        }
    }

    public Long readVarintOrNull()
    {
        long value = 0;

        // Takes 7 bits from each byte, low group first; for example, 0x96 0x01 gives 0x16 | 1 << 7
        // = 150. A clear high bit ends the value.
        for (int i = 0; i < 10; i++)
        {
            Integer next = this.offset < this.bytes.length ? this.bytes[(this.offset++)] & 0xFF : null;

            Integer byteResult = next;

            if (byteResult == null)
            {
                break;
            }

            int b = byteResult;

            // The tenth byte lands at shift 63, where only one bit fits, so values above 1 would
            // overflow the long and stop the read.
            if (i == 9 && b > 1)
            {
                break;
            }

            value |= (long) (b & 127) << 7 * i;

            if ((b & 128) == 0)
            {
                return value;
            }
        }

        // Running out of bytes, or ten bytes without an end, gives null, and offset stays where
        // reading stopped.
        return null;
    }

    /**
     * Same decoding as readVarintOrNull, wrapped in a VarintValue.
     */
    public VarintValue readRawVarint()
    {
        long value = 0;

        for (int i = 0; i < 10; i++)
        {
            Integer next = this.offset < this.bytes.length ? this.bytes[(this.offset++)] & 0xFF : null;

            Integer byteResult = next;

            if (byteResult == null)
            {
                break;
            }

            int b = byteResult;

            if (i == 9 && b > 1)
            {
                break;
            }

            value |= (long) (b & 127) << 7 * i;

            if ((b & 128) == 0)
            {
                return new VarintValue((long) value);
            }
        }

        return null;
    }

    public int readFixed32()
    {
        // Reads four bytes in big-endian order as an unsigned value; for example, 00 00 01 00
        // gives 256.
        long length = ByteBuffer.wrap(this.readBytes(4)).order(ByteOrder.BIG_ENDIAN).getInt() & 4294967295L;

        // Values above Integer.MAX_VALUE are rejected rather than wrapped to negative ints.
        if (length <= 2147483647L)
        {
            return (int) length;
        } else
        {
            TransferCurve.throwIllegalArgument("endpoint fallback value overflows Int");

            return 0;
        }
    }

    public long readVarint64()
    {
        // Shifts run 0, 7, 14 … 63, so at most ten bytes are read, built as a range 0 until 64
        // stepped by 7.
        StepRange range = SubscriptionUi.rangeUntil(0, 64);

        StepProgression stepProgression = SubscriptionUi.toStepProgression(range, 7);

        int first = stepProgression.first;
        int last = stepProgression.last;
        int step = stepProgression.step;

        if (step > 0 && first <= last || step < 0 && last <= first)
        {
            long value = 0;
            int shift = first;

            while (true)
            {
                if (this.offset >= this.bytes.length)
                {
                    TransferCurve.throwIllegalArgument("truncated endpoint payload");

                    return 0;
                }

                byte byteValue = this.bytes[(this.offset++)];

                // At shift 63, only the lowest bit still fits in a long.
                if (shift == 63 && (byteValue & 255) > 1)
                {
                    TransferCurve.throwIllegalArgument("endpoint varint overflow");

                    return 0;
                }

                value |= (long) (byteValue & 127) << shift;

                if ((byteValue & 128) == 0)
                {
                    return value;
                }

                if (shift == last)
                {
                    break;
                }

                shift += step;
            }
        }

        // Reached when the tenth byte still has its continuation bit set.
        TransferCurve.throwIllegalState("endpoint varint overflow");

        return 0;
    }

    public VarintValue readTag()
    {
        VarintValue tag = this.readRawVarint();

        if (tag == null)
        {
            return null;
        }

        int fieldNumber = tag.fieldNumber();

        // Field numbers must lie between 1 and 2^29 - 1, the protobuf range; 0 and larger values
        // are rejected.
        if (1 <= fieldNumber && fieldNumber < 0x20000000)
        {
            return tag;
        } else
        {
            TransferCurve.throwIllegalArgument("invalid protobuf field");

            return null;
        }
    }

    public String readBoundedString(int maxLen)
    {
        VarintValue length = this.readRawVarint();

        if (length == null)
        {
            return null;
        }

        long len = length.value;

        // Same bounds as readLengthDelimited plus maxLen; a rejected length leaves offset after
        // the length varint.
        if (len < 0 || len > maxLen || len > this.remaining())
        {
            return null;
        }

        byte[] field = ArrayFills.copyOfRange(this.bytes, this.offset, this.offset + (int) len);

        // Unlike readString's mode 0 path, the bytes are consumed even if decoding then fails and
        // null is returned.
        this.offset += (int) len;

        Object length1;

        try
        {
            CharsetDecoder utf8Decoder = TextCharsets.UTF_8.newDecoder();
            CodingErrorAction reportError = CodingErrorAction.REPORT;

            length1 = utf8Decoder.onMalformedInput(reportError).onUnmappableCharacter(reportError).decode(
                    ByteBuffer.wrap(field)).toString();
        } catch (Throwable e)
        {
            length1 = new Failure(e);
        }

        return (String) (length1 instanceof Failure ? null : length1);
    }

    public void skipField(int wireType)
    {
        // Wire type 0 is a varint, 1 is eight fixed bytes, 2 is a varint length followed by that
        // many bytes, and 5 is four fixed bytes; any other type goes to Failures.reject.
        switch (wireType)
        {
            case 0:
                if (this.readRawVarint() == null)
                {
                    TransferCurve.throwIllegalState("truncated varint");
                }
                break;

            case 1:
                this.advance(8);
                break;

            case 2:
                VarintValue length = this.readRawVarint();

                if (length == null)
                {
                    TransferCurve.throwIllegalState("truncated length");
                } else
                {
                    long len = length.value;

                    // A length too large for an int is refused before the cast, and advance then
                    // checks it against the bytes left.
                    if (len < 0 || len > 2147483647L)
                    {
                        TransferCurve.throwIllegalState("invalid length");
                    } else
                    {
                        this.advance((int) len);
                    }
                }
                break;

            case 5:
                this.advance(4);
                break;

            default:
                Failures.reject(wireType, "unsupported wire type ");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the type variable lets a checked exception leave without a throws clause,
        // and callers write throw so the path visibly ends.
        throw (T) thrown;
    }

    /** A 4-byte big-endian length as the fallback exchange reads it (see {@link #readFixed32()}). */
    public int readInt()
    {
        return this.readFixed32();
    }

    /** A length-delimited field's bytes ({@link #readLengthDelimited}), under the name the blob readers use. */
    public byte[] readBytes() {
        return readLengthDelimited();
    }

    /** A varint, or null when it is truncated or too long ({@link #readVarintOrNull}). */
    public Long readVarint() {
        return readVarintOrNull();
    }
}
