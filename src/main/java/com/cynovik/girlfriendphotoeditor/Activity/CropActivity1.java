package com.cynovik.girlfriendphotoeditor.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynovik.girlfriendphotoeditor.R;

import java.io.InputStream;

import touch.ImageTouchListener;

/**
 * Shows the picked photo under a crop frame that moves and scales; Done crops the photo to the
 * part under the frame and opens the editor with it.
 */
public class CropActivity1 extends AppCompatActivity {
    public static Bitmap croppedBitmap;
    public Bitmap bitmap;
    public ImageView photoView, frameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        photoView = (ImageView) findViewById(R.id.crop_image);
        frameView = (ImageView) findViewById(R.id.crop_frame);
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            Log.e("CropActivity1", "cannot open " + getIntent().getData(), e);
        }
        if (bitmap == null) {
            finish();
            return;
        }
        photoView.setImageBitmap(bitmap);
        frameView.setOnTouchListener(new ImageTouchListener());
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                croppedBitmap = crop();
                startActivity(new Intent(CropActivity1.this, PhotoEditorActivity.class));
            }
        });
    }

    /**
     * Maps the frame's rectangle, as moved and scaled, into the bitmap's pixels and keeps it
     * inside the bitmap. A frame wholly off the photo keeps the whole photo.
     */
    public Bitmap crop() {
        RectF rect = new RectF(0, 0, frameView.getWidth(), frameView.getHeight());
        frameView.getMatrix().mapRect(rect);
        rect.offset(frameView.getLeft() - photoView.getLeft(), frameView.getTop() - photoView.getTop());
        Matrix toBitmap = new Matrix();
        photoView.getImageMatrix().invert(toBitmap);
        toBitmap.mapRect(rect);
        Rect part = new Rect();
        rect.round(part);
        if (!part.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, part.left, part.top, part.width(), part.height());
    }
}
