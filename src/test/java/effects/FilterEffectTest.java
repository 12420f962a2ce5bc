/*
 * Drives the editor's filter strip end to end, then checks each sub-filter on tiny bitmaps with
 * hand-traced pixel values. Each single-filter case goes through run(), which wraps one SubFilter
 * in a fresh FilterEffect, applies it and reads the pixels back row by row.
 */
package effects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.cynovik.girlfriendphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import geometry.CurvePoint;
import subfilters.BrightnessFilter;
import subfilters.ContrastFilter;
import subfilters.CurveFilter;
import subfilters.GrainFilter;
import subfilters.SaturationFilter;
import subfilters.SubFilter;
import subfilters.VignetteFilter;
import thumbnails.ThumbnailFilterStore;
import thumbnails.ThumbnailItem;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectTest {
    @Test
    public void tappingThumbnailShowsPhotoWithItsPreset() {
        // Builds a 50x40 gradient (red = column*5, 0..245; green = row*6, 0..234; blue 90), so a
        // preset has varied pixels to change.
        int[] colors = new int[50 * 40];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.rgb(i % 50 * 5, i / 50 * 6, 90);
        }
        // The static crop result is set before the editor is built; the checks below treat it as
        // the photo being edited.
        CropActivity1.croppedBitmap = Bitmap.createBitmap(colors, 50, 40, Bitmap.Config.ARGB_8888);
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerfilter);
        assertEquals(16, list.getAdapter().getItemCount());
        for (ThumbnailItem thumbnail : ThumbnailFilterStore.processedThumbnails) {
            assertNotNull(thumbnail.filter.name);
        }

        // The list is measured and laid out by hand at 400x200 so that RecyclerView creates child
        // views. Child 2 is adapter position 2 only because the list starts unscrolled.
        activity.findViewById(R.id.imgfilter).performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 200);
        View item = list.getChildAt(2);
        assertEquals("Oldman", ((TextView) item.findViewById(R.id.thumbnail_name)).getText().toString());
        item.performClick();

        // The expected picture is the crop scaled to 40x32 (0.8 of 50x40) with filtering, then run
        // through the same preset as thumbnail 2. sameAs compares size and every pixel, and the
        // second assertion shows the preset really changed the picture.
        Bitmap copy = Bitmap.createScaledBitmap(CropActivity1.croppedBitmap, 40, 32, true);
        Bitmap expected = ThumbnailFilterStore.processedThumbnails.get(2).filter.apply(copy);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.Img_Frm1)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(expected));
        assertFalse(shown.sameAs(copy));
    }

    @Test
    public void brightnessClampsAtBothEnds() {
        // Brightness adds to each channel and clamps to 0..255: 250+10 gives 255, 5+10 gives 15,
        // 100+10 gives 110; with -10, 5 clamps to 0.
        assertArrayEquals(new int[]{Color.rgb(255, 15, 110)}, run(new BrightnessFilter(10), 1, Color.rgb(250, 5, 100)));
        assertArrayEquals(new int[]{Color.rgb(0, 240, 90)}, run(new BrightnessFilter(-10), 1, Color.rgb(5, 250, 100)));
    }

    @Test
    public void contrastTurnsAbout128() {
        // Expected values follow (c-128)*k+128 with clamping. With k=2: 100 gives 72, 160 gives
        // 192, 30 gives -68, clamped to 0, and 230 gives 332, clamped to 255. With k=0.5: 100
        // gives 114 and 160 gives 144.
        assertArrayEquals(new int[]{Color.rgb(128, 72, 192), Color.rgb(0, 255, 128)},
                run(new ContrastFilter(2), 2, Color.rgb(128, 100, 160), Color.rgb(30, 230, 128)));
        assertArrayEquals(new int[]{Color.rgb(128, 114, 144)}, run(new ContrastFilter(0.5f), 1, Color.rgb(128, 100, 160)));
    }

    @Test
    public void saturationOneLeavesPixelBelowOneSoftensAndNegativeGivesGrey() {
        int pixel = Color.rgb(200, 100, 50);
        assertArrayEquals(new int[]{pixel}, run(new SaturationFilter(1), 1, pixel));
        // These values fit a blend of each channel toward 200, the largest channel:
        // 0.8*100+0.2*200 = 120 and 0.8*50+0.2*200 = 80. A negative factor must give 200 in every
        // channel.
        assertArrayEquals(new int[]{Color.rgb(200, 120, 80)}, run(new SaturationFilter(0.8f), 1, pixel));
        assertArrayEquals(new int[]{Color.rgb(200, 200, 200)}, run(new SaturationFilter(-100), 1, pixel));
    }

    @Test
    public void curvePassesThroughPointsAndNullSlotsLeaveChannels() {
        CurvePoint[] points = {new CurvePoint(0, 0), new CurvePoint(64, 100), new CurvePoint(192, 220), new CurvePoint(255, 255)};
        // The first slot maps all three channels through the curve (0 gives 0, 64 gives 100, 192
        // gives 220, 255 gives 255). The third slot maps only green, and null slots leave channels
        // unchanged.
        assertArrayEquals(new int[]{Color.rgb(0, 100, 220), Color.rgb(255, 100, 220)},
                run(new CurveFilter(points, null, null, null), 2, Color.rgb(0, 64, 192), Color.rgb(255, 64, 192)));
        assertArrayEquals(new int[]{Color.rgb(64, 100, 64)}, run(new CurveFilter(null, null, points, null), 1, Color.rgb(64, 64, 64)));
    }

    @Test
    public void vignetteLeavesCentreAndDarkensCorner() {
        Context context = RuntimeEnvironment.getApplication();
        int[] grey = new int[25];
        Arrays.fill(grey, Color.rgb(200, 200, 200));
        // In the 5x5 image, index 12 is the centre (row 2, column 2) and index 0 is the top-left
        // corner.
        int[] weak = run(new VignetteFilter(context, 100), 5, grey);
        int[] strong = run(new VignetteFilter(context, 200), 5, grey);
        assertEquals(grey[12], strong[12]);
        assertTrue(Color.red(strong[0]) < Color.red(weak[0]) && Color.red(weak[0]) < 200);
    }

    @Test
    public void grainStaysWithinBoundsAndRepeats() {
        int[] in = new int[64];
        Arrays.fill(in, Color.rgb(128, 250, 5));
        // Running twice with the same arguments must give identical output. The allowed shifts of
        // 20 and 10 equal 100 times the 0.2 and 0.1 arguments, and clamping at 255 and 0 keeps
        // green and blue within them.
        int[] out = run(new GrainFilter(100, 0.2f, 0.1f, 0.1f), 8, in);
        assertArrayEquals(out, run(new GrainFilter(100, 0.2f, 0.1f, 0.1f), 8, in));
        boolean moved = false;
        for (int p : out) {
            assertTrue(Color.alpha(p) == 255 && Math.abs(Color.red(p) - 128) <= 20 && Math.abs(Color.green(p) - 250) <= 10 && Math.abs(Color.blue(p) - 5) <= 10);
            // Without this flag, a filter that left every pixel untouched would pass the bounds
            // check.
            moved |= Color.red(p) != 128;
        }
        assertTrue(moved);
    }

    private static int[] run(SubFilter filter, int width, int... pixels) {
        FilterEffect effect = new FilterEffect();
        effect.subFilters.add(filter);
        // The pixel count must be a multiple of width, or the integer division drops the trailing
        // pixels from the bitmap.
        int height = pixels.length / width;
        Bitmap out = effect.apply(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        int[] result = new int[pixels.length];
        out.getPixels(result, 0, width, 0, 0, width, height);
        return result;
    }
}
