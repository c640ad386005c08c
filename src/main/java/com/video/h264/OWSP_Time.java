package com.video.h264;

/*
 * struct OWSP_Time { unsigned char hour; unsigned char minute; unsigned char
 * second; unsigned short microsecond; };
 */

class OWSP_Time {
	/**
	 * Mirrors the struct with no size method or serializer. Java byte is signed, so values above
	 * 127 read as negative.
	 */
	byte hour;
	byte minute;
	byte second;
	short microsecond;
}
