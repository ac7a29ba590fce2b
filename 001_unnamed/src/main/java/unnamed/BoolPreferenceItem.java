/*
 * Immutable description of a boolean preference entry: a key, a visibility flag, title,
 * description, icon and preference type, each exposed through the PreferenceItem getters. Title
 * and description each have a string field and a resource-id field, and the icon has a resource id
 * and an ImageVector. equals and hashCode both cover all nine fields so items can be compared and
 * used as hash keys, and toString lists the fields in constructor order.
 */
package unnamed;

public final class BoolPreferenceItem extends PreferenceItem {
    
    public final Integer descriptionResId;
    public final Integer iconResId;
    public final Integer titleResId;
    
    public final String descriptionString;
    public final String titleString;
    public final PreferenceKey key;
    public final ImageVector iconVector;
    
    public final PreferenceType type;

    public final boolean layoutVisible;

    public BoolPreferenceItem(PreferenceKey key, boolean layoutVisible, String titleString, Integer titleResId, String descriptionString, Integer descriptionResId, Integer iconResId, ImageVector iconVector, PreferenceType type) {
        this.key = key;
        this.layoutVisible = layoutVisible;
        this.titleString = titleString;
        this.titleResId = titleResId;
        this.descriptionString = descriptionString;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
        this.iconVector = iconVector;
        this.type = type;
    }

    @Override
	public final Integer getDescriptionResId() {
		return descriptionResId;
	}
    
    @Override
	public final String getDescriptionString() {
		return descriptionString;
	}

    @Override
	public final Integer getIconResId() {
		return iconResId;
	}

    @Override
	public final ImageVector getIconVector() {
		return iconVector;
	}

    @Override
	public final PreferenceKey getKey() {
		return key;
	}

    /**
     * Returns true at once for the same reference. key and type are compared by identity,
     * titleString, titleResId and descriptionString by calling equals on this item's value, and
     * the three nullable fields descriptionResId, iconResId and iconVector through
     * ObjectUtils.areEqual.
     */
    @Override
	public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoolPreferenceItem) {
                BoolPreferenceItem item = (BoolPreferenceItem) other;
                if (key == item.key && layoutVisible == item.layoutVisible && this.titleString.equals(item.titleString) && this.titleResId.equals(item.titleResId) && this.descriptionString.equals(item.descriptionString) && ObjectUtils.areEqual(this.descriptionResId, item.descriptionResId) && ObjectUtils.areEqual(this.iconResId, item.iconResId) && ObjectUtils.areEqual(this.iconVector, item.iconVector) && this.type == item.type) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
	public final Integer getTitleResId() {
		return titleResId;
	}
    
    @Override
	public final String getTitleString() {
		return titleString;
	}

    @Override
	public final PreferenceType getType() {
		return type;
	}

    @Override
	public final int hashCode() {
        // Uses multiply-by-31 chaining: each field is folded in and the running value is
        // multiplied by 31. The chain is seeded with key.hashCode() * 31 and ends with type's hash
        // added without a final multiply.
        int hash = HashCombiner.hashBoolean(key.hashCode() * 31, 31, layoutVisible);
        hash = HashCombiner.hashString(this.titleString, hash, 31);
        hash = (hash + this.titleResId.hashCode()) * 31;
        hash = HashCombiner.hashString(this.descriptionString, hash, 31);
        // A nullable field contributes 0 when absent, so with descriptionResId null this step is
        // just hash * 31.
        Integer boxed = this.descriptionResId;
        hash = (hash + (boxed == null ? 0 : boxed.hashCode())) * 31;
        boxed = this.iconResId;
        hash = (hash + (boxed == null ? 0 : boxed.hashCode())) * 31;
        ImageVector vector = this.iconVector;
        hash = (hash + (vector == null ? 0 : vector.hashCode())) * 31;
        return hash + this.type.hashCode();
    }

    @Override
	public final boolean isLayoutVisible() {
		return layoutVisible;
	}

    @Override
	public final String toString() {
        return "BoolPreferenceItem(key=" + key + ", isLayoutVisible=" + layoutVisible + ", titleString=" + this.titleString + ", titleResId=" + this.titleResId + ", descriptionString=" + this.descriptionString + ", descriptionResId=" + this.descriptionResId + ", iconResId=" + this.iconResId + ", iconVector=" + this.iconVector + ", type=" + this.type + ')';
    }
}
