#include <jni.h>

/* Pixel loops of effects.NativeImageProcessor on ARGB ints; alpha is kept. */

static int clamp(int v) {
    return v < 0 ? 0 : v > 255 ? 255 : v;
}

static unsigned rgb(unsigned c, int r, int g, int b) {
    return (c & 0xff000000u) | (unsigned) r << 16 | (unsigned) g << 8 | (unsigned) b;
}

JNIEXPORT void JNICALL Java_effects_NativeImageProcessor_applyTables(JNIEnv *env, jclass cls,
        jintArray pixels, jintArray red, jintArray green, jintArray blue) {
    jsize n = (*env)->GetArrayLength(env, pixels);
    jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);
    jint *r = (*env)->GetIntArrayElements(env, red, NULL);
    jint *g = (*env)->GetIntArrayElements(env, green, NULL);
    jint *b = (*env)->GetIntArrayElements(env, blue, NULL);
    for (jsize i = 0; i < n; i++) {
        unsigned c = (unsigned) p[i];
        p[i] = (jint) rgb(c, r[c >> 16 & 255], g[c >> 8 & 255], b[c & 255]);
    }
    (*env)->ReleaseIntArrayElements(env, red, r, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, green, g, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, blue, b, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, pixels, p, 0);
}

JNIEXPORT void JNICALL Java_effects_NativeImageProcessor_saturation(JNIEnv *env, jclass cls,
        jintArray pixels, jfloat factor) {
    jsize n = (*env)->GetArrayLength(env, pixels);
    jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);
    for (jsize i = 0; i < n; i++) {
        unsigned c = (unsigned) p[i];
        int r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
        int max = r > g ? (r > b ? r : b) : (g > b ? g : b);
        int min = r < g ? (r < b ? r : b) : (g < b ? g : b);
        if (max == min) {
            continue;
        }
        /* value stays max; the spread below it scales, at most until min reaches 0 */
        float k = factor, top = (float) max / (max - min);
        if (k > top) {
            k = top;
        }
        r = max - (int) ((max - r) * k + 0.5f);
        g = max - (int) ((max - g) * k + 0.5f);
        b = max - (int) ((max - b) * k + 0.5f);
        p[i] = (jint) rgb(c, r, g, b);
    }
    (*env)->ReleaseIntArrayElements(env, pixels, p, 0);
}

JNIEXPORT void JNICALL Java_effects_NativeImageProcessor_vignette(JNIEnv *env, jclass cls,
        jintArray pixels, jint width, jint height, jfloat strength) {
    jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);
    float cx = (width - 1) / 2.0f, cy = (height - 1) / 2.0f;
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            float dx = x - cx, dy = y - cy, f = 1 - strength * (dx * dx + dy * dy);
            if (f < 0) {
                f = 0;
            }
            unsigned c = (unsigned) p[y * width + x];
            p[y * width + x] = (jint) rgb(c, (int) ((c >> 16 & 255) * f + 0.5f),
                    (int) ((c >> 8 & 255) * f + 0.5f), (int) ((c & 255) * f + 0.5f));
        }
    }
    (*env)->ReleaseIntArrayElements(env, pixels, p, 0);
}

JNIEXPORT void JNICALL Java_effects_NativeImageProcessor_grain(JNIEnv *env, jclass cls,
        jintArray pixels, jfloat red, jfloat green, jfloat blue) {
    jsize n = (*env)->GetArrayLength(env, pixels);
    jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);
    unsigned seed = 1;
    for (jsize i = 0; i < n; i++) {
        seed = seed * 1103515245u + 12345u;
        /* noise in -1..1 from the 15 high bits */
        float noise = (seed >> 16 & 0x7fff) / 16383.5f - 1;
        unsigned c = (unsigned) p[i];
        p[i] = (jint) rgb(c, clamp((int) (c >> 16 & 255) + (int) (noise * red)),
                clamp((int) (c >> 8 & 255) + (int) (noise * green)),
                clamp((int) (c & 255) + (int) (noise * blue)));
    }
    (*env)->ReleaseIntArrayElements(env, pixels, p, 0);
}
