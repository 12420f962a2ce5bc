/*
 * Static lists behind the text option adapters: typefaces loaded from assets, colour values for
 * text, and colour resource ids for the neon and shadow effects. List order fixes what each
 * position means, so reordering changes which choice an index picks.
 */
package textoptions;

import android.content.Context;
import android.graphics.Typeface;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fonts, text colors and neon and shadow colors that the text option lists offer.
 */
public final class TextResources {
    /**
     * Paths are relative to the app's assets folder, as createFromAsset expects, and their order
     * is the order of textStyles.
     */
    public static String[] fontPaths = {
            "fonts/DejaVuSans-ExtraLight.ttf", "fonts/DejaVuSansMono.ttf",
            "fonts/DejaVuSansMono-Bold.ttf", "fonts/DejaVuSansMono-Oblique.ttf",
            "fonts/DejaVuSansMono-BoldOblique.ttf", "fonts/DejaVuSerif-Bold.ttf",
            "fonts/DejaVuSerif-Italic.ttf", "fonts/DejaVuSerifCondensed.ttf",
            "fonts/DejaVuSerifCondensed-Italic.ttf", "fonts/DejaVuSerifCondensed-BoldItalic.ttf",
            "fonts/DejaVuSerif-BoldItalic.ttf"};

    /**
     * The typefaces of fontPaths, in the same order.
     */
    public static List<Typeface> textStyles(Context context) {
        List<Typeface> styles = new ArrayList<>();
        for (String path : fontPaths) {
            // Each call reads every font asset again and builds new Typeface objects.
            styles.add(Typeface.createFromAsset(context.getAssets(), path));
        }
        return styles;
    }

    /**
     * Color values. The first is white, the color new text stickers start with.
     */
    public static List<Integer> textColors() {
        // Arrays.asList gives a fixed-size list: items can be replaced but not added or removed.
        return Arrays.asList(0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFFF9800, 0xFFFFEB3B,
                0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFE91E63, 0xFF795548, 0xFF9E9E9E);
    }

    /**
     * Returns new EffectColor objects in the order of ids. They wrap colour resource ids, not
     * colour values, so showing one needs a Context, as EffectAdapter's setBackgroundResource
     * does.
     */
    public static List<EffectColor> effectColors() {
        int[] ids = {R.color.effect_white, R.color.effect_black, R.color.effect_red,
                R.color.effect_yellow, R.color.effect_green, R.color.effect_cyan,
                R.color.effect_blue, R.color.effect_pink};
        List<EffectColor> colors = new ArrayList<>();
        for (int id : ids) {
            colors.add(new EffectColor(id));
        }
        return colors;
    }

    public static class EffectColor {
        public int colorRes;

        public EffectColor(int colorRes) {
            this.colorRes = colorRes;
        }
    }
}
