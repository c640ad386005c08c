/*
 * Package-private integer constants for a device protocol: numbered reply codes, then tag values
 * grouped by purpose, such as negotiation, login, live and recorded streams, presets and tours,
 * talk, alarms, camera settings and keepalive. Most request tags are followed by a response tag
 * one higher, so a response tag can be found by adding one to its request tag. The version,
 * stream-format, set-config and keepalive tags break this pattern, as noted beside them.
 */
package com.video.h264;

class Command {
	/*回应码*/
	static final int _RESPONSECODE_SUCC             	=       1;       //成功
	static final int _RESPONSECODE_USER_PWD_ERROR	=		2;  	  //用户名密码错误
	static final int _RESPONSECODE_MAX_USER_ERROR   	=       5;       //用户达到上限
	/**
	 * Value 4 is declared after 5, and no constant here takes 3, so a reply code of 3 matches none
	 * of these names; compare codes by value, not by their place in the list.
	 */
	static final int _RESPONSECODE_PDA_VERSION_ERROR    =       4;
	static final int _RESPONSECODE_DEVICE_OFFLINE 	=		6;         // ipc设备不在线
	static final int _RESPONSECODE_DEVICE_HAS_EXIST 	=		7;         // 设备已经存在
	static final int _RESPONSECODE_DEVICE_OVERLOAD	=		8;         // 设备连接数超限
	static final int _RESPONSECODE_INVALID_CHANNLE	=		9;         // 无效的通道
	static final int _RESPONSECODE_PROTOCOL_ERROR 	=		10;        // 内部错误
	static final int _RESPONSECODE_NOT_START_ENCODE 	=		11;       // 服务器未启动编码
	static final int _RESPONSECODE_TASK_DISPOSE_ERROR =		12;       // 任务失败
	
	/**
	 * Codes 13 to 22 follow on without gaps, so any value above 22 falls outside every name here.
	 */
	static final int _RESPONSECODE_CONFIG_ERROR 		=		13;       // 设置重启
	static final int _RESPONSECODE_NOT_SUPPORT_TALK	=		14;		 // 不支持对讲
	static final int _RESPONSECODE_TIME_ERROR			=		15;		 //时间错误
	static final int _RESPONSECODE_OVER_INDEX_ERROR	=		16;		 //索引超出范围
	static final int _RESPONSECODE_MEMORY_ERROR		=		17;		 // 申请内存错误
	static final int _RESPONSECODE_QUERY_ERROR		=		18;		 // 查询错误，数据库访问错误
	static final int _RESPONSECODE_NO_USER_ERROR 		=		19;       // 系统无该用户信息
	static final int _RESPONSECODE_NOW_EXITING 		=		20;       // 系统正在退出
	static final int _RESPONSECODE_GET_DATA_FAIL		=		21;		 // 获取数据失败
	static final int _RESPONSECODE_RIGHT_ERROR		=		22;		 // 权限错误
	
	// negotiate
	static final int TLV_T_VERSION_INFO_RSP   = 0x27;
	/**
	 * Here the response tag 0x27 is one below its partner 0x28, the reverse of the usual order
	 * seen in login, where 0x29 is the request and 0x2a the response.
	 */
	static final int TLV_T_VERSION_INFO       = 0x28;
	
	// login
	static final int TLV_T_LOGIN_REQ          = 0x29;
	static final int TLV_T_LOGIN_RSP          = 0x2a;
	
	/*系统相关*/
	
	//二次协商，确认设备信息
	static final int  TLV_T_DEVICE_INFO = 70;	/*设备信息*/
	/**
	 * This group is written in decimal: 70 is 0x46, so it does not clash with the P-frame tag 0x70
	 * (112). The value 74 is skipped between the mobile pair and the DDNS pair.
	 */
	static final int  TLV_T_DEVICE_INFO_RSP = 71;/*设备信息回应*/
	static final int  TLV_T_MOBILE_INFO_REQ=	72;	//移动端ip
	static final int  TLV_T_MOBILE_INFO_RSP =	73;
	static final int  TLV_T_DDNS_INFO_REQ 	=    75;/*DDNS 信息请求*/
	static final int  TLV_T_DDNS_INFO_RSP 	=    76;/*DDNS 信息回应*/
	
	
	/*视频相关*/
	static final int		TLV_T_SWITCH_CHANNEL_REQ        	=	0x40;  //客户端切换通道请求
	/**
	 * Switch and suspend form two adjacent pairs, 0x40/0x41 and 0x42/0x43.
	 */
	static final int		TLV_T_SWITCH_CHANNEL_RSP			=    0x41;
	static final int		TLV_T_SUSPEND_CHANNEL_REQ			=    0x42;
	static final int		TLV_T_SUSPEND_CHANNEL_RSP			=    0x43;

