// Stand-in for outside code (com.app.Activity.activity) called in MainActivity.onCreate that
// can't be had. Does nothing.
package com.app.Activity;

public final class activity {
    private activity() {
    }

    public static void onCreate(android.app.Activity a) {
    }
}
