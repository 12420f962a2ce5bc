package textoptions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TextResources {
    public static String[] fontPaths = new String[11];

    public static List<String> textStyles(Context context) {
        return new ArrayList<>();
    }

    public static List<Integer> textColors() {
        return new ArrayList<>();
    }

    public static List<EffectColor> effectColors() {
        return new ArrayList<>();
    }

    public static class EffectColor {
        public int colorRes;
    }
}
