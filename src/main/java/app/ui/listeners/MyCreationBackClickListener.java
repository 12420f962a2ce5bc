/*
 * Routes a click to MyCreationActivity's onBackPressed, so the view goes back the same way the
 * back key does.
 */
package app.ui.listeners;

import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.MyCreationActivity;

public class MyCreationBackClickListener implements View.OnClickListener {
    public final MyCreationActivity activity;

    public MyCreationBackClickListener(MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any back handling the activity adds to onBackPressed applies here too.
        activity.onBackPressed();
    }
}
