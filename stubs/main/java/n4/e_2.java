// Stand-in for Play in-app review's task (a store service is not rebuilt): complete when returned,
// successful when it holds a result. Listeners run on the main thread after the call returns.
package n4;

import android.os.Handler;
import android.os.Looper;

public class e_2<T> {
    private final T result;

    public e_2(T result) {
        this.result = result;
    }

    public e_2<T> a(a_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public boolean g() {
        // A null result counts as failure, unlike Play tasks.
        return result != null;
    }

    public T e() {
        return result;
    }
}
