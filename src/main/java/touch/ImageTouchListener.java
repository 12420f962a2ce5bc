package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * One finger moves the view it is set on and two fingers scale it, through the view's
 * translation and scale, so its layout stays as it was.
 */
public class ImageTouchListener implements View.OnTouchListener {
    /**
     * The touch point on the view that stays under the finger, and the finger spacing on the view
     * that the pinch keeps; 0 while one finger drags.
     */
    public float startX, startY, startSpacing;

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                startSpacing = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int i = event.getActionIndex() == 0 ? 1 : 0;
                startX = event.getX(i);
                startY = event.getY(i);
                startSpacing = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startSpacing > 0) {
                    float scale = view.getScaleX() * spacing(event) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else {
                    view.setTranslationX(view.getTranslationX() + (event.getX() - startX) * view.getScaleX());
                    view.setTranslationY(view.getTranslationY() + (event.getY() - startY) * view.getScaleY());
                }
                break;
        }
        return true;
    }

    /**
     * Distance between the first two fingers.
     */
    public static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    /**
     * Angle in degrees of the line from the first finger to the second.
     */
    public static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
