/*
 * An App Inventor extension that plays sounds in two ways: a built-in system tone through a
 * ToneGenerator, or a synthesized stereo sine wave in a static AudioTrack. The ToneGenerator is
 * created on first use and then reused. Each Frequency call builds a new track with generateTone,
 * replacing the previous one, and then plays it.
 */
package com.DorneTra;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.ToneGenerator;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1, description = "Tone generador by constant and frequency. Sample Author - TONES.EXAMPLE ",
category = ComponentCategory.EXTENSION, nonVisible = true, iconName ="http://icons.example/tono.png") 

@SimpleObject(external = true)

public class DorneTra extends AndroidNonvisibleComponent implements Component {
private ComponentContainer container;
private int frecuencia = 0;
private int tiempo = 0;
private ToneGenerator toneGenerator;
private AudioTrack sonido;

	public static final int VERSION = 1;
	
	public DorneTra(ComponentContainer container) {
		super(container.$form());
		this.container = container;
	}
        
	@SimpleFunction(description = "Tone generator, toneType is an integer number. Duration in milliseconds.")
	public void Type(int toneType, int durationMs) 
	{		
		// Created once, at maximum volume on the music stream, and reused by later calls.
		if (toneGenerator == null) toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
		toneGenerator.startTone(toneType, durationMs);
	}

	@SimpleFunction(description = "Tone generator, freqHz is an integer number. Duration in milliseconds.")
	public void Frequency(int freqHz, int durationMs) 
	{
		// Releases the previous track's resources before it is replaced, so repeated calls do not
		// pile up tracks.
		if (sonido != null) sonido.release();
		sonido = generateTone(freqHz, durationMs);
    	sonido.play();
	}
	
	
	public AudioTrack generateTone(double freqHz, int duracion) {
		int tasamuestreo = 44100; // Hz
		// Two interleaved channels per frame
		int numSamples = (int) (2 * tasamuestreo * (duracion / 1000.0)) & ~1;
		// numSamples counts shorts, two per frame, and the mask rounds it down to an even number.
		// For example, 5 ms gives 441, masked to 440, which is 220 frames.
		short samples[] = new short[numSamples];
		// Create the sine wave
		for (int i = 0; i < numSamples; i += 2) {
		// i/2 is the frame index, and tasamuestreo/freqHz is the number of frames in one cycle. At
		// 441 Hz, one cycle spans 100 frames.
		double sample = Math.sin(2 * Math.PI * (i / 2) /(tasamuestreo/freqHz)); 
		// generated short (16 bits signed!).
		short val = (short) (sample * Short.MAX_VALUE); // Higher amplitude increases volume
		// Left/Right
		samples[i + 0] = val;
		samples[i + 1] = val;		
		}
		
		// The buffer size is in bytes, two per 16-bit sample. In MODE_STATIC, the whole clip is
		// written before playback starts.
		AudioTrack sonido = new AudioTrack(AudioManager.STREAM_MUSIC, tasamuestreo,
				AudioFormat.CHANNEL_OUT_STEREO,
		AudioFormat.ENCODING_PCM_16BIT, numSamples * (16 / 8),
		AudioTrack.MODE_STATIC);
		// Fills the static buffer; the caller starts playback.
		sonido.write(samples, 0, numSamples);
		return sonido;
		}

}
