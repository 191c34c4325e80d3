/*
 * Holds the external cache path and creates that folder on demand.
 */
package com.selnonex.jk.app.util;

import android.os.Environment;

import java.io.File;

public class FileUtil {

    /**
     * The app's cache folder on external storage. It exists only after createAllDir.
     */
    public static String cachePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Android/data/com.selnonex.jk.app/cache/";

    public static void createAllDir() {
        // mkdirs creates any missing parents and returns false, which is ignored here, when the
        // folder already exists or cannot be made.
        new File(cachePath).mkdirs();
    }
}
