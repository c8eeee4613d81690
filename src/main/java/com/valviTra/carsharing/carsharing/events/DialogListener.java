/*
 * Callback that receives a RootDialog instance through onDialog.
 */
package com.valviTra.carsharing.carsharing.events;

import com.valviTra.carsharing.carsharing.base.RootDialog;

public interface DialogListener { void onDialog(RootDialog dialog); }
