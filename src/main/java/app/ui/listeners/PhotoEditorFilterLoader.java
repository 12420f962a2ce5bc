/*
 * Runs once to fill the editor's filter strip from the image CropActivity1 left behind. The image
 * is shrunk, 16 FilterEffect presets are assembled from curve, contrast, brightness, saturation,
 * vignette and grain subfilters, and each preset is paired with the shrunken image in
 * ThumbnailFilterStore.thumbnails. A second pass resizes and filters each pair into
 * processedThumbnails, which then backs a ThumbnailAdapter on filterList. The store is static and
 * shared, so the clear call must come before anything is added, and CropActivity1.croppedBitmap
 * must be set before run starts.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.cynovik.girlfriendphotoeditor.R;

import java.util.ArrayList;
import java.util.List;

import effects.FilterEffect;
import geometry.CurvePoint;
import names.FilterNames;
import subfilters.BrightnessFilter;
import subfilters.ContrastFilter;
import subfilters.CurveFilter;
import subfilters.GrainFilter;
import subfilters.SaturationFilter;
import subfilters.VignetteFilter;
import thumbnails.ThumbnailAdapter;
import thumbnails.ThumbnailClickListener;
import thumbnails.ThumbnailFilterStore;
import thumbnails.ThumbnailItem;

/**
 * Builds the filter presets, renders a thumbnail of the current image for each of them
 * and shows the thumbnails in the editor's filter list.
 */
public class PhotoEditorFilterLoader implements Runnable {
    /**
     * Editor whose originalBitmap, screenWidth and filterList run() writes to.
     */
    public final PhotoEditorActivity activity;
    /**
     * Used only to look up the thumbnail size; preset names come from the activity's application
     * context instead.
     */
    public final Context context;

