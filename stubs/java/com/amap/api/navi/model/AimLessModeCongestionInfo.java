// Plain stand-in for AMap navigation (com.amap.api:navi, whose served jar lacks classes the app uses and
// clashes with the served 3dmap jar): not rebuilt. A data holder the listener interfaces name.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
