package stickers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    public String text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public TextPaint paint = new TextPaint();
    public int colorIndex, fontIndex, shadowIndex, neonIndex;

    public TextSticker(Context context) {
    }

    public void update() {
    }

    public void setFont(Typeface typeface, int index) {
    }
}
