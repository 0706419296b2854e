/*
 * Exercises one operation per service area in both directions. A request goes through an operation
 * serializer, and check compares the HTTP method, path with query, and JSON body (null for none).
 * A JSON response goes through the matching deserializer, and its fields are asserted. The cases
 * cover path and query binding, percent-encoding, enums, lists, maps, nested structures, unions,
 * numeric types, and the ClientToken that appears when a request does not set one.
 */
package aws.sdk.kotlin.services.connect

import aws.sdk.kotlin.services.connect.model.*
import aws.sdk.kotlin.services.connect.serde.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** One request and one response of an operation of each area. */
class OperationsTest {
    @Test
    fun contacts() {
        val request = StartTaskContactRequest {
            instanceId = "inst-1"
            contactFlowId = "flow-1"
            name = "Call back"
            attributes = mapOf("tier" to "gold")
            // ReferenceType.Url is written as "URL", and the map value becomes a nested object
            // under its key "ticket".
            references = mapOf("ticket" to Reference { type = ReferenceType.Url; value = "https://t/1" })
        }
        // InstanceId is in the body here because the path /contact/task has no place for it; in
        // CreateAuthCode it fills the path instead. ClientToken was never set on the request, yet
        // it is written as token-1.
        StartTaskContactOperationSerializer().write(request).check(
            "PUT /contact/task",
            """{"Attributes":{"tier":"gold"},"ClientToken":"token-1","ContactFlowId":"flow-1","InstanceId":"inst-1","Name":"Call back","References":{"ticket":{"Type":"URL","Value":"https://t/1"}}}""",
        )
        assertEquals("c-1", StartTaskContactOperationDeserializer().read("""{"ContactId":"c-1"}""").contactId)
    }

    @Test
    fun contactEvaluations() {
        // A GET with no body: instanceId fills the path and contactId becomes a query parameter,
        // so check expects null for the body.
        ListContactEvaluationsOperationSerializer().write(ListContactEvaluationsRequest { instanceId = "inst-1"; contactId = "c-1" })
            .check("GET /contact-evaluations/inst-1?contactId=c-1", null)
        // The response holds more members than are asserted. Status "SUBMITTED" maps to
        // EvaluationStatus.Submitted, and the timestamps are given as plain numbers.
        val response = ListContactEvaluationsOperationDeserializer().read(
            """{"EvaluationSummaryList":[{"EvaluationId":"e-1","EvaluationArn":"arn:e-1","EvaluationFormTitle":"QA","EvaluationFormId":"f-1",
            "EvaluatorArn":"arn:u-1","Status":"SUBMITTED","CreatedTime":1700000000,"LastModifiedTime":1700000100}],"NextToken":"n-2"}""",
        )
        // single() also checks that the list holds exactly one summary.
        val summary = response.evaluationSummaryList!!.single()
        assertEquals(listOf("e-1", "QA", EvaluationStatus.Submitted), listOf(summary.evaluationId, summary.evaluationFormTitle, summary.status))
        assertEquals("n-2", response.nextToken)
    }

    @Test
    fun flows() {
        val request = ListContactFlowsRequest {
            instanceId = "inst-1"
            // A list of enums is sent as one query key repeated per element, in list order:
            // contactFlowTypes=CONTACT_FLOW&contactFlowTypes=AGENT_WHISPER.
            contactFlowTypes = listOf(ContactFlowType.ContactFlow, ContactFlowType.AgentWhisper)
            maxResults = 10
        }
        ListContactFlowsOperationSerializer().write(request)
            .check("GET /contact-flows-summary/inst-1?contactFlowTypes=CONTACT_FLOW&contactFlowTypes=AGENT_WHISPER&maxResults=10", null)
        val flow = ListContactFlowsOperationDeserializer()
            .read("""{"ContactFlowSummaryList":[{"Id":"f-1","Name":"Main","ContactFlowType":"CONTACT_FLOW","ContactFlowState":"ACTIVE"}]}""")
            .contactFlowSummaryList!!.single()
        // ContactFlowState "ACTIVE" maps to ContactFlowState.Active, just as the type string maps
        // to ContactFlowType.ContactFlow.
        assertEquals(listOf("f-1", "Main", ContactFlowType.ContactFlow, ContactFlowState.Active), listOf(flow.id, flow.name, flow.contactFlowType, flow.contactFlowState))
    }

