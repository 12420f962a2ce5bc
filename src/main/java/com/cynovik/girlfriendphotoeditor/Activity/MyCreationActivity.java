/*
 * Decodes the file at PhotoEditorActivity.savedImagePath and shows it, with a back control handled
 * by MyCreationBackClickListener.
 */
package com.cynovik.girlfriendphotoeditor.Activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynovik.girlfriendphotoeditor.R;

import app.ui.listeners.MyCreationBackClickListener;

/**
 * Shows the picture that the editor saved last.
 */
public class MyCreationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        ImageView picture = (ImageView) findViewById(R.id.iv_creation);
        // decodeFile returns null when the file is missing or unreadable, and the ImageView then
        // shows nothing.
        picture.setImageBitmap(BitmapFactory.decodeFile(PhotoEditorActivity.savedImagePath));
        findViewById(R.id.iv_creation_back).setOnClickListener(new MyCreationBackClickListener(this));
    }
}
