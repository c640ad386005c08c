package com.video.h264;

/*
 * struct OWSP_Date { unsigned short year; unsigned char month; unsigned char
 * day; };
 */

class OWSP_Date {
	short year;
	byte month; // 1-12
	byte day;// 1-31

	/**
	 * Returns 4: one short and two bytes. There is no serialize here, so the class has no matching
	 * writer to keep in step with.
	 */
	public static int GetStructSize() {
		int returnValue = 0;
		returnValue += 2 + 1 + 1;
		return returnValue;
	}
}
