/*
 * Callback invoked when the user cancels a cancelable progress dialog.
 */
package com.evtetia.cloud.http;

public interface ProgressCancelListener {
    void onCancelProgress();
}
