// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure), not served by any registry.
// Records nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void preInit(Context context, String appkey, String channel) {
    }
}
