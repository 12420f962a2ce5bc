/*
 * Photo editing screen: it shows the cropped bitmap and lets the user switch between a filter
 * thumbnail strip, a frame strip, brightness/contrast/hue/saturation sliders, an image sticker
 * picker dialog and text stickers. Text stickers live in stickerView; textOptionsLayout is the hub
 * panel, each sub-panel (style, color, neon, shadow, align) is swapped in from it by animateSwap
 * and swapped back by its hide button. Every text edit fetches stickerView.getCurrentSticker(),
 * acts only if it is a TextSticker, changes its fields or paint, calls update() and then
 * invalidates the view. Touch callbacks copy the touched sticker's stored indices back into the
 * option adapters so their highlights match it. An interstitial ad starts loading in onCreate, and
 * saveBitmap writes a JPEG to external storage and hands it to the media scanner.
 */
package com.cynovik.girlfriendphotoeditor.Activity;

import stickers.Sticker;
import stickers.TextSticker;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cynovik.girlfriendphotoeditor.R;
import com.cynovik.girlfriendphotoeditor.textdemonew.stickerview.StickerViewText;

import app.ui.listeners.ColorFilterFloatSeekListener;
import app.ui.listeners.ColorFilterIntSeekListener;
import app.ui.listeners.ColorFilterScaledSeekListener;
import app.ui.listeners.ColorFilterSeekListener;
import app.ui.listeners.DialogDismissClickListener;
import app.ui.listeners.FilterItemClickListener;
import app.ui.listeners.HidePanelClickListener;
import app.ui.listeners.PhotoEditorAdListener;
import app.ui.listeners.PhotoEditorBackClickListener;
import app.ui.listeners.PhotoEditorFilterLoader;
import app.ui.listeners.PhotoEditorTouchListener;
import app.ui.listeners.PhotoEditorTouchResetListener;
import listeners.SaveClickListener;
import app.ui.listeners.ShowPanelClickListener;

import overlay.EditableOverlay;

import adapters.FrameAdapter;
import adapters.StickerAdapter;

import thumbnails.ThumbnailClickListener;

import effects.FilterEffect;

import touch.ImageTouchListener;

import textoptions.ColorAdapter;
import textoptions.EffectAdapter;
import textoptions.StyleAdapter;
import textoptions.StyleClickListener;
import textoptions.TextResources;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as the click listener for most toolbar and text-panel views, routed by view id in onClick,
 * and as the thumbnail listener that applies a FilterEffect to the photo.
 */
public class PhotoEditorActivity extends AppCompatActivity implements View.OnClickListener, ThumbnailClickListener {
    /**
     * Created and given its listener in onCreate before the first load request; both static ad
     * helpers dereference it, so they must not run earlier.
     */
    public InterstitialAd interstitialAd;
    /**
     * Drawable ids for the sticker picker grid, filled in onCreate and handed to each new
     * StickerAdapter when the dialog opens.
     */
    public ArrayList<Integer> stickerResIds = new ArrayList<>();

    /**
     * 21 drawable ids, of_00 followed by f_1 to f_20.
     */
    public static Integer[] frameIconIds = {R.drawable.of_00,R.drawable.f_1,R.drawable.f_2,R.drawable.f_3,R.drawable.f_4,R.drawable.f_5,
            R.drawable.f_6,R.drawable.f_7,R.drawable.f_8,R.drawable.f_9,R.drawable.f_10,R.drawable.f_11,
            R.drawable.f_12,R.drawable.f_13,R.drawable.f_14,R.drawable.f_15,R.drawable.f_16,R.drawable.f_17,
            R.drawable.f_18,R.drawable.f_19,R.drawable.f_20};

    /**
     * 21 drawable ids, f_00 followed by of_1 to of_20; this is the array passed to the
     * FrameAdapter in onCreate.
     */
    public static Integer[] filterIconIds = {R.drawable.f_00,R.drawable.of_1,R.drawable.of_2,R.drawable.of_3,R.drawable.of_4,R.drawable.of_5,R.drawable.of_6,
            R.drawable.of_7,R.drawable.of_8,R.drawable.of_9,R.drawable.of_10,R.drawable.of_11,R.drawable.of_12,
            R.drawable.of_13,R.drawable.of_14,R.drawable.of_15,R.drawable.of_16,R.drawable.of_17,R.drawable.of_18,
            R.drawable.of_19,R.drawable.of_20};

    /**
     * Absolute path of the last JPEG written by saveBitmap; it is set only after a write and close
     * succeed, so a failed save leaves the earlier path.
     */
    public static String savedImagePath;

