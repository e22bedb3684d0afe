// Stand-in for outside code (u12bi.uefi.pk) called in MainActivity.onCreate that can't be had.
// Does nothing.
package u12bi.uefi;

import android.content.Context;

public final class pk {
    private pk() {
    }

    public static void process(Context c) {
    }
}
