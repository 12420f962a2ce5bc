package stickers;

import android.graphics.RectF;

public abstract class Sticker {
    public boolean selected;

    public float getAngle() {
        return 0;
    }

    public RectF getBounds() {
        return new RectF();
    }
}
