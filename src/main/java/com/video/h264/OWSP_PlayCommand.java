/*
 * Instance constants numbering start, pause, resume and stop as 1 through 4.
 */
package com.video.h264;

class OWSP_PlayCommand {
	final int PlayCommandStart = 0x01;
	final int PlayCommandPause = 0x02;
	final int PlayCommandResume = 0x03;
	final int PlayCommandStop = 0x04;
}
