/*
 * Keeps one process-wide VoIP manager that creates the SDK core, drives it and handles every core
 * callback. initialize() builds the instance, copies the config files, creates and configures the
 * core, and starts a 20 ms timer that posts core.iterate() through UiDispatcher; destroy() marks
 * the presence offline and tears all of this down. Call-state callbacks drive the ringtone and
 * vibration, audio focus, speaker or earpiece routing, the CPU wake lock, and a retry thread that
 * asks the peer to relay media through the server. Connectivity and cellular call state control
 * the core's network reachability and its maximum call count. The instance, the destroyed flag and
 * the proximity and activity state are static and shared by all callers.
 */
package com.cynonex.voip;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cynonex.voip.config.ConfigTemplates;
import com.cynonex.voip.config.ConfigTemplates.ConfigSource;
import com.cynonex.voip.core.CallDirection;
import com.cynonex.voip.core.CynonexVoipAddress;
import com.cynonex.voip.core.CynonexVoipCall;
import com.cynonex.voip.core.CynonexVoipCallParams;
import com.cynonex.voip.core.CynonexVoipCallStats;
import com.cynonex.voip.core.CynonexVoipChatMessage;
import com.cynonex.voip.core.CynonexVoipChatRoom;
import com.cynonex.voip.core.CynonexVoipContent;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreException;
import com.cynonex.voip.core.CynonexVoipCoreFactory;
import com.cynonex.voip.core.CynonexVoipCoreFactoryImpl;
import com.cynonex.voip.core.CynonexVoipCoreListener;
import com.cynonex.voip.core.CynonexVoipEvent;
import com.cynonex.voip.core.CynonexVoipFriend;
import com.cynonex.voip.core.CynonexVoipInfoMessage;
import com.cynonex.voip.core.CynonexVoipProxyConfig;
import com.cynonex.voip.core.PresenceActivityType;
import com.cynonex.voip.core.PublishState;
import com.cynonex.voip.core.SubscriptionState;
import com.cynonex.voip.mediastream.Log;
import com.cynonex.voip.mediastream.Version;
import com.cynonex.voip.mediastream.video.capture.hwconf.AndroidCameraConfiguration;
import com.cynonex.voip.mediastream.video.capture.hwconf.Hacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 服务对象
 *
 */
public class VoipManager implements CynonexVoipCoreListener {
    /**
     * The single manager. It is non-null from initialize() until shutdown() clears it, and
     * initialize() refuses to run while it is set.
     */
    private static VoipManager instance;
    /**
     * Set by destroy() and reset by the constructor. It lets getInstance() tell "destroyed" apart
     * from "never created", and it makes getCoreIfNotDestroyed() return null.
     */
    private static boolean destroyed = false;
    private String filesDir;
    /**
     * Holds the last text passed to displayStatus(); nothing else in this class writes it.
     */
    private String displayedStatus;
    /**
     * Filled by configuringStatus() after remote provisioning succeeds; it stays null, or is reset
     * to null, when the identity cannot be parsed into an address.
     */
    public String remoteDomain = null;
    private MediaPlayer ringtonePlayer;
    /**
     * Holds the call most recently passed to startRinging(). stopRinging() acts only when it is
     * given this same object.
     */
    private CynonexVoipCall incomingCall;
    /**
     * Runs the core iteration task every 20 ms; shutdown() cancels it before destroying the core.
     */
    private Timer scheduler;
    private PowerManager powerManager;
    private PowerManager.WakeLock inCallWakeLock;
    /**
     * True from a completed startRinging() until the matching stopRinging(); it is also used in
     * callState() to decide whether to stop ringing.
     */
    private boolean ringing;
    private Vibrator vibrator;
    private AudioManager audioManager;
    /**
     * Lets requestAudioFocus() ask only once and lets callState() abandon focus only when it was
     * actually granted.
     */
    private boolean audioFocusGranted;
    public final String defaultConfigPath;
    private final String factoryConfigPath;
    private final String rootCaPath;
    private Context context;
    private CynonexVoipCore core;

