/*
 * Callback that a download task uses to tell its owner whether the download succeeded or failed,
 * with a message.
 */
package com.tallara.update;

interface DownloadCallback {
    void onSuccess(String msg);

    void onError(String message);
}
