/*
 * Exercises text stickers inside the editor and on a bare StickerViewText. The tests add, edit,
 * style, drag, pinch, delete and reselect stickers. Touches go through send() with explicit
 * timestamps, because the gap between a down and the next tap decides whether the view sees a tap
 * or a double tap. The listener proxy appends every callback name to calls, so the order of events
 * can be asserted.
 */
package stickers;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.cynovik.girlfriendphotoeditor.R;
import com.cynovik.girlfriendphotoeditor.textdemonew.stickerview.StickerViewText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {
    /**
     * Filled only by the proxy set in addToNewView, so the editor test never records into it.
     */
    final List<String> calls = new ArrayList<>();
    StickerViewText view;

    @Test
    public void addEditStyleAndReselectTextStickers() {
        CropActivity1.croppedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        PhotoEditorActivity a = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = a.stickerView;
        a.findViewById(R.id.text).performClick();
        // The text button adds a sticker and makes it the current one.
        TextSticker first = (TextSticker) view.getCurrentSticker();
        float width = first.getWidth();
        edit(first, 1000, "Hi", R.id.btn_yes);
        assertEquals("Hi", first.text);
        // The shorter text must make the sticker narrower after update.
        assertTrue(first.getWidth() < width);
        edit(first, 2000, "No", R.id.btn_no);
        // Cancelling the dialog must leave the earlier text in place.
        assertEquals("Hi", first.text);

        item(a.textStyleList, 3).performClick();
        item(a.textColorList, 2).performClick();
        item(a.neonList, 4).performClick();
        item(a.shadowList, 5).performClick();
        // Only the resulting shadow colour is checked, not which of the clicked lists set it.
        assertEquals(a.getColor(R.color.effect_cyan), first.paint.getShadowLayerColor());
        a.findViewById(R.id.layout_align_right).performClick();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, first.layout.getAlignment());

        // Drags the first sticker 60 pixels up, so that taps on the sticker added next land on
        // that sticker alone.
        RectF b = first.getBounds();
        send(3000, ACTION_DOWN, b.centerX(), b.centerY());
        send(3010, ACTION_MOVE, b.centerX(), b.centerY() - 60);
        send(3020, ACTION_UP, b.centerX(), b.centerY() - 60);
        a.findViewById(R.id.text).performClick();
        tap(view.getCurrentSticker(), 4000);
        // A new sticker resets the style list to position 10. Tapping the first sticker again must
        // restore its four selections and highlight its style row.
        assertEquals(10, a.styleAdapter.selectedPosition);
        tap(first, 5000);
        assertEquals("3 2 4 5", a.styleAdapter.selectedPosition + " " + a.colorAdapter.selectedPosition
                + " " + a.neonAdapter.selectedPosition + " " + a.shadowAdapter.selectedPosition);
        assertEquals(a.getColor(R.color.accent), ((ColorDrawable) item(a.textStyleList, 3).getBackground()).getColor());
    }

    @Test
    public void dragMovesTapDoesNotAndPinchScalesAndTurns() {
        RectF start = addToNewView().getBounds();
        float x = start.centerX(), y = start.centerY();
        // The sticker is centred in the 400-wide view.
        assertEquals(200, x, 0.5f);
        assertTrue(send(0, ACTION_DOWN, x, y));
        // A 3,2 pixel move counts as a tap: the bounds stay put and onStickerClicked fires.
        send(100, ACTION_MOVE, x + 3, y + 2);
        send(200, ACTION_UP, x + 3, y + 2);
        assertEquals(start, view.getCurrentSticker().getBounds());
        // This press starts 1100 ms in, far from the first tap, unlike the 100 ms gap used by
        // edit, so it is read as a drag.
        send(1100, ACTION_DOWN, x, y);
        send(1150, ACTION_MOVE, x + 50, y + 30);
        send(1200, ACTION_UP, x + 50, y + 30);
        start.offset(50, 30);
        assertEquals(start, view.getCurrentSticker().getBounds());
        assertEquals("[onStickerAdded, onStickerTouchedDown, onStickerClicked, onStickerTouchedDown, onStickerDragFinished]",
                calls.toString());
        Sticker s = view.getCurrentSticker();
        float w = s.getWidth(), h = s.getHeight();
        x += 50;
        y += 30;
        send(0, ACTION_DOWN, x - 20, y);
        send(0, ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, x - 20, y, x + 20, y);
        // The fingers go from 40 apart horizontally to 80 apart vertically, so the scale doubles
        // and the angle becomes 90. Turning swaps the axes, so the new width is twice the old
        // height.
        send(0, ACTION_MOVE, x, y - 40, x, y + 40);
        send(0, ACTION_POINTER_UP | 1 << ACTION_POINTER_INDEX_SHIFT, x, y - 40, x, y + 40);
        send(0, ACTION_UP, x, y - 40);
        assertEquals(90, s.getAngle(), 0.01f);
        start = s.getBounds();
        assertEquals(2 * h, start.width(), 0.01f);
        assertEquals(2 * w, start.height(), 0.01f);
        assertTrue(calls.toString().endsWith("onStickerTouchedDown, onStickerZoomFinished]"));
    }

    @Test
    public void deleteControlAndMisses() {
        TextSticker sticker = addToNewView();
        RectF b = sticker.getBounds();
        float x = b.left - 7, y = b.top - 2;
        // While the sticker is selected, the close control is drawn just above and left of its
        // bounds.
        assertEquals(view.getResources().getColor(R.color.close), pixel(x, y));
        assertFalse(send(0, ACTION_DOWN, 5, 5));
        view.resetSelection(true);
        // Resetting the selection hides the control, so the pixel stays transparent (0).
        assertEquals(0, pixel(x, y));
        assertTrue(send(0, ACTION_DOWN, b.centerX(), b.centerY()));
        // The first tap reselects the sticker so the control is live; the second tap on the
        // control deletes it.
        assertTrue(send(0, ACTION_DOWN, x, y));
        assertTrue(calls.contains("onStickerDeleted"));
        // With no sticker left, the same tap is no longer consumed.
        assertFalse(send(0, ACTION_DOWN, b.centerX(), b.centerY()));
    }

    /**
     * Builds a fresh 400x400 view whose listener is a dynamic proxy, so every callback, whatever
     * its name, is logged without implementing the interface.
     */
    TextSticker addToNewView() {
        view = new StickerViewText(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 400, 400);
        view.setStickerListener((StickerViewText.StickerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{StickerViewText.StickerListener.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName());
                        return null;
                    }
                }));
        TextSticker sticker = new TextSticker(view.getContext());
        sticker.text = "Sample";
        // Called after setting text so the sticker measures it before being added.
        sticker.update();
        view.addSticker(sticker);
        return sticker;
    }

    /**
     * Two taps 100 ms apart open the edit dialog, which must show the current text. The typed text
     * is then confirmed or dismissed with the given button.
     */
    void edit(TextSticker sticker, long time, String typed, int button) {
        tap(sticker, time);
        tap(sticker, time + 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.edtQuote);
        assertEquals(sticker.text, field.getText().toString());
        field.setText(typed);
        dialog.findViewById(button).performClick();
    }

    void tap(Sticker sticker, long time) {
        RectF b = sticker.getBounds();
        send(time, ACTION_DOWN, b.centerX(), b.centerY());
        send(time + 10, ACTION_UP, b.centerX(), b.centerY());
    }

    /**
     * Renders the whole view into a fresh bitmap and reads one pixel, truncating the coordinates
     * to integers.
     */
    int pixel(float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    boolean send(long time, int action, float... xy) {
        PointerCoords[] coords = new PointerCoords[xy.length / 2];
        for (int i = 0; i < coords.length; i++) {
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The id array always has two entries, but only the first coords.length of them are used.
        return view.dispatchTouchEvent(obtain(0, time, action, coords.length, new int[]{0, 1}, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    static View item(RecyclerView list, int position) {
        // Idles first so pending adapter binds run; the lookup returns null for a position that is
        // not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
