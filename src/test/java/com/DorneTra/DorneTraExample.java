/*
 * Runs DorneTra once with a tone type, a frequency and a duration taken from JVM system
 * properties, falling back to 1, 440 and 500 ms. It then prints what the Robolectric shadows
 * recorded instead of asserting anything.
 */
package com.DorneTra;

import com.google.appinventor.components.runtime.Form;
import device.ShadowSoundDevice;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

// The start: App Inventor's part, done by hand.
@RunWith(RobolectricTestRunner.class)
public class DorneTraExample {
  @Test
  public void play() {
    int ms = Integer.getInteger("ms", 500);
    DorneTra dorneTra = new DorneTra(new Form());
    dorneTra.Type(Integer.getInteger("tone", 1), ms);
    dorneTra.Frequency(Integer.getInteger("freq", 440), ms);
    // Arrays.copyOf pads with zeros, so fewer than eight samples still print eight values.
    short[] got = ShadowSoundDevice.received;
    System.out.println(ShadowToneGenerator.getPlayedTones() + "\n" + got.length + " samples: "
        + Arrays.toString(Arrays.copyOf(got, 8)));
  }
}