    /**
     * The constructor only derives file paths and fetches system services; the core itself is
     * created later by startCore(), which initialize() calls once the instance is assigned.
     */
    protected VoipManager(Context context){
        destroyed = false;
        this.context = context;

        filesDir = context.getFilesDir().getAbsolutePath();
        factoryConfigPath = filesDir + "/cynoNexVoiprc";
        defaultConfigPath = filesDir + "/.cynoNexVoiprc";
        rootCaPath = filesDir + "/rootca.pem";

        coreConfig = CoreConfig.getInstance();

        audioManager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Static, so the value passed to setSipCallsAllowed() is kept even when no instance exists
     * yet.
     */
    private static boolean sipCallsAllowed = true;
    
    /**
     * Once true, startRinging() only routes audio to the speaker and returns without a ringtone or
     * vibration; nothing in this class sets it back to false.
     */
    private boolean speakerForced = false;
    
    /**
     * 创建服务
     * @param context
     * @return
     */
    public static final synchronized VoipManager initialize(Context context) {
        if (instance != null) {
            throw new RuntimeException("CynonexVoip Manager is already initialized");
        }
        instance = new VoipManager(context);
        instance.startCore(context);
        // Get the phone state at startup
        int callState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getCallState();
        setSipCallsAllowed(callState == TelephonyManager.CALL_STATE_IDLE);

        return instance;
    }
    
    public void setSpeakerForced() {
        this.speakerForced = true;
    }

    /**
     * Starts at -1, which matches no real network type, so the first connected network always
     * counts as a change in updateNetworkState().
     */
    private int lastNetworkType = -1;
    private CoreConfig coreConfig;
    

    /**
     * 如果需要禁用则禁用有网通道
     */
    private void manageTunnel(android.net.NetworkInfo info) {
        if (core == null) {
            return;
        }
        if (!core.isTunnelAvailable()) {
            return;
        }

        Log.i("Managing tunnel");

        if (shouldUseTunnel(info)) {
            Log.i("Tunnel need to be activated");
            core.tunnelSetMode(CynonexVoipCore.TunnelMode.enable);
        } else {
            Log.i("Tunnel should not be used");
            String mode = coreConfig.getTunnelMode();
            core.tunnelSetMode(CynonexVoipCore.TunnelMode.disable);

            if (!FeatureFlags.TUNNEL_MODE_AUTO.equals(mode)) {
                // Keep the tunnel disabled unless the auto mode is set.
                return;
            }
            core.tunnelSetMode(CynonexVoipCore.TunnelMode.auto);
        }
    }
    
    /**
     * 判断是否需要使用有网通道
     * @param info
     * @return
     */
    private boolean shouldUseTunnel(android.net.NetworkInfo info) {
        if (info == null) {
            Log.i("No connectivity: tunnel should be disabled");
            return false;
        }

        String mode = coreConfig.getTunnelMode();

        // If we're on AlwaysOn mode, no need to check for anything else
        if (FeatureFlags.TUNNEL_MODE_ALWAYS.equals(mode)) {
            return true;
        }

        // 在非Wifi的情况下使用有网通道
        if (info.getType() != android.net.ConnectivityManager.TYPE_WIFI &&
                info.getType() != android.net.ConnectivityManager.TYPE_ETHERNET &&
                FeatureFlags.TUNNEL_MODE_NO_WIFI.equals(mode)) {
            Log.i("need tunnel: 'no wifi' connection");
            return true;
        }

        return false;
    }

    /**
     * The config files must be written first, because the core is created from those two paths. A
     * failure in configureCore() is only logged, so the core and timer still start. Any other
     * exception is logged and can leave core null.
     */
    private synchronized void startCore(Context context) {
        try {
            
            // The default and factory files are rewritten from the templates on every start; the
            // root CA file is copied only when it does not yet exist.
            copyConfigFiles();
            
            // 创建SDK Core，并配置服务参数
            core = CynonexVoipCoreFactory.instance().createCynonexVoipCore(this, defaultConfigPath, factoryConfigPath, null, context);
            try {
                configureCore();
            } catch (CynonexVoipCoreException e) {
                Log.e(e);
            }
            // 定时任务
            TimerTask lTask = new TimerTask() {
                @Override
                public void run() {
                    UiDispatcher.dispatch(new Runnable() {
                        public void run() {
                            // The timer thread only posts work. The null check covers a posted
                            // tick that runs after shutdown() has cleared core.
                            if (core != null) {
                                core.iterate();
                            }
                        }
                    });
                }
            };
            scheduler = new Timer("CynonexVoip scheduler");
            //定时任务交给Timer执行
            scheduler.schedule(lTask, 0, 20);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(e, "Cannot start CynonexVoip");
        }
    }

    /**
     * The threshold is the sensor's maximum range capped at 4.001 cm. With a 5 cm range the
     * threshold is 4.001, so a reading of 3 counts as near. With a sensor whose range is 1, a
     * reading of 1 counts as far and a reading of 0 counts as near.
     */
    public static Boolean isProximityNear(SensorEvent event) {
        float distanceInCm = event.values[0];
        float maxDistance = event.sensor.getMaximumRange();
        float threshold = maxDistance > 4.001f ? 4.001f : maxDistance;

        Log.d("Proximity sensor report [", distanceInCm, "] , for max range [", maxDistance, "]");
        return distanceInCm < threshold;
    }

    /**
     * This only switches the core's speaker on or off, and it requires a non-null core.
     */
    private void routeAudio(boolean speaker) {
        Log.w("Routing audio to " + (speaker ? "speaker" : "earpiece") +
                ", disabling bluetooth audio route");

        core.enableSpeaker(speaker);
        
    }

    /**
     * 获取服务管理器
     * @return
     */
    public static final synchronized VoipManager getInstance() {
        if (instance != null){
            return instance;
        }
        // Service was destroyed
        if (destroyed){
            throw new RuntimeException("CynonexVoip Manager was already destroyed. " +
                "Better use getEVCoreIfManagerNotDestroyed and check returned value");
        }
        throw new RuntimeException("CynonexVoip Manager should be created before accessed");
    }
    
    /**
     * 获取SDK的Core对象
     * @return 返回Core对象
     */
    public static final synchronized CynonexVoipCore getCore() {
        return getInstance().core;
    }

    /**
     * 禁用服务
     */
    public static synchronized void destroy() {
        if (instance == null) {
            return;
        }

        VoipManager.getInstance().setPresenceOffline();
        destroyed = true;
        instance.shutdown();
    }
    
    /**
     * 获取Core
     * @return
     */
    public static synchronized CynonexVoipCore getCoreIfNotDestroyed() {
        if (destroyed || instance == null){
            Log.w("Trying to get CynonexVoip core while CynonexVoipManager already destroyed or not created");
            return null;
        }
        return getCore();
    }

    public static final boolean isCreated() {
        return instance != null;
    }

    
    /**
     * True only when a core exists and its presence model has an activity; setPresenceOffline()
     * uses this to choose between changing the activity and installing a new model.
     */
    private boolean hasPresenceActivity() {
        CynonexVoipCore lc = getCoreIfNotDestroyed();
        return isCreated() && lc != null &&
            lc.getPresenceModel() != null &&
            lc.getPresenceModel().getActivity() != null;
    }

    /**
     * Picks the last camera whose facing matches the preference, or id 0 when none matches. For
     * example, with cameras {0 back, 1 front}, preferring the front camera gives 1 and preferring
     * the back camera gives 0.
     */
    private void updateCamera() {
        boolean useFront = coreConfig.isFrontCameraPreferred();
        AndroidCameraConfiguration.AndroidCamera[] cams = AndroidCameraConfiguration.retrieveCameras();

        int id = 0;
        for (AndroidCameraConfiguration.AndroidCamera cam : cams) {
            if (cam.frontFacing == useFront) {
                id = cam.id;
            }
        }
        getCore().setVideoDevice(id);
    }

    /**
     * Saved accounts and echo calibration are loaded first. The core then gets its context, ZRTP
     * cache, user agent, ring, root CA, 60-unit incoming timeout and CPU count, and the screen
     * receiver is registered. Network reachability and the camera are applied last because both
     * use the core.
     */
    private synchronized void configureCore() throws CynonexVoipCoreException {
        
    	// 加载默认的sip账号设置
        AccountSettingsLoader accountSettingsLoader = new AccountSettingsLoader(context);
        
        accountSettingsLoader.migrateRemoteProvisioning();
        if (accountSettingsLoader.hasSavedAccounts()) {
            accountSettingsLoader.loadSettings();
        }
            
        // 回音消除
        if (accountSettingsLoader.isEchoCalibrated()) {
            Log.d("Echo canceller configuration need to be updated");
            accountSettingsLoader.updateEchoCalibration();
            coreConfig.onEchoCancellerUpdated();
        }

        core.setContext(context);
        core.setZrtpSecretsCache(filesDir + "/zrtp_secrets");

        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Some packages have no version name, so the version code, turned into a string,
            // becomes the user-agent version instead.
            if ( versionName == null){
                versionName = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            }
            core.setUserAgent("cynoNexVoip", versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(e, "cannot get version name");
        }

        // Outside forced-speaker mode the core is given no ring; audible ringing then comes only
        // from startRinging()'s MediaPlayer.
        if (FeatureFlags.forceSpeaker) {
            setSpeakerForced();
        } else {
            core.setRing(null);
        }

        core.setRootCA(rootCaPath);
        core.setIncomingTimeout(60);

        int availableCores = Runtime.getRuntime().availableProcessors();
        Log.w("MediaStreamer : " + availableCores + " cores detected and configured");
        core.setCpuCount(availableCores);
        
        // The static getCore() works here only because initialize() assigned instance before
        // startCore() ran.
        Log.d("Migration to multi transport result = " + VoipManager.getCore().migrateToMultiTransport());

        // This receiver is unregistered in shutdown(). That step catches IllegalArgumentException
        // for the case where configureCore() threw before reaching this point.
        final IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(screenReceiver, screenFilter);

        updateNetworkState();
        updateCamera();
    }


    private BroadcastReceiver screenReceiver = new KeepAliveReceiver();

    /**
     * Only file names are passed on, because openFileOutput() and copyAsset() always write into
     * the app's files directory, which is where the three paths point.
     */
    private void copyConfigFiles() throws IOException {
        copyConfigFile(ConfigSource.Default, new File(defaultConfigPath).getName());
        copyConfigFile(ConfigSource.Factory, new File(factoryConfigPath).getName());
        copyAssetIfMissing(FeatureFlags.ROOT_CA_ASSET, rootCaPath);
    }

    
    /**
     * 服务关闭时调用
     */
    private void shutdown() {
        if (VoipService.isReady()) {
            MessageStore.getInstance().release();
        }

        try {
            scheduler.cancel();
            core.destroy();
        } catch (RuntimeException re) {
            re.printStackTrace();
        } finally {

            try {
                context.unregisterReceiver(instance.screenReceiver);
            } catch (IllegalArgumentException e) {
                Log.e(e, "Screen receiver was not registered");
            }

            core = null;
            instance = null;
        }
    }

    /**
     * Zero means SIP calls are not blocked; any other value is the core's maximum call count saved
     * by blockSipCalls() for allowSipCalls() to restore. If the core's maximum is already 0,
     * blocking saves 0, so the state still reads as not blocked.
     */
    private int savedMaxCalls;

    /**
     * Repeated calls are ignored while a saved value is held, so a second block cannot overwrite
     * the real maximum with 0.
     */
    private synchronized void blockSipCalls() {
        if (savedMaxCalls != 0) {
            Log.w("SIP calls are already blocked due to GSM call running");
            return;
        }
        savedMaxCalls = core.getMaxCalls();
        core.setMaxCalls(0);
    }

    /**
     * Restores the saved maximum and resets the marker to 0, so that blocking can happen again.
     */
    private synchronized void allowSipCalls() {
        if (savedMaxCalls == 0) {
            Log.w("SIP calls are already allowed as no GSM call known to be running");
            return;
        }
        core.setMaxCalls(savedMaxCalls);
        savedMaxCalls = 0;
    }

    /**
     * Should be called when needed to make sure Core plays nice with the system state. When in
     * communication mode, there should always be only ONE call to this method
     */
    public static void setSipCallsAllowed(boolean allowSipCalls) {
        // The flag is stored before the instance check, so a call made before initialize() is
        // still recorded but changes no core settings.
        sipCallsAllowed = allowSipCalls;

        if (instance == null) {
            return;
        }

        if (allowSipCalls) {
            instance.allowSipCalls();
        } else {
            instance.blockSipCalls();
        }
    }

    /**
     * Requests transient voice-call focus with no listener. A denied request leaves the flag
     * false, so the next call tries again; callState() abandons the focus when the last call ends.
     */
    private void requestAudioFocus() {
        if (!audioFocusGranted) {
            int res = audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            Log.d("Audio focus requested: " + (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? "Granted" : "Denied"));
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioFocusGranted = true;
            }
        }
    }

