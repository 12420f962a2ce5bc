package stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker of text, sized to fit it. The indices record the option list items chosen for it.
 */
public class TextSticker extends Sticker {
    public String text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public int colorIndex, fontIndex, shadowIndex, neonIndex;
    public StaticLayout layout;

    public TextSticker(Context context) {
        paint.setColor(Color.WHITE);
        paint.setTextSize(28 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Lays the text out again with paint and alignment, as wide as its longest line.
     */
    public void update() {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        layout = new StaticLayout(text, paint, Math.max(width, 1), alignment, 1, 0, false);
    }

    public void setFont(Typeface typeface, int index) {
        paint.setTypeface(typeface);
        fontIndex = index;
        update();
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        return layout.getHeight();
    }

    protected void drawContent(Canvas canvas) {
        layout.draw(canvas);
    }
}
