/*
 * Reports whether a given map app seems installed by checking whether a data directory named after
 * its package exists under /data/data.
 */
package com.valviTra.carsharing.carsharing.utils;

import java.io.File;

public class OpenMapUtils {
   public static boolean isBaiduMapInstalled() {
      return isInstallPackage("com.baidu.BaiduMap");
   }

   public static boolean isGdMapInstalled() {
      return isInstallPackage("com.autonavi.minimap");
   }

   private static boolean isInstallPackage(String pkgName) {
      return (new File("/data/data/" + pkgName)).exists();
   }
}
