/*
 * Replacement for GifImageView of android-gif-drawable (pl.droidsonroids.gif). The served AAR loads
 * a native decoder built for Android devices only, so this is a plain ImageView: a GIF source shows
 * its first frame, unanimated. The app only sets its visibility.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
