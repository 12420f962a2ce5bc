/*
 * Holds an immutable pair of float coordinates, fixed at construction.
 */
package geometry;

public class CurvePoint {
    public final float x, y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
