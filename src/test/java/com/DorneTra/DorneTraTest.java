/*
 * Checks both DorneTra blocks through Robolectric shadows. Type is checked against the tone list
 * of ShadowToneGenerator, and Frequency against the last sample buffer kept by ShadowSoundDevice.
 */
package com.DorneTra;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import device.ShadowSoundDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class DorneTraTest {
  private final DorneTra dorneTra = new DorneTra(new Form());

  @Test
  public void typePlaysTheToneGiven() {
    dorneTra.Type(24, 300);
    assertEquals("[Tone{type=24, duration=PT0.3S}]", ShadowToneGenerator.getPlayedTones().toString());
  }

  @Test
  public void frequencyPlaysAStereoSineAtTheFrequencyGiven() {
    dorneTra.Frequency(440, 5);
    short[] samples = ShadowSoundDevice.received;
    // There are 440 shorts, read as 220 stereo frames, and the loop checks that each left and
    // right pair is equal.
    assertEquals(440, samples.length);
    for (int i = 0; i < 440; i += 2) {
      assertEquals(samples[i], samples[i + 1]);
    }
    // Index 2 is the left channel of the second frame: sin of one phase step, 2π·440/44100, scaled
    // by 32767 and truncated.
    assertEquals((short) (Math.sin(2 * Math.PI * 440 / 44100) * 32767), samples[2]);
  }
}
