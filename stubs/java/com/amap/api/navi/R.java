// Plain stand-in for AMap navigation (com.amap.api:navi, whose served jar lacks classes the app uses and
// clashes with the served 3dmap jar): not rebuilt. The two attribute ids the app names; 0 stands for "none".
package com.amap.api.navi;

public final class R {
    public static final class attr {
        public static final int dayModeBackGround = 0;
        public static final int nightModeBackGround = 0;
    }
}
