// Replacement for the B4A ExoPlayer library's SimpleExoPlayerViewWrapper (not the original): a surface
// that shows the player's video.
package anywheresoftware.b4a.objects;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<SurfaceView> {
	public void setPlayer(final SimpleExoPlayerWrapper player) {
		SurfaceHolder holder = getObject().getHolder();
		holder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceCreated(SurfaceHolder h) {
				player.getObject().setDisplay(h);
			}

			public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
			}

			public void surfaceDestroyed(SurfaceHolder h) {
				player.getObject().setDisplay(null);
			}
		});
		if (holder.getSurface() != null && holder.getSurface().isValid())
			player.getObject().setDisplay(holder);
	}
}