    public static EditableOverlay sharedStickerView;
/**
 * Text shown in the edit dialog. Adding a new text sticker resets it to the default string, and
 * only the dialog's Yes button changes it, so it holds the last text entered, not the text of
 * whichever sticker is touched.
 */
public String currentText;
/**
 * Last text sticker cast from stickerView.getCurrentSticker(); each edit handler reassigns it just
 * before use, so it is never relied on across calls.
 */
public TextSticker currentTextSticker;
/**
 * Option adapters whose selectedPosition is synced from the touched TextSticker in
 * onStickerTouchedDown; neonAdapter and shadowAdapter share the same effect color list.
 */
public StyleAdapter styleAdapter;
public EffectAdapter neonAdapter, shadowAdapter;
public ColorAdapter colorAdapter;
public RecyclerView textStyleList,shadowList,neonList, textColorList;
    public LinearLayout textToolLayout, filterButton, textStyleButtonLayout, textStyleOptionsLayout;
    public LinearLayout stickerButton,textOptionsLayout,alignOptionsLayout,colorOptionsLayout,
            neonOptionsLayout, shadowOptionsLayout, neonButtonLayout, shadowButtonLayout, textColorButtonLayout
            ,alignCenterLayout, alignLayout, alignLeftLayout, alignRightLayout;

    public LinearLayout brightnessLayout, contrastLayout, hueLayout, saturationLayout;
    public SeekBar brightnessSeekBar, contrastSeekBar, hueSeekBar, saturationSeekBar;
    public Activity hostActivity;
    public ImageView brightnessButton, contrastButton, hueButton, saturationButton, saveButton;
    public FrameLayout mainLayout;
    public static ImageView frameOverlay;
    public LinearLayout adjustmentButton, frameButton, textDemoLayout;
    public ImageView neonHideButton, textHideButton,shadowHideButton, textTwoHideButton, textColorHideButton, alignHideButton;
    public ImageView backButton;
public ImageView photoImage, backIcon;
    public static Bitmap sourceBitmap = null;
    public LinearLayout adjustmentLayout, textEditLayout;
/**
 * Image overlays added by addImageSticker, in the order they were added; onCreate swaps in a fresh
 * empty list.
 */
public ArrayList<View> stickerViews = new ArrayList<>();
public int screenWidth = 0;
/**
 * Angle of the sticker last touched down or zoomed, kept up to date by StickerTouchListener.
 */
public float stickerAngle;
/**
 * Centre of the last touched, zoomed or dragged sticker's bounds. It is allocated in onCreate
 * before the sticker listener is attached, because the callbacks write into its x and y rather
 * than replacing it.
 */
public PointF stickerCenter;

public RecyclerView frameList;
public RecyclerView filterList;
public FrameAdapter frameAdapter;
public StickerAdapter stickerAdapter;

public DisplayMetrics displayMetrics;

/**
 * Source for every filter thumbnail click; onThumbnailClick scales this bitmap, not the one
 * currently displayed.
 */
public Bitmap originalBitmap;

    static {System.loadLibrary("NativeImageProcessor");}

/**
 * Looks up every panel and control, wires click, touch and seek listeners, builds the text option
 * adapters and sticker list, and defers filter loading to a posted task. Views must be found
 * before listeners and adapters are attached to them.
 */
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);

// Created before requestOnlyInterstitialAd, which calls loadAd on this field.
interstitialAd = new InterstitialAd(PhotoEditorActivity.this);

interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
interstitialAd.setAdListener(new PhotoEditorAdListener(this));
// Starts loading now so the ad may be ready when showInterstitialAd checks isLoaded.
requestOnlyInterstitialAd(this);

        textOptionsLayout = (LinearLayout) findViewById(R.id.layout_option_text);
        textStyleOptionsLayout = (LinearLayout) findViewById(R.id.layout_option_text_2);
        alignOptionsLayout = (LinearLayout) findViewById(R.id.layout_option_text_align);
        colorOptionsLayout = (LinearLayout) findViewById(R.id.layout_text_option_color);
        neonOptionsLayout = (LinearLayout) findViewById(R.id.layout_option_neon);
        shadowOptionsLayout = (LinearLayout) findViewById(R.id.layout_option_shadow);
textColorList = (RecyclerView) findViewById(R.id.rcv_text_color);
        neonList = (RecyclerView) findViewById(R.id.rcv_text_neon);
        shadowList = (RecyclerView) findViewById(R.id.rcv_text_shadow);
