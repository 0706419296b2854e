/*
 * Holds the four nullable values returned when an attached file is created, and every instance is
 * made through the nested Builder. The companion's invoke runs a configuration block on a fresh
 * Builder and then calls build. copy does the same, but on a Builder filled from an existing
 * instance. Equality, hashing and the text form all cover the same four properties, so two
 * instances with equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAttachedFileResponse private constructor(builder: Builder) {
    
    public val creationTime: kotlin.String? = builder.creationTime
    
    public val fileArn: kotlin.String? = builder.fileArn
    
    public val fileId: kotlin.String? = builder.fileId
    
    public val fileStatus: aws.sdk.kotlin.services.connect.model.FileStatusType? = builder.fileStatus
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse = aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CreateAttachedFileResponse(")
        append("creationTime=$creationTime,")
        append("fileArn=$fileArn,")
        append("fileId=$fileId,")
        append("fileStatus=$fileStatus")
        append(")")
    }
    /**
     * Folds each property's hash with a multiplier of 31 and uses 0 for a null; with only
     * fileStatus set to a value hashing to h, the result is 31*(31*(31*0+0)+0)+h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (fileArn?.hashCode() ?: 0)
        result = 31 * result + (fileId?.hashCode() ?: 0)
        result = 31 * result + (fileStatus?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly the same runtime class goes on to the field-by-field
        // comparison below.
        if (other == null || this::class != other::class) return false
        
        other as aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse
        
        if (creationTime != other.creationTime) return false
        if (fileArn != other.fileArn) return false
        if (fileId != other.fileId) return false
        if (fileStatus != other.fileStatus) return false
        
        return true
    }
    /**
     * Fills a Builder from this instance, applies the block and builds a new object. With the
     * default empty block the result equals this one, and this instance keeps its values because
     * its properties are read-only.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
    @SdkDsl
    public class Builder {
    
        public var creationTime: kotlin.String? = null
    
        public var fileArn: kotlin.String? = null
    
        public var fileId: kotlin.String? = null
    
        public var fileStatus: aws.sdk.kotlin.services.connect.model.FileStatusType? = null
        
        /**
         * The constructor is internal but published, so the public inline invoke and copy can call
         * it from inside the caller's code.
         */
        @PublishedApi
        internal constructor()
    
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse) : this() {
            this.creationTime = x.creationTime
            this.fileArn = x.fileArn
            this.fileId = x.fileId
            this.fileStatus = x.fileStatus
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse = aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse(this)
    
        /**
         * Returns the same Builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
