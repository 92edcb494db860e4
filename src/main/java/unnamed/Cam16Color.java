package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float colorfulness;
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float colorfulness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Channels come from Color.red/green/blue, so the alpha byte of argb is ignored.
     */
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewConditions = ViewingConditions.DEFAULT;
        int absRed = Color.red(argb);
        float redLinear = Filter.gammaToLinearPercent(absRed);
        int absGreen = Color.green(argb);
        float greenLinear = Filter.gammaToLinearPercent(absGreen);
        int absBlue = Color.blue(argb);
        float blueLinear = Filter.gammaToLinearPercent(absBlue);
        // Each row of Filter.srgbToXyz is dotted with the linear channel vector; despite their
        // names, the three results are that matrix product, and they feed the CAT02 step.
        float[][] srgbToXyz = Filter.srgbToXyz;
        float[] row0 = srgbToXyz[0];
        float linearRed = (redLinear * row0[0]) + (greenLinear * row0[1]) + (blueLinear * row0[2]);
        float[] row1 = srgbToXyz[1];
        float linearGreen = (row1[0] * redLinear) + (row1[1] * greenLinear) + (row1[2] * blueLinear);
        float[] row2 = srgbToXyz[2];
        float linearBlue = (row2[0] * redLinear) + (row2[1] * greenLinear) + (row2[2] * blueLinear);
        float[][] cat02 = Filter.cat02Forward;
        float[] coneRow0 = cat02[0];
        float cone0 = (coneRow0[0] * linearRed) + (coneRow0[1] * linearGreen) + (coneRow0[2] * linearBlue);
        float[] coneRow1 = cat02[1];
        float cone1 = (coneRow1[0] * linearRed) + (coneRow1[1] * linearGreen) + (coneRow1[2] * linearBlue);
        float[] coneRow2 = cat02[2];
        float cone2 = (linearRed * coneRow2[0]) + (linearGreen * coneRow2[1]) + (linearBlue * coneRow2[2]);
        // Per-channel white-point factors; toXyz divides by the same factors to undo this scaling.
        float[] whitePoint = viewConditions.whitePoint;
        float scaled0 = cone0 * whitePoint[0];
        float scaled1 = cone1 * whitePoint[1];
        float scaled2 = cone2 * whitePoint[2];
        float scaledFl = viewConditions.fl;
        // The power is taken on the magnitude so it is defined for negative inputs, and signum
        // restores the sign below. The 400*v/(v+27.13) response therefore stays strictly inside
        // (-400, 400).
        float adapted0 = (float) Math.pow((Math.abs(scaled0) * scaledFl) / 100.0d, 0.42d);
        float adapted1 = (float) Math.pow((Math.abs(scaled1) * scaledFl) / 100.0d, 0.42d);
        float adapted2 = (float) Math.pow((Math.abs(scaled2) * scaledFl) / 100.0d, 0.42d);
        float response0 = (Math.signum(scaled0) * 400.0f * adapted0) / (adapted0 + 27.13f);
        float response1 = (Math.signum(scaled1) * 400.0f * adapted1) / (adapted1 + 27.13f);
        float response2 = (Math.signum(scaled2) * 400.0f * adapted2) / (adapted2 + 27.13f);
        // These are opponent a and b signals local to this method, not the aStar and bStar fields,
        // which are recomputed later from m.
        double aDenom = response1 * -12.0 + response0 * 11.0 + (double) response2;
        float aStar = (float) aDenom / 11.0f;
        double bDenom = response0 + response1 - response2 * 2.0;
        float bStar = (float) bDenom / 9.0f;
        float sumR = response1 * 20.0f;
        float numer1 = (response0 * 40.0f) + sumR + response2;
        float numer0 = (response0 * 20.0f) + sumR + (response2 * 21.0f);
        // ab1 is the achromatic signal used for lightness; ab0 is the denominator term used in the
        // eccentricity step.
        float ab0 = numer0 / 20.0f;
        float ab1 = numer1 / 20.0f;
        float hueDegrees = ((float) Math.atan2(bStar, aStar) * 180.0f) / 3.1415927f;
        // atan2 gives -180..180 degrees, and wrapping keeps hue in [0, 360); for example, -90
        // becomes 270.
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        } else if (hueDegrees >= 360.0f) {
            hueDegrees -= 360.0f;
        }
        float hueRadians = (hueDegrees * 3.1415927f) / 180.0f;
        // Lightness is 100 * (A * nbb / aw)^(c*z), so a color whose scaled achromatic signal
        // equals aw gets exactly 100.
        float lightness = 100.0f * (float) Math.pow((ab1 * viewConditions.nbb) / viewConditions.aw,
                viewConditions.z * viewConditions.c);
        Math.sqrt(lightness / 100.0f);
        float j = viewConditions.aw + 4.0f;
        // Hues below 20.14 are shifted up by 360 before the cosine; for example, 10 is used as
        // 370.
        float hueForEccentricity = (hueDegrees < 20.14d) ? (hueDegrees + 360.0f) : hueDegrees;
        // Combines the hue factor 0.25*(cos(hue in radians + 2) + 3.8), scaled by 3846.1538, nc
        // and ncb, with the a/b magnitude divided by ab0 + 0.305.
        float eccentricity =
                0.25f
                        * ((float) (Math.cos((3.141592653589793d * hueForEccentricity) / 180.0d + 2.0d)
                        + 3.8d))
                        * 3846.1538f
                        * viewConditions.ncb
                        * viewConditions.nc
                        * (float) Math.sqrt(bStar * bStar + aStar * aStar)
                        / (ab0 + 0.305f);
        // The surround-dependent factor scales eccentricity^0.9. Chroma then multiplies this by
        // sqrt(lightness/100), so zero lightness gives zero chroma.
        float alpha =
                (float) Math.pow(1.64d - Math.pow(0.29, viewConditions.surround), 0.73d)
                        * (float) Math.pow(eccentricity, 0.9d);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float mRaw = alpha * viewConditions.c;
        Math.sqrt(mRaw / j);
        float m = (float) Math.log(viewConditions.flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        // The fourth argument is 1.7L/(1 + 0.007L); for example, lightness 50 gives 85/1.35 ≈
        // 62.96. The last two arguments are m projected onto the hue angle.
        return new Cam16Color(
                hueDegrees,
                chroma,
                lightness,
                (1.7f * lightness) / ((0.007f * lightness) + 1.0f),
                m * ((float) Math.cos(hueRadians)),
                m * ((float) Math.sin(hueRadians)));
    }

    /**
     * Hue is in degrees and is stored as given, without wrapping into [0, 360). The derived fields
     * use the same formulas as fromArgb.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewConditions = ViewingConditions.DEFAULT;
        float c = viewConditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float j = viewConditions.aw + 4.0f;
        float chromaAdjusted = viewConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewConditions.c / j);
        float m = (float) Math.log((chromaAdjusted * 0.0228d) + 1.0d) * 43.85965f;
        double hueRadians = (3.1415927f * hue) / 180.0f;
        return new Cam16Color(hue, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), m * ((float) Math.cos(hueRadians)),
                m * ((float) Math.sin(hueRadians)));
    }

    /**
     * Recovers alpha and t from chroma and lightness, the achromatic signal from lightness, and a
     * and b along the hue. It then unwinds the compression, the white-point scaling and CAT02 to
     * reach XYZ.
     */
    public final int toXyz(ViewingConditions viewConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0) when
        // lightness is 0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        float surround = viewConditions.surround;
        float fl = viewConditions.fl;
        // 1.1111 is 1/0.9, undoing the 0.9 power applied in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, surround), 0.73d),
                1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float p1Base = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        // Raising lightness/100 to 1/(c*z) inverts the lightness power, and multiplying by aw
        // gives the achromatic signal.
        float pActual = viewConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewConditions.c / viewConditions.z);
        float p1 = p1Base * 3846.1538f * viewConditions.ncb * viewConditions.nc;
        float p2 = pActual / viewConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the a/b magnitude gamma from t, p1 and p2; a and b are its cosine and sine
        // parts along the hue.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // Recovers the three compressed responses from p2, a and b using fixed coefficients over
        // 1403.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts the 400*v/(v+27.13) compression as v = 27.13|x|/(400-|x|). This is clamped at 0
        // when |x| reaches 400 and the denominator turns non-positive, then raised to 1/0.42
        // (2.38095) and scaled by 100/fl with the sign restored.
        float rCBase = (float) Math.max(0.0d, (Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / fl) * (float) Math.pow(rCBase, 2.380952380952381d);
        float gCBase = (float) Math.max(0.0d, (Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / fl) * (float) Math.pow(gCBase, 2.380952380952381d);
        float bCBase = (float) Math.max(0.0d, (Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / fl) * (float) Math.pow(bCBase, 2.380952380952381d);
        // Dividing by the white-point factors undoes the multiplication done in fromArgb.
        float rF = rC / viewConditions.whitePoint[0];
        float gF = gC / viewConditions.whitePoint[1];
        float bF = bC / viewConditions.whitePoint[2];
        float[][] inverse = Filter.cat02Inverse;
        float[] invRow0 = inverse[0];
        float x = (invRow0[0] * rF) + (invRow0[1] * gF) + (invRow0[2] * bF);
        float[] invRow1 = inverse[1];
        float y = (invRow1[0] * rF) + (invRow1[1] * gF) + (invRow1[2] * bF);
        float[] invRow2 = inverse[2];
        float z = (rF * invRow2[0]) + (gF * invRow2[1]) + (bF * invRow2[2]);
        // The returned int is the packed ARGB value produced by xyzToArgb.
        return ColorConverter.xyzToArgb(x, y, z);
    }
}
