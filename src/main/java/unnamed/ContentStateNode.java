/*
 * Supplies parent data whose cross-axis alignment comes from the alignment field.
 */
package unnamed;

public final class ContentStateNode extends State implements ParentDataNode {
    public HorizontalBias alignment;

    @Override
    public final Object modify(MeasureSink measureSink, Object parentData) {
        ParentLayoutData data;
        if (parentData instanceof ParentLayoutData) {
            data = (ParentLayoutData) parentData;
        } else {
            data = null;
        }

        // Reuses incoming ParentLayoutData, creating one when it is absent or of another type.
        if (data == null) {
            data = new ParentLayoutData();
        }

        HorizontalBias alignment = this.alignment;
        data.crossAxis = new CrossAxisBias(alignment);
        return data;
    }
}