    @Test
    fun users() {
        ListUserProficienciesOperationSerializer().write(ListUserProficienciesRequest { instanceId = "inst-1"; userId = "u-1"; maxResults = 5 })
            .check("GET /users/inst-1/u-1/proficiencies?maxResults=5", null)
        val response = ListUserProficienciesOperationDeserializer()
            .read("""{"UserProficiencyList":[{"AttributeName":"Language","AttributeValue":"English","Level":4.0}],"LastModifiedRegion":"us-west-2"}""")
        val proficiency = response.userProficiencyList!!.single()
        // Level 4.0 must read as a Float. The list equality compares it with 4.0f, and a Double
        // 4.0 would not equal it.
        assertEquals(listOf("Language", "English", 4.0f), listOf(proficiency.attributeName, proficiency.attributeValue, proficiency.level))
        assertEquals("us-west-2", response.lastModifiedRegion)
    }

    @Test
    fun queues() {
        // queueTypes is set before nextToken, yet the expected query lists nextToken first. The
        // testCases case likewise expects status before testCaseId.
        ListQueuesOperationSerializer().write(ListQueuesRequest { instanceId = "inst-1"; queueTypes = listOf(QueueType.Standard); nextToken = "n-1" })
            .check("GET /queues-summary/inst-1?nextToken=n-1&queueTypes=STANDARD", null)
        val queue = ListQueuesOperationDeserializer()
            .read("""{"QueueSummaryList":[{"Id":"q-1","Name":"Sales","QueueType":"STANDARD"}]}""").queueSummaryList!!.single()
        assertEquals(listOf("q-1", "Sales", QueueType.Standard), listOf(queue.id, queue.name, queue.queueType))
    }

    @Test
    fun routingProfiles() {
        // No query member is set, so the expected path has no '?' part.
        ListRoutingProfileQueuesOperationSerializer().write(ListRoutingProfileQueuesRequest { instanceId = "inst-1"; routingProfileId = "rp-1" })
            .check("GET /routing-profiles/inst-1/rp-1/queues", null)
        val queue = ListRoutingProfileQueuesOperationDeserializer()
            .read("""{"RoutingProfileQueueConfigSummaryList":[{"QueueId":"q-1","QueueArn":"arn:q-1","QueueName":"Sales","Priority":1,"Delay":30,"Channel":"VOICE"}]}""")
            .routingProfileQueueConfigSummaryList!!.single()
        // Priority and Delay are compared with the Int literals 1 and 30, and the Channel string
        // "VOICE" maps to Channel.Voice.
        assertEquals(listOf("q-1", 1, 30, Channel.Voice), listOf(queue.queueId, queue.priority, queue.delay, queue.channel))
    }

    @Test
    fun authCodes() {
        val request = CreateAuthCodeRequest {
            instanceId = "inst-1"
            maxSessionDurationMinutes = 60
            scope = AuthScope { entityId = "u-1"; entityType = EntityType.User }
        }
        CreateAuthCodeOperationSerializer().write(request)
            .check("POST /auth-code/inst-1", """{"MaxSessionDurationMinutes":60,"Scope":{"EntityType":"USER","EntityId":"u-1"}}""")
        val response = CreateAuthCodeOperationDeserializer().read("""{"AuthCode":"ac-1","EntityId":"u-1","EntityType":"USER","SessionId":"s-1"}""")
        assertEquals(listOf("ac-1", AuthCodeEntityType.fromValue("USER"), "s-1"), listOf(response.authCode, response.entityType, response.sessionId))
    }

    @Test
    fun hoursOfOperation() {
        // fromDate and toDate are plain strings and pass into the query exactly as written, with
        // no reformatting.
        val request = GetEffectiveHoursOfOperationsRequest { instanceId = "inst-1"; hoursOfOperationId = "h-1"; fromDate = "2024-05-01"; toDate = "2024-05-07" }
        GetEffectiveHoursOfOperationsOperationSerializer().write(request)
            .check("GET /effective-hours/inst-1/h-1?fromDate=2024-05-01&toDate=2024-05-07", null)
        val response = GetEffectiveHoursOfOperationsOperationDeserializer()
            .read("""{"EffectiveHoursOfOperationList":[{"Date":"2024-05-01"}],"TimeZone":"Europe/Paris"}""")
        assertEquals("2024-05-01", response.effectiveHoursOfOperationList!!.single().date)
        assertEquals("Europe/Paris", response.timeZone)
    }

