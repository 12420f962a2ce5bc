/*
 * Keeps a list of stickers in draw order and a small gesture state machine in mode: a down on a
 * sticker enters mode 1, a second finger switches to mode 2, and a lift resets to 0. Each move
 * rebuilds the current sticker's matrix from a snapshot taken at the start of the gesture rather
 * than adding up small steps. Every change is reported through StickerListener, which is called
 * without null checks, so setStickerListener must come before addSticker or any touch.
 */
package com.cynovik.girlfriendphotoeditor.textdemonew.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.ArrayList;
import java.util.List;

import stickers.Sticker;
import touch.ImageTouchListener;

/**
 * Draws text stickers and moves, scales, turns and deletes them by touch. The current sticker
 * has a border and a delete control at its top left corner.
 */
public class StickerViewText extends View {
    /**
     * Later entries are drawn over earlier ones, so touchDown searches from the end to find the
     * topmost.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    public Sticker currentSticker;
    public StickerListener listener;
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve density-independent pixels, so 24 px at density 2.
     */
    public final float deleteRadius;
    public final int touchSlop;
    /**
     * 0: no gesture, 1: one finger on the current sticker, 2: two fingers.
     */
    public int mode;
    /**
     * Stays true once the slop is passed, even if the finger comes back near the start point.
     */
    public boolean dragging;
    /**
     * downX and downY hold the first touch; startDistance, startAngle and the midpoint are fixed
     * when the second finger lands and serve as the pinch baseline and pivot.
     */
    public float downX, downY, startDistance, startAngle, midX, midY;
    /**
     * Snapshot that each move restarts from, so rounding errors do not build up over many events.
     */
    public final Matrix startMatrix = new Matrix();
    /**
     * The last single tap's sticker and time, used to spot a double tap.
     */
    public Sticker lastTapped;
    public long lastTapTime;

    public StickerViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        deleteRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(0xFFFFFFFF);
        deletePaint.setColor(getResources().getColor(R.color.close));
    }

    public void setStickerListener(StickerListener listener) {
        this.listener = listener;
    }

    /**
     * Places the sticker in the middle of the view and makes it current.
     */
    public void addSticker(Sticker sticker) {
        // setTranslate replaces the whole matrix: a 1000×800 view and a 200×100 sticker give an
        // offset of (400, 350). Before layout the view size is 0, so the offset would be negative.
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2, (getHeight() - sticker.getHeight()) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        listener.onStickerAdded(sticker);
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Leaves no sticker current or selected, so no border or delete control is drawn.
     */
    public void resetSelection(boolean redraw) {
        currentSticker = null;
        // Resetting mode makes later move events be ignored until a new down, since currentSticker
        // is now null.
        mode = 0;
        for (Sticker sticker : stickers) {
            sticker.selected = false;
        }
        if (redraw) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null) {
            float[] c = currentSticker.getCorners();
            // Four edges; the modulo wraps the last corner back to the first, so at i = 6 the line
            // joins corner (w, h)… (0, h) to (0, 0).
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            // The delete circle sits on corner 0, the top left, with an X of half-radius arms.
            canvas.drawCircle(c[0], c[1], deleteRadius, deletePaint);
            float h = deleteRadius / 2;
            canvas.drawLine(c[0] - h, c[1] - h, c[0] + h, c[1] + h, borderPaint);
            canvas.drawLine(c[0] - h, c[1] + h, c[0] + h, c[1] - h, borderPaint);
        }
    }

    /**
     * A touch down off every sticker and off the delete control is not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return touchDown(event.getX(), event.getY());
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger counts only if the first one landed on a sticker.
                if (mode != 0) {
                    mode = 2;
                    startDistance = ImageTouchListener.spacing(event);
                    startAngle = ImageTouchListener.angle(event);
                    // Midpoint of the first two pointers, kept as the pivot for the whole pinch.
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    startMatrix.set(currentSticker.matrix);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode != 0) {
                    move(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == 2) {
                    listener.onStickerZoomFinished(currentSticker);
                }
                // Lifting any finger ends the gesture, so the remaining finger does not resume a
                // drag from the stale down point.
                mode = 0;
                break;
            case MotionEvent.ACTION_UP:
                if (mode == 1) {
                    // Only a one-finger gesture can end as a tap or a drag.
                    touchUp(event.getEventTime());
                }
                mode = 0;
                break;
        }
        // Every event other than a down is consumed.
        return true;
    }

    /**
     * Deletes the current sticker when the delete control is hit, else makes the topmost sticker
     * under the point current.
     */
    public boolean touchDown(float x, float y) {
        if (currentSticker != null) {
            float[] c = currentSticker.getCorners();
            // The delete hit is checked before the sticker hit, so a sticker lying under the
            // control is not selected instead.
            if (Math.hypot(x - c[0], y - c[1]) <= deleteRadius) {
                Sticker deleted = currentSticker;
                stickers.remove(deleted);
                currentSticker = null;
                listener.onStickerDeleted(deleted);
                invalidate();
                return true;
            }
        }
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (sticker.contains(x, y)) {
                currentSticker = sticker;
                mode = 1;
                dragging = false;
                downX = x;
                downY = y;
                startMatrix.set(sticker.matrix);
                listener.onStickerTouchedDown(sticker);
                invalidate();
                return true;
            }
        }
        // Not consuming the down means this view receives no further events of the gesture.
        return false;
    }

    /**
     * One finger moves the current sticker once past the touch slop; two scale and turn it
     * about the point between them.
     */
    public void move(MotionEvent event) {
        Matrix matrix = currentSticker.matrix;
        if (mode == 1) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            // With a slop of 8, a move of (5, 6) has length 7.8 and does nothing, while (6, 7)
            // gives 9.2 and starts the drag; the full offset from the down point is applied, so
            // the sticker jumps by that distance at once.
            dragging = dragging || Math.hypot(dx, dy) > touchSlop;
            if (dragging) {
                matrix.set(startMatrix);
                matrix.postTranslate(dx, dy);
            }
        } else if (mode == 2 && event.getPointerCount() > 1) {
            // Fingers 100 px apart at the start and 150 px now give a scale of 1.5.
            float scale = ImageTouchListener.spacing(event) / startDistance;
            matrix.set(startMatrix);
            // Scale and rotation share the midpoint fixed at the second finger's down.
            matrix.postScale(scale, scale, midX, midY);
            matrix.postRotate(ImageTouchListener.angle(event) - startAngle, midX, midY);
        }
        invalidate();
    }

    /**
     * Ends a one-finger touch: a drag, or a tap, which is a double tap when the same sticker was
     * tapped just before.
     */
    public void touchUp(long time) {
        if (dragging) {
            listener.onStickerDragFinished(currentSticker);
            return;
        }
        // The click is reported on every tap, including the second tap of a double tap.
        listener.onStickerClicked(currentSticker);
        if (lastTapped == currentSticker && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            // Clearing lastTapped makes a third quick tap start a new pair instead of counting as
            // another double tap.
            lastTapped = null;
            listener.onStickerDoubleTapped(currentSticker);
        } else {
            lastTapped = currentSticker;
            lastTapTime = time;
        }
    }

    public interface StickerListener {
        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
