// Replacement for the B4A ExoPlayer library's SimpleExoPlayerWrapper (not the original), on Android's
// MediaPlayer. It raises <event>_ready when a source is prepared, <event>_complete when it has played to
// the end and <event>_error on an error. Play before the source is ready plays it once it is.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	private BA ba;
	private String eventName;
	private boolean prepared, playWhenReady;
	/** Plays still to come of a looped source; negative: for ever. */
	private int playsLeft;

	public void Initialize(BA ba, String eventName) {
		if (getObject() != null)
			getObject().release();
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		prepared = false;
		playWhenReady = false;
		MediaPlayer mp = new MediaPlayer();
		mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				prepared = true;
				raise("_ready");
				if (playWhenReady)
					mp.start();
			}
		});
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (playsLeft != 0 && --playsLeft != 0) {
					mp.seekTo(0);
					mp.start();
				} else
					raise("_complete");
			}
		});
		mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				raise("_error", "MediaPlayer error " + what + " (" + extra + ")");
				return true;
			}
		});
		setObject(mp);
	}

	private void raise(String suffix, Object... params) {
		ba.raiseEventFromUI(this, eventName + suffix, params);
	}

	/** A source that plays the file dir/name. */
	public Object CreateFileSource(String dir, String name) {
		return new java.io.File(dir, name).getPath();
	}

	/** A source that plays the given source count times; -1: for ever. */
	public Object CreateLoopSource(Object source, int count) {
		return new Object[] {source, count};
	}

	public void Prepare(Object source) throws java.io.IOException {
		int count = 1;
		if (source instanceof Object[]) {
			count = (Integer) ((Object[]) source)[1];
			source = ((Object[]) source)[0];
		}
		MediaPlayer mp = getObject();
		mp.reset();
		prepared = false;
		playsLeft = count;
		mp.setLooping(count < 0);
		// In this stub a missing or unreadable file throws here, when Prepare is called, while
		// ExoPlayer reports such failures later through the _error event.
		mp.setDataSource((String) source);
		mp.prepareAsync();
	}

	public void Play() {
		playWhenReady = true;
		if (prepared)
			getObject().start();
	}

	public void Pause() {
		playWhenReady = false;
		if (prepared && getObject().isPlaying())
			getObject().pause();
	}
}
