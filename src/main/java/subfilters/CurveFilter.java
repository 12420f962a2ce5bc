package subfilters;

import effects.NativeImageProcessor;
import geometry.CurvePoint;

/**
 * Tone curves: rgb maps all three channels, then red, green and blue their own. A null curve
 * leaves its channel.
 */
public class CurveFilter implements SubFilter {
    public final int[] red, green, blue;

    public CurveFilter(CurvePoint[] rgb, CurvePoint[] red, CurvePoint[] green, CurvePoint[] blue) {
        int[] all = table(rgb);
        this.red = combine(all, table(red));
        this.green = combine(all, table(green));
        this.blue = combine(all, table(blue));
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        NativeImageProcessor.applyTables(pixels, red, green, blue);
    }

    /**
     * The table of first then second.
     */
    public static int[] combine(int[] first, int[] second) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = second[first[i]];
        }
        return table;
    }

    /**
     * Evaluates the natural cubic spline through the points at x = 0..255; null gives the identity.
     */
    public static int[] table(CurvePoint[] points) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = i;
        }
        if (points == null) {
            return table;
        }
        int n = points.length;
        // second derivatives, by the tridiagonal sweep with zero ends
        double[] d2 = new double[n];
        double[] u = new double[n];
        for (int i = 1; i < n - 1; i++) {
            CurvePoint a = points[i - 1], b = points[i], c = points[i + 1];
            double sig = (b.x - a.x) / (c.x - a.x);
            double p = sig * d2[i - 1] + 2;
            d2[i] = (sig - 1) / p;
            double slope = (c.y - b.y) / (c.x - b.x) - (b.y - a.y) / (b.x - a.x);
            u[i] = (6 * slope / (c.x - a.x) - sig * u[i - 1]) / p;
        }
        for (int i = n - 2; i >= 0; i--) {
            d2[i] = d2[i] * d2[i + 1] + u[i];
        }
        int k = 0;
        for (int x = 0; x < 256; x++) {
            while (k < n - 2 && x > points[k + 1].x) {
                k++;
            }
            CurvePoint a = points[k], b = points[k + 1];
            double h = b.x - a.x;
            double s = (b.x - x) / h, t = (x - a.x) / h;
            double y = s * a.y + t * b.y + ((s * s * s - s) * d2[k] + (t * t * t - t) * d2[k + 1]) * h * h / 6;
            table[x] = (int) Math.max(0, Math.min(255, Math.round(y)));
        }
        return table;
    }
}
