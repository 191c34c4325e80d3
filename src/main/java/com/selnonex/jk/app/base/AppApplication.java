/*
 * Application subclass that keeps process-wide mutable state in public static fields, which other
 * classes read and write directly, and runs startup setup. onCreate stores this instance in
 * mContext, loads the log flag from Storage, sets the HTTP helper's base URL and a numeric
 * parameter, and pre-initialises the analytics SDK. initApp runs from onCreate only when a stored
 * flag, keyed by "privacy_msg" plus the current version code, is true.
 */
package com.selnonex.jk.app.base;

import android.app.Application;
import android.os.Handler;

import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.umeng.commonsdk.UMConfigure;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.model.FblBean;
import com.selnonex.jk.app.model.ZuoItem;
import com.selnonex.jk.app.model.bean.SettingsBean;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.HttpUtil;
import com.selnonex.jk.app.util.Storage;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppApplication extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static Set<String> choose = new HashSet<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class.
     */
    public static Handler mHandler=new Handler();
    public static FileOutputStream audioOutput;
    public static String audioPath;
    public static int playType=0;
    public static boolean isStop=false;
    public static AppApplication mContext;
    public static boolean isPause=false;
    public static SettingsBean settingsBean=new SettingsBean();
    public static FblBean fblBean;
    public static String QQurl="";
    public static String outPath;
    public static boolean isLog=false;
    public static int playTime=0;
    public static int P=1;
    public static List<String> recordPaths=new ArrayList<>();
    public static int screenWidth=0;
    public static int screenHeight=0;
    public static boolean isFloatStop=false;
    public static boolean isCreate=false;
    public static boolean toLogin=false;
    public static boolean isVipState=true;
    public static int aiType=0;
    public static boolean isMKF=false;
    public static boolean isAUDIOIN=false;
    public static boolean isHS=false;
    public static boolean isCamera=false;
    public static List<ZuoItem> ZuoBeans=new ArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
        mContext=this;
        AppApplication.isLog= Storage.getBoolean(this,"isLOG");
        HttpUtil.getInstance().setBaseParam(
                "http://api.example/",
                120);

        UMConfigure.preInit(this, getString(R.string.umeng_appkey), "");
        // The key carries the version code, so with version code 5 only "privacy_msg5" counts and
        // a flag saved under another version code leaves initApp unrun here.
        if(Storage.getBoolean(AppApplication.mContext,"privacy_msg"+ ActivityUtil.getVerCode(this))){
            initApp();
        }

    }

    /**
     * Initialises FufeiCommonUtil with the application context and false; onCreate reaches it only
     * through the flag check above.
     */
    public void initApp() {
        FufeiCommonUtil.init(this,false);
    }
}
