// Stand-in for the click statistics library (com.jess.statisticslib), not served by any registry.
// Records nothing.
package com.jess.statisticslib.click;

import android.content.Context;

public class MoveActionClick {

    private static final MoveActionClick INSTANCE = new MoveActionClick();

    public static MoveActionClick getInstance() {
        return INSTANCE;
    }

    public void advertClick(Context context, String type, String status, String code) {
    }
}
