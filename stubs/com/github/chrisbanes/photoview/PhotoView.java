// Stand-in for Chris Banes' PhotoView (com.github.chrisbanes:PhotoView, served only by JitPack, not
// here): an ImageView that the reader can zoom. Only the zoom factor that the reader-photo slideshow
// resets is kept; it scales the view as the library's matrix does.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getScale() {
        return getScaleX();
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
