/*
 * Stand-in for the EZviz open SDK (com.videogo, not served): EZOpenSDKListener, the callback of a
 * local recording.
 */
package com.videogo.openapi;

public class EZOpenSDKListener {

    public enum EZStreamDownloadError {
        ERROR_EZSTREAM_DOWNLOAD_FAILED
    }

    public interface EZStreamDownloadCallback {
        void onSuccess(String filePath);

        void onError(EZStreamDownloadError error);
    }
}
