/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.video.h264;

class OWSP_AlarmAction {
	}
