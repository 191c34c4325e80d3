/*
 * Starts screens with plain explicit intents, reads this app's version code, and hands a
 * downloaded package file to the system installer.
 */
package com.selnonex.jk.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;

public class ActivityUtil {

    public static void intentActivity(Context context, Class<?> cls) {
        // No flags are added, so callers pass an Activity context; SucaiFragment passes
        // getActivity().
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 0 when the package info cannot be read.
     */
    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Hands the file to the system installer through the manifest's FileProvider, with leave to read it.
     */
    public static void installAPK(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match the provider declared in the manifest, packageName +
        // ".fileprovider". getUriForFile throws if the file lies outside the paths that provider
        // shares.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the grant lets the
        // installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
