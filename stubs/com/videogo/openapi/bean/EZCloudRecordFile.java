/*
 * Stand-in for the EZviz open SDK (com.videogo, not served): EZCloudRecordFile, a record kept in
 * the video cloud. The tree only passes it on to CloudVideoPlayer.startPlayback.
 */
package com.videogo.openapi.bean;

public class EZCloudRecordFile {
}
