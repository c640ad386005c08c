/*
 * A View that draws one held bitmap, scaled uniformly to fit inside the view and centred along the
 * axis that has spare room. Nothing is drawn until setBitmap supplies a bitmap. setBitmap only
 * stores the reference and does not request a redraw itself. A private helper writes the shared
 * GlobalUtil.videoBuf to a randomly numbered .mp4 file under /sdcard/VideoSave.
 */
package com.video.h264;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class VideoView  extends View{
	private Bitmap bitmap;
	
	public int Rotate = 90 ;
	
	Bitmap temp = null;
	
	public VideoView(Context context, AttributeSet attrs) {
		super(context,attrs);
	}
	
	public VideoView(Context context) {
		super(context);
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap Bitmap(){
		return this.bitmap ;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {

		if (bitmap != null) {
			int vWidth = getWidth();
			int vHeight = getHeight();
			int bWidth = bitmap.getWidth();
			int bHeight = bitmap.getHeight();

			float s1 = (float)vWidth/ (float)bWidth ;
			float s2 =  (float)vHeight/ (float)bHeight;
			
			// The smaller ratio keeps the whole bitmap visible: a 640x480 bitmap in a 1080x1920
			// view gives s1=1.6875 and s2=4.0, so scale=1.6875 and the target size is 1080x810.
			float scale = 1f ;
			if(s1<s2){//取小的
				scale = s1 ;
			}else{
				scale = s2 ;
			}
			float tWidth = bWidth * scale ;
			float tHeight = bHeight * scale ;
			
			// These ratios show which axis has spare room; for the example w1=1.0 and w2≈2.37, so
			// dy=(1920-810)/2=555 and dx stays 0.
			float w1 = vWidth / tWidth  ;
			float w2 = vHeight / tHeight ;
			
			float dx = 0f ;
			float dy = 0f ;
			if(w1>w2){
				dx = (vWidth-tWidth)/2f ;
			}else{
				dy = (vHeight-tHeight)/2f ;
			}
			
			// Scale is set before the translation is posted, so dx and dy are applied in view
			// pixels and are not scaled themselves.
			Matrix matrix = new Matrix();
			// 计算长宽缩放率(setScale)
			matrix.setScale(scale, scale);
			// 设置偏移 
			matrix.postTranslate(dx, dy);

			// 绘制图 
			canvas.drawBitmap(bitmap, matrix, null);
			
			super.onDraw(canvas);
		}
	}

	private void SaveVideo() throws IOException {
		Random ran = new Random();
		// The remainder lies in -9999..9999, so the absolute value gives a file number from 0 to
		// 9999; a repeated number reuses the existing file, and FileOutputStream truncates it
		// before writing.
		int index = Math.abs(ran.nextInt() % 10000);

		File mediaStorageDir;
		String file_name;

		file_name = "/sdcard/VideoSave/";
		mediaStorageDir = new File(file_name);
		if (!mediaStorageDir.exists()) {
			mediaStorageDir.mkdir();
		}

		File m_file = new File("/sdcard/VideoSave/" + index + ".mp4");
		if (!m_file.exists()) {
			m_file.createNewFile();
		}

		FileOutputStream file_out = new FileOutputStream(m_file);
		file_out.write(GlobalUtil.videoBuf);
		file_out.close();
	}
}
