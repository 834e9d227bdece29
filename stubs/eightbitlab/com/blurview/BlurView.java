// Stand-in for Dimezis' BlurView (eightbitlab.com.blurview, served only by JitPack): a frame that
// shows its overlay colour over the views behind it; the blur itself (a renderer) is not drawn.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts blurring what {@code root} draws behind this view; the settings follow. */
    public BlurViewFacade setupWith(ViewGroup root) {
        return new BlurViewFacade();
    }

    /** The settings of the blur set up by {@link #setupWith}. */
    public class BlurViewFacade {

        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        /** The colour laid over the blurred background. */
        public BlurViewFacade setOverlayColor(int color) {
            setBackgroundColor(color);
            return this;
        }

        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            return this;
        }

        public BlurViewFacade setBlurEnabled(boolean enabled) {
            return this;
        }
    }
}
