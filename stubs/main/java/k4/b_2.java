// Stand-in for Play in-app review's review manager (a store service is not rebuilt): a request
// gives a ReviewInfo; launching the flow with it completes at once.
package k4;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import n4.e_2;

public class b_2 {
    /**
     * Always succeeds; Play's request can fail.
     */
    public e_2<ReviewInfo> b() {
        return new e_2<>(new ReviewInfo());
    }

    public e_2<ReviewInfo> a(Activity activity, ReviewInfo reviewInfo) {
        Log.d("Review", "review flow launched with " + reviewInfo);
        return new e_2<>(reviewInfo);
    }
}
