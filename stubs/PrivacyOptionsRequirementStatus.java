// Stand-in for the consent service: whether privacy options must be offered.
package unnamed;

public enum PrivacyOptionsRequirementStatus {
    UNKNOWN,
    NOT_REQUIRED
}
