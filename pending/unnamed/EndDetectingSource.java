/*
 * Body source that detects the end of the wrapped stream and reports it once through finishBody. A
 * normal end passes HeaderList.EMPTY, and closing before the end passes
 * BodyCodec.DEFAULT_TRAILERS. The exhausted flag and the inherited closed flag keep either path
 * from running twice.
 */
package unnamed;

public final class EndDetectingSource extends AbstractBodySource
{
    /**
     * Set on the first -1 from the wrapped read. Afterwards, read returns -1 without reading
     * again, and close skips finishBody.
     */
    public boolean exhausted;

    @Override
    public final void close()
    {
        // If the source is already closed, just leave
        if (!closed)
        {
            if (!exhausted)
            {
                finishBody(BodyCodec.DEFAULT_TRAILERS);
            }

            closed = true;
        }
    }

    @Override
    public final long read(long byteCount, DataBuffer sink)
    {
        sink.getClass();
        long readAmount;
        // A negative count is reported through Errors.invalidArgument with the count in the
        // message; if that call returns, 0 is returned.
        if (byteCount < 0L)
        {
            Errors.invalidArgument(LocaleUtils.withNumber(byteCount, "byteCount < 0: "));
            readAmount = 0L;
        }
        else
        {
            if (closed)
            {
                // Reading after close goes to TransferCurve.throwIllegalState.
                TransferCurve.throwIllegalState("closed");

                return 0L;
            }
            else if (this.exhausted)
            {
                readAmount = -1L;
            }
            else
            {
                long readLength = super.read(byteCount, sink);

                if (readLength == -1L)
                {
                    this.exhausted = true;

                    finishBody(HeaderList.EMPTY);
                    readAmount = -1L;

                }
                else
                {
                    readAmount = readLength;
                }

            }
        }
        return readAmount;
    }

    public EndDetectingSource(BodyCodec codec, ParsedUrl wrappedSource)
    {
        super(codec, wrappedSource);
    }
}
