package touch;

import android.view.MotionEvent;
import android.view.View;

public class ImageTouchListener implements View.OnTouchListener {
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
