/*
 * Runs one text measurement inside a nested mutable snapshot, wrapped in a trace section named
 * BackgroundTextMeasurement. run merges the request with the layout direction and builds a
 * ParagraphMeasure from it together with the spans, callback, dispatcher and scope. It calls start
 * and then finish, and afterwards applies the snapshot and checks the result. On any failure it
 * restores the previous snapshot, disposes the nested one and closes the trace section before
 * rethrowing.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final MeasureRequest measureRequest;
    public final LayoutDirection layoutDirection;
    public final List spans;
    public final MeasureCallback callback;
    public final MeasureSink dispatcher;
    public final MeasureContext scope;

    public BackgroundTextMeasurer(MeasureRequest measureRequest, LayoutDirection layoutDirection, List spans, MeasureCallback callback, MeasureSink dispatcher, MeasureContext scope) {
        this.measureRequest = measureRequest;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final void run() {
        MeasureRequest measureRequest = this.measureRequest;
        LayoutDirection layoutDirection = this.layoutDirection;
        MeasureCallback callback = this.callback;
        MeasureSink dispatcher = this.dispatcher;
        MeasureContext scope = this.scope;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = GlobalSnapshots.current();
            MutableSnapshot nestedSnapshot = null;
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            // Measuring needs a writable snapshot, so this fails when the current snapshot is
            // read-only or a nested one can't be made.
            if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.createNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = nestedSnapshot.enter();
                try {
                    MeasureRequest resolvedRequest = MergeUtils.merge(measureRequest, layoutDirection);
                    List list = this.spans;
                    // Null spans are replaced by the shared empty list, so ParagraphMeasure always
                    // receives a list.
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    ParagraphMeasure fileDeleteTask = new ParagraphMeasure(callback, resolvedRequest, list, dispatcher, scope);
                    fileDeleteTask.start();
                    fileDeleteTask.finish();
                } catch (Throwable measureError) {
                    // Restoring before the rethrow takes the thread off the nested snapshot, which
                    // the outer catch then disposes without applying.
                    Snapshot.restore(previous);
                    throw measureError;
                }
                Snapshot.restore(previous);
            } catch (Throwable snapshotError) {
                nestedSnapshot.dispose();
                throw snapshotError;
            }
            try {
                // Changes reach the parent snapshot only here, after measuring has succeeded, and
                // dispose runs whether or not apply or check throws.
                nestedSnapshot.apply().check();
            } finally {
                nestedSnapshot.dispose();
            }
        } catch (Throwable error) {
            Trace.endSection();
            throw error;
        }
        Trace.endSection();
    }
}
