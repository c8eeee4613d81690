/*
 * Forwards each lifecycle callback to one CaptureManager, which is created in onCreate from the
 * launching intent and any saved state. The other callbacks assume onCreate has already set
 * capture. Key presses reach the scanner view first.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxbinding2.view.RxView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

/**
 * 扫一扫: the capture screen that IntentIntegrator starts for a coupon code. zxing's CaptureManager
 * runs the camera and hands the decoded text back as the activity result; the back button closes it.
 */
public final class ScanActivity extends AppCompatActivity {
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeView);
        // Passing savedInstanceState lets the manager restore what onSaveInstanceState stored
        // before a recreation.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts decoding only after the manager has been configured from the intent.
        capture.decode();
        // throttleFirst drops taps within 1000 ms of an accepted one, so a double tap reaches
        // FinishScanConsumer only once.
        RxView.clicks(findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new FinishScanConsumer<>(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the scanner view consumes the key, the activity's default handling is skipped.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
