// Stands in for AndroidX core's ViewingConditions (androidx.core.content.res, an AAR): CAM16's
// default viewing conditions, computed as AndroidX computes them.
package unnamed;

/**
 * Stand-in for AndroidX core's {@code ViewingConditions} (CAM16's viewing conditions): the
 * default ones (D65 white, a mid-grey background of L* 50, average surround), made as AndroidX
 * makes them. {@code whitePoint} holds the white's per-cone adaptation factors (AndroidX's rgbD)
 * and {@code surround} the background's relative luminance (AndroidX's n).
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = make(Filter.whitePoint, (float) (200.0 / Math.PI * Filter.getCieEpsilonScale() / 100.0), 2.0f);

    public final float surround;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] whitePoint;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.surround = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.whitePoint = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static ViewingConditions make(float[] white, float adaptingLuminance, float surround) {
        float[] cone = new float[3];
        for (int i = 0; i < 3; i++) {
            float[] row = Filter.cat02Forward[i];
            cone[i] = white[0] * row[0] + white[1] * row[1] + white[2] * row[2];
        }
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = 100.0f / cone[i] * d + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = Filter.getCieEpsilonScale() / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * cone[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
