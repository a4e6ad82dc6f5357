/*
 * Each test launches UnityPlayerActivity through the manifest's launcher intent with a "unity"
 * extra, drives one behaviour, and then checks it through what Robolectric captured. That evidence
 * is ShadowLog messages under the tags "Zeus" and "Unity", toasts, started intents and shadow
 * state. The @Before method keeps the launch's "Zeus" messages and then clears the log, so each
 * test's assertions see only the calls that test causes. The activity's static entry points are
 * called directly through the static import. The SDK singletons such as ZeusPay and ZeusPlatform
 * hold state between calls, so a test that needs billing sets it explicitly first.
 */
package com.unity3d.player;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.unity3d.player.UnityPlayerActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** A test a job of shared/JOBS.md on the activity as the launcher starts it, then the branches they rest on. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * Kept so that tests can drive later lifecycle steps (pause, stop, destroy) on the same
     * activity that setup created.
     */
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;
    /**
     * The "Zeus" messages logged during setup, saved before the log is cleared so the startup
     * order can still be checked.
     */
    private List<String> launchLog;

    @Before
    public void launch() throws ClassNotFoundException {
        // The extra "-batch" under "unity" is checked later to show that the activity keeps the
        // intent it was launched with.
        controller = Launch.launcherActivity(Launch.launcherIntent().putExtra("unity", "-batch"));
        // setup runs create, start, postCreate, resume and visible, so the activity is in the same
        // state as after a real launch.
        controller.setup();
        activity = controller.get();
        launchLog = logs("Zeus");
        // Without this, every assertion on logs() would also see the launch's calls.
        ShadowLog.clear();
    }

    /**
     * Keeps the messages in the order they were logged, so assertions compare exact call
     * sequences.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static String latestToast() {
        // ToastUtils posts each toast to the main looper, so without idling, a toast shown by the
        // code under test would not be the latest yet.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A full press is a down event followed by an up event, as a real key delivers it.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launchShowsThePlayerAndStartsTheSdk() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertSame(activity.mUnityPlayer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.mUnityPlayer.hasFocus());
        assertEquals("-batch", activity.getIntent().getStringExtra("unity"));
        // ZeusPlatform.init requests its added permissions with request code 1, and only when the
        // set is not empty.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Platform init comes first, then ZeusAds.init, which loads the native ad. Loads of the
        // interstitial, full-screen and reward ads follow. The banner is never loaded because it
        // shows without one.
        assertEquals(List.of("ZeusPlatform.init", "ZeusAds.init", "ZeusNativeAd.load", "ZeusInterstitialAd.load",
                "ZeusFullScreenVideoAd.load", "ZeusRewardVideoAd.load", "Lifecycle.onStart", "Lifecycle.onResume"),
                launchLog);
    }

    @Test
    public void lifecycleReachesThePlayerAndTheSdk() {
        // Of these steps, only pause, resume, newIntent, configurationChange and
        // windowFocusChanged are expected to reach the player; stop, restart and start log only on
        // the SDK side.
        controller.pause().stop().restart().resume().newIntent(new Intent("next"))
                .configurationChange(new Configuration()).windowFocusChanged(true);
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(1, new String[] {WRITE_EXTERNAL_STORAGE}, new int[] {0});
        activity.onLowMemory();
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Three memory callbacks are made here, but only two lowMemory entries are expected, so
        // one of them must not reach the player.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        controller.destroy();

        assertEquals(List.of("UnityPlayer.pause", "UnityPlayer.resume", "UnityPlayer.newIntent",
                "UnityPlayer.configurationChanged", "UnityPlayer.windowFocusChanged(true)",
                "UnityPlayer.lowMemory", "UnityPlayer.lowMemory", "UnityPlayer.destroy"), logs("Unity"));
        // exitGame is expected just before onDestroy. In the ad teardown, the native ad is not
        // among the destroyed ads.
        assertEquals(List.of("Lifecycle.onPause", "Lifecycle.onStop", "Lifecycle.onRestart", "Lifecycle.onStart",
                "Lifecycle.onResume", "Lifecycle.onNewIntent", "Lifecycle.onConfigurationChanged", "Lifecycle.onActivityResult(7, -1)",
                "Lifecycle.onRequestPermissionsResult(1)", "ZeusPlatform.exitGame", "Lifecycle.onDestroy",
                "ZeusBannerAd.destroy", "ZeusInterstitialAd.destroy", "ZeusFullScreenVideoAd.destroy",
                "ZeusRewardVideoAd.destroy"), logs("Zeus"));
    }

    @Test
    public void inputGoesToThePlayer() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor builds an ACTION_MULTIPLE event carrying the characters "ab", a third
        // kind of key event.
        activity.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        // With a mouse source, the hover goes through dispatchGenericMotionEvent rather than the
        // touch path.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchGenericMotionEvent(hover);
        // Five events are dispatched (down, up, multiple, touch, hover) and five injections are
        // expected, so each path forwards its event exactly once.
        assertEquals(5, logs("Unity").stream().filter(call -> call.startsWith("UnityPlayer.injectEvent")).count());
    }

    @Test
    public void backShowsTheHintAndExitsOnlyWhenPressedAgainWithinTwoSeconds() throws InterruptedException {
        pressBack();
        assertEquals("再按一次退出程序", latestToast());
        // 2200 ms is past the two-second window, so the next press counts as a first press again
        // and must not finish.
        Thread.sleep(2200);
        pressBack();
        assertFalse(activity.isFinishing());
        // This press comes right after the previous one, well inside the window.
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchasePaysTheProductAndTellsTheGame() {
        // With billing on, ZeusPay.pay records the order, adds its price to the paid total and
        // calls onPaySuccess.
        ZeusPay.getInstance().setBillingForTest(true);
        purchase(2);

        // The game is told first, then the order is reported complete, which removes it from
        // ZeusPay's pending list.
        assertEquals(List.of("ZeusPay.pay(2, 6 RMB_YUAN, 购买金币, 购买1000金币)", "ZeusPlatform.gameReceivePaySuccess(2)",
                "ZeusPay.reportOrderComplete(2)"), logs("Zeus"));
        // UnitySendMessage logs as gameObject.method(message), so this is method paySucc on
        // AdsManager with message "2".
        assertEquals(List.of("AdsManager.paySucc(2)"), logs("Unity"));
        assertEquals("支付成功", latestToast());
    }

    @Test
    public void purchaseFailsUnpaidAndIsRefusedOnceNoAdsIsPaid() {
        ZeusPay.getInstance().setBillingForTest(false);
        // With billing off, ZeusPay.pay answers onPayFailed, which gives the failure toast.
        purchase(3);
        assertEquals("支付失败", latestToast());

        ZeusPay.getInstance().setBillingForTest(true);
        purchase(2);
        // Drops product 2's purchase log, so the empty lists below show that product 1 was refused
        // before any SDK or game call.
        ShadowLog.clear();
        purchase(1);
        assertEquals("你已经购买过去广告", latestToast());
        assertEquals(List.of(), logs("Zeus"));
        assertEquals(List.of(), logs("Unity"));
    }

    @Test
    public void checkPayRestoresOrdersNotCompletedAndOnlyLogsAFailedQuery() {
        ZeusPay.getInstance().setBillingForTest(false);
        // With billing off, the query answers onQueryFailed, and nothing may reach the game.
        checkPay();
        assertEquals(List.of(), logs("Unity"));

        ZeusPay.getInstance().setBillingForTest(true);
        PayParams params = new PayParams();
        params.setProductId("3");
        // This pays through the platform directly with a listener that does nothing, so the order
        // is never reported complete and stays pending in ZeusPay.
        ZeusPlatform.getInstance().pay(activity, params, new OnPayListener() { // the game is gone before it gets the order
            @Override public void onPayCancel() { }
            @Override public void onPayFailed(int errorCode, String msg) { }
            @Override public void onPaySuccess(PayOrderInfo orderInfo) { }
        });
        checkPay();
        // The second check must send nothing, which holds only if the first check reported the
        // order complete and so removed it from the pending list.
        checkPay();
        assertEquals(List.of("AdsManager.checkPaySucc(3)"), logs("Unity"));
    }

    @Test
    public void giftCodeGivesItsRewardOrIsRefused() {
        // useCdKey removes the code when it is used, so the code is accepted exactly once.
        ZeusPlatform.getInstance().acceptCdKeyForTest("GOOD", "3");
        useGiftCode("GOOD");
        assertEquals(List.of("AdsManager.paySucc(3)"), logs("Unity"));

        useGiftCode("GOOD");
        // The refusal toast carries the SDK's message "invalid code" after its own prefix.
        assertEquals("兑换失败,invalid code", latestToast());
        assertEquals(1, logs("Unity").size());
    }

    @Test
    public void rewardVideoRewardsWhenReadyElseLoadsOne() {
        // The reward video is ready because it was loaded at launch.
        assertTrue(hasAdsJili("s"));
        // A ready show plays the video and calls onAdReward, which the game receives as
        // watchJiliSucc.
        showAdsJili("s");
        assertEquals(List.of("AdsManager.watchJiliSucc()"), logs("Unity"));

        assertFalse(hasAdsJili("s"));
        // The ad was used up, so show reports onAdError instead of playing.
        showAdsJili("s");
        assertEquals("广告暂未就绪", latestToast());
        assertEquals(1, logs("Unity").size());
        // Ready again, so the failed show led to a new load.
        assertTrue(hasAdsJili("s"));
    }

    @Test
    public void bannerShowsAtTheBottomAndHidesOnTheUiThread() throws InterruptedException {
        // The ad calls come from a thread other than the main thread, as a script call would.
        Thread unity = new Thread(() -> {
            showAdsBanner("s");
            hideAdsBanner();
        });
        unity.start();
        unity.join();
        // Nothing is logged yet, which shows that both calls were posted to the main looper rather
        // than run on the calling thread.
        assertEquals(List.of(), logs("Zeus"));

        shadowOf(Looper.getMainLooper()).idle();
        // Both calls run in the order they were posted, and the banner is placed with BOTTOM
        // gravity.
        assertEquals(List.of("ZeusBannerAd.show(BOTTOM, s)", "ZeusBannerAd.hide"), logs("Zeus"));
    }

    @Test
    public void interstitialAndFullScreenVideoShow() {
        // Both ads were loaded at launch, so each show goes through.
        showAdsChaping("a");
        showAdsChapingVideo("b");
        assertEquals(List.of("ZeusInterstitialAd.show(a)", "ZeusFullScreenVideoAd.show(b)"), logs("Zeus"));
    }

    @Test
    public void nativeAdsShowHideAndCloseWithTheBanner() {
        assertTrue(hasNativeAds("n"));
        showNativeAds("n");
        // A shown native ad is used up until it is loaded again.
        assertFalse(hasNativeAds("n"));
        assertEquals(List.of("广告未就绪"), logs("333"));
        hideNativeAds();
        // closeAllAds is expected to hide the banner, then the native ad.
        activity.closeAllAds();
        assertEquals(List.of("ZeusNativeAd.show(n)", "ZeusNativeAd.hide", "ZeusBannerAd.hide", "ZeusNativeAd.hide"),
                logs("Zeus"));
    }

    @Test
    public void noAdsStatusFollowsThePaidAmount() {
        // The value comes from noAdAmount in zeus-server.properties, parsed by
        // ZeusAds.getNoAdAmount.
        assertEquals(6f, getNoAdsAmount(), 0f);
        assertTrue(isShowNoAds());
        assertTrue(activity.isAdsPackage());

        ZeusPay.getInstance().setBillingForTest(true);
        // Read first because ZeusPay's total only grows and may already include payments made
        // earlier in the run.
        float paid = getPayAmount();
        purchase(3);
        // Product 3 adds 12 to the total. With 12 paid against the 6 needed, the amount left is
        // expected to be 0, not negative.
        assertEquals(paid + 12, getPayAmount(), 0f);
        assertEquals(0f, getNoAdsLeftAmount(), 0f);
    }

    @Test
    public void remoteConfigComesFromTheSdk() {
        // Each of these values is read from zeus-server.properties through ZeusConfig.
        assertEquals("test", getChannelName());
        assertEquals("https://example.com/game", getCustomConfig());
        assertEquals(2, getCustomConfig("level"));
        assertEquals(3, getLevelAdsInterval());
        assertTrue(getSDKSwitch("share"));
        assertEquals("https://example.com/protocol", getProtocolURL());
    }

    @Test
    public void gotoStoreOpensTheStoreAndRewardsTheRating() {
        // ZeusPlatform.gotoMarket starts a market intent for the app's own package and calls
        // onReward at once, with no real rating step.
        gotoStore();
        assertEquals("market://details?id=com.example.unitygame",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(List.of("AdsManager.rattingSucc()"), logs("Unity"));
        assertEquals("评价成功，提示次数已发放", latestToast());
    }

    @Test
    public void shareOffersTheTextWithTheCustomParam() {
        shareAndroidText();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text ends with the customParam value from the config.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://example.com/game"));
    }

    @Test
    public void toastsShowShortAndLong() {
        showAndroidToastShort("short");
        assertEquals("short", latestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        showAndroidToastLong("long");
        assertEquals("long", latestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void privacyAndProtocolPagesOpen() {
        showYinsi();
        showYinsiSetting();
        showProtocalSetting();
        assertEquals(List.of("ZeusPrivacyPolicy.showPrivacyPolicy", "ZeusPrivacyPolicy.showPrivacyPolicyDetail",
                "ZeusPrivacyPolicy.showUserProtocolDetail"), logs("Zeus"));
    }

    @Test
    public void analyticsGetLevelsAndEvents() {
        // tongjiGuanka takes an int and unlockLvl takes a string, and both are expected to reach
        // onUnlockLevel.
        tongjiGuanka(5);
        unlockLvl("6");
        tongjiShijian("win");
        assertEquals(List.of("ZeusAnalytics.onUnlockLevel(5)", "ZeusAnalytics.onUnlockLevel(6)",
                "ZeusAnalytics.customEvent(win)"), logs("Zeus"));
    }

    @Test
    public void moreGamesAndUserCenterOpen() {
        openMoregame();
        openUserCenter();
        assertEquals(List.of("ZeusUser.leisureGameSubject", "ZeusPlatform.showUserCenter"), logs("Zeus"));
    }

    @Test
    public void weixinCopiesTheNameAndOpensWeChat() {
        activity.weixinClick();
        assertTrue(latestToast().startsWith("复制 Demo-Game 成功"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Demo-Game", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The intent names WeChat's launcher activity, which is started after the name is copied
        // to the clipboard.
        assertEquals("com.tencent.mm/.ui.LauncherUI",
                shadowOf(activity).getNextStartedActivity().getComponent().flattenToShortString());
    }

    @Test
    public void engineCallbacksMoveTheTaskBackAndKillTheProcess() {
        activity.onUnityPlayerUnloaded();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        activity.onUnityPlayerQuitted();
        // ShadowProcess records the kill of the app's own pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
