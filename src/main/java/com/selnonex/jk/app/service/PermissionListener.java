/*
 * Callback with a single no-argument method, so a lambda can implement it.
 */
package com.selnonex.jk.app.service;

public interface PermissionListener {
    void onOk();
}
