package app.ui.listeners;

import com.cynovik.girlfriendphotoeditor.Activity.Main3Activity;

import s2.b_2;

/**
 * The constructor argument and the error code are both ignored.
 */
public class Main3AdAdapter extends b_2 {
    public Main3AdAdapter(Main3Activity activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
