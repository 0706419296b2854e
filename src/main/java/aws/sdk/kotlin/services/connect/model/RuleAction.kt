/*
 * Immutable description of one rule action: an optional action type plus ten optional definition
 * fields, one per kind of action. Values are collected on a Builder through invoke or copy and
 * passed unchanged to the private constructor, which applies no checks. Nothing in this class ties
 * actionType to the definition that is set, so any mix of definitions, or none, builds
 * successfully. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a rule action.
 */
public class RuleAction private constructor(builder: Builder) {
    /**
     * Independent of the definition fields below: setting it neither requires nor fills any of
     * them.
     */
    public val actionType: ActionType? = builder.actionType
    /**
     * Each definition field holds its object as given. Equality and hashing delegate to that
     * object's equals and hashCode.
     */
    public val assignContactCategoryAction: AssignContactCategoryActionDefinition? = builder.assignContactCategoryAction
    public val assignSlaAction: AssignSlaActionDefinition? = builder.assignSlaAction
    public val createCaseAction: CreateCaseActionDefinition? = builder.createCaseAction
    public val endAssociatedTasksAction: EndAssociatedTasksActionDefinition? = builder.endAssociatedTasksAction
    public val eventBridgeAction: EventBridgeActionDefinition? = builder.eventBridgeAction
    public val extractInformationAction: ExtractInformationActionDefinition? = builder.extractInformationAction
    public val sendNotificationAction: SendNotificationActionDefinition? = builder.sendNotificationAction
    public val submitAutoEvaluationAction: SubmitAutoEvaluationActionDefinition? = builder.submitAutoEvaluationAction
    public val taskAction: TaskActionDefinition? = builder.taskAction
    public val updateCaseAction: UpdateCaseActionDefinition? = builder.updateCaseAction

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleAction(")
        append("actionType=$actionType,")
        append("assignContactCategoryAction=$assignContactCategoryAction,")
        append("assignSlaAction=$assignSlaAction,")
        append("createCaseAction=$createCaseAction,")
        append("endAssociatedTasksAction=$endAssociatedTasksAction,")
        append("eventBridgeAction=$eventBridgeAction,")
        append("extractInformationAction=$extractInformationAction,")
        append("sendNotificationAction=$sendNotificationAction,")
        append("submitAutoEvaluationAction=$submitAutoEvaluationAction,")
        append("taskAction=$taskAction,")
        append("updateCaseAction=$updateCaseAction")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Eleven positions are folded with multiplier 31, with nulls giving 0. Example: with only
        // taskAction set, to a definition whose hash is h, the result is 31*h, because
        // updateCaseAction follows it and adds 0 after one more multiplication.
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (assignContactCategoryAction?.hashCode() ?: 0)
        result = 31 * result + (assignSlaAction?.hashCode() ?: 0)
        result = 31 * result + (createCaseAction?.hashCode() ?: 0)
        result = 31 * result + (endAssociatedTasksAction?.hashCode() ?: 0)
        result = 31 * result + (eventBridgeAction?.hashCode() ?: 0)
        result = 31 * result + (extractInformationAction?.hashCode() ?: 0)
        result = 31 * result + (sendNotificationAction?.hashCode() ?: 0)
        result = 31 * result + (submitAutoEvaluationAction?.hashCode() ?: 0)
        result = 31 * result + (taskAction?.hashCode() ?: 0)
        result = 31 * result + (updateCaseAction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleAction

        // The first differing field ends the comparison with false. Two actions with all fields
        // null are equal.
        if (actionType != other.actionType) return false
        if (assignContactCategoryAction != other.assignContactCategoryAction) return false
        if (assignSlaAction != other.assignSlaAction) return false
        if (createCaseAction != other.createCaseAction) return false
        if (endAssociatedTasksAction != other.endAssociatedTasksAction) return false
        if (eventBridgeAction != other.eventBridgeAction) return false
        if (extractInformationAction != other.extractInformationAction) return false
        if (sendNotificationAction != other.sendNotificationAction) return false
        if (submitAutoEvaluationAction != other.submitAutoEvaluationAction) return false
        if (taskAction != other.taskAction) return false
        if (updateCaseAction != other.updateCaseAction) return false

        return true
    }

    /**
     * When switching action kinds, the block may set a new definition, but previously set
     * definitions stay unless the block also sets them to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RuleAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All eleven builder fields start null, so a builder used with an empty block builds an
        // action with nothing set.
        public var actionType: ActionType? = null
        public var assignContactCategoryAction: AssignContactCategoryActionDefinition? = null
        public var assignSlaAction: AssignSlaActionDefinition? = null
        public var createCaseAction: CreateCaseActionDefinition? = null
        public var endAssociatedTasksAction: EndAssociatedTasksActionDefinition? = null
        public var eventBridgeAction: EventBridgeActionDefinition? = null
        public var extractInformationAction: ExtractInformationActionDefinition? = null
        public var sendNotificationAction: SendNotificationActionDefinition? = null
        public var submitAutoEvaluationAction: SubmitAutoEvaluationActionDefinition? = null
        public var taskAction: TaskActionDefinition? = null
        public var updateCaseAction: UpdateCaseActionDefinition? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from the given action; copy uses this so that unchanged fields carry
        // over.
        @PublishedApi
        internal constructor(x: RuleAction) : this() {
            this.actionType = x.actionType
            this.assignContactCategoryAction = x.assignContactCategoryAction
            this.assignSlaAction = x.assignSlaAction
            this.createCaseAction = x.createCaseAction
            this.endAssociatedTasksAction = x.endAssociatedTasksAction
            this.eventBridgeAction = x.eventBridgeAction
            this.extractInformationAction = x.extractInformationAction
            this.sendNotificationAction = x.sendNotificationAction
            this.submitAutoEvaluationAction = x.submitAutoEvaluationAction
            this.taskAction = x.taskAction
            this.updateCaseAction = x.updateCaseAction
        }

        @PublishedApi
        internal fun build(): RuleAction = RuleAction(this)

        // No field is required, so there is nothing to fill and the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
