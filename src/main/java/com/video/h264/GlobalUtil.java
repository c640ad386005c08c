package com.video.h264;

/**
 * Shared static buffer of the last recorded video, which VideoView.SaveVideo writes to a file.
 */
public class GlobalUtil {
    /**
     * Package-private, so only classes of com.video.h264 can read or replace it.
     */
    static byte[] videoBuf;
    
}
