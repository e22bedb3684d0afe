// Stand-in for outside code (u12b.ueduec.bi) called in MainActivity.onCreate that can't be had.
// Does nothing.
package u12b.ueduec;

import android.content.Context;

public final class bi {
    private bi() {
    }

    public static void b(Context c) {
    }
}
