/*
 * Keeps one lazily made instance that holds the OkHttp client, the parsed base URL and a
 * main-thread Handler. setBaseParam must run before any request, because it is the only place that
 * sets client and baseUrl. get and post build a request from a path and a map and pass it to
 * enqueue, which reads the whole body on OkHttp's thread and posts the result to the listener.
 * download streams a body into a file and posts progress, success or failure the same way.
 */
package com.selnonex.jk.app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selnonex.jk.app.model.ApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One OkHttp client for the whole app. Requests run on OkHttp's threads and every answer is
 * delivered on the main thread. Paths are resolved against the base URL, and absolute URLs are
 * taken as they are.
 */
public class HttpUtil {

    /**
     * Created on first use; getInstance checks it again inside the class lock so that two first
     * callers get the same object.
     */
    private static HttpUtil Instance;

    /**
     * Null until setBaseParam runs.
     */
    private OkHttpClient client;
    private HttpUrl baseUrl;
    /**
     * Bound to the main looper, so every listener call runs on the UI thread whichever thread the
     * answer arrived on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public static HttpUtil getInstance() {
        if (Instance == null) {
            synchronized (HttpUtil.class) {
                if (Instance == null) {
                    Instance = new HttpUtil();
                }
            }
        }
        return Instance;
    }

    /**
     * The system property api.base, when set, replaces baseUrl, so runs and tests can point the
     * app at a local server.
     */
    public void setBaseParam(String baseUrl, int timeoutSeconds) {
        // parse returns null for anything that is not an http or https URL. The timeout applies to
        // connect, read and write alike: with 15, any one of them gives up after 15 seconds. A
        // second call replaces the client, and calls already queued keep the old one.
        String apiBase = System.getProperty("api.base");
        this.baseUrl = HttpUrl.parse(TextUtils.isEmpty(apiBase) ? baseUrl : apiBase);
        client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    public void get(String path, Map<String, String> params, ApiService.ApiListener listener) {
        // resolve works like a relative link: "api/sucai" against a base ending in "/v1/" is
        // appended after v1, but against a base ending in "/v1" it replaces v1, so the base needs
        // a trailing slash. The builder percent-encodes the values, and an empty value is sent as
        // "key=".
        HttpUrl.Builder url = baseUrl.resolve(path).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(url.build()).build(), listener);
    }

    public void post(String path, Map<String, String> form, ApiService.ApiListener listener) {
        // The fields are sent form-encoded in the request body instead of in the URL.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(baseUrl.resolve(path)).post(body.build()).build(), listener);
    }

    /**
     * onSuccess gets the body and the HTTP code. A non-2xx answer fails with its code, an IO
     * error with -1.
     */
    private void enqueue(Request request, final ApiService.ApiListener listener) {
        // The call runs on OkHttp's dispatcher threads, and both callbacks arrive there, never on
        // the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null message into "null" rather than passing null
                        // on.
                        listener.onFailure(String.valueOf(e.getMessage()), -1);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                final String body;
                try {
                    // The body is read here, off the main thread, because string() blocks until
                    // the whole body has arrived; string() also closes the body.
                    body = response.body().string();
                } catch (IOException e) {
                    // A read error is reported the same way as a network error, with what set to
                    // -1.
                    onFailure(call, e);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // isSuccessful means a 2xx code. A 404, for example, reaches onFailure as
                        // "HTTP 404" with what = 404, and its body is dropped.
                        if (response.isSuccessful()) {
                            listener.onSuccess(body, response.code());
                        } else {
                            listener.onFailure("HTTP " + response.code(), response.code());
                        }
                    }
                });
            }
        });
    }

    /**
     * Streams the answer into file. onLoading gets the percent each time it changes, when the
     * length is known.
     */
    public void download(String path, final File file, final ApiService.DownloadListener listener) {
        // resolve returns null for a path it cannot turn into a URL. The failure is then posted,
        // so the listener still hears about it on the main thread.
        HttpUrl url = baseUrl.resolve(path);
        if (url == null) {
            postDownloadFailure(listener, "bad url: " + path);
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postDownloadFailure(listener, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    postDownloadFailure(listener, "HTTP " + response.code());
                    return;
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length; in that case no progress is
                // posted, only the final result.
                long total = body.contentLength();
                long sum = 0;
                int last = -1;
                byte[] buf = new byte[8192];
                int len;
                FileOutputStream out = null;
                try {
                    InputStream in = body.byteStream();
                    out = new FileOutputStream(file);
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The percent is computed in long before the cast, so large files do
                            // not overflow; 5 MB of 20 MB gives 25. Comparing with last posts each
                            // distinct percent once, at most 101 times.
                            final int progress = (int) (sum * 100 / total);
                            if (progress != last) {
                                last = progress;
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLoading(progress);
                                    }
                                });
                            }
                        }
                    }
                    // Flushed before success is posted, so the file is complete when the listener
                    // reads the path.
                    out.flush();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(file.getAbsolutePath());
                        }
                    });
                } catch (IOException e) {
                    postDownloadFailure(listener, String.valueOf(e.getMessage()));
                } finally {
                    // The response is always closed here, and the file stream is closed if it was
                    // opened; an error while closing the file is ignored.
                    response.close();
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Every download failure goes through here, so the listener always hears on the main thread.
     */
    private void postDownloadFailure(final ApiService.DownloadListener listener, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(msg);
            }
        });
    }
}
