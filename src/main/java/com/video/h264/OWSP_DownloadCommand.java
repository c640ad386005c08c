/*
 * Instance constants for start (1) and stop (2); reading them needs an object.
 */
package com.video.h264;

class OWSP_DownloadCommand {
	final int DownloadCommandStart = 0x01;
	final int DownloadCommandStop = 0x02;
}
