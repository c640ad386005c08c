/*
 * Static ints tag stream payloads as video 0, audio 1 and mixed 2.
 */
package com.video.h264;

class OWSP_StreamDataType {
	static int OWSP_VIDEO_DATA = 0;
	static int OWSP_AUDIO_DATA = 1;
	static int OWSP_MIXED_DATA = 2;
}
