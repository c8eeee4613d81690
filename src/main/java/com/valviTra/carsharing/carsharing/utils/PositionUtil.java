/*
 * Converting WGS-84 to GCJ-02 adds the result of offset, and GCJ-02 to WGS-84 subtracts the offset
 * computed at the GCJ point, so it only approximately inverts the first. offset builds two
 * polynomial-plus-sine terms around 35N 105E with wave, then scales them into degrees using A and
 * EE. gcj02_To_Bd09 applies no China check.
 */
package com.valviTra.carsharing.carsharing.utils;

import com.amap.api.maps.model.LatLng;

/**
 * Converts coordinates between WGS-84 (GPS, kept by the server) and GCJ-02 (shown by the AMap map),
 * and from GCJ-02 to BD-09 (Baidu navigation). Points outside China are left as they are.
 */
public class PositionUtil {

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static LatLng gps84_To_Gcj02(double lat, double lon) {
        // Example: lat 35, lon 150 lies outside the box and comes back unchanged.
        if (outOfChina(lat, lon)) return new LatLng(lat, lon);
        double[] d = offset(lat, lon);
        return new LatLng(lat + d[0], lon + d[1]);
    }

    public static LatLng gcj_To_Gps84(double lat, double lon) {
        if (outOfChina(lat, lon)) return new LatLng(lat, lon);
        double[] d = offset(lat, lon);
        return new LatLng(lat - d[0], lon - d[1]);
    }

    public static LatLng gcj02_To_Bd09(double lat, double lon) {
        // Rotates and scales the point in polar form, then shifts it by 0.006 in latitude and
        // 0.0065 in longitude.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    private static boolean outOfChina(double lat, double lon) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double[] offset(double lat, double lon) {
        // Example: at lat 35, lon 105, x and y are 0 and every sine and root term is 0, so dLat is
        // -100 and dLon is 300 before scaling.
        double x = lon - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + wave(x, y, 160.0, 320.0, y, 12.0, 30.0);
        double dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + wave(x, x, 150.0, 300.0, x, 12.0, 30.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // The divisors are the meridian and parallel radii of curvature, which turn the two terms
        // into degrees of latitude and longitude.
        return new double[]{dLat * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI),
                dLon * 180.0 / (A / sqrtMagic * Math.cos(radLat) * Math.PI)};
    }

    private static double wave(double x, double v, double a, double b, double w, double p1, double p2) {
        double pi = Math.PI;
        double r = (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(v * pi) + 40.0 * Math.sin(v / 3.0 * pi)) * 2.0 / 3.0;
        r += (a * Math.sin(w / p1 * pi) + b * Math.sin(w * pi / p2)) * 2.0 / 3.0;
        return r;
    }
}
