/*
 * Started service that runs one download for each start command. It reads the url and localPath
 * extras from the intent and passes them to a DownloadTask, with itself as the callback. It stops
 * itself when the task reports success or an error. It offers no binding, and a restart that
 * arrives with no intent stops at once.
 */
package com.tallara.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.weltaria.common.UserApp;

public class DownloadService extends Service implements DownloadCallback {

    private String downloadUrl;
    private String localPath;

    @Override
    public void onCreate() {
        super.onCreate();
        UserApp.LogD(UpdateManager.TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        UserApp.LogD(UpdateManager.TAG, "onStartCommand");
        if (intent == null) { // 进程被杀后系统重启服务时没有intent，无从下载
            stopSelf();
            return START_NOT_STICKY;
        }
        // The intent must carry an extras bundle, and each extra is cast to String; a missing key
        // gives null, which is passed on to DownloadTask unchanged.
        downloadUrl = (String) intent.getExtras().get("url");
        localPath = (String) intent.getExtras().get("localPath");
        startDownload(localPath, downloadUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        UserApp.LogD(UpdateManager.TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The task moves the transfer off the main thread and reports back through onSuccess or
     * onError below.
     */
    private void startDownload(String path, String downloadUrl) {
        DownloadTask task = new DownloadTask(path, this);
        task.execute(downloadUrl);
    }

    @Override
    public void onSuccess(String msg) {
        // The service finishes once the task reports a result, since there is nothing left to do.
        stopSelf();
    }

    @Override
    public void onError(String message) {
        UserApp.LogD(UpdateManager.TAG, "error：" + message);
        stopSelf();
    }
}
