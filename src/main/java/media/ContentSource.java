package media;

import com.google.android.gms.internal.ads.yz;

/**
 * A source that tells whether its video and its content can be shown.
 */
public interface ContentSource {

    boolean isVideoAvailable();

    /**
     * Checked separately from video: a source can report video but no content.
     */
    boolean isContentAvailable();

    yz getVideoDelegate();
}
