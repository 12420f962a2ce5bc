/*
 * Sends synthetic touch streams to an EditableOverlay and to an ImageTouchListener, then checks
 * the resulting transforms. Positions are checked by mapping points through the overlay's matrix
 * or by reading the view's translation and scale.
 */
package overlay;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.cynovik.girlfriendphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import touch.ImageTouchListener;

@RunWith(RobolectricTestRunner.class)
public class OverlayTouchTest {
    /**
     * ORing in 1 shifted by the pointer-index shift marks pointer index 1 as the finger going
     * down.
     */
    static final int DOWN = MotionEvent.ACTION_DOWN, MOVE = MotionEvent.ACTION_MOVE,
            SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    /**
     * Turns x,y pairs into one event with pointer ids 0..n-1 and returns whether the view consumed
     * it, so false means the touch passes through.
     */
    static boolean touch(View v, int action, float... xy) {
        int n = xy.length / 2;
        int[] ids = new int[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = i;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        return v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, ids, pc, 0, 1, 1, 0, 0, 0, 0));
    }

    static void assertMaps(EditableOverlay o, float x, float y, float toX, float toY) {
        float[] p = {x, y};
        o.matrix.mapPoints(p);
        assertEquals(toX, p[0], 0.01);
        assertEquals(toY, p[1], 0.01);
    }

    @Test
    public void overlayDragsPinchesRotatesDeletesAndPassesTouchesOffItsImage() {
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(PhotoEditorActivity.class).get());
        EditableOverlay o = new EditableOverlay(parent.getContext());
        o.setImageResource(R.drawable.sticker100);
        parent.addView(o);
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);
        // After layout in 200x200, the overlay's origin maps to the centre, (100,100).
        assertMaps(o, 0, 0, 100, 100);

        // (10,190) is off the image, so the overlay must decline the touch.
        assertFalse(touch(o, DOWN, 10, 190));
        assertTrue(touch(o, DOWN, 100, 100));
        // A drag from (100,100) to (130,110) shifts the image by (30,10).
        touch(o, MOVE, 130, 110);
        assertMaps(o, 0, 0, 130, 110);

        touch(o, DOWN, 130, 110);
        // The fingers start 20 apart horizontally and end 40 apart vertically, which means scale 2
        // and a 90 degree turn. (10,0) scales to (20,0), turns to (0,20) and shifts to (130,130).
        touch(o, SECOND_DOWN, 130, 110, 150, 110);
        touch(o, MOVE, 130, 110, 130, 150);
        assertMaps(o, 10, 0, 130, 130);

        o.setInEdit(false);
        // The first tap at (190,50) only puts the overlay back into edit mode. The second tap at
        // the same point, now in edit mode, removes it from its parent.
        touch(o, DOWN, 190, 50);
        assertSame(parent, o.getParent());
        assertTrue(o.inEdit);
        touch(o, DOWN, 190, 50);
        assertNull(o.getParent());
    }

    @Test
    public void imageTouchListenerMovesAndScalesItsView() {
        View v = new View(RuntimeEnvironment.getApplication());
        v.layout(0, 0, 100, 100);
        v.setOnTouchListener(new ImageTouchListener());
        assertTrue(touch(v, DOWN, 10, 10));
        // Moving from (10,10) to (30,15) translates the view by (20,5).
        touch(v, MOVE, 30, 15);
        assertEquals(20, v.getTranslationX(), 0.01);
        assertEquals(5, v.getTranslationY(), 0.01);

        touch(v, DOWN, 10, 10);
        touch(v, SECOND_DOWN, 10, 10, 30, 10);
        // The fingers go from 20 to 40 apart, giving scale 2. The first finger stays put, so
        // translation X keeps its earlier 20.
        touch(v, MOVE, 10, 10, 50, 10);
        assertEquals(2, v.getScaleX(), 0.01);
        assertEquals(2, v.getScaleY(), 0.01);
        assertEquals(20, v.getTranslationX(), 0.01);
    }
}
