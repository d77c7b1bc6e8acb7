// Stand-in for Google Mobile Ads' earned-reward listener (an ad service is not rebuilt).
package h2;

public interface n_2 {
    void onUserEarnedReward(z2.a_2 rewardItem);
}
