/*
 * Points HttpUtil at a local port where nothing listens and starts UnitActivity. It passes once
 * the latest toast is the connection failure text. The finally block puts api.base back and resets
 * HttpUtil's base, so later tests in the same JVM are unaffected.
 */
package com.selnonex.jk.app;

import static org.robolectric.Shadows.shadowOf;

import com.selnonex.jk.app.controller.UnitActivity;
import com.selnonex.jk.app.util.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class NetworkFailureTest {
    @Test
    public void unreachableServiceToasts() throws Exception {
        int port;
        // The socket is closed right away, so connections to this port are refused rather than
        // left waiting.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // clearProperty returns the old value, which is null if ContentServer never ran in this
        // JVM. Only a non-null value is put back.
        String apiBase = System.clearProperty("api.base");
        try {
            HttpUtil.getInstance().setBaseParam("http://127.0.0.1:" + port + "/", 5);
            Robolectric.buildActivity(UnitActivity.class).setup();
            // await fails with an AssertionError if the toast has not appeared after about 10 s.
            ContentServer.await(() -> "连接服务器失败，请检查网络连接状态...".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            if (apiBase != null) System.setProperty("api.base", apiBase);
            HttpUtil.getInstance().setBaseParam("http://api.example/", 120);
        }
    }
}
