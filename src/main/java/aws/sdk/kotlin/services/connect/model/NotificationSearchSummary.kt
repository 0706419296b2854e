/*
 * Carries the eleven optional attributes of one notification in search results: identifiers,
 * content per locale, three timestamps, priority, recipients and tags. Every field is nullable, so
 * an instance can be built with any subset set, and the Builder applies no checks. equals and
 * hashCode use every field in declaration order. copy starts from a Builder that holds this
 * instance's values, so only the fields assigned in its block differ.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a notification search.
 */
public class NotificationSearchSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Keyed by LocaleCode, so at most one string is held for each locale.
     */
    public val content: Map<LocaleCode, String>? = builder.content
    /**
     * The three Instant fields are stored as given, and no ordering between createdAt,
     * lastModifiedTime and expiresAt is checked.
     */
    public val createdAt: Instant? = builder.createdAt
    public val expiresAt: Instant? = builder.expiresAt
    public val id: String? = builder.id
    public val instanceId: String? = builder.instanceId
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val priority: NotificationPriority? = builder.priority
    public val recipients: List<String>? = builder.recipients
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NotificationSearchSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including content and tags, so the string form shows the full
     * notification text for each locale.
     */
    override fun toString(): kotlin.String = buildString {
        append("NotificationSearchSummary(")
        append("arn=$arn,")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("expiresAt=$expiresAt,")
        append("id=$id,")
        append("instanceId=$instanceId,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("priority=$priority,")
        append("recipients=$recipients,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 if that
     * field is null. Int arithmetic wraps on overflow across the eleven steps, which changes the
     * value but never throws.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (recipients?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotificationSearchSummary

        // Fields are compared in declaration order, and the first difference returns false. Later
        // fields are read only when all earlier ones match.
        if (arn != other.arn) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (expiresAt != other.expiresAt) return false
        if (id != other.id) return false
        if (instanceId != other.instanceId) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (priority != other.priority) return false
        if (recipients != other.recipients) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block sees a Builder already holding all eleven values. For example, copy { priority =
     * null } keeps everything except the priority.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): NotificationSearchSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var content: Map<LocaleCode, String>? = null
        public var createdAt: Instant? = null
        public var expiresAt: Instant? = null
        public var id: String? = null
        public var instanceId: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var priority: NotificationPriority? = null
        public var recipients: List<String>? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Seeds each of the eleven Builder properties by reference, so the maps and lists are
        // shared with the source summary rather than duplicated.
        @PublishedApi
        internal constructor(x: NotificationSearchSummary) : this() {
            this.arn = x.arn
            this.content = x.content
            this.createdAt = x.createdAt
            this.expiresAt = x.expiresAt
            this.id = x.id
            this.instanceId = x.instanceId
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.priority = x.priority
            this.recipients = x.recipients
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): NotificationSearchSummary = NotificationSearchSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
