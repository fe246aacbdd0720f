/*
 * Immutable key built from a SessionBuilder plus a SessionState and a parent SessionConfig, with
 * equality and a hash both taken over all ten fields.
 */
package unnamed;

public final class SessionKey {
    public final SessionState config;
    public final String description;
    public final int flags;
    public final String key;
    public final String label;
    public final String locale;
    public final int priority;
    public final SessionConfig parent;
    public final String source;
    public final int version;

    /**
     * Copies the builder's fields at construction, so later reassignment of the builder's fields
     * does not alter this key; the string fields are cast, which throws ClassCastException if the
     * builder holds another type.
     */
    public SessionKey(final SessionBuilder sessionBuilder, final SessionState config, final SessionConfig parent) {
        super();
        this.key = (String)sessionBuilder.key;
        this.version = sessionBuilder.version;
        this.locale = (String)sessionBuilder.locale;
        this.flags = sessionBuilder.flags;
        this.label = (String)sessionBuilder.label;
        this.description = (String)sessionBuilder.description;
        this.priority = sessionBuilder.priority;
        this.source = (String)sessionBuilder.source;
        this.config = config;
        this.parent = parent;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        // The exact class check keeps equality symmetric. key, locale and parent are dereferenced
        // directly, so they must be non-null, while label, description and source go through
        // Objects2.objectsEqual.
        if(o != null && SessionKey.class == o.getClass()) {
            final SessionKey sessionKey = (SessionKey)o;
            if(this.key.equals(sessionKey.key) && this.version == sessionKey.version && this.locale.equals(sessionKey.locale) && this.flags == sessionKey.flags && this.priority == sessionKey.priority && CoroutineDelayHelper.sameState(this.config, sessionKey.config) && this.parent.equals(sessionKey.parent) && Objects2.objectsEqual(this.label, sessionKey.label) && Objects2.objectsEqual(this.description, sessionKey.description) && Objects2.objectsEqual(this.source, sessionKey.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from HashHelper.combine(0xD9, 0x1F, key); each later field is then added and
        // multiplied by 31 (locale again through combine) in the fixed order version, locale,
        // flags, priority, config, parent, label, description, source.
        final int fieldsHash = ((HashHelper.combine((HashHelper.combine(0xD9, 0x1F, this.key) + this.version) * 0x1F, 0x1F, this.locale) + this.flags) * 0x1F + this.priority) * 0x1F;
        final int configHash = (this.config.hashCode() + fieldsHash) * 0x1F;
        final int parentHash = (this.parent.hashCode() + configHash) * 0x1F;
        final String label = this.label;
        int labelHash;
        // A null label adds 0 to the sum; description and source are treated the same way below.
        if(label == null) {
            labelHash = 0;
        }
        else {
            labelHash = label.hashCode();
        }

        final int withLabel = (parentHash + labelHash) * 0x1F;
        final String description = this.description;
        int descriptionHash;
        if(description == null) {
            descriptionHash = 0;
        }
        else {
            descriptionHash = description.hashCode();
        }

        final int withDescription = (withLabel + descriptionHash) * 0x1F;
        final String source = this.source;
        int sourceHash = 0;
        if(source != null) {
            sourceHash = source.hashCode();
        }

        return withDescription + sourceHash;
    }
}
