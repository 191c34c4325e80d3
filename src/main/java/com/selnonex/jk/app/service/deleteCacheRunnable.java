package com.selnonex.jk.app.service;

import com.selnonex.jk.app.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Empties FileUtil.cachePath in one pass without descending into subfolders.
 */
public class deleteCacheRunnable implements Runnable {


    @Override
    public void run() {
        deleteFiles(FileUtil.cachePath);
    }

    public void deleteFiles(String path) {
        File file = new File(path);
        // the filter deletes every entry it visits; the listing itself is not needed
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File dir2 = new File(dir, name);
                // File.delete fails on a non-empty directory, so such folders remain. A missing
                // path makes listFiles return null without visiting anything.
                dir2.delete();
                return false;
            }
        });
    }


}
