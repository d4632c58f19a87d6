package device;

import android.media.AudioTrack;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

// Sound device stand-in: keeps the samples an AudioTrack writes.
@Implements(AudioTrack.class)
public class ShadowSoundDevice extends ShadowAudioTrack {
  public static short[] received;

  /**
   * Keeps only the last write and always reports every sample written.
   */
  @Implementation
  protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
    received = Arrays.copyOfRange(data, offset, offset + size);
    return size;
  }
}
