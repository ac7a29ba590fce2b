/*
 * An immutable record of one library's metadata. uniqueId, name and artifactId are required; the
 * remaining strings may be null. equals compares every field, with null strings handled through
 * w62.D. hashCode folds every field with multiplier 31, counting a null as 0. toString prints
 * every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class LibraryItem {

    public final String uniqueId;
    public final String name;
    public final String artifactId;
    public final String version;
    /**
     * This list is not checked for null, yet equals and hashCode call methods on it directly, so
     * it must be non-null.
     */
    public final ArrayList developers;
    public final String website;
    public final String scmUrl;
    public final String licenseName;
    public final String licenseUrl;
    public final String licenseContent;
    public final String description;

    public LibraryItem(String uniqueId, String name, String artifactId, String version, ArrayList developers, String website, String scmUrl, String licenseName, String licenseUrl, String licenseContent, String description) {
        // getClass on a null argument throws NullPointerException, so these three fields can never
        // be null.
        uniqueId.getClass();
        name.getClass();
        artifactId.getClass();
        this.uniqueId = uniqueId;
        this.name = name;
        this.artifactId = artifactId;
        this.version = version;
        this.developers = developers;
        this.website = website;
        this.scmUrl = scmUrl;
        this.licenseName = licenseName;
        this.licenseUrl = licenseUrl;
        this.licenseContent = licenseContent;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryItem) {
                LibraryItem that = (LibraryItem) other;
                // Strings, which may be null, are compared through w62.D. The developer lists are
                // compared with ArrayList.equals, which compares the elements in order.
                if (w62.D(this.uniqueId, that.uniqueId) && w62.D(this.name, that.name) && w62.D(this.artifactId, that.artifactId) && w62.D(this.version, that.version) && this.developers.equals(that.developers) && w62.D(this.website, that.website) && w62.D(this.scmUrl, that.scmUrl) && w62.D(this.licenseName, that.licenseName) && w62.D(this.licenseUrl, that.licenseUrl) && w62.D(this.licenseContent, that.licenseContent) && w62.D(this.description, that.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Each inline step adds the field's hash and then multiplies by 31. For example, a running
        // value of 10 with a null version gives (10 + 0) * 31 = 310.
        int result = this.uniqueId.hashCode();
        result = HashCombiner.e(this.name, result * 31, 31);
        result = HashCombiner.e(this.artifactId, result, 31);
        String value = this.version;
        // Left at 0 when description is null, and added last with no multiply.
        int lastHash = 0;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        result = (result + this.developers.hashCode()) * 31;
        value = this.website;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.scmUrl;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.licenseName;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.licenseUrl;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.licenseContent;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.description;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.n("LibraryItem(uniqueId=", this.uniqueId, ", name=", this.name, ", artifactId=");
        HashCombiner.v(builder, this.artifactId, ", version=", this.version, ", developers=");
        // StringBuilder.append prints null values here as "null".
        builder.append(this.developers);
        builder.append(", website=");
        builder.append(this.website);
        builder.append(", scmUrl=");
        HashCombiner.v(builder, this.scmUrl, ", licenseName=", this.licenseName, ", licenseUrl=");
        HashCombiner.v(builder, this.licenseUrl, ", licenseContent=", this.licenseContent, ", description=");
        return HashCombiner.l(builder, this.description, ")");
    }
}
