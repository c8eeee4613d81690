// Plain stand-in for AMap navigation (com.amap.api:navi, whose served jar lacks classes the app uses and
// clashes with the served 3dmap jar): not rebuilt. The view settings are kept, not applied.
package com.amap.api.navi;

public class AMapNaviViewOptions {
    private boolean autoChangeZoom = true, compass, sensor, screenAlwaysBright = true, modeCross, realCross, trafficLine;
    private int leaderLineColor = -1;
    private String customMapStylePath;

    public void setAutoChangeZoom(boolean b) { autoChangeZoom = b; }
    public void setCompassEnabled(boolean b) { compass = b; }
    public void setSensorEnable(boolean b) { sensor = b; }
    public void setScreenAlwaysBright(boolean b) { screenAlwaysBright = b; }
    public void setModeCrossDisplayShow(boolean b) { modeCross = b; }
    public void setRealCrossDisplayShow(boolean b) { realCross = b; }
    public void setTrafficLine(boolean b) { trafficLine = b; }
    public void setLeaderLineEnabled(int color) { leaderLineColor = color; }
    public void setCustomMapStylePath(String path) { customMapStylePath = path; }
}
