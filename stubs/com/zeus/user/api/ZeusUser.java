// Stand-in for the com.zeus SDK: the user module, whose more-games page only logs under the tag "Zeus".
package com.zeus.user.api;

import android.util.Log;

public class ZeusUser {
    private static final ZeusUser INSTANCE = new ZeusUser();

    public static ZeusUser getInstance() { return INSTANCE; }
    public void leisureGameSubject() { Log.d("Zeus", "ZeusUser.leisureGameSubject"); }
}