textStyleList = (RecyclerView) findViewById(R.id.rcv_text_style);
// Must be found here: the sticker listener is attached to it further down, and every text handler
// and the text tool read its current sticker.
stickerView = (StickerViewText) findViewById(R.id.sticker_view);




   neonHideButton = (ImageView) findViewById(R.id.img_gone_neon);
        neonHideButton.setOnClickListener(this);
        shadowHideButton = (ImageView) findViewById(R.id.img_gone_shadow);
        shadowHideButton.setOnClickListener(this);

        textHideButton = (ImageView) findViewById(R.id.img_gone_text);
        textHideButton.setOnClickListener(this);

        textTwoHideButton = (ImageView) findViewById(R.id.img_gone_text_2);
        textTwoHideButton.setOnClickListener(this);
        // Each text sub-panel has a hide button that swaps it back to textOptionsLayout; onClick
        // pairs them by id.
        alignHideButton = (ImageView) findViewById(R.id.img_gone_text_align);

        alignHideButton.setOnClickListener(this);
        LinearLayout textColorListLayout = (LinearLayout) findViewById(R.id.layout_list_text_color);
        LinearLayout shadowListLayout = (LinearLayout) findViewById(R.id.layout_rcv_text_shadow);
        LinearLayout textStyleListLayout = (LinearLayout) findViewById(R.id.layout_rcv_text_style);
        LinearLayout neonLayout = (LinearLayout) findViewById(R.id.layout_text_neon);

        alignLayout = (LinearLayout) findViewById(R.id.layout_align);
        alignLayout.setOnClickListener(this);

        alignCenterLayout = (LinearLayout) findViewById(R.id.layout_align_center);
        alignLeftLayout = (LinearLayout) findViewById(R.id.layout_align_left);
        alignLeftLayout.setOnClickListener(this);
        alignRightLayout = (LinearLayout) findViewById(R.id.layout_align_right);
        alignRightLayout.setOnClickListener(this);
        alignCenterLayout.setOnClickListener(this);

        shadowButtonLayout = (LinearLayout) findViewById(R.id.layout_shadow);
        shadowButtonLayout.setOnClickListener(this);
        textColorButtonLayout = (LinearLayout) findViewById(R.id.layout_text_color);
        textColorButtonLayout.setOnClickListener(this);
        textStyleButtonLayout = (LinearLayout) findViewById(R.id.layout_text_style);

        textStyleButtonLayout.setOnClickListener(this);
        textColorHideButton = (ImageView) findViewById(R.id.img_gone_text_color);
        textColorHideButton.setOnClickListener(this);
        neonButtonLayout = (LinearLayout) findViewById(R.id.layout_neon);

        neonButtonLayout.setOnClickListener(this);

    // Bottom toolbar entries; each one shows its own panel and hides the others in onClick.
    filterButton = (LinearLayout) findViewById(R.id.imgfilter);
    frameButton = (LinearLayout) findViewById(R.id.imgframe);
        textToolLayout = (LinearLayout) findViewById(R.id.text);
    stickerButton = (LinearLayout) findViewById(R.id.imgsticker);
    contrastButton = (ImageView) findViewById(R.id.imgcontrast);
    photoImage = (ImageView) findViewById(R.id.Img_Frm1);
    adjustmentButton = (LinearLayout) findViewById(R.id.imgadjustment);
    adjustmentLayout = (LinearLayout) findViewById(R.id.adjustment);


        textDemoLayout = (LinearLayout) findViewById(R.id.textdemo);
    backButton = (ImageView) findViewById(R.id.back);
    mainLayout = (FrameLayout) findViewById(R.id.ll_main);
    frameOverlay = (ImageView) findViewById(R.id.frm_apply);
    brightnessSeekBar = (SeekBar) findViewById(R.id.sbBright);
    hueSeekBar = (SeekBar) findViewById(R.id.hueseek);
    contrastSeekBar = (SeekBar) findViewById(R.id.sbcontrast);
    saturationButton = (ImageView) findViewById(R.id.imgstaturation);
    saturationSeekBar = (SeekBar) findViewById(R.id.sb_saturation);
    saturationLayout = (LinearLayout) findViewById(R.id.llsaturationll);
    brightnessButton = (ImageView) findViewById(R.id.imgbrightness);
    hueButton = (ImageView) findViewById(R.id.imghue);
   textEditLayout = (LinearLayout) findViewById(R.id.linear);
    backIcon = (ImageView) findViewById(R.id.iv_back);
        // The top back icon has its own listener, separate from the hardware back handled by
        // onBackPressed.
        backIcon.setOnClickListener(new PhotoEditorBackClickListener(this));

    brightnessLayout = (LinearLayout) findViewById(R.id.ll_bright);
    contrastLayout = (LinearLayout) findViewById(R.id.llcontrast);
    hueLayout = (LinearLayout) findViewById(R.id.ll_hue);
    frameList = (RecyclerView) findViewById(R.id.recyclerviewframe);
    filterList = (RecyclerView) findViewById(R.id.recyclerfilter);
    saveButton = (ImageView) findViewById(R.id.btnsave);
    filterButton.setOnClickListener(this);
    frameButton.setOnClickListener(this);
        textToolLayout.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        hueButton.setOnClickListener(this);
        brightnessButton.setOnClickListener(this);
        contrastButton.setOnClickListener(this);
        saturationButton.setOnClickListener(this);
