// Small replacement of AndroidX ShareCompat's intent builder (not served here): a chooser over an
// ACTION_SEND intent.
package w;

import android.app.Activity;
import android.content.Intent;

public class s0_2 {
    private final Activity activity;
    /**
     * Carries no calling-package extras, which AndroidX's builder adds.
     */
    private final Intent intent = new Intent(Intent.ACTION_SEND);
    private CharSequence chooserTitle;

    private s0_2(Activity activity) {
        this.activity = activity;
    }

    public static s0_2 c(Activity activity) {
        return new s0_2(activity);
    }

    public s0_2 g(String type) {
        intent.setType(type);
        return this;
    }

    public s0_2 e(CharSequence title) {
        chooserTitle = title;
        return this;
    }

    public s0_2 f(CharSequence text) {
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    public void h() {
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
