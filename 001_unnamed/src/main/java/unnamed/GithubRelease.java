/*
 * Immutable value holding a release's tag name, APK URL and body text, with equals, hashCode and
 * toString all computed over the three fields.
 */
package unnamed;

public final class GithubRelease {
    public final String apkUrl;
    public final String body;
    public final String tagName;

    public GithubRelease(String tagName, String apkUrl, String body) {
        // tagName must be non-null because getClass() throws on null. hashCode relies on this,
        // since it hashes tagName without a check; apkUrl and body may be null.
        tagName.getClass();
        this.tagName = tagName;
        this.apkUrl = apkUrl;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubRelease)) {
            return false;
        }
        GithubRelease githubRelease = (GithubRelease) obj;
        if (!ObjectUtils.equal(this.tagName, githubRelease.tagName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.apkUrl, githubRelease.apkUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.body, githubRelease.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.tagName.hashCode();
        String str = this.apkUrl;
        // Uses the usual 31-multiplier combination, ((tag * 31) + apk) * 31 + body, where a null
        // apkUrl or body contributes 0.
        int iHashCode2 = ((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The literal pieces passed to the two helpers spell out the GithubRelease(tagName=...,
        // apkUrl=..., body=...) form.
        return HashCombiner.suffix(HashCombiner.prefix("GithubRelease(tagName=", this.tagName, ", apkUrl=", this.apkUrl, ", body="), this.body, ")");
    }
}
