/*
 * Stand-in for the EZviz open SDK (com.videogo, not served): EZPlayer, here only the callback of a
 * local recording. No recording ever starts (see CloudVideoPlayer), so the callback is kept and
 * never called.
 */
package com.videogo.openapi;

public class EZPlayer {

    private EZOpenSDKListener.EZStreamDownloadCallback streamDownloadCallback;

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        this.streamDownloadCallback = callback;
    }
}
