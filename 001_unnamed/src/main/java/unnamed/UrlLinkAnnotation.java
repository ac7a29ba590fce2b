/*
 * Link annotation holding a url and an optional color; two annotations are equal when both fields
 * match.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final TextColor color;

    public UrlLinkAnnotation(String str, TextColor color) {
        this.url = str;
        this.color = color;
    }

    @Override
    public final TextColor getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return ComposableLambdaHelper.areEqual(this.url, urlLinkAnnotation.url) && ComposableLambdaHelper.areEqual(this.color, urlLinkAnnotation.color);
    }

    /**
     * Multiplies the url hash by 31, adds the color hash (0 when color is null), then multiplies
     * by 31 again. Example: url hash 2 and no color give (62 + 0) * 31 = 1922.
     */
    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        TextColor textColor = this.color;
        return (hash + (textColor == null ? 0 : textColor.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Shows only the url and leaves the color out.
        return CompositionScopeFactory.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
