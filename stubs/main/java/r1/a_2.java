// Stand-in for the native templates' style (ad UI): the template's background.
package r1;

import android.graphics.drawable.ColorDrawable;

/**
 * Only the main background colour is kept; if never set, it stays null.
 */
public class a_2 {
    private final ColorDrawable mainBackgroundColor;

    private a_2(ColorDrawable mainBackgroundColor) {
        this.mainBackgroundColor = mainBackgroundColor;
    }

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class a_3 {
        private ColorDrawable mainBackgroundColor;

        public a_3 b(ColorDrawable color) {
            mainBackgroundColor = color;
            return this;
        }

        public a_2 a() {
            return new a_2(mainBackgroundColor);
        }
    }
}
