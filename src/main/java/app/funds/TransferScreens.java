package app.funds;

import app.rewards.RewardsScreens;

import kotlin.jvm.functions.Function0;

import u0.o_2;

/** The rewards routes under the names the route bodies call them by; each hands on to RewardsScreens. */
public final class TransferScreens {
    private TransferScreens() {
    }

    /** Route leaderboard. */
    public static void show(Function0 onBack, o_2 composer, int changed) {
        RewardsScreens.LeaderboardScreen(ge.a.of(onBack), composer, changed);
    }

    /** Route referral. */
    public static void showDeposit(Function0 onBack, Function0 onSignIn, o_2 composer, int changed) {
        RewardsScreens.ReferralScreen(ge.a.of(onBack), ge.a.of(onSignIn), composer, changed);
    }

    /** Route rewards: the hub, with its ways to referrals, the leaderboard and trading rewards. */
    public static void showWithdraw(Function0 onBack, Function0 onReferral, Function0 onLeaderboard,
            Function0 onTradingRewards, o_2 composer, int changed) {
        RewardsScreens.RewardsHubScreen(ge.a.of(onBack), ge.a.of(onReferral), ge.a.of(onLeaderboard),
                ge.a.of(onTradingRewards), composer, changed);
    }
}
