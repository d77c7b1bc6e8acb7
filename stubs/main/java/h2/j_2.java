// Stand-in for Google Mobile Ads' full-screen content callback (an ad service is not rebuilt).
package h2;

public abstract class j_2 {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }
}
