/*
 * Reward listener that ignores every earned reward; one shared INSTANCE is enough because the
 * class holds no state.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class NoOpListener implements OnUserEarnedRewardListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
    }
}
