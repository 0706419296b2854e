/*
 * Writes an EvaluationSearchCriteria value into a Smithy Serializer as one structure holding two
 * nested criteria lists and five typed condition objects. Each call builds field descriptors that
 * name the JSON members, groups them in one object descriptor and then writes inside
 * serializeStruct. Each list element is itself an EvaluationSearchCriteria and is written by this
 * same function, so nested AND/OR trees are serialized recursively to whatever depth the input
 * holds. Null members are skipped rather than written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeEvaluationSearchCriteriaDocument(serializer: Serializer, input: EvaluationSearchCriteria) {
    // Each descriptor pairs a serial kind with the exact JSON member name; List marks a sequence
    // member and Struct a nested object.
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val BOOLEANCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BooleanCondition"))
    val DATETIMECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateTimeCondition"))
    val DECIMALCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DecimalCondition"))
    val NUMBERCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NumberCondition"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    // Collects all seven member descriptors into the structure descriptor that serializeStruct
    // receives.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ANDCONDITIONS_DESCRIPTOR) 
        
        field(BOOLEANCONDITION_DESCRIPTOR) 
        
        field(DATETIMECONDITION_DESCRIPTOR) 
        
        field(DECIMALCONDITION_DESCRIPTOR) 
        
        field(NUMBERCONDITION_DESCRIPTOR) 
        
        field(ORCONDITIONS_DESCRIPTOR) 
        
        field(STRINGCONDITION_DESCRIPTOR) 
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A non-null but empty list still opens the list field and writes no elements, because
            // the loop body never runs.
            input.orConditions?.let { it0 -> 
                listField(ORCONDITIONS_DESCRIPTOR) {
                    for(el0 in it0) {
                        // asSdkSerializable binds the element to this function by reference, so an
                        // OR of two criteria that each carry andConditions is serialized three
                        // calls deep.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationSearchCriteriaDocument))
                    }
                }
            }
        
        input.andConditions?.let { it1 -> 
                listField(ANDCONDITIONS_DESCRIPTOR) {
                    for(el1 in it1) {
                        serializeSdkSerializable(el1.asSdkSerializable(::serializeEvaluationSearchCriteriaDocument))
                    }
                }
            }
        
        // Each typed condition is passed with its descriptor to its own serializer function, and a
        // null condition emits nothing.
        input.stringCondition?.let { it2 -> 
                field(STRINGCONDITION_DESCRIPTOR, it2, ::serializeStringConditionDocument )
            }
        
        input.numberCondition?.let { it3 -> 
                field(NUMBERCONDITION_DESCRIPTOR, it3, ::serializeNumberConditionDocument )
            }
        
        input.booleanCondition?.let { it4 -> 
                field(BOOLEANCONDITION_DESCRIPTOR, it4, ::serializeBooleanConditionDocument )
            }
        
        input.dateTimeCondition?.let { it5 -> 
                field(DATETIMECONDITION_DESCRIPTOR, it5, ::serializeDateTimeConditionDocument )
            }
        
        // The decimal condition is written last and follows the same rule of skipping nulls.
        input.decimalCondition?.let { it6 -> 
                field(DECIMALCONDITION_DESCRIPTOR, it6, ::serializeDecimalConditionDocument )
            }
        
    }
    
}
