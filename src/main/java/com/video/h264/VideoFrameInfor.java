package com.video.h264;

/**
 * Holds the frame size and decoded data length for one video frame.
 */
public class VideoFrameInfor {
	public int VideoWidth ;// 视频宽
	public int VideoHeight ;// 视频高
	public int DecodeLength ;// 视频数据长度
}
