package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.cynovik.girlfriendphotoeditor.R;

import touch.ImageTouchListener;

/**
 * An image sticker laid over the whole photo area. Its image is drawn through its own matrix,
 * which one finger drags and two fingers scale and rotate. In edit mode it shows a border and a
 * delete control at the image's top-left corner.
 */
public class EditableOverlay extends ImageView {
    /**
     * Maps the image, centred on the origin, into this view. It starts at the view's centre.
     */
    public Matrix matrix = new Matrix();
    /**
     * Whether the border and the delete control are drawn and the control removes the overlay.
     */
    public boolean inEdit;
    public OperationListener operationListener;
    /**
     * Radius of the delete control in pixels.
     */
    public float radius;
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Last touch point, and the spacing and angle of the two fingers while they pinch.
     */
    public float lastX, lastY, lastSpacing, lastAngle;

    public EditableOverlay(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        radius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(getResources().getColor(R.color.word));
        deletePaint.setColor(getResources().getColor(R.color.close));
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        operationListener = listener;
    }

    /**
     * The image's rectangle at its natural size, centred on the origin.
     */
    public RectF imageRect() {
        Drawable d = getDrawable();
        float w = d.getIntrinsicWidth() / 2f, h = d.getIntrinsicHeight() / 2f;
        return new RectF(-w, -h, w, h);
    }

    /**
     * Centre of the delete control: the image's top-left corner in view coordinates.
     */
    public float[] corner() {
        RectF r = imageRect();
        float[] p = {r.left, r.top};
        matrix.mapPoints(p);
        return p;
    }

    /**
     * A size change moves the image by half of it, so the image keeps its place from the centre.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        matrix.postTranslate((w - oldw) / 2f, (h - oldh) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = imageRect();
        canvas.save();
        canvas.concat(matrix);
        canvas.translate(r.left, r.top);
        getDrawable().draw(canvas);
        canvas.restore();
        if (inEdit) {
            Path path = new Path();
            path.addRect(r, Path.Direction.CW);
            path.transform(matrix);
            canvas.drawPath(path, borderPaint);
            float[] c = corner();
            float h = radius / 2;
            canvas.drawCircle(c[0], c[1], radius, deletePaint);
            canvas.drawLine(c[0] - h, c[1] - h, c[0] + h, c[1] + h, borderPaint);
            canvas.drawLine(c[0] - h, c[1] + h, c[0] + h, c[1] - h, borderPaint);
        }
    }

    /**
     * A touch down off the image and off the delete control is not consumed, so the views below
     * get it. A touch down on the image of an overlay out of edit mode takes edit mode from the
     * activity's selected overlay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corner();
                if (inEdit && Math.hypot(x - c[0], y - c[1]) < radius) {
                    ((ViewGroup) getParent()).removeView(this);
                    return true;
                }
                Matrix inverse = new Matrix();
                matrix.invert(inverse);
                float[] p = {x, y};
                inverse.mapPoints(p);
                if (!imageRect().contains(p[0], p[1])) {
                    return false;
                }
                if (!inEdit) {
                    PhotoEditorActivity activity = (PhotoEditorActivity) getContext();
                    if (activity.selectedSticker != null) {
                        activity.selectedSticker.setInEdit(false);
                    }
                    if (PhotoEditorActivity.sharedStickerView != null) {
                        PhotoEditorActivity.sharedStickerView.setInEdit(false);
                    }
                    activity.selectedSticker = PhotoEditorActivity.sharedStickerView = this;
                    setInEdit(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = ImageTouchListener.spacing(event);
                lastAngle = ImageTouchListener.angle(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int i = event.getActionIndex() == 0 ? 1 : 0;
                x = event.getX(i);
                y = event.getY(i);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float spacing = ImageTouchListener.spacing(event), angle = ImageTouchListener.angle(event);
                    c = new float[]{0, 0};
                    matrix.mapPoints(c);
                    matrix.postScale(spacing / lastSpacing, spacing / lastSpacing, c[0], c[1]);
                    matrix.postRotate(angle - lastAngle, c[0], c[1]);
                    lastSpacing = spacing;
                    lastAngle = angle;
                } else {
                    matrix.postTranslate(x - lastX, y - lastY);
                }
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }


    /**
     * Receives the overlay's operations. It declares none.
     */
    public interface OperationListener {
    }
}
