/*
 * Integer command codes, split into pan-tilt-zoom actions and TV actions. The pan-tilt-zoom codes
 * take 0 and 5 through 27, skipping 19, and the TV codes start at 128. They are package-visible
 * static final ints, so callers compare or send the raw int. Each value here is distinct.
 */
package com.video.h264;

class OWSP_ACTIONCode {

	final static int OWSP_PTZ_MV_STOP = 0;
	final static int OWSP_PTZ_MV_LEFTUP = 21;
	final static int OWSP_PTZ_ACTION_RESET = 20;
	final static int OWSP_PTZ_CLEAR_PRESET = 18;
	final static int OWSP_PTZ_SET_PRESET = 17;
	final static int OWSP_PTZ_GOTO_PRESET = 16;
	final static int OWSP_PTZ_AUTO_CRUISE = 15;
	final static int OWSP_PTZ_IRIS_INC = 14;
	final static int OWSP_PTZ_IRIS_DEC = 13;
	final static int OWSP_PTZ_MV_RIGHT = 12;
	final static int OWSP_PTZ_MV_LEFT = 11;
	final static int OWSP_PTZ_MV_DOWN = 10;
	final static int OWSP_PTZ_MV_UP = 9;
	final static int OWSP_PTZ_FOCUS_DEC = 8;
	final static int OWSP_PTZ_FOCUS_INC = 7;
	final static int OWSP_PTZ_ZOOM_INC = 6;
	final static int OWSP_PTZ_ZOOM_DEC = 5;
	final static int OWSP_PTZ_CLEAR_TOUR = 25;
	final static int OWSP_PTZ_MV_RIGHTDOWN = 24;
	final static int OWSP_PTZ_MV_RIGHTUP = 23;
	final static int OWSP_PTZ_MV_LEFTDOWN = 22;
	final static int OWSP_PTZ_ADD_PRESET_TO_TOUR = 26;
	final static int OWSP_PTZ_DEL_PRESET_TO_TOUR = 27;

	final static int OWSP_ACTION_TV_SWITCH = 128;
	final static int OWSP_ACTION_TV_TUNER = 129;
	final static int OWSP_ACTION_TV_SET_QUALITY = 130;
}
