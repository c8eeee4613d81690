/*
 * Reads a text file from the app's assets line by line and returns its whole content as one
 * string.
 */
package com.valviTra.carsharing.carsharing.ui.invoice.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 作用 读取assets中的文本文件, 各行拼接为一个字符串
 */
public class AssetTextReader {

    public  String readAssetFile(Context context , String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager=context.getAssets();
            try (BufferedReader bf=new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                // readLine drops line terminators, so lines are joined with no separator, e.g.
                // lines "a" and "b" give "ab".
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On an I/O failure the error is only logged and whatever was read so far is returned,
            // which is an empty string if opening failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