// Shows the bitmap currently held in CropActivity1.croppedBitmap.
photoImage.setImageBitmap(CropActivity1.croppedBitmap);
photoImage.setOnClickListener(this);
// Fills displayMetrics with the current display's size and density.
displayMetrics = new DisplayMetrics();
getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);




        // Allocated here so the sticker callbacks, attached a few lines below, can write into it.
        stickerCenter = new PointF();



    //Adapter definition
    styleAdapter = new StyleAdapter(TextResources.textStyles(getApplicationContext()), this,
            new StyleClickListener(this));
    textStyleList.setAdapter(styleAdapter);
    textStyleList.setHasFixedSize(true);
    textStyleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // Color taps go to TextColorListener, which stores the tapped position as the sticker's
    // colorIndex.
    colorAdapter = new ColorAdapter(TextResources.textColors(), this, new TextColorListener());
        textColorList.setAdapter(colorAdapter);
        textColorList.setHasFixedSize(true);
        textColorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Shadow and neon adapters both index TextResources.effectColors(), so a position means
        // the same color in either list.
        shadowAdapter = new EffectAdapter(TextResources.effectColors(), this, new ShadowColorListener());
        shadowList.setAdapter(shadowAdapter);
        shadowList.setHasFixedSize(true);
        shadowList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        neonAdapter = new EffectAdapter(TextResources.effectColors(), this, new NeonColorListener());
        neonList.setAdapter(neonAdapter);
        neonList.setHasFixedSize(true);
        neonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // From here on, touches on stickers call back into StickerTouchListener, which reads the
    // adapters built above.
    stickerView.setStickerListener(new StickerTouchListener());

        // Replaces the list created with the field, so stickerViews starts empty each time
        // onCreate runs.
        stickerViews = new ArrayList<>();
        // 27 sticker drawables are added in this order, and this order is what the picker adapter
        // receives.
        stickerResIds.add(R.drawable.sticker100);
        stickerResIds.add(R.drawable.sticker101);
        stickerResIds.add(R.drawable.sticker102);
        stickerResIds.add(R.drawable.sticker103);
        stickerResIds.add(R.drawable.sticker105);
        stickerResIds.add(R.drawable.sticker106);
        stickerResIds.add(R.drawable.sticker107);
        stickerResIds.add(R.drawable.sticker108);
        stickerResIds.add(R.drawable.sticker109);
        stickerResIds.add(R.drawable.sticker110);
        stickerResIds.add(R.drawable.sticker111);
        stickerResIds.add(R.drawable.sticker112);
        stickerResIds.add(R.drawable.sticker113);
        stickerResIds.add(R.drawable.sticker114);
        stickerResIds.add(R.drawable.sticker115);
        stickerResIds.add(R.drawable.sticker116);
        stickerResIds.add(R.drawable.sticker117);
        stickerResIds.add(R.drawable.sticker118);
        stickerResIds.add(R.drawable.sticker119);
        stickerResIds.add(R.drawable.sticker120);
        stickerResIds.add(R.drawable.sticker121);
        stickerResIds.add(R.drawable.sticker122);
        stickerResIds.add(R.drawable.sticker123);
        stickerResIds.add(R.drawable.sticker124);
        stickerResIds.add(R.drawable.sticker125);
        stickerResIds.add(R.drawable.sticker126);
        stickerResIds.add(R.drawable.sticker128);

        // Each adjustment slider gets its own listener type; all four receive this activity.
        brightnessSeekBar.setOnSeekBarChangeListener(new ColorFilterSeekListener(this));
        hueSeekBar.setOnSeekBarChangeListener(new ColorFilterFloatSeekListener(this));
        contrastSeekBar.setOnSeekBarChangeListener(new ColorFilterScaledSeekListener(this));
        saturationSeekBar.setOnSeekBarChangeListener(new ColorFilterIntSeekListener(this));

        // The adjustment panel opens and closes through dedicated listeners rather than onClick.
        adjustmentButton.setOnClickListener(new ShowPanelClickListener(this));
        backButton.setOnClickListener(new HidePanelClickListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));
        // Touch handling is layered: the photo, the main frame and the frame overlay each get
        // their own touch listener.
        photoImage.setOnTouchListener(new ImageTouchListener());
        mainLayout.setOnTouchListener(new PhotoEditorTouchListener(this));
        frameOverlay.setOnTouchListener(new PhotoEditorTouchResetListener(this));
