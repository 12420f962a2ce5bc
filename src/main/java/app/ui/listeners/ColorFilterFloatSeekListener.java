package app.ui.listeners;

import android.widget.SeekBar;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

import editing.ColorFilterUtil;

public class ColorFilterFloatSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditorActivity activity;

    public ColorFilterFloatSeekListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is widened to float before the filter is built. The fromUser flag is ignored,
        // so changes made in code also recolor the photo.
        activity.photoImage.setColorFilter(ColorFilterUtil.createHueFilter(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