    @Test
    fun instances() {
        // The path is fixed at /instance, and maxResults=2 is the only query parameter.
        ListInstancesOperationSerializer().write(ListInstancesRequest { maxResults = 2 }).check("GET /instance?maxResults=2", null)
        val instance = ListInstancesOperationDeserializer()
            .read("""{"InstanceSummaryList":[{"Id":"i-1","InstanceAlias":"main","InboundCallsEnabled":true,"OutboundCallsEnabled":false}]}""")
            .instanceSummaryList!!.single()
        // InboundCallsEnabled and OutboundCallsEnabled read as the booleans true and false, not as
        // strings.
        assertEquals(listOf("i-1", "main", true, false), listOf(instance.id, instance.instanceAlias, instance.inboundCallsEnabled, instance.outboundCallsEnabled))
    }

    @Test
    fun phoneNumbers() {
        val request = ListPhoneNumbersV2Request {
            instanceId = "inst-1"
            phoneNumberCountryCodes = listOf(PhoneNumberCountryCode.Us)
            phoneNumberTypes = listOf(PhoneNumberType.TollFree)
        }
        ListPhoneNumbersV2OperationSerializer().write(request)
            .check("POST /phone-number/list", """{"InstanceId":"inst-1","PhoneNumberCountryCodes":["US"],"PhoneNumberTypes":["TOLL_FREE"]}""")
        val number = ListPhoneNumbersV2OperationDeserializer()
            .read("""{"ListPhoneNumbersSummaryList":[{"PhoneNumberId":"p-1","PhoneNumber":"+18005550100","PhoneNumberType":"TOLL_FREE","PhoneNumberCountryCode":"US"}]}""")
            .listPhoneNumbersSummaryList!!.single()
        assertEquals(listOf("p-1", "+18005550100", PhoneNumberType.TollFree, PhoneNumberCountryCode.Us),
            listOf(number.phoneNumberId, number.phoneNumber, number.phoneNumberType, number.phoneNumberCountryCode))
    }

    @Test
    fun metrics() {
        val request = GetCurrentMetricDataRequest {
            instanceId = "inst-1"
            currentMetrics = listOf(CurrentMetric { name = CurrentMetricName.AgentsOnline; unit = CurrentMetricUnit.Count })
            filters = Filters { queues = listOf("q-1"); channels = listOf(Channel.Voice) }
            groupings = listOf(Grouping.Queue)
        }
        // CurrentMetric is written as an object of enum strings inside the CurrentMetrics array,
        // and Groupings as an array of "QUEUE".
        GetCurrentMetricDataOperationSerializer().write(request).check(
            "POST /metrics/current/inst-1",
            """{"CurrentMetrics":[{"Name":"AGENTS_ONLINE","Unit":"COUNT"}],"Filters":{"Queues":["q-1"],"Channels":["VOICE"]},"Groupings":["QUEUE"]}""",
        )
        val result = GetCurrentMetricDataOperationDeserializer().read(
            """{"MetricResults":[{"Dimensions":{"Queue":{"Id":"q-1"}},"Collections":[{"Metric":{"Name":"AGENTS_ONLINE","Unit":"COUNT"},"Value":3.0}]}],"DataSnapshotTime":1700000000}""",
        ).metricResults!!.single()
        val data = result.collections!!.single()
        // The value 3.0 is compared with a Double literal, and the queue id is reached through
        // Dimensions, then Queue, then Id.
        assertEquals(listOf("q-1", CurrentMetricName.AgentsOnline, 3.0), listOf(result.dimensions!!.queue!!.id, data.metric!!.name, data.value))
    }

    @Test
    fun extractionDefinitions() {
        CreateExtractionDefinitionOperationSerializer().write(CreateExtractionDefinitionRequest { instanceId = "inst-1"; name = "Reasons"; tags = mapOf("team" to "a") })
            .check("POST /extraction-definitions/inst-1", """{"ClientToken":"token-1","Name":"Reasons","Tags":{"team":"a"}}""")
        val response = CreateExtractionDefinitionOperationDeserializer().read("""{"ExtractionDefinitionArn":"arn:x-1","ExtractionDefinitionId":"x-1"}""")
        assertEquals(listOf("arn:x-1", "x-1"), listOf(response.extractionDefinitionArn, response.extractionDefinitionId))
    }

