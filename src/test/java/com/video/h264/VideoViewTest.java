/*
 * Draws a VideoView holding a 640x480 red frame onto a blank bitmap. It then checks pixel by pixel
 * that the frame keeps its aspect ratio and is centred, with transparent bars filling the rest.
 */
package com.video.h264;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoViewTest {

	private static Bitmap draw(Bitmap frame, int width, int height) {
		VideoView view = new VideoView(RuntimeEnvironment.getApplication());
		view.setBitmap(frame);
		// layout sets the view's size directly, without a measure pass, before drawing.
		view.layout(0, 0, width, height);
		Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		return screen;
	}

	private static Bitmap frame() {
		Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		frame.eraseColor(Color.RED);
		return frame;
	}

	@Test
	public void wideViewCentersFrameBetweenSideBars() {
		Bitmap screen = draw(frame(), 1280, 720);
		// Scaled to 720 high, the frame is 960 wide, leaving 160 columns on each side: columns 0
		// to 159 and 1120 to 1279 stay transparent, and 160 to 1119 are red.
		assertEquals(0, screen.getPixel(155, 360));
		assertEquals(Color.RED, screen.getPixel(165, 0));
		assertEquals(Color.RED, screen.getPixel(1115, 719));
		assertEquals(0, screen.getPixel(1125, 360));
	}

	@Test
	public void tallViewCentersFrameBetweenTopAndBottomBars() {
		// 640x480 fitted into 720 wide is 540 high, so 370 rows stay above and below.
		Bitmap screen = draw(frame(), 720, 1280);
		assertEquals(0, screen.getPixel(360, 365));
		assertEquals(Color.RED, screen.getPixel(0, 375));
		assertEquals(Color.RED, screen.getPixel(719, 905));
		assertEquals(0, screen.getPixel(360, 915));
	}

	@Test
	public void noFrameDrawsNothing() {
		Bitmap screen = draw(null, 1280, 720);
		// The screen bitmap starts fully transparent, so a 0 pixel shows that nothing was drawn.
		assertEquals(0, screen.getPixel(640, 360));
	}
}
