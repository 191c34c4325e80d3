/*
 * Starts stubs/content_server.py with python3 on a free local port, waits until it accepts
 * connections, then publishes its address as the api.base system property. The Process is kept in
 * a static field, so start runs once per JVM, and a shutdown hook destroys the process. await
 * drives the main looper until a condition holds.
 */
package com.selnonex.jk.app;

import android.os.Looper;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the content stand-in (stubs/content_server.py) once per test JVM on a free port of 127.0.0.1 and
 * points the app at it through the system property api.base, read by HttpUtil.setBaseParam.
 */
public final class ContentServer {
    private static Process process;

    private ContentServer() {
    }

    public static synchronized void start() throws Exception {
        // Later calls return at once; synchronized keeps two callers from starting two servers.
        if (process != null) {
            return;
        }
        int port;
        // Port 0 lets the OS pick a free port. The socket is closed again so python3 can bind that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The server's stdout and stderr are merged into target/content_server.log.
        process = new ProcessBuilder("python3", "stubs/content_server.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/content_server.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Retries every 100 ms. Failures at i = 0 to 100 each sleep, and failure at i = 101
        // throws, about 10 s in all.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                if (i > 100) {
                    throw new IllegalStateException("content server did not start", e);
                }
                Thread.sleep(100);
            }
        }
        // Set only once the server accepts connections, so code that reads api.base never sees an
        // address that is not listening yet.
        System.setProperty("api.base", "http://127.0.0.1:" + port + "/");
    }

    /**
     * Runs the main looper until the condition holds, as answers arrive from OkHttp's threads.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds with 50 ms sleeps is about 10 s. Each round first runs the main looper, so
        // callbacks that network threads posted there are delivered before the condition is
        // checked.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached in 10 s");
    }
}
