/*
 * Hosts the Unity player in an Android activity and exposes static bridge methods the game calls
 * to show ads, start payments, read remote config and switches, log analytics and open platform
 * pages. Results go back to the game as UnitySendMessage calls to the "AdsManager" object, such as
 * paySucc, checkPaySucc, rattingSucc and watchJiliSucc. onCreate must run first: it creates the
 * player, stores the activity in the shared static _activity that most static methods hand to the
 * SDK, initialises the platform and ad modules, and pre-loads the interstitial, full-screen and
 * reward video ads. Lifecycle, permission, intent and input callbacks are forwarded to the Zeus
 * SDK's Lifecycle hooks and to the Unity player.
 */
package com.unity3d.player;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Toast;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.banner.BannerGravity;
import com.zeus.ads.api.banner.IBannerAdListener;
import com.zeus.ads.api.banner.ZeusBannerAd;
import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.ads.api.utils.ToastUtils;
import com.zeus.analytics.api.ZeusAnalytics;
import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;
import com.zeus.policy.api.OnPrivacyPolicyListener;
import com.zeus.policy.api.ZeusPrivacyPolicy;
import com.zeus.user.api.ZeusUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also receives the Unity player's unload and quit events through IUnityPlayerLifecycleEvents,
 * because the player is constructed with this activity as its listener.
 */
