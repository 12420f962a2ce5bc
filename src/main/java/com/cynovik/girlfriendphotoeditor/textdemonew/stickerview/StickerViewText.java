package com.cynovik.girlfriendphotoeditor.textdemonew.stickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import stickers.Sticker;

public class StickerViewText extends View {
    public StickerViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStickerListener(StickerListener listener) {
    }

    public void addSticker(Sticker sticker) {
    }

    public void refresh() {
    }

    public Sticker getCurrentSticker() {
        return null;
    }

    public void resetSelection(boolean redraw) {
    }

    public interface StickerListener {
        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