	/*码流相关*/
	static final int		TLV_T_STREAM_DATA_REQ				=    0x2c;	//码流数据请求
	/**
	 * 0x2e is skipped between this pair (0x2c/0x2d) and the stop pair (0x2f/0x30). 0x2e is not
	 * declared anywhere in this class.
	 */
	static final int		TLV_T_STREAM_DATA_RSP				=    0x2d;
	static final int		TLV_T_STOP_STREAM_DATA_REQ		=    0x2f;
	static final int		TLV_T_STOP_STREAM_DATA_RSP		=    0x30;
		
	static final int		TLV_T_STREAM_FILE_INDEX_INFO		=	 0xD5;	//码流文件索引
	static final int		TLV_T_STREAM_FILE_INFO			=    0xD6;	//码流文件信息
	
	/*
	 *二次协商，video encode format
	*/
	static final int		TLV_T_STREAM_FORMAT_INFO			=	0xc8;
	/**
	 * The numbered variants are not in suffix order: INFO is 0xc8, INFO2 is 0xc7 just below it,
	 * and INFO3 is 0xc9 just above it.
	 */
	static final int		TLV_T_STREAM_FORMAT_INFO2		=	0xc7;
	static final int		TLV_T_STREAM_FORMAT_INFO3		=	0xc9;
	

	/**
	 * The extended frame info tag 0x66 is lower than the plain one, 0x68. The I-frame data tag
	 * 0x69 follows it, but the P-frame tag is hex 0x70, that is 112, not 0x6a.
	 */
	static final int		TLV_T_VIDEO_FRAME_INFO            =	 	0x68;	//视频帧信息
	static final int	 	TLV_T_VIDEO_FRAME_INFO_EX			=	  	0x66;	//视频帧信息ex
	static final int		TLV_T_VIDEO_IFRAME_DATA			=	 	0x69;	//数据 (包括帧头)
	static final int		TLV_T_VIDEO_PFRAME_DATA			=		0x70;
	/**
	 * Audio info and audio data are adjacent tags, 0x61 and 0x62, just below the video tags.
	 */
	static final int		TLV_T_AUDIO_INFO 					=	  	0x61;	 //音频帧信息
	static final int		TLV_T_AUDIO_DATA 		  	       	= 		0x62;	//音频数据
	
	/**
	 * 0x14f sits between the search response 0x14e and the playback request 0x150.
	 */
	static final int		TLV_T_FILE_INFO		  			= 		0x14f; //回放文件信息
	/*通道组相关*/
	static final int		TLV_T_SWITCH_CHANNEL_GROUP_REQ		=	 		0x15e;	 //客户端切换通道组请求
	static final int		TLV_T_SWITCH_CHANNEL_GROUP_RSP		=			0x15f;
	
	static final int		TLV_T_CHANNEL_VIDEO_REQ				=			0x160;	
	static final int		TLV_T_CHANNEL_VIDEO_RSP				=			0x161;
	
	/*云台控制*/
	static final int		TLV_T_CONTROL_REQ					=			0x33;	//云台控制
	static final int		TLV_T_CONTROL_RSP					=			0x34;
	
	/*预置点相关*/
	static final int		TLV_T_PTZ_PRESETS_REQ				=			0x157;
	/**
	 * The preset list uses the pair 0x157/0x158, and each entry uses the separate tag 0x159.
	 */
	static final int		TLV_T_PTZ_PRESETS_RSP				=  			0x158;
	static final int		TLV_T_PTZ_PRESET_INFO				=  			0x159;
	
	/*巡航相关*/
	
	static final int		TLV_T_PTZ_TOURS_REQ				=			0x15a;
	static final int		TLV_T_PTZ_TOURS_RSP				=  			0x15b;
	/**
	 * Tours use the same layout as presets: the list pair 0x15a/0x15b, then 0x15c per tour and
	 * 0x15d per tour point.
	 */
	static final int		TLV_T_PTZ_TOUR_INFO				=	 		0x15c;
	
	static final int		TLV_T_PTZ_TOUR_POINT_INFO			=			0x15d;
	
	/*对讲相关*/
	static final int		TLV_T_TALK_REQ					=			0x14b;

	static final int		TLV_T_TALK_RSP						=			0x14c;
	
	/*搜索录像*/
	static final int		TLV_T_SEARCH_FILE_REQ				=			0x14d;

	static final int		TLV_T_SEARCH_FILE_RSP				=			0x14e;	

	/*回放录像*/
	
	static final int		TLV_T_PLAY_RECORD_REQ				=			0x150;

	static final int		TLV_T_PLAY_RECORD_RSP				=			0x151;
	
	/*下载录像*/
	
	static final int		TLV_T_DOWNLOAD_RECORD_REQ			=			0x152;

	static final int		TLV_T_DOWNLOAD_RECORD_RSP			=			0x153;
	
	/*设备报警*/
	static final int		TLV_T_ALARM_CONTROL_REQ			=			0x155;
	
	/**
	 * 0x154 is skipped between the download pair and this alarm pair.
	 */
	static final int		TLV_T_ALARM_CONTROL_RSP			=			0x156;
	
