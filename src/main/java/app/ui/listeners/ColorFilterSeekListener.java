package app.ui.listeners;

import android.widget.SeekBar;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

import editing.ColorFilterUtil;

public class ColorFilterSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditorActivity activity;

    public ColorFilterSeekListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every progress change, whether from the user or set in code, replaces the photo's color
        // filter. The raw int progress is passed in.
        activity.photoImage.setColorFilter(ColorFilterUtil.createBrightnessFilter(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
