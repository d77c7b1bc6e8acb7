// Part of the Firebase Remote Config replacement: its task, complete when returned. Listeners run
// on the main thread after the call returns.
package e4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i_2<T> {
    private final boolean successful;

    public i_2(boolean successful) {
        this.successful = successful;
    }

    public boolean p() {
        return successful;
    }

    /**
     * Activity ignored; Firebase drops the listener once it stops.
     */
    public i_2<T> b(Activity activity, d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
