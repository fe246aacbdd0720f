/*
 * Tracks a media player's audio focus and turns focus changes into volume changes and messages to
 * the player. requestFocus looks at the player state and the playWhenReady flag. It builds one
 * FocusRequest on first use and asks the AudioManager for focus, through the request object on API
 * 26+ and through the listener call on older releases. The outcome is recorded with
 * setDuckingState, which shares focusState and volumeMultiplier with abandonFocus. abandonFocus
 * releases focus through the same two API paths.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.util.Objects;

public final class AudioFocusManager
{
	public final WeakRef audioManagerRef;
	
	public            int            focusState;
	public            int            focusGain;
	public            AudioAttributes2 attributes;
	public            PlayerEngine  listener;
	
	public FocusRequest    focusRequest;
	public final Handler   handler;
	public       float     volumeMultiplier;
	
	public final void abandonFocus()
	{
		// Only states other than 0 and 1 hold focus worth releasing, and without a built request
		// there is nothing to pass to the AudioManager.
		if(focusState==1||focusState==0||focusRequest==null)
			return;
		
		AudioManager audioManager =
		(AudioManager) this.audioManagerRef.get();
		
		FocusRequest request = this.focusRequest;
		
		if(DeviceInfo.sdkInt>=26)
		{
			Object o = request.request;
			Objects.requireNonNull(o);
			audioManager.abandonAudioFocusRequest(
				(AudioFocusRequest) o);
		}
		else audioManager.abandonAudioFocus(
			request.listener);
	}
	
	/**
	 * The player is sent a pooled message with what 33 and the new state as arg1; without a
	 * listener nothing is sent.
	 */
	public final void notifyPlayer(int state) {
		if(listener!=null) {
			final MessageObtainer messageObtainer = listener.messageObtainer;
			
			Objects.requireNonNull(messageObtainer);
			
			PlayerMessage m = MessageObtainer.obtain();
			m.message = messageObtainer.handler.obtainMessage(33, state, 0);
			
			m.send();
		}
	}
	
	public final void setDuckingState(int state) {
		if(focusState!=state) {
			focusState=state;
			
			// Only state 4 lowers the volume, to 0.2; every other state uses 1.0. Message 34 goes
			// out only when the multiplier really changes: 2 to 4 sends it, 4 to 2 sends it, 1 to
			// 2 does not.
			float multiplier = (state==4?0.2F : 1.0F);
			
			if(volumeMultiplier!=multiplier) {
				volumeMultiplier=multiplier;
				
				if(listener!=null)
					listener.messageObtainer.sendEmpty(34);
			}
		}
	}
	
	public final int requestFocus(int playerState,boolean playWhenReady) {
		// Focus is handled only when playerState is not 1 and focusGain is 1. Any other case
		// abandons focus, resets the state to 0 and returns 1.
		if(playerState!=1&&focusGain==1) {
			if(playWhenReady) {
				if(focusState!=2) {
					if(focusRequest==null) {
						FocusRequestBuilder b;
						
						if(focusRequest==null) {
							b = new FocusRequestBuilder();
							b.attributes = AudioAttributes2.DEFAULT;
							b.focusGain = focusGain;
						}
						else {
							b = new FocusRequestBuilder();
							b.focusGain = focusRequest.focusGain;
							b.attributes = focusRequest.attributes;
						}
						
						// attributes must be set before the first request, because the value
						// checked here replaces the builder's default.
						Objects.requireNonNull(attributes);
						b.attributes = attributes;
						
						FocusChangeListener listener = new FocusChangeListener(this);
						
						Objects.requireNonNull(handler);
						
						focusRequest=new FocusRequest(
							b.focusGain,
							listener,
							handler,
							(AudioAttributes2) b.attributes);
					}
					
					AudioManager audioManager = (AudioManager)this.audioManagerRef.get();
					
					int result;
					
					FocusRequest request = this.focusRequest;
					
					if(DeviceInfo.sdkInt>=26) {
						Object o = request.request;
						Objects.requireNonNull(o);
						result=audioManager.requestAudioFocus((AudioFocusRequest)o);
					}
					else {
						AudioManager.OnAudioFocusChangeListener l = request.listener;
						Objects.requireNonNull(request.attributes);
						result=audioManager.requestAudioFocus(l,3,request.focusGain);
					}
					
					// A result of 1 records state 2 and returns 1; any other result records state
					// 1 and returns -1.
					if(result==1) {
						setDuckingState(2);
						return(1);
					}
					setDuckingState(1);
					return(-1);
				}
			}
			else {
				// When not set to play, state 1 returns -1, state 3 returns 0 and all other states
				// return 1, with no call to the AudioManager.
				if(focusState==1) return(-1);
				
				if(focusState==3) return(0);
			}
			
			return(1);
		}
		
		abandonFocus();
		setDuckingState(0);
		return(1);
	}
	
	/**
	 * The constructor leaves focusGain at 0 and attributes at null, so requestFocus only takes its
	 * abandon path until a caller sets focusGain to 1.
	 */
	public AudioFocusManager(Context context,Looper looper,PlayerEngine listener)
	{
		ContextSupplier supplier = new ContextSupplier(context, 0);
		
		this.audioManagerRef = (WeakRef)((Object) supplier instanceof Serializable?
		new WeakRefSerializable(
			supplier):
		new WeakRefNonSerializable(
			supplier));
		
		this.listener            = listener;
		this.volumeMultiplier    = 1.0F;
		this.handler             = new Handler(looper);
		
		focusState  = 0;
	}
}