    public PhotoEditorFilterLoader(PhotoEditorActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run() {
        // Reads a static field; if the crop screen has not set it, the getWidth() call below
        // throws a NullPointerException.
        activity.originalBitmap = CropActivity1.croppedBitmap;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Only widthPixels is kept, stored on the activity as screenWidth; this method does not
        // use it further.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        activity.screenWidth = displayMetrics.widthPixels;
        Bitmap bitmap = activity.originalBitmap;
        double width = bitmap.getWidth();
        double height = activity.originalBitmap.getHeight();
        // Both sides are multiplied by 0.8 and truncated by the int cast, e.g. 1001 x 750 becomes
        // 800 x 600; true requests bilinear filtering.
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * 0.8d), (int) (height * 0.8d), true);
        ThumbnailFilterStore.clearThumbnails();
        Context applicationContext = activity.getApplicationContext();
        // List order here becomes the order of the items added to the store and shown in the
        // adapter.
        List<FilterEffect> filterEffects = new ArrayList<>();
        // Every curve array in this method starts at (0, 0) and ends at (255, 255); only the
        // points between differ.
        CurvePoint[] curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(80.0f, 43.0f), new CurvePoint(149.0f, 102.0f), new CurvePoint(201.0f, 173.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr2 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(125.0f, 147.0f), new CurvePoint(177.0f, 199.0f), new CurvePoint(213.0f, 228.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr3 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(57.0f, 76.0f), new CurvePoint(103.0f, 130.0f), new CurvePoint(167.0f, 192.0f), new CurvePoint(211.0f, 229.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr4 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(38.0f, 62.0f), new CurvePoint(75.0f, 112.0f), new CurvePoint(116.0f, 158.0f), new CurvePoint(171.0f, 204.0f), new CurvePoint(212.0f, 233.0f), new CurvePoint(255.0f, 255.0f)};
        FilterEffect filterEffect = new FilterEffect(applicationContext.getString(FilterNames.struck));
        // struck and whisper are the only presets that fill all four CurveFilter slots; every
        // other curve preset passes null in one or more.
        filterEffect.subFilters.add(new CurveFilter(curvePointArr, curvePointArr2, curvePointArr3, curvePointArr4));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr5 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(56.0f, 68.0f), new CurvePoint(196.0f, 206.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr6 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(46.0f, 77.0f), new CurvePoint(160.0f, 200.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr7 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(33.0f, 86.0f), new CurvePoint(126.0f, 220.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.clarendon));
        // Subfilters go into subFilters in the order written, so reordering these lines changes
        // the list each effect holds.
        filterEffect.subFilters.add(new ContrastFilter(1.5f));
        filterEffect.subFilters.add(new BrightnessFilter(-10));
        filterEffect.subFilters.add(new CurveFilter(null, curvePointArr5, curvePointArr6, curvePointArr7));
        filterEffects.add(filterEffect);
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.oldman));
        filterEffect.subFilters.add(new BrightnessFilter(30));
        filterEffect.subFilters.add(new SaturationFilter(0.8f));
        filterEffect.subFilters.add(new ContrastFilter(1.3f));
        // VignetteFilter is the only subfilter here that takes a Context, and it gets the
        // application context rather than the activity.
        filterEffect.subFilters.add(new VignetteFilter(applicationContext, 100));
        // oldman is the only preset with a GrainFilter, and one of four with a vignette, alongside
        // rise, april and haan.
        filterEffect.subFilters.add(new GrainFilter(100, 0.2f, 0.2f, 0.1f));
        filterEffects.add(filterEffect);
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.mars));
        filterEffect.subFilters.add(new ContrastFilter(1.5f));
        filterEffect.subFilters.add(new BrightnessFilter(10));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr9 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(39.0f, 70.0f), new CurvePoint(150.0f, 200.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr10 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(45.0f, 64.0f), new CurvePoint(170.0f, 190.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.rise));
        filterEffect.subFilters.add(new ContrastFilter(1.9f));
        filterEffect.subFilters.add(new BrightnessFilter(60));
        filterEffect.subFilters.add(new VignetteFilter(applicationContext, 200));
        // curvePointArr10 fills the second slot and curvePointArr9 the fourth, with the first and
        // third left null.
        filterEffect.subFilters.add(new CurveFilter(null, curvePointArr10, null, curvePointArr9));
        filterEffects.add(filterEffect);
        // These two locals are rebuilt with the same points as curvePointArr9 and curvePointArr10,
        // so april's curve matches rise's slot for slot; clarendon's CurveFilter keeps the arrays
        // it already received.
        curvePointArr6 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(39.0f, 70.0f), new CurvePoint(150.0f, 200.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr7 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(45.0f, 64.0f), new CurvePoint(170.0f, 190.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.april));
        filterEffect.subFilters.add(new ContrastFilter(1.5f));
        filterEffect.subFilters.add(new BrightnessFilter(5));
        filterEffect.subFilters.add(new VignetteFilter(applicationContext, 150));
        filterEffect.subFilters.add(new CurveFilter(null, curvePointArr7, null, curvePointArr6));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr8 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(11.0f, 40.0f), new CurvePoint(36.0f, 99.0f), new CurvePoint(86.0f, 151.0f), new CurvePoint(167.0f, 209.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.amazon));
        filterEffect.subFilters.add(new ContrastFilter(1.2f));
        // amazon and lime set only the fourth curve slot, while starlit sets only the first.
        filterEffect.subFilters.add(new CurveFilter(null, null, null, curvePointArr8));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr11 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(34.0f, 6.0f), new CurvePoint(69.0f, 23.0f), new CurvePoint(100.0f, 58.0f), new CurvePoint(150.0f, 154.0f), new CurvePoint(176.0f, 196.0f), new CurvePoint(207.0f, 233.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.starlit));
        filterEffect.subFilters.add(new CurveFilter(curvePointArr11, null, null, null));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr12 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(174.0f, 109.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr13 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(70.0f, 114.0f), new CurvePoint(157.0f, 145.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr14 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(109.0f, 138.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr15 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(113.0f, 152.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.whisper));
        filterEffect.subFilters.add(new ContrastFilter(1.5f));
        filterEffect.subFilters.add(new CurveFilter(curvePointArr12, curvePointArr13, curvePointArr14, curvePointArr15));
        filterEffects.add(filterEffect);
        // Reassigning curvePointArr11 gives lime a new three-point curve; starlit's CurveFilter
        // still holds the eight-point array passed to it earlier.
        curvePointArr11 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(165.0f, 114.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.lime));
        filterEffect.subFilters.add(new CurveFilter(null, null, null, curvePointArr11));
        filterEffects.add(filterEffect);
        // Likewise, haan gets a new array here, and whisper's CurveFilter keeps the
        // curvePointArr12 it was given.
        curvePointArr12 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(113.0f, 142.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.haan));
        filterEffect.subFilters.add(new ContrastFilter(1.3f));
        filterEffect.subFilters.add(new BrightnessFilter(60));
        filterEffect.subFilters.add(new VignetteFilter(applicationContext, 200));
        filterEffect.subFilters.add(new CurveFilter(null, null, curvePointArr12, null));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr16 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(86.0f, 34.0f), new CurvePoint(117.0f, 41.0f), new CurvePoint(146.0f, 80.0f), new CurvePoint(170.0f, 151.0f), new CurvePoint(200.0f, 214.0f), new CurvePoint(225.0f, 242.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.bluemess));
        // bluemess adds its curve before brightness and contrast, whereas clarendon adds its curve
        // last.
        filterEffect.subFilters.add(new CurveFilter(null, curvePointArr16, null, null));
        filterEffect.subFilters.add(new BrightnessFilter(30));
        filterEffect.subFilters.add(new ContrastFilter(1.0f));
        filterEffects.add(filterEffect);
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.adele));
        // adele's only subfilter is this saturation call; cruz and audrey begin with the same call
        // and add contrast and brightness, and audrey also a curve.
        filterEffect.subFilters.add(new SaturationFilter(-100.0f));
        filterEffects.add(filterEffect);
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.cruz));
        filterEffect.subFilters.add(new SaturationFilter(-100.0f));
        filterEffect.subFilters.add(new ContrastFilter(1.3f));
        filterEffect.subFilters.add(new BrightnessFilter(20));
        filterEffects.add(filterEffect);
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.metropolis));
        filterEffect.subFilters.add(new SaturationFilter(-1.0f));
        filterEffect.subFilters.add(new ContrastFilter(1.7f));
        filterEffect.subFilters.add(new BrightnessFilter(70));
        filterEffects.add(filterEffect);
        CurvePoint[] curvePointArr17 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(124.0f, 138.0f), new CurvePoint(255.0f, 255.0f)};
        filterEffect = new FilterEffect(applicationContext.getString(FilterNames.audrey));
        filterEffect.subFilters.add(new SaturationFilter(-100.0f));
        filterEffect.subFilters.add(new ContrastFilter(1.3f));
        filterEffect.subFilters.add(new BrightnessFilter(20));
        filterEffect.subFilters.add(new CurveFilter(null, curvePointArr17, null, null));
        filterEffects.add(filterEffect);
        // Every item starts out pointing at the same shrunken bitmap; the next loop replaces that
        // reference with a resized one before filtering.
        for (FilterEffect preset : filterEffects) {
            ThumbnailItem thumbnailItem = new ThumbnailItem();
            thumbnailItem.image = bitmap;
            thumbnailItem.filter = preset;
            ThumbnailFilterStore.thumbnails.add(thumbnailItem);
        }
        // scale every thumbnail down to the thumbnail size, then apply its filter
        for (ThumbnailItem thumbnailItem : ThumbnailFilterStore.thumbnails) {
            // getDimension returns pixels as a float and the cast drops the fraction, e.g. 90.75
            // becomes 90; the value is the same on every pass.
            float dimension = context.getResources().getDimension(R.dimen.thumbnail_size);
            int size = (int) dimension;
            // Width and height are both set to size, so each thumbnail is square whatever the
            // source's shape; false turns off bilinear filtering.
            thumbnailItem.image = Bitmap.createScaledBitmap(thumbnailItem.image, size, size, false);
            // The filtered result replaces the resized bitmap on the same item, and that same item
            // object is then added to processedThumbnails as well.
            thumbnailItem.image = thumbnailItem.filter.apply(thumbnailItem.image);
            ThumbnailFilterStore.processedThumbnails.add(thumbnailItem);
        }
        List<ThumbnailItem> processedThumbnails = ThumbnailFilterStore.processedThumbnails;
        // hostActivity is cast to ThumbnailClickListener, so it must implement that interface or
        // this line throws ClassCastException.
        RecyclerView.Adapter adapter = new ThumbnailAdapter(processedThumbnails, (ThumbnailClickListener) activity.hostActivity);
        // setAdapter changes a view, which Android permits only on the main thread, so this
        // Runnable has to be run there.
        activity.filterList.setAdapter(adapter);
        // Tells the adapter its whole data set may have changed, so every visible item is bound
        // again.
        adapter.notifyDataSetChanged();
    }
}
