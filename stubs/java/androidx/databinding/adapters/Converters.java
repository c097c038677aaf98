// Stand-in for the androidx data binding runtime (not served by any registry), written from its callers.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    /**
     * A colour bound where a Drawable is expected becomes a ColorDrawable of that colour.
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