    /**
     * Static, so a single listener serves all activities. Events with timestamp 0 are dropped;
     * every other reading updates proximityNear and reapplies the screen state to each activity in
     * the set.
     */
    private static SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.timestamp == 0) {
                return;
            }

            proximityNear = isProximityNear(event);
            updateScreenForProximity();
        }
    };
    private ConnectivityManager connectivityManager;
    private static Set<Activity> activities = new HashSet<Activity>();
    private static boolean proximityNear;

    /**
     * Copies the flag once so that every activity in the set gets the same state during one pass.
     */
    private static void updateScreenForProximity() {
        boolean near = proximityNear;
        for (Activity activity : activities) {
            applyScreenState(activity, near);
        }
    }

    /**
     * near == true dims and hides the content. Assumes the content view has at least one child.
     */
    private static void applyScreenState(Activity activity, boolean near) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        ViewGroup root = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        View mainContainer = root.getChildAt(0);
        if (near) {
            //根据有没有物体靠近手机来决定,黑屏还是全亮
            params.screenBrightness = 0.1f;
            mainContainer.setVisibility(View.INVISIBLE);
        } else {
            params.screenBrightness = -1f;
            mainContainer.setVisibility(View.VISIBLE);
        }
        window.setAttributes(params);
    }

    /**
     * 对方拨号接口
     */
    public CynonexVoipCall placeCall(String uri, String displayName,  boolean localVideo, boolean remoteVideo) {
        CynonexVoipCall call = null;
        CynonexVoipAddress address;
        try {
            address = core.interpretUrl(uri);

            // Don't call our own identity
            CynonexVoipProxyConfig proxy = core.getDefaultProxyConfig();
            if (FeatureFlags.rejectSelfCall && proxy != null && address.asStringUriOnly().equals(proxy.getIdentity())) {
                return null;
            }
        } catch (CynonexVoipCoreException e) {
            return null;
        }
        address.setDisplayName(displayName);

        // This reads the service's context, so VoipService must be running; on a connection that
        // is not high bandwidth, chatReplacement becomes true.
        boolean chatReplacement = !MessageHistory.isHighBandwidthConnection(VoipService.instance().getApplicationContext());

        if (core.isNetworkReachable()) {
            try {
                CallFactory callFactory = CallFactory.getInstance();
                if (Version.isVideoCapable()) {
                    call = callFactory.newOutgoingCall(address,
                            localVideo, chatReplacement, remoteVideo);
                } else {
                    call = callFactory.newOutgoingCall(address,
                            false, chatReplacement, remoteVideo);
                }
            } catch (CynonexVoipCoreException e) {
                
            }
        }
        return call;
    }
    
    //切换音频到外放
    public void routeToSpeaker() {
        routeAudio(true);
    }

    /**
     * 音量控制
     * @param direction
     */
    public void adjustVolume(int direction) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            int oldVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            int newVolume = oldVolume + direction;

            if (newVolume > maxVolume) {
                newVolume = maxVolume;
            }

            if (newVolume < 0){
                newVolume = 0;
            }
            core.setPlaybackGain((newVolume - maxVolume) * 4);
        } else {
            audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL,
                direction < 0 ? AudioManager.ADJUST_LOWER : AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
    }

    /**
     * Both arguments are ignored; the current state is read again from the system.
     */
    public void onConnectivityChanged(ConnectivityManager connectivityManager, boolean noConnectivity) {
        updateNetworkState();
    }
    
    /*
     * 将Config文件输入到文件输出流中，并写到Android文件
     */
    public void copyConfigFile(ConfigSource source, String name) {
        FileOutputStream fos = null;
        try {
            fos = context.openFileOutput(name, Context.MODE_PRIVATE);
            String configdata = "";
            switch(source) {
                case Default:
                	configdata = ConfigTemplates.getDefaultConfig();
                	break;
                case Factory:
                    configdata = ConfigTemplates.getFactoryConfig();
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(configdata)) {
                if(fos != null) {
                    fos.write(configdata.getBytes());
                    fos.flush();
                }
            }
        } catch (Exception igone) {
            igone.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 开始响铃
     * @param call
     */
    public synchronized void startRinging(CynonexVoipCall call) {
        incomingCall = call;
        if (ringing){
            return;
        }

        // Returns before ringing is set, so stopRinging() will not act for this call and nothing
        // stops a ringtone, because none was started.
        if (speakerForced) {
            routeToSpeaker();
            return;
        }

        // 是否开启外放
        if (FeatureFlags.speakerOnIncoming) {
            routeToSpeaker();
        }

        // A device-specific audio hack: the mode switches to ringtone here, and stopRinging() puts
        // it back to normal.
        if (Hacks.needGalaxySAudioHack()) {
            audioManager.setMode(AudioManager.MODE_RINGTONE);
        }

        try {
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
                    || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                if (vibrator != null) {
                    // The vibration pattern starts at once, vibrates for 1 s and pauses for 1 s; a
                    // repeat index of 1 loops from the vibrate step, so it keeps alternating until
                    // stopRinging() cancels it. In silent mode there is no vibration.
                    long[] patern = { 0, 1000, 1000 };
                    vibrator.vibrate(patern, 1);
                }
            }
            // A player that still exists means an earlier ringtone was never stopped, so no second
            // player is created.
            if (ringtonePlayer == null) {
                requestAudioFocus();
                ringtonePlayer = new MediaPlayer();
                ringtonePlayer.setAudioStreamType(AudioManager.STREAM_RING);

                // 获取铃声

                String sRingtone = CoreConfig.getInstance().getRingtone(Settings.System.DEFAULT_RINGTONE_URI.toString());
                try {
                    // Content URIs go through the context resolver, and any other value is opened
                    // as a file path. A failure here is only logged; prepare() then runs anyway,
                    // and anything it throws is caught by the outer handler.
                    if (sRingtone.startsWith("content://")) {
                        ringtonePlayer.setDataSource(context, Uri.parse(sRingtone));
                    } else {
                        FileInputStream fis = new FileInputStream(sRingtone);
                        try {
                            ringtonePlayer.setDataSource(fis.getFD());
                        } finally {
                            fis.close();
                        }
                    }
                } catch (IOException e) {
                    Log.e(e, "Cannot set ringtone");
                }

                ringtonePlayer.prepare();
                ringtonePlayer.setLooping(true);
                ringtonePlayer.start();
            } else {
                Log.w("already ringing");
            }
        } catch (Exception e) {
            Log.e(e, "cannot handle incoming call");
        }
        // Set even when the player or vibrator failed, so that stopRinging() can still clean up.
        ringing = true;
    }

    /**
     * Only the file name of the path is used, so the copy always lands in the files directory,
     * whatever directory the path names.
     */
    public void copyAssetIfMissing(String assetName,String filePath) throws IOException {
        File file = new File(filePath);
        if (!file.exists()) {
            Log.d("sip config file copy:" + assetName);
            copyAsset(assetName, file.getName());
        }
    }

    /**
     * Accept an incoming call using parameters
     *
     * @param aCall the call to be accepted
     * @param aCallParams the parameters with which the call shall be accepted
     *
     * @return 'true' if the call was accepted, 'false' elsewise
     */
    public boolean acceptCall(CynonexVoipCall aCall, CynonexVoipCallParams aCallParams){
        try {
            core.acceptCallWithParams(aCall, aCallParams);
            return true; }
        catch(CynonexVoipCoreException ex) {
            Log.i(ex, "Accept call failed");
            return false; }
    }

    @Override
    public void authInfoRequested(CynonexVoipCore core, String realm, String username, String domain) {

    }

    public void routeToEarpiece() {
        routeAudio(false);
    }

    /**
     * 停止响铃
     * @param call
     */
    public synchronized void stopRinging(CynonexVoipCall call) {
        if (ringing && incomingCall == call) {
            if (ringtonePlayer != null) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
                ringtonePlayer = null;
            }
            if (vibrator != null) {
                vibrator.cancel();
            }

            if (Hacks.needGalaxySAudioHack()) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }

            ringing = false;

            routeToEarpiece();
        }
    }

    /**
     * Reads from the assets folder "voipsdk/" in 8048-byte chunks and overwrites the target in the
     * files directory.
     */
    public void copyAsset(String fileName,String newName) throws IOException{
        FileOutputStream lOutputStream = context.openFileOutput(newName, Context.MODE_PRIVATE);
        InputStream lInputStream = context.getAssets().open("voipsdk/"+fileName);
        int lReadLength = 0;
        byte[] buffer = new byte[8048];
        if(null != lInputStream){
            while ((lReadLength = lInputStream.read(buffer)) != -1) {
                lOutputStream.write(buffer, 0, lReadLength);
            }
            lOutputStream.flush();
            lOutputStream.close();
            lInputStream.close();
        }
    }

    /**
     * 设置Presence为离线 
     */
    public void setPresenceOffline() {
        CynonexVoipCore lc = getCoreIfNotDestroyed();
        if (isCreated() && hasPresenceActivity() &&
                lc.getPresenceModel().getActivity().getType() != PresenceActivityType.Offline) {
            lc.getPresenceModel().getActivity().setType(PresenceActivityType.Offline);
        } else if (isCreated() && lc != null && !hasPresenceActivity()) {
            lc.setPresenceModel(CynonexVoipCoreFactory.instance().createPresenceModel(PresenceActivityType.Offline, null));
        }
    }

    @Override
    public void callEncryptionChanged(CynonexVoipCore core, CynonexVoipCall call, boolean mediaEncryptionEnabled,
            String authenticationToken) {
        
    }

    @Override
    public void callState(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCall.State state,
            String message) {
        // 来电，不是当前通话，正在替换其他call，不处理
        if (state == CynonexVoipCall.State.IncomingReceived && !call.equals(core.getCurrentCall())) {
            if (call.getReplacedCall() != null ) {
                // attended transfer
                return;
            }
        }
        
        // 来电且业务开启自动应答
        if (state == CynonexVoipCall.State.IncomingReceived && FeatureFlags.autoAnswer) {
            try {
                this.core.acceptCall(call);
            } catch (CynonexVoipCoreException e) {
                e.printStackTrace();
            }
        } else if (state == CynonexVoipCall.State.IncomingReceived 
                || (state == CynonexVoipCall.State.CallIncomingEarlyMedia && FeatureFlags.speakerOnIncoming)) { // 来电，或者Early Media阶段
            // Rings only when this is the only call, so a second call arriving during a call does
            // not start the ringtone.
            if (this.core.getCallsNb() == 1) {
                startRinging(call);
            }
        } else if (ringing) {
            stopRinging(call);
        }

        // 通话建立
        if (state == CynonexVoipCall.State.Connected) {
            if (this.core.getCallsNb() == 1) {
                requestAudioFocus();
            }

            if (Hacks.needSoftvolume()) {
                Log.w("Using soft volume audio hack");
                adjustVolume(0);
            }
        }

        // 通话结束且所有通话都结束，恢复音频设置
        if ((state == CynonexVoipCall.State.CallReleased || state == CynonexVoipCall.State.Error) && this.core.getCallsNb() == 0) {
            if (audioFocusGranted) {
                int res = audioManager.abandonAudioFocus(null);
                audioFocusGranted = false;
                Log.d("Audio focus released a bit later: " + (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? "Granted" : "Denied"));
            }

            Context activity = getContext();
            if (activity != null) {
                TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
                boolean isInGsmCallState = tm.getCallState() != TelephonyManager.CALL_STATE_IDLE;
                if (!isInGsmCallState) {
                    Log.d("---AudioManager: back to MODE_NORMAL");
                    audioManager.setMode(AudioManager.MODE_NORMAL);

                    Log.d("All call terminated, routing back to earpiece");
                    routeToEarpiece();
                }
            }
            // Clearing the task tells a running retry thread to stop at its next check.
            if (serverTransferTask != null) {
                serverTransferTask = null;
            }
        }

        // 最后一路通话结束，释放wakelock(优化CPU使用)
        if (state == CynonexVoipCall.State.CallEnd && this.core.getCallsNb() == 0) {
            // Only release wake lock when all calls end

            if (inCallWakeLock != null && inCallWakeLock.isHeld()) {
                inCallWakeLock.release();

                Log.i("Last call ended: releasing incall (CPU only) wake lock");
            } else {
                Log.i("Last call ended: no incall (CPU only) wake lock were held");
            }
        }

        // wakelock优化CPU使用
        if (state == CynonexVoipCall.State.StreamsRunning) {
            if (call.getDirection() == CallDirection.Outgoing) {
                if (serverTransferTask == null) {
                    serverTransferTask = new ServerTransferRetry();
                    (new Thread(serverTransferTask)).start();
                }
            }
            if (inCallWakeLock == null) {
                inCallWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "incall");
            }

            if (!inCallWakeLock.isHeld()) {
                Log.i("New call active : acquiring incall (CPU only) wake lock");
                inCallWakeLock.acquire();
            } else {
                Log.i("New call active while incall (CPU only) wake lock already active");
            }
        }
    }

    @Override
    public void callStatsUpdated(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCallStats stats) {

    }

    @Override
    public void callVideoTimeout(CynonexVoipCore core, CynonexVoipCall call) {

    }

    @Override
    public void configuringStatus(CynonexVoipCore core, final CynonexVoipCore.RemoteProvisioningState state, String message) {

        Log.d("weiju_sdk" + state.toString() + " (" + message + ")");
        // The domain comes from the identity of a proxy config newly created by the core; it is
        // set only when remote provisioning is enabled.
        if (state == CynonexVoipCore.RemoteProvisioningState.ConfiguringSuccessful &&
            CoreConfig.getInstance().isRemoteProvisioningEnabled()) {
            CynonexVoipProxyConfig proxyConfig = core.createProxyConfig();
            try {
                remoteDomain = CynonexVoipCoreFactory.instance().createCynonexVoipAddress(proxyConfig.getIdentity()).getDomain();
            }
            catch (CynonexVoipCoreException e) {
            	remoteDomain = null;
            }
        }
    }

    @Override
    public void displayMessage(CynonexVoipCore core, String message) {

    }

    @Override
    public void displayStatus(CynonexVoipCore core, String message) {
        Log.i(message);
        displayedStatus = message;
    }

    @Override
    public void displayWarning(CynonexVoipCore core, String message) {

    }

    @Override
    public void dtmfReceived(CynonexVoipCore core, CynonexVoipCall call, int dtmf) {
        Log.d("DTMF received: " + dtmf);
    }

    @Override
    public void ecCalibrationStatus(CynonexVoipCore core, CynonexVoipCore.EcCalibratorStatus status, int delay_ms, Object data) {

    }

    /**
     * No network, or a disconnected one, makes the core unreachable; other non-connected states
     * leave reachability unchanged. When connected and not in Wi-Fi-only mode, a change of network
     * type, for example Wi-Fi to mobile, sets reachable false and then true, and the new type is
     * recorded. In Wi-Fi-only mode, only Wi-Fi or Ethernet counts as reachable, and
     * lastNetworkType is not updated.
     */
    public void updateNetworkState() {
        final android.net.NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        if (info == null) {
            Log.i("No connectivity: setting network unreachable");
            core.setNetworkReachable(false);
        } else if (info.getState() == android.net.NetworkInfo.State.DISCONNECTED) {
            Log.i("No connectivity: setting network unreachable");
            core.setNetworkReachable(false);
        } else if (info.getState() == android.net.NetworkInfo.State.CONNECTED) {
            manageTunnel(info);

            if (!CoreConfig.getInstance().isWifiOnlyEnabled()) {
                final int curtype = info.getType();
                if (curtype != lastNetworkType) {
                    Log.i("Connectivity has changed.");
                    core.setNetworkReachable(false);
                }
                core.setNetworkReachable(true);
                lastNetworkType = curtype;
            } else {
                if (info.getType() == android.net.ConnectivityManager.TYPE_WIFI || info.getType() == android.net.ConnectivityManager.TYPE_ETHERNET) {
                    core.setNetworkReachable(true);
                } else {
                    Log.i("Wifi-only mode, setting network not reachable");
                    core.setNetworkReachable(false);
                }
            }
        }
    }
    

    @Override
    public void fileTransferProgressIndication(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, int progress) {

    }

    @Override
    public void fileTransferRecv(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, byte[] buffer, int size) {

    }

    @Override
    public int fileTransferSend(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, ByteBuffer buffer, int size) {
        // Always returns 0 and writes nothing into the buffer.
        return 0;
    }

    @Override
    public void globalState(CynonexVoipCore core, CynonexVoipCore.GlobalState state, String message) {
        Log.i("New global state [", state, "]");
    }

    
    /**
     * Returns the stored context first, then the service's application context when the service is
     * ready, and otherwise null.
     */
    public Context getContext() {
        try {
            if (context != null) {
                return context;
            }
            if (VoipService.isReady()) {
                return VoipService.instance().getApplicationContext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    

    @Override
    public void infoReceived(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipInfoMessage info) {

        Log.d("weiju_sdk" + " " + call.getRemoteAddress().asString());
        try {
            CynonexVoipContent infoContent = info.getContent();
            String infoData = infoContent == null ? null : infoContent.getDataAsString();
            Object parsed = infoData == null ? null : new JSONTokener(infoData).nextValue();
            // An empty or missing body and non-object JSON both end up as an empty object; the
            // tokenizer can also throw on an empty body, which the catch below handles.
            JSONObject respons = parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
            // getString() throws when "cmd" is missing. That exception is caught below, so an INFO
            // that is not a command is only logged.
            if ("server_transfer".equals(respons.getString("cmd"))) {
                // server_transfer 请求或回复
                if (!respons.has("result")) {
                    getCore().changeToServerStream(); // 切换到服务器中转模式，后续所有通讯都走中转
                    
                    JSONObject msg = new JSONObject();
                    try {
                        msg.put("cmd", "server_transfer");
                        msg.put("result", "success");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                    // 通知对方消息已经收到
                    CynonexVoipInfoMessage m = core.createInfoMessage();
                    m.setContent(CynonexVoipCoreFactoryImpl.instance().createCynonexVoipContent("application", "json", msg.toString()));
                    call.sendInfoMessage(m);
                } else {
                    // 收到 server_transfer 的回复，退出重试线程
                    if (serverTransferTask != null) {
                        serverTransferTask = null;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        
        // The content is logged for every INFO, including commands that were already handled.
        CynonexVoipContent content = info.getContent();
        if (content != null) {
            Log.d("Info received with body with mime type " + content.getType() + "/" + content.getSubtype() + " and data [" + content.getDataAsString() + "]");
        }
    }

    @Override
    public void isComposingReceived(CynonexVoipCore core, CynonexVoipChatRoom room) {

    }

    /**
     * A "local_direct" request or answer switches the core to direct streaming; only a request,
     * which has no "result", gets a "success" reply in the same room. Command messages are not
     * returned early, so they are stored like any other text unless storage is skipped.
     */
    @Override
    public void messageReceived(CynonexVoipCore core, CynonexVoipChatRoom room, CynonexVoipChatMessage message) {
        
        try {
            String body = message.getText();
            Object parsed = body == null ? null : new JSONTokener(body).nextValue();
            JSONObject respons = parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
            if ("local_direct".equals(respons.getString("cmd"))) {
                getCore().changeToNatStream(); // 切换到直连模式
    
                if (!respons.has("result")) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("cmd", "local_direct");
                        obj.put("result", "success");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    room.sendMessage(obj.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        

        if (FeatureFlags.skipMessageStorage) {
            return;
        }

        CynonexVoipAddress from = message.getFrom();
        String text = message.getText();
        String externalUrl = message.getExternalBodyUrl();
        // Plain text is stored as a text message; otherwise a non-empty external body URL is
        // stored as an external message; a message with neither is not stored.
        if (text != null && text.length() > 0) {
            // 存入消息数据库
            MessageStore.getInstance().storeTextMessage(from.asStringUriOnly(), "", text, message.getTime());
        } else if (externalUrl != null && externalUrl.length() > 0) {
            MessageStore.getInstance().storeExternalMessage(from.asStringUriOnly(), "", null, message.getExternalBodyUrl(), message.getTime());
        }
        try {
            // Any failure while resolving the contact is ignored, because the message has already
            // been stored.
            MessageHistory.resolveContact(from, context.getContentResolver());
        } catch (Exception e) {
            
        }
    }

    @Override
    public void newSubscriptionRequest(CynonexVoipCore core, CynonexVoipFriend friend, String url) {

    }

    @Override
    public void notifyPresenceReceived(CynonexVoipCore core, CynonexVoipFriend friend) {

    }

    @Override
    public void notifyReceived(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipAddress from, byte[] event) {

    }

    @Override
    public void notifyReceived(CynonexVoipCore core, CynonexVoipEvent ev, String eventName, CynonexVoipContent content) {

        if (content != null) {
            Log.d("with content " + content.getType() + "/" + content.getSubtype() + " data:" + content.getDataAsString());
        }
    }

    @Override
    public void publishStateChanged(CynonexVoipCore core, CynonexVoipEvent ev, PublishState state) {

    }
    @Override
    public void registrationState(CynonexVoipCore core, CynonexVoipProxyConfig cfg, CynonexVoipCore.RegistrationState state, String message) {
        Log.i("New registration state [" + state + "]");
    }

    @Override
    public void show(CynonexVoipCore core) {

    }

    @Override
    public void subscriptionStateChanged(CynonexVoipCore core, CynonexVoipEvent ev, SubscriptionState state) {

    }

    @Override
    public void textReceived(CynonexVoipCore core, CynonexVoipChatRoom cr, CynonexVoipAddress from, String message) {

    }

    @Override
    public void transferState(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCall.State state) {

    }

    @Override
    public void uploadProgressIndication(CynonexVoipCore core, int offset, int total) {

    }

    @Override
    public void uploadStateChanged(CynonexVoipCore core, CynonexVoipCore.LogCollectionUploadState state, String info) {

    }

    /**
     * Shared between callState(), infoReceived() and the retry threads. A null value means no
     * retry is running or that the running one must stop.
     */
    private ServerTransferRetry serverTransferTask = null;
    /**
     * Each run sleeps 2 s and then exits if the task was cleared or the core or current call is
     * gone; getCore() throws if the manager no longer exists. Before switching, it stops if both
     * audio and video RTP have arrived. While both streams are in the RtpAddrNic state, it
     * restarts itself up to 3 times without switching. After that, or in any other state, it
     * switches the core to server relay. Once switched, it resends the request every 2 s until an
     * answer or the end of the call clears the task.
     */
    private class ServerTransferRetry implements Runnable {
        private boolean serverSwitched = false;
        private int retryCount = 0;

        /**
         * Builds an INFO with a JSON body whose only key is cmd "server_transfer"; the peer's
         * infoReceived() handles this as a request because there is no "result" key.
         */
        private void sendServerTransfer(CynonexVoipCore core, CynonexVoipCall call) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("cmd", "server_transfer");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CynonexVoipInfoMessage m = core.createInfoMessage();
            m.setContent(CynonexVoipCoreFactoryImpl.instance().createCynonexVoipContent("application", "json", obj.toString()));
            call.sendInfoMessage(m);
        }

        @java.lang.Override
        public void run() {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                // ignore
            }
            if (serverTransferTask == null) {
                return;
            }
            final CynonexVoipCore core = VoipManager.getCore();
            if (core == null) {
                serverTransferTask = null;
                return;
            }
            final CynonexVoipCall call = core.getCurrentCall();
            if (call == null) {
                serverTransferTask = null;
                return;
            }
            if (!serverSwitched) {
                if (call.isAudioRtpReceived() && call.isVideoRtpReceived()) {
                    serverTransferTask = null;
                    return;
                } else {
                    CynonexVoipCallStats audStats = call.getAudioStats();
                    CynonexVoipCallStats vidStats = call.getVideoStats();


                    // For example, if both streams stay in RtpAddrNic, retries run at about 2, 4
                    // and 6 s, and at about 8 s the core switches and the first request is sent.
                    if (audStats != null && audStats.getRtpAddrState() == CynonexVoipCallStats.RtpAddrState.RtpAddrNic &&
                        vidStats != null && vidStats.getRtpAddrState() == CynonexVoipCallStats.RtpAddrState.RtpAddrNic) {
                        if (retryCount < 3) {
                            retryCount++;
                            (new Thread(serverTransferTask)).start();
                            return;
                        }
                    }
                    core.changeToServerStream();
                    serverSwitched = true;
                }
            }
            // Sent on every pass after the switch; the thread then restarts and waits another 2 s
            // before checking again.
            sendServerTransfer(core, call);
            (new Thread(serverTransferTask)).start();
        }
    }
}