hostActivity = this;
// Frame strip scrolls horizontally.
frameAdapter = new FrameAdapter(this, filterIconIds);
        LinearLayoutManager mng = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        frameList.setLayoutManager(mng);
    frameList.setAdapter(frameAdapter);
        // Constructed vertical, then switched to horizontal, so the filter strip ends up
        // horizontal, starting at the first item.
        LinearLayoutManager filterListManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        filterListManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterListManager.scrollToPosition(0);
        filterList.setLayoutManager(filterListManager);
        filterList.setHasFixedSize(true);

        Application application = getApplication();
        // A Handler created on the main thread posts to the main looper, so the filter loader runs
        // only after onCreate returns and the layout has been set up.
        final Handler handler = new Handler();

        handler.post(new PhotoEditorFilterLoader(this, application));

    }

/**
 * Android instantiates activities through a public no-argument constructor.
 */
public PhotoEditorActivity(){}
/**
 * Slides view1 down and view2 up, with view2's animation starting 250 ms later. Both visibility
 * changes take effect at once: view2 becomes VISIBLE and view1 INVISIBLE, which keeps its layout
 * space, unlike GONE.
 */
public void animateSwap (View view1, View view2) {
Animation slideUp1 = AnimationUtils.loadAnimation(this, R.anim.anim_movedown);
        view1.startAnimation(slideUp1);
Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.anim_moveup);
        slideUp.setStartOffset(250);
        view2.startAnimation(slideUp);
        view2.setVisibility(View.VISIBLE);
        view1.setVisibility(View.INVISIBLE);
}
   /**
    * Adds an image overlay sized to match its parent, appends it to stickerViews and moves edit
    * mode onto it. The previously selected overlay is switched out of edit first, so through this
    * method at most one overlay is in edit at a time.
    */
   public final void addImageSticker(int resId) {
        EditableOverlay sticker = new EditableOverlay(this);
        sticker.setImageResource(resId);
        sticker.setOperationListener(new EditableOverlay.OperationListener() {
        });
        // The overlay covers the whole editing area.
        mainLayout.addView(sticker, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        stickerViews.add(sticker);
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
    }
    /**
     * One handler for toolbar, adjustment and text-panel views, chosen by id; ids not listed fall
     * through and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgfilter:
                filterList.setVisibility(View.VISIBLE);
                frameList.setVisibility(View.GONE);
                adjustmentLayout.setVisibility(View.GONE);
                break;
            case R.id.imgframe:
                filterList.setVisibility(View.GONE);
                frameList.setVisibility(View.VISIBLE);
                adjustmentLayout.setVisibility(View.GONE);
                break;
            case R.id.text:
                // Each press adds another TextSticker with the default text; earlier text stickers
                // stay on the canvas.
                textDemoLayout.setVisibility(View.VISIBLE);
                animateSwap(textEditLayout, textOptionsLayout);
                // Reset so the edit dialog for this new sticker opens with the default text, not
                // the last text entered.
                currentText = "Double taps to edit !";
                TextSticker ts = new TextSticker(this);
                ts.text = currentText;
                ts.update();
                // The font path at index 10 and the number 10 are both passed, so the new sticker
                // starts on that entry of the font list.
                Typeface tf = Typeface.createFromAsset(getAssets(), TextResources.fontPaths[10]);
                ts.setFont(tf, 10);
                stickerView.addSticker(ts);
                this.stickerView.refresh();
                frameList.setVisibility(View.GONE);
                filterList.setVisibility(View.GONE);
                adjustmentLayout.setVisibility(View.GONE);
                break;
            case R.id.imgsticker:
                // A new dialog and a new StickerAdapter are built on every press; nothing is
                // reused between openings.
                final Dialog stickerDialog = new Dialog(this, android.R.style.Theme_Translucent);
                // Requested before setContentView, or the window throws.
                stickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                stickerDialog.setContentView(R.layout.sticker_dialog);
                // Only the dialog layout shows over the translucent theme.
                stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Tapping outside the sticker grid closes the dialog without adding anything.
                stickerDialog.setCanceledOnTouchOutside(true);
                stickerDialog.findViewById(R.id.back_dialog).setOnClickListener(new DialogDismissClickListener(this, stickerDialog));
                stickerAdapter = new StickerAdapter(getApplicationContext(), stickerResIds);
                GridView gv_sticker = (GridView) stickerDialog.findViewById(R.id.gridStickerList);
                gv_sticker.setAdapter(stickerAdapter);
                // Grid taps are handled by a listener that holds this activity and the dialog.
                gv_sticker.setOnItemClickListener(new FilterItemClickListener(this, stickerDialog));
                stickerDialog.show();
                frameList.setVisibility(View.GONE);
                filterList.setVisibility(View.GONE);
                adjustmentLayout.setVisibility(View.GONE);
                break;
            // The four adjustment buttons each show exactly one of the four slider rows and hide
            // the other three.
            case R.id.imgcontrast:
                brightnessLayout.setVisibility(View.GONE);
                hueLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.VISIBLE);
                saturationLayout.setVisibility(View.GONE);
                break;
            case R.id.imgbrightness:
                brightnessLayout.setVisibility(View.VISIBLE);
                hueLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                saturationLayout.setVisibility(View.GONE);
                break;
            case R.id.imghue:
                brightnessLayout.setVisibility(View.GONE);
                hueLayout.setVisibility(View.VISIBLE);
                contrastLayout.setVisibility(View.GONE);
                saturationLayout.setVisibility(View.GONE);
                break;
            case R.id.imgstaturation:
                brightnessLayout.setVisibility(View.GONE);
                hueLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                saturationLayout.setVisibility(View.VISIBLE);
                break;
            // Leaves text mode: the text demo area is hidden and the main edit toolbar comes back
            // from the text options hub.
            case R.id.img_gone_text:
                textDemoLayout.setVisibility(View.GONE);
                textEditLayout.setVisibility(View.VISIBLE);
                animateSwap(textOptionsLayout, textEditLayout);
                break;

            // The remaining cases come in pairs: a layout_ id swaps from the hub textOptionsLayout
            // to its sub-panel, and the matching img_gone_ id swaps back.
            case R.id.img_gone_text_2:
                animateSwap(textStyleOptionsLayout, textOptionsLayout);
                break;

            case R.id.layout_text_style:
                animateSwap(textOptionsLayout, textStyleOptionsLayout);
                break;
            case R.id.img_gone_text_color:
                animateSwap(colorOptionsLayout, textOptionsLayout);
                break;
            case R.id.layout_text_color:
                animateSwap(textOptionsLayout, colorOptionsLayout);
                break;
            case R.id.img_gone_text_align:
                animateSwap(alignOptionsLayout, textOptionsLayout);
                break;
            case R.id.layout_align:
                animateSwap(textOptionsLayout, alignOptionsLayout);
                break;
            // The alignment cases act only when the current sticker is a TextSticker; when no
            // sticker is selected, instanceof on null is false and nothing changes.
            case R.id.layout_align_center:
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
                    currentTextSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                    currentTextSticker.update();
                    stickerView.invalidate();
                }
                break;
            case R.id.layout_align_left:
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
                    // ALIGN_NORMAL is start alignment, which is left in left-to-right text.
                    currentTextSticker.alignment = Layout.Alignment.ALIGN_NORMAL;
                    currentTextSticker.update();
                    stickerView.invalidate();
                }
                break;
            case R.id.layout_align_right:
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
                    // ALIGN_OPPOSITE is end alignment, which is right in left-to-right text.
                    currentTextSticker.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    currentTextSticker.update();
                    stickerView.invalidate();
                }
                break;
            case R.id.img_gone_neon:
                animateSwap(neonOptionsLayout, textOptionsLayout);
                break;
            case R.id.layout_neon:
                animateSwap(textOptionsLayout, neonOptionsLayout);
                break;
                case R.id.img_gone_shadow:
                animateSwap(shadowOptionsLayout, textOptionsLayout);
                break;
            case R.id.layout_shadow:
                animateSwap(textOptionsLayout, shadowOptionsLayout);
                break;

        }
    }
    /**
     * Bridges stickerView events to this screen: it records angle and centre, syncs option
     * highlights and opens text panels or the edit dialog.
     */
    public class StickerTouchListener implements StickerViewText.StickerListener {
    /**
     * For a TextSticker, the color, font, shadow and neon indices stored on the sticker become the
     * selected positions of the four adapters, so the strips highlight its current settings.
     * Alignment has no adapter and is not synced.
     */
    public void onStickerTouchedDown(Sticker sticker) {
        Log.d(" ", "onStickerTouchedDown");

        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            colorAdapter.selectedPosition = textSticker.colorIndex;
            colorAdapter.notifyDataSetChanged();
            styleAdapter.selectedPosition = textSticker.fontIndex;
            styleAdapter.notifyDataSetChanged();
            shadowAdapter.selectedPosition = textSticker.shadowIndex;
            shadowAdapter.notifyDataSetChanged();
            neonAdapter.selectedPosition = textSticker.neonIndex;
            neonAdapter.notifyDataSetChanged();
        }
        // Angle and centre are captured for any sticker type, not only text.
        stickerAngle = sticker.getAngle();
        sticker.selected = true;
        RectF bounds = sticker.getBounds();
        stickerCenter.x = bounds.centerX();
        stickerCenter.y = bounds.centerY();

    }

    /**
     * Same bookkeeping as touch down, minus the adapter sync, since zooming can change angle and
     * bounds.
     */
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(" ", "onStickerZoomFinished");
        stickerAngle = sticker.getAngle();
        sticker.selected = true;
        RectF bounds = sticker.getBounds();
        stickerCenter.x = bounds.centerX();
        stickerCenter.y = bounds.centerY();
    }

    /**
     * A drag only moves the sticker, so only the centre is refreshed; stickerAngle keeps its
     * earlier value.
     */
    public void onStickerDragFinished(Sticker sticker) {
        Log.d("", "onStickerDragFinished");

        RectF bounds = sticker.getBounds();
        stickerCenter.x = bounds.centerX();
        stickerCenter.y = bounds.centerY();
    }

    public void onStickerAdded(Sticker sticker) {
        Log.d("", "onStickerAdded");
    }

    /**
     * Applies to any sticker type: it shows the text demo area and, only while the main edit
     * toolbar is visible, swaps it for the text options hub. If a sub-panel is already open, the
     * panels are left as they are.
     */
    public void onStickerClicked(Sticker sticker) {
        Log.d("", "onStickerClicked");
        textDemoLayout.setVisibility(View.VISIBLE);

if (textEditLayout.getVisibility() ==View.VISIBLE) {
    animateSwap(textEditLayout, textOptionsLayout);
}
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d("", "onStickerDeleted");
    }

    /**
     * Opens the text dialog for any sticker type; the dialog's Yes button only writes text into a
     * TextSticker.
     */
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d("", "onStickerDoubleTapped");
        showTextDialog();
    }


}
    /**
     * Neon is a glow: a shadow layer of radius 8 with zero offset in the tapped effect color.
     */
    public class NeonColorListener implements EffectAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
                int color = getResources().getColor(TextResources.effectColors().get(position).colorRes);
                currentTextSticker.neonIndex = position;
                // A Paint holds a single shadow layer, so this replaces any shadow set from the
                // shadow list; after neon then shadow, neonIndex still holds its position even
                // though only the shadow shows.
                currentTextSticker.paint.setShadowLayer(8.0f, 0.0f, 0.0f, color);
            currentTextSticker.update();
            stickerView.invalidate();
            }
        }
    }
    /**
     * Shadow is a tight drop shadow: radius 1, offset 1 px right and 1 px down, replacing any neon
     * glow on the same paint.
     */
    public class ShadowColorListener implements EffectAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
                int color = getResources().getColor(TextResources.effectColors().get(position).colorRes);
                currentTextSticker.shadowIndex = position;
                currentTextSticker.paint.setShadowLayer(1.0f, 1.0f, 1.0f, color);
            currentTextSticker.update();
            stickerView.invalidate();
            }
        }
    }
    /**
     * The tapped position indexes TextResources.textColors() both for the paint color and for the
     * colorIndex restored on the next touch down.
     */
    public class TextColorListener implements ColorAdapter.OnColorSelectListener {
        @Override
        public void onColorSelect(View view, int position) {
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
                currentTextSticker.paint.setColor(TextResources.textColors().get(position));
                currentTextSticker.colorIndex = position;
                currentTextSticker.update();
                stickerView.invalidate();
            }
        }
    }
    /**
     * Builds a new edit dialog on each call, prefilled with currentText, or the default string
     * when it is null. Yes copies the typed text into the current TextSticker and into
     * currentText; No cancels and leaves both unchanged.
     */
    public void showTextDialog() {
        final Dialog dialog = new Dialog(this,R.style.MyDialog);
    dialog.setCanceledOnTouchOutside(true);

    dialog.setContentView(R.layout.textdialog);

dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        if (currentText == null) {
        currentText = "Double taps to edit !";
    }
    // Because currentText is shared, after sticker A is set to "Hi", double tapping sticker B
    // opens the dialog with "Hi", not B's own text.
    final EditText text = (EditText) dialog.findViewById(R.id.edtQuote);
    Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
    Button noButton = (Button) dialog.findViewById(R.id.btn_no);
    TextView textview = (TextView) dialog.findViewById(R.id.textview);
    Typeface typeface = Typeface.createFromAsset(getAssets(), "f33_angelline.ttf");
    textview.setTypeface(typeface);

    text.setText(currentText);
    // Puts the cursor after the last character so typing appends.
    text.setSelection(text.getText().length());
    noButton.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {

        dialog.cancel();
    }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
            // currentText is updated only when a TextSticker is current, so confirming while an
            // image sticker is selected changes nothing.
            currentText = text.getText().toString();
            currentTextSticker.text = currentText;
            currentTextSticker.update();
            stickerView.invalidate();
        }
        dialog.dismiss();
    }
    });
        dialog.show();
}
    /**
     * Sets the font at fontPaths[position] on the current TextSticker and records position as
     * fontIndex for later highlight syncing; a position past the end of fontPaths throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void applyTextStyle(int position) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            currentTextSticker = (TextSticker) stickerView.getCurrentSticker();
            Typeface font = Typeface.createFromAsset(getAssets(), TextResources.fontPaths[position]);
            currentTextSticker.fontIndex = position;
            currentTextSticker.paint.setTypeface(font);
            currentTextSticker.update();
        stickerView.invalidate();
        }
        }

    /**
     * Holds the text stickers; found in onCreate and read by every text handler.
     */
    public StickerViewText stickerView;
    /**
     * Overlay currently in edit mode, switched by addImageSticker; null until the first image
     * sticker is added.
     */
    public EditableOverlay selectedSticker;


    @Override
    public void onThumbnailClick(FilterEffect filter) {
        // Always starts from originalBitmap, never from what photoImage shows now. It is scaled to
        // 80% on each side, truncated to int (1000x800 becomes 800x640, a width of 999 becomes
        // 799), and whatever filter.apply returns for that copy is displayed. originalBitmap must be
        // non-null before any thumbnail is clicked.
        photoImage.setImageBitmap(filter.apply(Bitmap.createScaledBitmap(originalBitmap, (int) (originalBitmap.getWidth() * 0.8d), (int) (originalBitmap.getHeight() * 0.8d), true)));
    }

    /**
     * Shows the ad only once it has finished loading; a call before then does nothing and does not
     * start a new load.
     */
    public static void showInterstitialAd(PhotoEditorActivity activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    // call this function when you want to load only interstitial ad
    public static void requestOnlyInterstitialAd(PhotoEditorActivity activity) {
        // A default request with no extra targeting; results go to the PhotoEditorAdListener set
        // in onCreate.
        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        activity.interstitialAd.loadAd(interstitialRequest);
    }

    /**
     * Replaces the default back action with a confirmation. The dialog is not cancelable, so back
     * or an outside tap cannot dismiss it; only Yes, which finishes the activity, or No, which
     * closes the dialog and shows a toast.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Do you want to close this page ?");
        alert.setCancelable(false);
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Toast.makeText(getApplicationContext(), "OK",
                        Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }
    /**
     * Writes b as a JPEG named from the current time, yyyyMMdd_HHmmss plus ".jpg", into a
     * PhotoEditor folder at the root of external storage. Two saves within the same second get the
     * same name, and the later write replaces the earlier file.
     */
    public final void saveBitmap(Bitmap b) {

        File path = Environment.getExternalStorageDirectory();
        File dir = new File(path.getAbsolutePath() + "/PhotoEditor");
        // The result is not checked; if the folder cannot be created, the failure shows up as an
        // exception when the stream is opened, and the catch below handles it.
        dir.mkdirs();
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        File outFile = new File(dir, fileName);

        // content_url is only logged; content is the plain path that is stored and scanned.
        String content_url = "file://" + path.getAbsolutePath() + "/PhotoEditor/" + fileName;
        String content = path.getAbsolutePath() + "/PhotoEditor/" + fileName;
        Log.d("cache uri=", content_url);
        try {
            // A failure here is only printed, and savedImagePath keeps the last file written.
            FileOutputStream out = new FileOutputStream(outFile);
            try {
                // Quality 100 is the highest JPEG setting; JPEG stores no alpha, so any
                // transparency in b is lost.
                b.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // Closed in finally so the file handle is released even if compress or flush
                // throws.
                out.close();
            }
            savedImagePath = content;
            // Registers the new file with the media store so other apps can list it; the
            // completion callback does nothing.
            MediaScannerConnection.scanFile(this,
                    new String[]{content}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }});
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