    @Test
    fun taskTemplates() {
        // snapshotVersion becomes a query parameter, while the two ids fill path segments.
        GetTaskTemplateOperationSerializer().write(GetTaskTemplateRequest { instanceId = "inst-1"; taskTemplateId = "tt-1"; snapshotVersion = "v1" })
            .check("GET /instance/inst-1/task/template/tt-1?snapshotVersion=v1", null)
        val response = GetTaskTemplateOperationDeserializer().read("""{"Id":"tt-1","Name":"Callback","Status":"ACTIVE","Tags":{"team":"a"}}""")
        // The response Tags object reads back as a Map equal to mapOf("team" to "a").
        assertEquals(listOf("tt-1", "Callback", TaskTemplateStatus.Active, mapOf("team" to "a")), listOf(response.id, response.name, response.status, response.tags))
    }

    @Test
    fun dataTables() {
        val request = BatchDescribeDataTableValueRequest {
            instanceId = "inst-1"
            dataTableId = "dt-1"
            // A list of structs, each holding a list of structs, is written as nested arrays of
            // objects, two levels deep.
            values = listOf(DataTableValueIdentifier { attributeName = "Rate"; primaryValues = listOf(PrimaryValue { attributeName = "Code"; value = "A" }) })
        }
        BatchDescribeDataTableValueOperationSerializer().write(request).check(
            "POST /data-tables/inst-1/dt-1/values/describe",
            """{"Values":[{"AttributeName":"Rate","PrimaryValues":[{"AttributeName":"Code","Value":"A"}]}]}""",
        )
        val response = BatchDescribeDataTableValueOperationDeserializer()
            .read("""{"Successful":[{"RecordId":"r-1","AttributeId":"a-1","AttributeName":"Rate","Value":"5"}],"Failed":[]}""")
        val value = response.successful!!.single()
        assertEquals(listOf("r-1", "Rate", "5"), listOf(value.recordId, value.attributeName, value.value))
        // "Failed":[] reads as an empty list rather than null, which this equality checks.
        assertEquals(emptyList<Any>(), response.failed)
    }

    @Test
    fun views() {
        // ViewType.CustomerManaged goes into the query by its string value CUSTOMER_MANAGED.
        ListViewsOperationSerializer().write(ListViewsRequest { instanceId = "inst-1"; type = ViewType.CustomerManaged })
            .check("GET /views/inst-1?type=CUSTOMER_MANAGED", null)
        val view = ListViewsOperationDeserializer()
            .read("""{"ViewsSummaryList":[{"Id":"v-1","Name":"Form","Status":"PUBLISHED"}]}""").viewsSummaryList!!.single()
        assertEquals(listOf("v-1", "Form", ViewStatus.Published), listOf(view.id, view.name, view.status))
    }

    @Test
    fun testCases() {
        ListTestCaseExecutionsOperationSerializer().write(ListTestCaseExecutionsRequest { instanceId = "inst-1"; testCaseId = "t-1"; status = TestCaseExecutionStatus.Failed })
            .check("GET /test-case-executions/inst-1?status=FAILED&testCaseId=t-1", null)
        val execution = ListTestCaseExecutionsOperationDeserializer()
            .read("""{"TestCaseExecutions":[{"TestCaseExecutionId":"x-1","TestCaseId":"t-1","TestCaseExecutionStatus":"FAILED"}]}""")
            .testCaseExecutions!!.single()
        assertEquals(listOf("x-1", "t-1", TestCaseExecutionStatus.Failed), listOf(execution.testCaseExecutionId, execution.testCaseId, execution.testCaseExecutionStatus))
    }

    @Test
    fun notifications() {
        // ClientToken is filled in again, and the recipients list is written as a JSON array.
        CreateNotificationOperationSerializer().write(CreateNotificationRequest { instanceId = "inst-1"; recipients = listOf("arn:u-1") })
            .check("PUT /notifications/inst-1", """{"ClientToken":"token-1","Recipients":["arn:u-1"]}""")
        // With both members present they read back as given, unlike the empty-string defaults that
        // ModelTest expects from "{}".
        val response = CreateNotificationOperationDeserializer().read("""{"NotificationArn":"arn:n-1","NotificationId":"n-1"}""")
        assertEquals(listOf("arn:n-1", "n-1"), listOf(response.notificationArn, response.notificationId))
    }

