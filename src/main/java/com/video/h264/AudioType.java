/*
 * Integer format tags for audio codecs, kept as package-private constants.
 */
package com.video.h264;

class AudioType {
	static final int WAVE_FORMAT_G711 = 0x7A19;
	static final int WAVE_FORMAT_AMR_CBR = 0x7A21;
	
	static final int WAVE_FORMAT_AMR_VBR = 0x7A22;
	
	static final int WAVE_FORMAT_VOICEAGE_AMR_WB = 0xA104;
	
	static final int WAVE_FORMAT_G726 = 0x7A20;
}
