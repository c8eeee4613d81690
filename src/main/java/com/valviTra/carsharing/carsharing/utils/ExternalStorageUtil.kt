package com.valviTra.carsharing.carsharing.utils

import android.content.Context
import android.os.Environment
import android.util.Log

import java.io.File

/* Checks if external storage is available for read and write */
fun isExternalStorageWritable(): Boolean {
    // A read-only mount returns false here. Use isExternalStorageReadable for that case.
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

/* Checks if external storage is available to at least read */
fun isExternalStorageReadable(): Boolean {
    return Environment.getExternalStorageState() in
            setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY)
}


fun getFileDirFile(context: Context,fileName:String):File?{
    // Only builds the path and never creates the file, so the result is never null despite the
    // nullable type.
    return File(context.filesDir,fileName)
}

fun getCacheDirFile(context: Context,fileName:String):File?{
    return File(context.cacheDir,fileName)
}


fun getPrivateDataStorageDir(context: Context,fileName:String,dir: String="AppData"): File? {
    // Get the directory for the app's private directory.
    val file = File(context.getExternalFilesDir(null), dir)
    // mkdirs also returns false when the directory already exists, so "Directory not created" is
    // logged on every call after the first.
    Log.e("file",if (!file.mkdirs()) {
        "Directory not created"
    }else{
        file.absolutePath
    })
    return File(file,fileName)
}
