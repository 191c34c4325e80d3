// Stand-in for the pay/login SDK's entry points (com.jk.fufeicommon), not served by any registry.
// There is no SDK service behind it, so each call does nothing.
package com.jk.fufeicommon.utils;

import android.content.Context;

public class FufeiCommonUtil {

    public static void init(Context context, boolean debug) {
    }

    public static void checkUpdate(Context context) {
    }

    public static void startCheckLoginWork(Context context) {
    }
}
