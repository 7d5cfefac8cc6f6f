/*
 * Background task that fetches a URL with an HTTP GET and writes the response body to a local
 * path, creating missing parent directories and the file first. It copies the stream in 4 KB
 * chunks, and after each read it publishes a percentage of the reported content length. It then
 * reports to the DownloadCallback: onSuccess once the stream ends and the file is closed, or
 * onError with the exception message for any IOException, including one raised while closing.
 * doInBackground returns null, and the progress and post-execute hooks only defer to AsyncTask.
 */
package com.tallara.update;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask extends AsyncTask<String, Integer, String> {

    private File targetFile;
    private String localPath;
    private DownloadCallback callback;

    public DownloadTask(String localPath, DownloadCallback callback) {
        this.localPath = localPath;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        // params[0] is the download URL, so execute must be given at least one string.
        Log.d(UpdateManager.TAG, "下载地址:" + params[0]);
        InputStream in = null;
        FileOutputStream out = null;
        try {
            URL url = new URL(params[0]);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(5000);
            // The content length comes from the response headers and is read before the body
            // stream is opened.
            int total = urlConnection.getContentLength();
            in = new BufferedInputStream(urlConnection.getInputStream());
            targetFile = new File(localPath);
            if (!targetFile.exists()) {
                File parent = targetFile.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                targetFile.createNewFile();
            }
            // FileOutputStream truncates an existing file, so an earlier download at the same path
            // is overwritten.
            out = new FileOutputStream(targetFile);
            byte buffer[] = new byte[4 * 1024];
            int count;
            long progress = 0;
            while ((count = in.read(buffer)) != -1) {
                progress += count;
                // The percentage is computed in long so that progress*100 cannot overflow int; for
                // example, 8192 of 16384 bytes gives 819200/16384 = 50.
                publishProgress((int) ((progress * 100) / total));
                out.write(buffer, 0, count);
                out.flush();
            }
            out.flush();
            out.close();
            Log.d(UpdateManager.TAG, "保存地址:" + localPath);
            callback.onSuccess("下载成功");
            Log.d(UpdateManager.TAG_TEST, "更新包下载成功");
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
        } finally {
            // This second close covers the error path; on success the stream was already closed
            // inside the try block.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onError(e.getMessage());
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onError(e.getMessage());
                }
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String msg) {
        super.onPostExecute(msg);
    }


}
