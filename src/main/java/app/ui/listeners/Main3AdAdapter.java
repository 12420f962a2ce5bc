/*
 * Ad listener for Main3Activity whose constructor keeps nothing and whose load-failure callback
 * has an empty body.
 */
package app.ui.listeners;

import com.cynovik.girlfriendphotoeditor.Activity.Main3Activity;

import com.google.android.gms.ads.AdListener;

public class Main3AdAdapter extends AdListener {
    public Main3AdAdapter(Main3Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