	/*录像结束通知*/
	static final int TLV_T_RECORD_EOF  = 0x162;

	
	/*摄像头颜色	设置*/
	static final int 		TLV_T_CAMERA_COLOR_CONFIG_SET_REQ =	0x12d;

	/**
	 * Each setting has its set request in 0x12d–0x137, while its get pair starts at 0x191. Every
	 * get request is odd and every get response is the even value after it, for example
	 * 0x191/0x192.
	 */
	static final int  	TLV_T_CAMERA_COLOR_CONFIG_GET_REQ	=	0x191;
	static final int 	TLV_T_CAMERA_COLOR_CONFIG_GET_RSP	=  0x192;
	
	static final int 		TLV_T_MOTION_DETECT_CONFIG_SET_REQ =	0x12e;

	static final int  	TLV_T_MOTION_DETECT_CONFIG_GET_REQ	=	0x193;
	static final int 	TLV_T_MOTION_DETECT_CONFIG_GET_RSP	=  0x194;
	
	static final int 		TLV_T_HIDE_DETECT_CONFIG_SET_REQ =	0x12f;

	static final int  	TLV_T_HIDE_DETECT_CONFIG_GET_REQ	=	0x195;
	static final int 	TLV_T_HIDE_DETECT_CONFIG_GET_RSP	=  0x196;
	
	static final int 		TLV_T_LOSS_DETECT_CONFIG_SET_REQ =	0x130;

	static final int  	TLV_T_LOSS_DETECT_CONFIG_GET_REQ	=	0x197;
	static final int 	TLV_T_LOSS_DETECT_CONFIG_GET_RSP	=  0x198;
	
	static final int 		TLV_T_SENSOR_ALARM_CONFIG_SET_REQ =	0x131;

	static final int  	TLV_T_SENSOR_ALARM_CONFIG_GET_REQ	=	0x199;
	static final int 	TLV_T_SENSOR_ALARM_CONFIG_GET_RSP	=  0x19a;
	
	static final int 		TLV_T_RECORD_CONFIG_SET_REQ =	0x132;

	static final int  	TLV_T_RECORD_CONFIG_GET_REQ	=	0x19b;
	static final int 	TLV_T_RECORD_CONFIG_GET_RSP	=  0x19c;
	
	static final int 		TLV_T_VIDEO_ENCODE_CONFIG_SET_REQ =	0x133;

	static final int  	TLV_T_VIDEO_ENCODE_CONFIG_GET_REQ	=	0x19d;
	static final int 	TLV_T_VIDEO_ENCODE_CONFIG_GET_RSP	=  0x19e;
	
	static final int 		TLV_T_AUDIO_ENCODE_CONFIG_SET_REQ =	0x134;

	static final int  	TLV_T_AUDIO_ENCODE_CONFIG_GET_REQ	=	0x19f;
	static final int 	TLV_T_AUDIO_ENCODE_CONFIG_GET_RSP	=  0x1a0;
	
	static final int 		TLV_T_NETWORK_CONFIG_SET_REQ =	0x135;

	static final int  	TLV_T_NETWORK_CONFIG_GET_REQ	=	0x1a1;
	static final int 	TLV_T_NETWORK_CONFIG_GET_RSP	=	0x1a2;
	
	static final int 		TLV_T_EMAIL_CONFIG_SET_REQ	=	0x136;

	static final int  	TLV_T_EMAIL_CONFIG_GET_REQ	=	0x1a3;
	static final int 	TLV_T_EMAIL_CONFIG_GET_RSP	=	0x1a4;
	
	static final int 		TLV_T_SYSTEM_CONFIG_SET_REQ	=	0x137;

	static final int  	TLV_T_SYSTEM_CONFIG_GET_REQ	=	0x1a5;
	static final int 	TLV_T_SYSTEM_CONFIG_GET_RSP	=	0x1a6;	
	
	/**
	 * None of the set requests 0x12d–0x137 has its own response constant; 0x138 is the only set
	 * response named here.
	 */
	static final int 		TLV_T_CONFIG_SET_RSP	=	0x138;	

	
	/*PUSH 相关*/
	static final int 		TLV_T_ALARM_PUSH_SET_REQ	=	0x139;	
	
	/**
	 * The push set request 0x139 comes right after the shared set response, and its get pair
	 * continues the odd/even run at 0x1a7/0x1a8.
	 */
	static final int  	TLV_T_ALARM_PUSH_CONFIG_GET_REQ	=	0x1a7;
	static final int 	TLV_T_ALARM_PUSH_CONFIG_GET_RSP	= 0x1a8;
	
	//keepalive
   static final int TLV_T_KEEP_ALIVE_REQ = 0x31;
   /**
    * Unlike most pairs, the keepalive response 0x39 is eight above its request 0x31, not one.
    */
   static final int TLV_T_KEEP_ALIVE_RSP = 0x39;

   /**
    * 0xFFFF is the largest value an unsigned 16-bit field can hold and lies far above every other
    * tag here, the next highest being 0x1a8.
    */
   static final int TLV_T_STREAM_FILE_END_INFO = 0xFFFF;
   
}