public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {
    protected UnityPlayer mUnityPlayer;
    /**
     * Assigned in onCreate and never cleared, so any static bridge method that uses it will throw
     * a NullPointerException if called before onCreate has run.
     */
    public static Activity _activity;
    /**
     * True only within two seconds of the first back-key release; onKeyUp reads it to decide
     * whether the next back press exits the game.
     */
    private boolean    mBackKeyPressed   = false;


    /**
     * Indexed by product id minus one in purchase, so product ids 1 to 3 map to entries 0 to 2; it
     * must stay the same length as productDes.
     */
    public static ArrayList<String> productTitles = new ArrayList<String>() {{
        add("购买金币");
        add("购买金币");
        add("购买金币");
    }};

    /**
     * Parallel to productTitles: for product id 2, purchase reads index 1 from both lists.
     */
    public static ArrayList<String> productDes = new ArrayList<String>() {{
        add("购买300金币");
        add("购买1000金币");
        add("购买1800金币");
    }};

    /**
     * Queries the platform for pay orders, for example orders paid but not yet delivered. On
     * success each order is reported to the game and then marked complete; on failure the result
     * is only logged.
     */
    public static void checkPay()
    {
        ZeusPlatform.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener(){
            @Override
            public void onQueryFailed(int errorCode, String msg) {
                Log.d("333", " $$$$  checkpay  FAIL in jvav  ");
            }

            @Override
            public void onQuerySuccess(List<PayOrderInfo> orderInfoList) {
                // Loops over every returned order; an empty list sends nothing to the game.
                for(int i=0; i< orderInfoList.size(); i++){
                    Log.d("333", " $$$$  checkpay  SUCC in jvav  . id : " + orderInfoList.get(i).getProductId() );
                    UnityPlayer.UnitySendMessage("AdsManager", "checkPaySucc", orderInfoList.get(i).getProductId());
                    // Reports the order as complete after the game has been told, passing true
                    // where purchase passes false.
                    ZeusPay.getInstance().reportOrderComplete(orderInfoList.get(i), true);
                }
            }
        });
    }

    public static String getChannelName()
    {
        return ZeusPlatform.getInstance().getChannelName();
    }

    /**
     * Reads an integer value from remote config by key; this overload and the no-argument one
     * below read from different SDK sources.
     */
    public static int getCustomConfig(String key){
        return  ZeusConfig.getInstance().getInt(key);
    }


    /**
     * Returns the platform's custom parameter string, which shareAndroidText appends to the shared
     * text.
     */
    public static String getCustomConfig()
    {
        return  ZeusPlatform.getInstance().getCustomParam();
    }
    /**
     *  获取广告开放间隔
     */
    public static int getLevelAdsInterval()
    {
        // Adds one to the remote "level" value, so a configured value of 2 gives an interval of 3
        // and a value of 0 gives 1.
        return ZeusConfig.getInstance().getInt( "level" ) + 1;
    }



    public static float getNoAdsAmount()
    {
        return ZeusAds.getInstance().getNoAdAmount();
    }

    public static float getNoAdsLeftAmount()
    {
        // Remaining amount needed to unlock ad removal: threshold minus the amount already paid.
        float  left = ZeusAds.getInstance().getNoAdAmount() - ZeusAds.getInstance().getPayAmount();
        // Clamped so overpaying never gives a negative result; for example a threshold of 6 with
        // 10 paid gives -4, which becomes 0.
        if(left < 0 ){
            left = 0;
        }
        return  left;
    }



    /**
     *  已支付 金额
     */
    public static float getPayAmount()
    {
        return ZeusAds.getInstance().getPayAmount();
    }

    public static String  getProtocolURL(){
        return  ZeusPlatform.getInstance().getUserProtocolUrl();
    }


    /***
     *  获取开关状态
     * @return 开启true
     */
    public static boolean getSDKSwitch(String switchName)
    {
        // The switch name is passed straight to the platform, and each lookup is logged along with
        // its result.
        boolean ret  = ZeusPlatform.getInstance().getSwitchState(switchName);
        Log.d("333", "get switch : " + switchName + "  ret : " + ret );
        return ret ;
    }

    public static void gotoStore(){
        // The callback fires when the platform grants the rating reward; it tells the game and
        // shows a toast on _activity.
        ZeusPlatform.getInstance().gotoMarket(new OnRewardCallback(){
            @Override
            public void onReward(String s) {

                UnityPlayer.UnitySendMessage("AdsManager", "rattingSucc", "");
                ToastUtils.showShort(_activity , "评价成功，提示次数已发放");
            }
        });


            }



    public static boolean hasAdsJili(String sceneId){
        // Readiness is checked on the single reward video instance.
        return ZeusRewardVideoAd.getInstance().isReady();
    }


    public static boolean hasNativeAds(String sceneId)
    {
        // A missing native ad is logged as a warning and still reported to the caller as false.
        boolean ret =    ZeusNativeAd.getInstance().isReady();
        if(ret == false){
            Log.w("333", "广告未就绪");
        }
        return ret;
    }


    public static void hideAdsBanner() {
        // Banner show and hide are posted to the UI thread because the game calls these bridge
        // methods from its own thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZeusBannerAd.getInstance().hide();
            }
        });
    }

    public static void hideNativeAds(){
        ZeusNativeAd.getInstance().hide();
         }

    public static boolean isShowNoAds()
    {
        return ZeusAds.getInstance().showAdTip();
    }

    public static void openMoregame(){
        ZeusUser.getInstance().leisureGameSubject();
    }

    public static void openUserCenter(){
        ZeusPlatform.getInstance().showUserCenter(_activity);
    }

    /**
     * Starts a payment for product id 1, 2 or 3; any other id makes the list lookups throw
     * IndexOutOfBoundsException.
     */
    public static void purchase(int id) {
        Log.d("333", "##### puchase called in java: ");

        // Id 1 is refused with a toast once the paid amount reaches the no-ads threshold, for
        // example 6 paid against a threshold of 6.
        if(id == 1 && getPayAmount() >=  getNoAdsAmount() ){
            showAndroidToastShort("你已经购买过去广告");
            return;
        }



        PayParams payParams = new PayParams();
        // Price is derived from the id: id 2 gives (2 - 1) * 6 = 6 yuan, id 3 gives 12, and id 1
        // gives 0.
        payParams.setPrice(( id - 1 ) * 6);
        payParams.setUnit(PayParams.UNIT.RMB_YUAN);
        // The product id sent to the platform is the numeric id as a string, and the game gets it
        // back in paySucc.
        payParams.setProductId( "" + id);
        payParams.setProductName(productTitles.get(id - 1));
        payParams.setProductDesc(productDes.get(id - 1));

        ZeusPlatform.getInstance().pay(_activity, payParams, new OnPayListener() {
            @Override
            public void onPayCancel() {
                // 支付取消
                showAndroidToastShort("支付取消");
            }

            @Override
            public void onPayFailed(int errorCode, String msg) {
                // 支付失败
                showAndroidToastShort("支付失败");
            }

            @Override
            public void onPaySuccess(PayOrderInfo orderInfo) {


                // Confirms the successful payment to the platform before the order is reported
                // complete and the game is told.
                ZeusPlatform.getInstance().gameReceivePaySuccess(orderInfo);

                // Zeus SDK 支付成功
                // gameReceivePaySuccess  (...)方法需要您在合适的时机调用，如果您有自己的验证系统，需要在确认支付有效后才能调用
                ZeusPay.getInstance().reportOrderComplete(orderInfo, false);

                // The game receives the product id from the order, which is the id string set in
                // payParams above.
                UnityPlayer.UnitySendMessage("AdsManager", "paySucc", orderInfo.getProductId());
                showAndroidToastShort("支付成功");
            }
        });


    }

    public static void shareAndroidText() {
        // Builds a plain-text send intent and wraps it in a chooser, so the user picks the target
        // app each time.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "拼图大师");
        intent.putExtra(Intent.EXTRA_TEXT,"一起来挑战拼图大师！"+ getCustomConfig());
        _activity.startActivity(Intent.createChooser(intent, "拼图大师"));
    }

    public static void showAdsBanner(final String sceneId){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Banners always show at the bottom of the screen for the given scene.
                ZeusBannerAd.getInstance().show(_activity, BannerGravity.BOTTOM, sceneId);
            }
        });
    }

    public static void showAdsChaping(String sceneId) {

        ZeusInterstitialAd.getInstance().show(_activity, sceneId);
    }


    public static void showAdsChapingVideo(String sceneId){
        ZeusFullScreenVideoAd.getInstance().show(_activity, sceneId);
    }

    public static void showAdsJili(String sceneId) {
        // When no reward video is ready, a load is started and a toast is shown; the game gets no
        // callback, so the user has to try again later.
        if(hasAdsJili(sceneId)){
            ZeusRewardVideoAd.getInstance().show(_activity, sceneId);
        }else{
            ZeusRewardVideoAd.getInstance().load(_activity);
            showAndroidToastShort("广告暂未就绪");
        }


    }
    public static void showAndroidToastLong(String text) {
        ToastUtils.showLong(_activity, text);
    }

    public static void showAndroidToastShort(String text) {
        ToastUtils.showShort(_activity, text);
    }

    public static void showNativeAds(String sceneId){
        ZeusNativeAd.getInstance().show(_activity, sceneId);
    }


    public static void showProtocalSetting(){
        ZeusPrivacyPolicy.getInstance().showUserProtocolDetail(_activity);
    }
    public static void showYinsi(){
        ZeusPrivacyPolicy.getInstance().showPrivacyPolicy(_activity, new OnPrivacyPolicyListener() {
            @Override
            public void onAccept() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }
    public static void showYinsiSetting(){
        ZeusPrivacyPolicy.getInstance().showPrivacyPolicyDetail(_activity);
    }

    /**
     * Sends the level number as a string, so level 5 is logged as "5", the same event that
     * unlockLvl logs from a string.
     */
    public static void tongjiGuanka(int level){
        ZeusAnalytics.getInstance().onUnlockLevel("" + level);
    }
    public static void tongjiShijian(String shijianName){
        ZeusAnalytics.getInstance().customEvent(shijianName);
    }
    public static void unlockLvl(String lvl){
        ZeusAnalytics.getInstance().onUnlockLevel(lvl);
    }
    /**
     * Redeems a gift code; success sends the returned string to the game through the same paySucc
     * message that purchases use.
     */
    public  static  void useGiftCode(String code){
        ZeusPlatform.getInstance().useCdKey(code, new OnUseCdKeyListener() {
            @Override
            public void onFailed(int errorCode, String msg) {
                showAndroidToastShort("兑换失败," + msg);
            }

            @Override
            public void onSuccess(String s) {
                UnityPlayer.UnitySendMessage("AdsManager", "paySucc", s);
            }
        });
    }


    /**
     * Hides the banner and native ads together on the UI thread; interstitial and video ads are
     * left alone.
     */
    public void closeAllAds(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZeusBannerAd.getInstance().hide();
                ZeusNativeAd.getInstance().hide();
            }
        });
    }



    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Window features have to be requested before the content view is set, so this comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Unity reads its arguments from the "unity" intent extra, so the value after override is
        // written back before the player is created.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);

        // The player gets this activity as its lifecycle listener, which is what later triggers
        // onUnityPlayerUnloaded and onUnityPlayerQuitted.
        mUnityPlayer = new UnityPlayer(this, this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Published only after the player exists, so static calls from the game can rely on the
        // activity being fully set up.
        _activity = this;

        // on M we need to request storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Storage permission is added to the platform's permission list only when it isn't
            // already granted, and only on Android M and above.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ZeusPlatform.getInstance().addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // The platform must be initialised before the ad module and the ad listeners below are set
        // up.
        ZeusPlatform.getInstance().init(this);
        // on M we need to request storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ZeusPlatform.getInstance().addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }


        ZeusAds.getInstance().init(this);

        // banner 广告监听
        ZeusBannerAd.getInstance().setAdListener(new IBannerAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {

            }

            @Override
            public void onAdShow(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String sceneId) {

            }
        });

        // 显示中间插屏广告，需要先加载插屏广告再显示
        ZeusInterstitialAd.getInstance().setAdListener(new IAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdError(int errorCode, String message) {

            }

            @Override
            public void onAdShow(AdPlatform adPlatform, String sceneId) {
            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String sceneId) {

            }
        });
        // Ads are pre-loaded here so that a later show call from the game has something ready.
        ZeusInterstitialAd.getInstance().load(this);

        // 全屏视频广告，需要先加载再显示
        ZeusFullScreenVideoAd.getInstance().setAdListener(new IFullScreenVideoAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {

            }

            @Override
            public void onAdShow(AdPlatform adPlatform, String sceneId) {
            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayFinish() {

            }
        });
        // The full-screen video is loaded once at startup, the same as the interstitial.
        ZeusFullScreenVideoAd.getInstance().load(this);

        // 激励视频广告
        ZeusRewardVideoAd.getInstance().setAdListener(new IRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {

            }

            @Override
            public void onAdShow(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String sceneId) {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayFinish() {

            }

            // The reward is sent to the game only from this callback, not on close or on play
            // finish.
            @Override
            public void onAdReward() {
                // 激励视频播放完毕，给用户实际奖励
                UnityPlayer.UnitySendMessage("AdsManager", "watchJiliSucc", "");
            }

            @Override
            public void onAdRewardFailed() {
                // 激励视频播放失败
            }
        });
        // Starts the first reward video load; showAdsJili loads again if it finds none ready.
        ZeusRewardVideoAd.getInstance().load(this);

    }

    // Quit Unity
    @Override protected void onDestroy ()
    {

        // The platform exit runs before the Unity player is destroyed; the ad instances are
        // released after the activity's own teardown.
        ZeusPlatform.getInstance().exitGame();
        mUnityPlayer.destroy();
        super.onDestroy();

        ZeusPlatform.Lifecycle.onDestroy();
        ZeusBannerAd.getInstance().destroy();
        ZeusInterstitialAd.getInstance().destroy();
        ZeusFullScreenVideoAd.getInstance().destroy();
        ZeusRewardVideoAd.getInstance().destroy();
    }

    // Pause Unity
    @Override protected void onPause()
    {
        super.onPause();
        // The platform is paused before the Unity player, and onResume keeps the same order.
        ZeusPlatform.Lifecycle.onPause();
        mUnityPlayer.pause();
    }

    // Resume Unity
    @Override protected void onResume()
    {
        super.onResume();
        ZeusPlatform.Lifecycle.onResume();
        mUnityPlayer.resume();
    }

    @Override protected void onStart()
    {
        super.onStart();
        ZeusPlatform.Lifecycle.onStart();
    }

    @Override public void onRestart()
    {
        super.onRestart();
        ZeusPlatform.Lifecycle.onRestart();
    }

    @Override protected void onStop()
    {
        super.onStop();
        ZeusPlatform.Lifecycle.onStop();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Permission results go only to the platform, which handles the permission list built in
        // onCreate.
        ZeusPlatform.Lifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        ZeusPlatform.Lifecycle.onActivityResult(requestCode, resultCode, data);
    }

    // Low Memory Unity
    @Override public void onLowMemory()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    // Trim Memory Unity
    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the critical trim level is treated as low memory for Unity; other levels just reach
        // the base class.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            mUnityPlayer.lowMemory();
        }
    }

    // Configuration Changes
    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        ZeusPlatform.Lifecycle.onConfigurationChanged(newConfig );

        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Multiple-action key events are injected into Unity directly; the rest go through normal
        // dispatch, which reaches onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event)
    {
        return super.dispatchTouchEvent(event);
    }

    /**
     * Every key-down is handed to Unity, whether or not it is the back key.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Press back twice within two seconds to exit
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back release within the two-second window exits through the platform.
            if (mBackKeyPressed) {
                	 ZeusPlatform.getInstance().exitGame();

            } else {
                // The first release shows a toast and arms the flag, and a one-shot Timer clears
                // it after 2000 milliseconds on its own thread.
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mBackKeyPressed = true;
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mBackKeyPressed = false;
                    }
                }, 2000);
            }
        }

        // Every key release, including back, is still passed on to Unity after the exit check.
        return mUnityPlayer.injectEvent(event);
    }
    @Override public boolean onTouchEvent(MotionEvent event)
    {

        return mUnityPlayer.injectEvent(event);
    }
    /*API12*/ public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }


    @Override
    public void onUnityPlayerUnloaded() {
        // When Unity unloads, the task is sent to the background instead of the activity being
        // finished.
        moveTaskToBack(true);
    }

    @Override
    public void onUnityPlayerQuitted() {
        // Kill the process when Unity quits
        int pid = android.os.Process.myPid();
		// When Unity quits, the whole app process is ended, so nothing runs after this call.
		android.os.Process.killProcess(pid);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is stored first so getIntent returns it, then it is passed to the
        // platform and to the player.
        setIntent(intent);
        ZeusPlatform.Lifecycle.onNewIntent(intent);
        mUnityPlayer.newIntent(intent);
    }

    // Override this in your custom UnityPlayerActivity to tweak the command line arguments passed to the Unity Android Player
    // The command line arguments are passed as a string, separated by spaces
    // [param] cmdLine the current command line arguments, may be null
    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        // Returns the arguments unchanged; the value may be null when the intent has no "unity"
        // extra.
        return cmdLine;
    }

    public  boolean    isAdsPackage(){
        // Reports whether this build includes ads at all, as decided by the ad SDK.
        return   ZeusAds.getInstance().isIncludeAd();
    }

    // Copy the official account name and open WeChat
    public void weixinClick() {
        // The toast is shown first, then a plain-text value is copied to the clipboard for the
        // user to paste into a search.
        showAndroidToastLong("复制 Demo-Game 成功，请前往微信搜索关注！超多游戏福利尽在官方公众号，等你来领哦~");
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("simple text", "Demo-Game"));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Launches a fixed package and activity by explicit component; startActivity throws
        // ActivityNotFoundException if that app isn't installed.
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK opens the target app in its own task rather than on this game's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        startActivity(intent);
    }

}