    @Test
    fun attachedFiles() {
        val request = StartAttachedFileUploadRequest {
            instanceId = "inst-1"
            associatedResourceArn = "arn:c-1"
            fileName = "notes.txt"
            fileSizeInBytes = 1024
            fileUseCaseType = FileUseCaseType.Attachment
            createdBy = CreatedByInfo.ConnectUserArn("arn:u-1")
        }
        // associatedResourceArn is a query value, so ':' is percent-encoded as %3A. CreatedBy, a
        // union, is written as an object whose single key names the chosen variant.
        StartAttachedFileUploadOperationSerializer().write(request).check(
            "PUT /attached-files/inst-1?associatedResourceArn=arn%3Ac-1",
            """{"ClientToken":"token-1","CreatedBy":{"ConnectUserArn":"arn:u-1"},"FileName":"notes.txt","FileSizeInBytes":1024,"FileUseCaseType":"ATTACHMENT"}""",
        )
        val response = StartAttachedFileUploadOperationDeserializer()
            .read("""{"FileId":"f-1","FileStatus":"PROCESSING","CreatedBy":{"AWSIdentityArn":"arn:iam-1"}}""")
        // The response union uses the AWSIdentityArn variant, read back with asAwsIdentityArn, and
        // "PROCESSING" maps to FileStatusType.Processing.
        assertEquals(listOf("f-1", FileStatusType.Processing, "arn:iam-1"), listOf(response.fileId, response.fileStatus, response.createdBy!!.asAwsIdentityArn()))
    }

    @Test
    fun emailAddresses() {
        DescribeEmailAddressOperationSerializer().write(DescribeEmailAddressRequest { instanceId = "inst-1"; emailAddressId = "e-1" })
            .check("GET /email-addresses/inst-1/e-1", null)
        val response = DescribeEmailAddressOperationDeserializer()
            .read("""{"EmailAddressId":"e-1","EmailAddress":"help@example.com","AliasConfigurations":[{"EmailAddressId":"e-2"}]}""")
        // AliasConfigurations is a list of nested objects, and only its single element's id is
        // asserted.
        assertEquals(listOf("e-1", "help@example.com", "e-2"), listOf(response.emailAddressId, response.emailAddress, response.aliasConfigurations!!.single().emailAddressId))
    }

    @Test
    fun predefinedAttributes() {
        ListPredefinedAttributesOperationSerializer().write(ListPredefinedAttributesRequest { instanceId = "inst-1"; maxResults = 10 })
            .check("GET /predefined-attributes/inst-1?maxResults=10", null)
        val summary = ListPredefinedAttributesOperationDeserializer()
            .read("""{"PredefinedAttributeSummaryList":[{"Name":"Language","LastModifiedRegion":"us-west-2"}]}""")
            .predefinedAttributeSummaryList!!.single()
        assertEquals(listOf("Language", "us-west-2"), listOf(summary.name, summary.lastModifiedRegion))
    }

    @Test
    fun vocabularies() {
        DescribeVocabularyOperationSerializer().write(DescribeVocabularyRequest { instanceId = "inst-1"; vocabularyId = "v-1" })
            .check("GET /vocabulary/inst-1/v-1", null)
        val vocabulary = DescribeVocabularyOperationDeserializer()
            .read("""{"Vocabulary":{"Id":"v-1","Arn":"arn:v-1","Name":"Terms","LanguageCode":"en-US","State":"ACTIVE","Content":"Phrase"}}""").vocabulary!!
        // Vocabulary is a nested object in the response, and LanguageCode "en-US" maps to
        // VocabularyLanguageCode.EnUs.
        assertEquals(listOf("v-1", "Terms", VocabularyLanguageCode.EnUs, VocabularyState.Active, "Phrase"),
            listOf(vocabulary.id, vocabulary.name, vocabulary.languageCode, vocabulary.state, vocabulary.content))
    }

    @Test
    fun tags() {
        TagResourceOperationSerializer().write(TagResourceRequest { resourceArn = "arn:q/1"; tags = mapOf("team" to "a") })
            .check("POST /tags/arn%3Aq%2F1", """{"tags":{"team":"a"}}""")
        ListTagsForResourceOperationSerializer().write(ListTagsForResourceRequest { resourceArn = "arn:q/1" }).check("GET /tags/arn%3Aq%2F1", null)
        // The body key is lower-case "tags" here, unlike the capitalised keys of other operations,
        // since each member's JSON name is set on its own descriptor.
        assertEquals(mapOf("team" to "a"), ListTagsForResourceOperationDeserializer().read("""{"tags":{"team":"a"}}""").tags)
    }
}
