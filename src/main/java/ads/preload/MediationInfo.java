package ads.preload;

/**
 * Mediation info as MediationInfoCreator reads it: two strings.
 */
public final class MediationInfo {
    /**
     * Either string may be null when its field is absent from the parcel.
     */
    public final String firstText;
    public final String secondText;

    public MediationInfo(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
